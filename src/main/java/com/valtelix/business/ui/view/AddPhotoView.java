/*
 * A tile that shows a photo picked from local storage, uploads that file, and keeps the key the
 * upload returns. loadPhoto stores the path, toast text and callback in fields, shows the local
 * preview, starts an UploadTask with this view as its UploadListener, and shows the progress bar.
 * onUploaded then reads those same fields: it stores the result, marks the tile updated, hides the
 * bar, shows the toast and forwards the key. Because these fields are shared, calling loadPhoto
 * again replaces the toast text and callback used by the next onUploaded. setImageUrl is the other
 * path: it shows an image that is already remote, and no upload starts.
 */
package com.valtelix.business.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valtelix.business.R;
import com.valtelix.business.common.network.UploadListener;
import com.valtelix.business.common.network.UploadTask;
import com.valtelix.business.common.util.ImageLoader;
import com.bravolor.mylibrary.util.StringUtils;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;

public class AddPhotoView extends FrameLayout implements UploadListener {
    private SmoothProgressBar progressBar;
    private ImageView photoView;
    private String imageUrl;
    /**
     * Becomes true in onUploaded or through setIsUpdate, so isUpdated tells a caller whether this
     * tile holds an uploaded key.
     */
    private boolean updated = false;
    /**
     * Shown once the upload reports a result; an empty message shows no toast.
     */
    private String toastMessage;
    private String photoPath;
    private ImageView iconView;
    private TextView messageView;
    private ImageKeyCallback callback;
    /**
     * Each constructor ends in initView, so the child views are bound before any other method can
     * use them.
     */
    public AddPhotoView(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Made visible by loadPhoto and setClickReloadVisible; nothing in this class hides it again.
     */
    private TextView clickReloadView;
    public AddPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AddPhotoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * The layout is inflated with this view as parent, so the lookups below find its children; an
     * id missing from that layout leaves its field null, and later calls on it fail.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_add_photo_item, this);
        iconView = (ImageView) this.findViewById(R.id.iv_view_add_photo_item_icon);
        photoView = (ImageView) this.findViewById(R.id.iv_view_add_photo_item_photo);
        messageView = (TextView) this.findViewById(R.id.tv_view_add_photo_item_message);
        clickReloadView = (TextView) this.findViewById(R.id.tv_view_add_photo_item_click_reload);
        progressBar = (SmoothProgressBar) this.findViewById(R.id.progress_bar);
    }
    @Override
    public void onUploaded(String result) {
        // The key is stored before the callback runs, so a callback that calls getImageUrl already
        // sees the new key. The preview is not reloaded from the key.
        setImageKey(result);
        updated = true;
        progressBar.setVisibility(GONE);
        if(!StringUtils.isEmpty(toastMessage)){
            Toast.makeText(getContext(), toastMessage, Toast.LENGTH_SHORT).show();
        }

        if(callback!=null){
            callback.onImageKey(result);
        }
    }

    public void loadPhoto(String fileName, String toastMessage) {
        loadPhoto(fileName, toastMessage, null);
    }

    public void loadPhoto(String fileName, String toastMessage, ImageKeyCallback callback) {
        this.photoPath = fileName;
        this.toastMessage = toastMessage;
        this.callback = callback;
        // The preview comes from the local file at once, before the upload finishes.
        ImageLoader.loadLocalImage(getContext(), photoView, fileName, ImageView.ScaleType.CENTER_CROP);
        clickReloadView.setVisibility(VISIBLE);
        // Uri.decode undoes percent escapes in the path, e.g. "a%20b.jpg" becomes "a b.jpg", so
        // the File names the real file on disk.
        new UploadTask(this).execute(new File(Uri.decode(photoPath)));
        progressBar.setVisibility(VISIBLE);
    }
    public boolean isUpdated() {
        return updated;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageView getPhoto(){ return photoView;}
    public void setClickReloadVisible(){
        clickReloadView.setVisibility(VISIBLE);
    }
    public void setIcon(int icon) {
        iconView.setImageResource(icon);
    }
    /**
     * Only stores the value. It writes the same field as setImageUrl, so getImageUrl returns
     * whichever of the two was set last.
     */
    public void setImageKey(String key) {
        this.imageUrl = key;
    }
    /**
     * Unlike setImageKey, this also loads the image into the photo view, cropped to fill it.
     */
    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
        ImageLoader.loadImage(getContext(), imageUrl, photoView, ImageView.ScaleType.CENTER_CROP);
    }
    /**
     * Lets a caller set the flag directly, for example back to false for a fresh tile.
     */
    public void setIsUpdate(boolean b) {
        updated = b;
    }
    public void setText(String text) {
        messageView.setText(text);
    }
}
