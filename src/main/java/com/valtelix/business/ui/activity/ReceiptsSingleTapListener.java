/*
 * On a confirmed single tap of the zoomable image, hides ReceiptsActivity's showSingleImage view.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class ReceiptsSingleTapListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {
    final ReceiptsActivity activity;

    ReceiptsSingleTapListener(ReceiptsActivity receiptsActivity) {
        this.activity = receiptsActivity;
    }

    @Override
    public void onSingleTapConfirmed() {
        // GONE, unlike INVISIBLE, also releases the view's layout space.
        this.activity.showSingleImage.setVisibility(View.GONE);
    }
}
