/*
 * A plain RecyclerView holder; the adapter looks up each cell's views by id when it binds them.
 */
package me.dalranix.photoga;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A cell of the picker's grid.
 */
class MediaChoseHolder extends RecyclerView.ViewHolder {
    MediaChoseHolder(View itemView) {
        super(itemView);
    }
}
