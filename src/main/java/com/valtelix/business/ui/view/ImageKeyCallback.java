package com.valtelix.business.ui.view;

/**
 * Receives the key that an upload returns, as AddPhotoView.onUploaded passes it.
 */
public interface ImageKeyCallback {
    void onImageKey(String key);
}
