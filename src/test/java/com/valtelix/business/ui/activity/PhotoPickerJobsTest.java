/*
 * Robolectric tests that take a car owner's photo slot through the photo picker activity and back
 * to the form. openPicker brings a new user to the form, taps a slot and starts the picker from
 * the intent the form asked for. returnToForm hands the picker's result code and intent back
 * against that same request. The fields form, request and picker carry this state between the two
 * helpers and each test, so openPicker must run before returnToForm. The tests cover picking a
 * gallery image that is uploaded and fetched back, taking a photo, and backing out without a
 * choice.
 */
package com.valtelix.business.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valtelix.business.ui.view.AddPhotoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import me.dalranix.photoga.MediaChoseActivity;
import me.dalranix.photoga.ViewIds;
import me.dalranix.photoga.widget.CameraPreview;

import com.valtelix.business.AppTestSupport;

import static com.valtelix.business.AppTestSupport.newPhone;
import static com.valtelix.business.AppTestSupport.next;
import static com.valtelix.business.AppTestSupport.start;
import static com.valtelix.business.AppTestSupport.waitFor;
import static com.valtelix.business.ui.activity.AccountJobsTest.assertStarted;
import static com.valtelix.business.ui.activity.AccountJobsTest.idle;
import static com.valtelix.business.ui.activity.AccountJobsTest.register;
import static com.valtelix.business.ui.activity.AccountJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6: a profile photo slot → MediaChoseActivity → AddPhotoView → upload to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerJobsTest {

    /**
     * Runs AppTestSupport.settleNetwork after every test, however the test ended.
     */
    @After
    public void settleNetwork() {
        AppTestSupport.settleNetwork();
    }

    /**
     * Set by openPicker and read by returnToForm and by the assertions on the slot views.
     */
    CompleteCarOwnerUserInfoActivity form;
    /**
     * The intent the form started for a result; returnToForm answers this exact intent so the form
     * can match the result to its request.
     */
    Intent request;
    /**
     * The picker started from request; its result code and intent are what returnToForm delivers
     * to the form.
     */
    MediaChoseActivity picker;

    /** Reaches the car owner's form as the app does, taps a photo slot and starts the picker it asked for. */
    void openPicker(boolean front) {
        // A fresh phone number on each call, so every test registers a new user.
        SelectUserTypeActivity select = register(newPhone());
        // Choosing the cheduiIcon role and then next leads to the car owner form that next(select)
        // returns.
        tap(select.cheduiIcon);
        tap(select.btnNext);
        form = next(select);
        // Each call consumes one pending start-for-result and the loop body is empty. The loop
        // empties the queue so that the read after the tap returns the picker request that the tap
        // caused, not something the form started while opening.
        while (shadowOf(form).getNextStartedActivityForResult() != null) {
        }
        // front selects the addIdCardP slot; otherwise the addProtocol slot is used.
        tap(front ? form.addIdCardP : form.addProtocol);
        request = shadowOf(form).getNextStartedActivityForResult().intent;
        assertStarted(MediaChoseActivity.class, request);
        picker = start(request);
    }

    void returnToForm() {
        // The picker must have finished itself before its result can be delivered, so this is
        // called only after a pick or a back press.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickedImageShowsOnSlotAndReachesServer() throws IOException {
        // Writes a 40x30 JPEG into the camera folder of external storage, so the picker finds one
        // image in a folder named Camera.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_1.jpg");
        photo.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        openPicker(true);
        final RecyclerView grid = (RecyclerView) picker.findViewById(ViewIds.my_recycler_view);
        // Position 0 is the camera tile, as asserted below, so a count above 1 means the scan has
        // found the seeded image.
        waitFor(() -> grid.getAdapter().getItemCount() > 1);

        // The folder list: all images first, then DCIM/Camera; pick that folder, then its image.
        picker.findViewById(ViewIds.open_gallery).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The folder button now shows the chosen folder's name with its image count, which is 1
        // here.
        assertEquals("Camera（1）", ((TextView) picker.findViewById(ViewIds.open_gallery)).getText().toString());
        // Lets the main looper run so the grid rebinds to the Camera folder before its view
        // holders are read.
        idle(100);
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.preview) instanceof CameraPreview);
        // Tapping position 1 picks the only image. The picker then finishes with RESULT_OK and a
        // "data" list that holds the file's absolute path.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Arrays.asList(photo.getAbsolutePath()), shadowOf(picker).getResultIntent().getStringArrayListExtra("data"));
        returnToForm();

        final AddPhotoView slot = form.addIdCardP;
        // The upload runs asynchronously; the slot's updated flag is what the test polls before it
        // reads the toast and the URL.
        waitFor(slot::isUpdated);
        assertEquals("上传身份证正面成功", ShadowToast.getTextOfLatestToast());
        String url = slot.getImageUrl();
        // The URL must lie under the server's /files/ path, with the base taken from the
        // valtelix.server system property.
        assertTrue(url, url.startsWith(System.getProperty("valtelix.server") + "/files/"));
        // Downloads the stored bytes and decodes them. Getting back 40 by 30 shows that the server
        // holds an image the size of the file that was picked.
        byte[] stored = fetch(url);
        Bitmap uploaded = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(40, uploaded.getWidth());
        assertEquals(30, uploaded.getHeight());
        // Glide closes the file's ParcelFileDescriptor, which on JDK 17 needs --add-opens java.base/java.io.
        waitFor(() -> {
            // Each poll advances the looper by 100 ms so the image load can post its drawable to
            // the slot's photo view.
            idle(100);
            return slot.getPhoto().getDrawable() != null;
        });
    }

    @Test
    public void takenPhotoComesBackAsFile() {
        openPicker(true);
        RecyclerView grid = (RecyclerView) picker.findViewById(ViewIds.my_recycler_view);
        idle(100);
        // Position 0 is the camera tile; tapping it starts an ACTION_IMAGE_CAPTURE request for a
        // result.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Answers the capture with only a 16x12 bitmap in the "data" extra. The picker has to
        // write that bitmap to a file itself and return the file's path.
        Bitmap thumb = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", thumb));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<String> paths = shadowOf(picker).getResultIntent().getStringArrayListExtra("data");
        assertEquals(1, paths.size());
        // Decoding the returned file to a width of 16 shows it holds the bitmap from the capture
        // result.
        assertEquals(16, BitmapFactory.decodeFile(paths.get(0)).getWidth());
    }

    @Test
    public void backWithoutChoiceLeavesSlotEmpty() {
        // false opens the addProtocol slot, so the assertions below check that slot.
        openPicker(false);
        picker.onBackPressed();
        // Backing out gives RESULT_CANCELED with no result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
        returnToForm();
        // A full second of looper time, long enough for any upload or image load the form might
        // wrongly start to show up below.
        idle(1000);
        assertNull(form.addProtocol.getPhoto().getDrawable());
        assertNull(form.addProtocol.getImageUrl());
        assertFalse(form.addProtocol.isUpdated());
    }

    /**
     * Reads the whole response at the URL into memory in 4096-byte chunks and returns the bytes.
     */
    static byte[] fetch(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // The loop ends when read returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }
}
