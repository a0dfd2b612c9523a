// Part of the EaseShowBigImageActivity stand-in: a tap on the image closes the viewer.
package com.easemob.easeui.ui;

import android.view.View;

class BigImageCloseListener implements View.OnClickListener {

    final EaseShowBigImageActivity activity;

    BigImageCloseListener(EaseShowBigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
