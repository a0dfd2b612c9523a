/*
 * Calls returnPhoto with the path under the holder's current adapter position, read when the tap
 * happens. A recycled holder therefore returns the image it shows now, not the one it was created
 * for.
 */
package me.dalranix.photoga;

import android.view.View;

/**
 * Returns the tapped cell's image.
 */
class MediaChoseImageClickListener implements View.OnClickListener {
    final MediaChoseAdapter adapter;
    final MediaChoseHolder holder;

    MediaChoseImageClickListener(MediaChoseAdapter adapter, MediaChoseHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.returnPhoto(adapter.getPhoto(holder.getAdapterPosition()));
    }
}
