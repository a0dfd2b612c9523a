/*
 * Animation executor for the expandable sticky headers of SelectedCityActivity's city list; rather
 * than animating, it switches each target row's visibility at once.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * Shows the rows of an expanded header and hides those of a collapsed one.
 */
class CityHeaderAnimationExecutor implements ExpandableStickyListHeadersListView.IAnimationExecutor {
    final SelectedCityActivity activity;

    CityHeaderAnimationExecutor(SelectedCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void executeAnim(View target, int animType) {
        if (animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND) {
            target.setVisibility(View.VISIBLE);
        } else if (animType == ExpandableStickyListHeadersListView.ANIMATION_COLLAPSE) {
            // GONE rather than INVISIBLE, so hidden rows take no space and the list closes up.
            target.setVisibility(View.GONE);
        }
    }
}
