/*
 * Shows a live camera preview on a SurfaceView. The view registers itself as the callback for its
 * own surface. It opens and configures the camera when the surface changes, and releases it when
 * the surface is destroyed. The camera field is shared by these callbacks: getCameraInstance fills
 * it and sets the display orientation from the screen rotation, and releaseCamera clears it.
 */
package me.dalranix.photoga.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private Camera camera;
    public static String logTag = "CameraPreview";

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        holder = getHolder();
        holder.addCallback(this);
        // Push-buffer surfaces were required for camera preview on older Android releases; newer
        // releases ignore this setting.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private boolean hasCameraFeature(Context context) {
        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Stops the preview, frees the hardware and nulls the field, so a second call finds null and
     * does nothing. Any exception thrown while stopping or releasing is swallowed.
     */
    public void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens camera 0 when the device reports at least one camera, otherwise falls back to
     * Camera.open(). It then overwrites the shared field and returns it. If opening or configuring
     * throws, the error is logged and the method returns whatever the field holds at that point,
     * which may be null.
     */
    public Camera getCameraInstance() {
        try {
            // attempt to get a Camera instance
            if (Camera.getNumberOfCameras() > 0) {
                camera = Camera.open(0);
            } else {
                camera = Camera.open();
            }

            // Configure Preview
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            Display d = wm.getDefaultDisplay();

            // Only two rotations are handled: a screen at ROTATION_0 turns the preview 90 degrees
            // and ROTATION_270 turns it 180. ROTATION_90 and ROTATION_180 keep the camera's
            // current orientation.
            if (d.getRotation() == Surface.ROTATION_0) {
                camera.setDisplayOrientation(90);
            } else if (d.getRotation() == Surface.ROTATION_270) {
                camera.setDisplayOrientation(180);
            }
        } catch (Exception e) {
            Log.e(logTag, "摄像头不可用");
        }
        return camera;
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i(logTag, "created");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            Log.d(logTag, "surfaceChanged");
            // The camera is opened and configured only when the package manager reports a camera
            // feature.
            if (hasCameraFeature(getContext())) {
                // Open first available camera
                camera = getCameraInstance();
                if (camera == null) {
                    camera = Camera.open();
                }
                Camera.Parameters parameters = camera.getParameters();
                List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
                // This compares the first and last listed sizes and keeps the narrower one. For
                // example, if the list starts at 1920 wide and ends at 320 wide, 320 is chosen.
                // The result is the same whichever order the list is sorted in.
                Camera.Size small = sizes.get(0);
                Camera.Size large = sizes.get(sizes.size() - 1);

                Camera.Size size = small.width < large.width ? small : large;

                parameters.setPreviewSize(size.width, size.height);

                camera.setParameters(parameters);

                // The surface must be attached before startPreview, or there is nothing to draw
                // into.
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }

            // This block runs whether or not the block above did. It stops any running preview and
            // restarts it on the view's own holder. Any exception on the way ends up in the catch
            // below and is only logged.
            if (this.holder.getSurface() != null) {
                // stop preview before making changes
                camera.stopPreview();

                // start preview with new settings
                camera.setPreviewDisplay(this.holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            Log.e(logTag, "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing the camera here frees the hardware once the surface is gone, so it can be
        // opened again later.
        releaseCamera();
        Log.e(logTag, "destroy");
    }
}
