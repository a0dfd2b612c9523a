/*
 * Opens the folder chooser dialog when the folder button is tapped, by calling the activity's
 * showDirChooser.
 */
package me.dalranix.photoga;

import android.view.View;

/**
 * Offers the folders to switch to.
 */
class MediaChoseGalleryClickListener implements View.OnClickListener {
    final MediaChoseActivity activity;

    MediaChoseGalleryClickListener(MediaChoseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showDirChooser();
    }
}
