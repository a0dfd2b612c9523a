package com.valtelix.business.ui.view;

/**
 * Reports progress for the image identified by imageKey.
 */
public interface ProgressCallback {
    void onProgress(String imageKey, int progress);
}
