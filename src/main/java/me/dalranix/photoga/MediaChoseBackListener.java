/*
 * Sends a tap on the toolbar's navigation arrow to the activity's onBackPressed, so it gives the
 * same RESULT_CANCELED exit.
 */
package me.dalranix.photoga;

import android.view.View;

/**
 * The toolbar's back arrow: leaves without a choice, as Back does.
 */
class MediaChoseBackListener implements View.OnClickListener {
    final MediaChoseActivity activity;

    MediaChoseBackListener(MediaChoseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
