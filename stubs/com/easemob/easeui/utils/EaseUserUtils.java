// Stand-in for EaseUI's EaseUserUtils: a user's avatar (a placeholder) and nick (the IM user name; the app keeps no profiles).
package com.easemob.easeui.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.easeui.R;

public class EaseUserUtils {

    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        imageView.setImageResource(R.drawable.ease_default_avatar);
    }

    public static void setUserNick(String username, TextView textView) {
        if (textView != null) {
            textView.setText(username);
        }
    }
}
