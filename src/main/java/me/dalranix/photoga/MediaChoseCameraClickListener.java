/*
 * Calls openCamera on the picker activity when the grid's camera cell is tapped, which releases
 * the preview and launches the capture app.
 */
package me.dalranix.photoga;

import android.view.View;

/**
 * Opens the camera from the camera cell.
 */
class MediaChoseCameraClickListener implements View.OnClickListener {
    final MediaChoseActivity activity;

    MediaChoseCameraClickListener(MediaChoseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCamera();
    }
}
