/*
 * Callback given the uploaded image's path, or null when the upload failed.
 */
package com.valtelix.business.common.network;

public interface UploadListener {
    void onUploaded(String urlPath);
}
