/*
 * Passes the dialog row index straight to showDir. This works because the chooser builds its
 * labels in the same order as the activity's dirs list.
 */
package me.dalranix.photoga;

import android.content.DialogInterface;

/**
 * Shows the folder picked in the folder list.
 */
class MediaChoseDirClickListener implements DialogInterface.OnClickListener {
    final MediaChoseActivity activity;

    MediaChoseDirClickListener(MediaChoseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showDir(which);
    }
}
