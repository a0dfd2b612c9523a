/*
 * Backs the picker grid with a list of file paths. When needCamera is set, position 0 is the
 * camera cell, and every image position is shifted by one; getItemCount, getItemViewType and
 * getPhoto all apply the same offset. Image cells load their file through Glide, and a tap sends
 * the cell's path to the activity. The camera cell's preview view is kept so that the activity can
 * release the camera before it launches the capture app.
 */
package me.dalranix.photoga;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valtelix.business.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.dalranix.photoga.widget.CameraPreview;

/**
 * The picker's grid: a camera cell first when asked for, then one cell per image of the shown
 * folder.
 */
class MediaChoseAdapter extends RecyclerView.Adapter<MediaChoseHolder> {
    /**
     * View types for the camera cell and the image cells; getItemViewType chooses between them.
     */
    static final int TYPE_CAMERA = 0;
    static final int TYPE_IMAGE = 1;

    final MediaChoseActivity activity;
    final boolean needCamera;
    /**
     * Replaced wholesale by setPhotos, which keeps the caller's list and does not copy it.
     */
    List<String> photos = new ArrayList<>();
    /**
     * Null until a camera cell has been created, and it then holds the preview of the most
     * recently created camera cell.
     */
    CameraPreview cameraPreview;

    MediaChoseAdapter(MediaChoseActivity activity, boolean needCamera) {
        this.activity = activity;
        this.needCamera = needCamera;
    }

    void setPhotos(List<String> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    /**
     * Frees the camera so the camera app can open it.
     */
    void releaseCamera() {
        if (cameraPreview != null) {
            cameraPreview.releaseCamera();
        }
    }

    String getPhoto(int position) {
        // Undoes the camera offset: with the camera cell shown, grid position 1 maps to photos[0].
        return photos.get(needCamera ? position - 1 : position);
    }

    @Override
    public int getItemViewType(int position) {
        return needCamera && position == 0 ? TYPE_CAMERA : TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        // For example, 10 photos with the camera cell make 11 cells.
        return photos.size() + (needCamera ? 1 : 0);
    }

    @Override
    public MediaChoseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CAMERA) {
            MediaChoseHolder holder = new MediaChoseHolder(inflater.inflate(R.layout.item_media_chose_camera, parent, false));
            cameraPreview = (CameraPreview) holder.itemView.findViewById(ViewIds.preview);
            // The click listener goes on the camera_lin view inside the cell, not on the whole
            // item.
            holder.itemView.findViewById(ViewIds.camera_lin).setOnClickListener(new MediaChoseCameraClickListener(activity));
            return holder;
        }
        MediaChoseHolder holder = new MediaChoseHolder(inflater.inflate(R.layout.item_media_chose_image, parent, false));
        // The listener is attached once per holder and reads the holder's position at tap time, so
        // rebinding a recycled cell needs no new listener.
        holder.itemView.setOnClickListener(new MediaChoseImageClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(MediaChoseHolder holder, int position) {
        // The camera cell has nothing to bind; only image cells get a picture.
        if (getItemViewType(position) == TYPE_IMAGE) {
            ImageView image = (ImageView) holder.itemView.findViewById(ViewIds.iv_image);
            // centerCrop fills the square cell and cuts off the overflow instead of letting the
            // image letterbox.
            Glide.with(activity).load(new File(getPhoto(position))).centerCrop().into(image);
        }
    }
}
