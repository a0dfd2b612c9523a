// Stand-in for EaseUI's EaseAlertDialog: title and message from string ids, OK (and Cancel when asked) reported to the AlertDialogUser.
package com.easemob.easeui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

public class EaseAlertDialog extends AlertDialog {

    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, int title, int msg, Bundle bundle, AlertDialogUser user, boolean showCancel) {
        super(context);
        setTitle(title);
        setMessage(context.getString(msg));
        AlertDialogButtonListener listener = new AlertDialogButtonListener(user, bundle);
        setButton(BUTTON_POSITIVE, "确定", listener);
        if (showCancel) {
            setButton(BUTTON_NEGATIVE, "取消", listener);
        }
    }
}
