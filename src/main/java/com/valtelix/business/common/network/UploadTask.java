/*
 * Runs an image upload off the main thread. doInBackground compresses and posts the first file
 * through ImageUploader, then parses the reply with Gson into UploadImageResult. onPostExecute
 * hands the listener the result path only when the error code is "0"; otherwise it hands over
 * null.
 */
package com.valtelix.business.common.network;

import android.os.AsyncTask;

import com.valtelix.business.common.network.image.ImageUploader;
import com.valtelix.business.common.network.result.UploadImageResult;
import com.google.gson.Gson;

import java.io.File;

/**
 * 用于上传图片的Task
 */
public class UploadTask extends AsyncTask<File, Float, UploadImageResult> {

    private UploadListener listener;

    public UploadTask(UploadListener listener) {
        this.listener = listener;
    }

    @Override
    protected UploadImageResult doInBackground(File... files) {
        UploadImageResult result = null;
        // Precondition: execute needs at least one argument. Only the first file is uploaded, and
        // a null file yields a null result.
        File file = files[0];
        if (file != null) {
            // A null reply, from a failed compression or a failed request, leaves result null.
            String json = ImageUploader.upload(file, NetworkClient.rewrite(UPLOAD_URL));
            if (json != null) {
                Gson gson = new Gson();
                result = gson.fromJson(json, UploadImageResult.class);
            }
        }
        return result;
    }

    /**
     * 把结果抛回到主线程中
     */
    protected void deliverResult(UploadImageResult result) {
        super.onPostExecute(result);
        if (listener != null) {
            String urlPath = null;
            // A missing result or any code other than "0" becomes a null path, so a set listener
            // is always called exactly once.
            if (result != null && "0".equals(result.getErrorCode())) {
                urlPath = result.getResult();
            }
            listener.onUploaded(urlPath);
        }
    }

    @Override
    protected void onPostExecute(UploadImageResult result) {
        deliverResult(result);
    }

    /**
     * Passed through NetworkClient.rewrite before every upload.
     */
    private static final String UPLOAD_URL = "http://203.0.113.10:8080/common/file/upload";
}
