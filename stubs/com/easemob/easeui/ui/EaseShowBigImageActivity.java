// Stand-in for EaseUI's EaseShowBigImageActivity: shows a chat image full screen (extra "uri", or "remotepath" when the file is not local); a tap closes it.
package com.easemob.easeui.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

public class EaseShowBigImageActivity extends Activity {

    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);

        Uri uri = getIntent().getParcelableExtra("uri");
        // This stub decodes the remotepath extra as a local file and downloads nothing, so a
        // remote image leaves the screen black; EaseUI's viewer downloads it first.
        String path = uri != null ? uri.getPath() : getIntent().getStringExtra("remotepath");
        Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        image.setOnClickListener(new BigImageCloseListener(this));
    }
}
