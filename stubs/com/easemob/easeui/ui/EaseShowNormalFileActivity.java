// Stand-in for EaseUI's EaseShowNormalFileActivity: shows the name and size of a file message (extra "msgbody") whose file is not on this device.
package com.easemob.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.chat.NormalFileMessageBody;
import com.easemob.util.TextFormater;

public class EaseShowNormalFileActivity extends Activity {

    TextView fileName;
    TextView fileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub only shows the name and size; EaseUI's activity downloads the file and then
        // opens it.
        NormalFileMessageBody body = getIntent().getParcelableExtra("msgbody");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        fileName = new TextView(this);
        fileName.setText(body.getFileName());
        fileSize = new TextView(this);
        fileSize.setText(TextFormater.getDataSize(body.getFileSize()));
        layout.addView(fileName);
        layout.addView(fileSize);
        setContentView(layout);
    }
}
