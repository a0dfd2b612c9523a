package com.valtelix.business.ui.activity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class ReceiptsSingleTapListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {
    final ReceiptsActivity activity;

    ReceiptsSingleTapListener(ReceiptsActivity receiptsActivity) {
        this.activity = receiptsActivity;
    }

    @Override
    public void onSingleTapConfirmed() {
        // 8 is View.GONE, so a single tap hides the zoomed image and frees its layout space.
        this.activity.showSingleImage.setVisibility(8);
    }
}
