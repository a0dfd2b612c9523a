// Part of the EaseAlertDialog stand-in: OK reports true, Cancel false.
package com.easemob.easeui.widget;

import android.content.DialogInterface;
import android.os.Bundle;

class AlertDialogButtonListener implements DialogInterface.OnClickListener {

    final EaseAlertDialog.AlertDialogUser user;
    final Bundle bundle;

    AlertDialogButtonListener(EaseAlertDialog.AlertDialogUser user, Bundle bundle) {
        this.user = user;
        this.bundle = bundle;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This stub does not null-check user, so a tap on a dialog built without one throws;
        // EaseUI's dialog skips onResult in that case.
        user.onResult(which == DialogInterface.BUTTON_POSITIVE, bundle);
    }
}
