/*
 * Runs off the main thread and first tries the saved thumbnail file at thumbPath. When that file
 * is missing or can't be decoded, it reads the full image's bounds, picks a power-of-two sample
 * size, scales the result down to THUMBNAIL_SIZE and writes it back to thumbPath as a JPEG. On the
 * main thread, a non-null result is stored in EaseImageCache under thumbPath and set on the given
 * ImageView. A null result leaves the view as it was.
 */
package com.valtelix.business.ui.view.chatrow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.easemob.chat.EMMessage;
import com.easemob.easeui.model.EaseImageCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loads an image row's thumbnail off the main thread: the saved thumbnail, else one scaled from
 * the full image (at most 160 px) and saved for next time. The result is cached and shown.
 */
class ThumbnailLoadTask extends AsyncTask<Void, Void, Bitmap> {
    static final int THUMBNAIL_SIZE = 160;

    final CustomChatRowImage row;
    final String thumbPath;
    final EMMessage message;
    final String fullPath;
    final ImageView imageView;

    ThumbnailLoadTask(CustomChatRowImage row, String thumbPath, EMMessage message, String fullPath, ImageView imageView) {
        this.row = row;
        this.thumbPath = thumbPath;
        this.message = message;
        this.fullPath = fullPath;
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        if (new File(thumbPath).exists()) {
            Bitmap thumb = BitmapFactory.decodeFile(thumbPath);
            if (thumb != null) {
                return thumb;
            }
        }
        // With no usable thumbnail and no full image file, there is nothing to draw, and
        // onPostExecute then skips the view.
        if (fullPath == null || !new File(fullPath).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fullPath, options);
        int sample = 1;
        // The sample size doubles while both halved sides still reach 160. For example, a 1000x800
        // image passes at sample 1 (500, 400) and at sample 2 (250, 200), then stops at sample 4
        // (125 < 160). The image is then decoded at about 250x200. If the bounds decode fails,
        // outWidth is not positive, the loop never runs, and the decode below returns null.
        while (options.outWidth / (sample * 2) >= THUMBNAIL_SIZE && options.outHeight / (sample * 2) >= THUMBNAIL_SIZE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap full = BitmapFactory.decodeFile(fullPath, options);
        if (full == null) {
            return null;
        }
        // Scales by the longer side so that it becomes exactly 160. The 250x200 example gives a
        // scale of 0.64 and a 160x128 thumbnail; each side is kept at least 1 px. An image that is
        // already 160 or smaller is used unscaled.
        int longest = Math.max(full.getWidth(), full.getHeight());
        Bitmap thumb = full;
        if (longest > THUMBNAIL_SIZE) {
            float scale = (float) THUMBNAIL_SIZE / longest;
            thumb = Bitmap.createScaledBitmap(full, Math.max(1, Math.round(full.getWidth() * scale)),
                    Math.max(1, Math.round(full.getHeight() * scale)), true);
        }
        // The thumbnail is written over thumbPath so the next load takes the fast path at the top.
        // A write failure is only printed, and the bitmap is still returned and shown.
        try {
            FileOutputStream out = new FileOutputStream(thumbPath);
            try {
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return thumb;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            // The cache key is thumbPath, the same path the thumbnail file is saved under.
            EaseImageCache.getInstance().put(thumbPath, bitmap);
            imageView.setImageBitmap(bitmap);
        }
    }
}
