/*
 * Runs the picker screen: it reads its options from the Intent, fills a three-column grid from the
 * folders that MediaChoseLoadTask finds, and returns either a tapped image or a camera shot.
 * Folder data lives in dirs. The load task fills it, and showDir and showDirChooser read it in the
 * same order, so a dialog index is also a dirs index. Every exit path goes through returnPhoto,
 * onBackPressed or setResult; returnPhoto wraps one path in a single-element list.
 */
package me.dalranix.photoga;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import com.valtelix.business.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.dalranix.photoga.mode.PhotoDir;

/**
 * Picks one image from the device, folder by folder, or takes one with the camera. Returns
 * RESULT_OK with "data", an ArrayList of the picked file's path; Back returns RESULT_CANCELED with
 * no Intent.
 */
public class MediaChoseActivity extends AppCompatActivity {

    /**
     * Request codes for the camera result and the storage permission; onActivityResult and
     * onRequestPermissionsResult tell their callbacks apart by these.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_PERMISSION = 2;

    /**
     * Mode 0 is a single pick: a tap returns that image at once. max_chose_count caps the list,
     * which one pick never exceeds; crop is not offered.
     */
    int choseMode;
    int maxChoseCount;
    boolean needCamera;
    boolean crop;

    List<PhotoDir> dirs = new ArrayList<>();
    MediaChoseAdapter adapter;
    TextView openGallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_chose);

        Intent intent = getIntent();
        // Defaults when an extra is absent: mode 0, a count of 1, no camera cell and no crop. The
        // camera flag is read under the key "isNeedfcamera" exactly as spelled.
        choseMode = intent.getIntExtra("chose_mode", 0);
        maxChoseCount = intent.getIntExtra("max_chose_count", 1);
        needCamera = intent.getBooleanExtra("isNeedfcamera", false);
        crop = intent.getBooleanExtra("crop", false);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        toolbar.setTitle("选择图片");
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new MediaChoseBackListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.my_recycler_view);
        // Three cells per row; the adapter puts the camera cell, when needed, at position 0.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MediaChoseAdapter(this, needCamera);
        recyclerView.setAdapter(adapter);

        openGallery = (TextView) findViewById(ViewIds.open_gallery);
        openGallery.setOnClickListener(new MediaChoseGalleryClickListener(this));

        // The permission request is asynchronous, and the load below starts at once either way.
        // Without the permission the load falls back to the folder scan, and a grant later starts
        // a second, full load.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
        new MediaChoseLoadTask(this).execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, is treated as a refusal.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new MediaChoseLoadTask(this).execute();
        }
    }

    /**
     * The folders found on the device; the first one holds every image.
     */
    void onDirsLoaded(List<PhotoDir> loaded) {
        dirs = loaded;
        // Index 0 always exists, because the load task adds the all-images entry even when no
        // image is found.
        showDir(0);
    }

    void showDir(int index) {
        // The index comes either from onDirsLoaded or from the chooser dialog, whose labels are
        // built from dirs in the same order.
        PhotoDir dir = dirs.get(index);
        adapter.setPhotos(dir.getPhotos());
        // The button reads as the folder label followed by its count in full-width parentheses.
        openGallery.setText(dir.getLabel() + "（" + dir.getCount() + "）");
    }

    void showDirChooser() {
        // Before the first load finishes, dirs is the empty initial list, and the dialog shows no
        // entries.
        String[] labels = new String[dirs.size()];
        for (int i = 0; i < dirs.size(); i++) {
            labels[i] = dirs.get(i).getLabel() + "（" + dirs.get(i).getCount() + "）";
        }
        new AlertDialog.Builder(this)
                .setTitle("选择相册")
                .setItems(labels, new MediaChoseDirClickListener(this))
                .show();
    }

    void returnPhoto(String path) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("data", paths));
        finish();
    }

    void openCamera() {
        // No resolveActivity check: from targetSdk 30 it returns null without a <queries> entry.
        adapter.releaseCamera();
        try {
            // No EXTRA_OUTPUT is given, so the camera app returns only a small Bitmap in the
            // result's "data" extra. onActivityResult reads that bitmap.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The camera hands back its picture in the result's "data" extra; it is written to a file of
     * this app and that file's path is returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or a result without extras returns early. The
        // picker then stays open, and nothing is set as its result.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        // When saving fails, savePicture has already shown a toast, and the picker stays open.
        String path = savePicture(this, bitmap);
        if (path != null) {
            returnPhoto(path);
        }
    }

    /**
     * Writes the camera's picture to a new file of this app; null when it cannot be written.
     */
    public static String savePicture(Context context, Bitmap bitmap) {
        // getExternalFilesDir returns null when shared storage is unavailable; the app's internal
        // files dir is used in that case.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file is named after the current time in milliseconds, so each save creates a new
        // file and never overwrites an earlier one.
        File file = new File(dir != null ? dir : context.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // An open or write failure is reported with a toast on the given context, and the null
            // result tells the caller not to return anything.
            Toast.makeText(context, "保存照片失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onBackPressed() {
        // The result carries no Intent, so the caller's data is null.
        setResult(RESULT_CANCELED);
        finish();
    }
}
