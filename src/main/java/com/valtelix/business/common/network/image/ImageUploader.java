/*
 * Turns an image file into a downsampled, upright JPEG held in memory, then posts it as a
 * multipart form and returns the raw response text. upload drives the flow: compressImage reads
 * the EXIF orientation and measures the bounds, uses calculateInSampleSize to pick the decode
 * scale, rotates with rotateBitmap and writes JPEG bytes into a caller-owned stream. post then
 * wraps those bytes with toInputStream and sends them with the logged-in user's id and token.
 * Every failure ends as a null return rather than an exception.
 */
package com.valtelix.business.common.network.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.valtelix.business.manager.LoginManager;
import com.valtelix.business.model.CommonUserLoginInfo;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.util.EntityUtils;

public class ImageUploader {

    /**
     * Returns the largest power of two that keeps both halved sides above the target, or 1 when
     * either side already fits. It relies on outWidth and outHeight from a bounds-only decode. For
     * example, 4000x3000 against 1024x1024 halves to 2000x1500, doubles once to 2, then stops
     * because 1000 is not above 1024.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // 取能使一半宽高仍都大于目标宽高的最大2的幂作为采样率

            try {
                final int halfHeight = height / 2;
                final int halfWidth = width / 2;

                while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                    inSampleSize *= 2;
                }
            } catch (Exception e) {
                Log.w("", e);
            }
        }

        return inSampleSize;
    }

    /**
     * 将图片按照某个角度进行旋转
     *
     * @param bm     需要旋转的图片
     * @param degree 旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmap(Bitmap bm, final float degree) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // The rotation is about the origin; createBitmap fits the rotated bounds into a new
        // bitmap, so 90 or 270 swaps width and height.
        matrix.postRotate(degree);
        // 创建新的图片
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /**
     * Returns the bitmap that was written into baos, or null if decoding failed or an IOException
     * occurred; in that case baos holds no JPEG.
     */
    public static Bitmap compressImage(String imagePath, ByteArrayOutputStream baos) {
        Bitmap bmp = null;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            // A missing tag reads as 0, which matches no case below, so the image stays unrotated.
            int angle = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so no pixel memory is allocated before the
            // sample size is known.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int reqWidth = 1024;
            int reqHeight = 1024;
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            // Must be reset, or the second decode would again return only bounds and a null
            // bitmap.
            options.inJustDecodeBounds = false;

            // RGB_565 takes two bytes per pixel and has no alpha, half the memory of ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            bmp = BitmapFactory.decodeFile(imagePath, options);

            if (bmp != null) {
                // Only the three pure rotation values are handled; any other orientation value
                // leaves the bitmap as decoded.
                switch (angle) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bmp = rotateBitmap(bmp, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bmp = rotateBitmap(bmp, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bmp = rotateBitmap(bmp, 270);
                        break;
                }
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return bmp;
    }

    public static ByteArrayInputStream toInputStream(ByteArrayOutputStream baos) {
        return new ByteArrayInputStream(baos.toByteArray());
    }

    /**
     * Sends baos as a multipart part named "file" together with userId and token. It returns the
     * response body as a string, or null when there is no entity or an IOException occurs.
     */
    private static String post(ByteArrayOutputStream baos, String url) {
        String result = null;
        HttpClient client = null;
        try {
            client = new DefaultHttpClient();
            HttpPost post = new HttpPost(url);

            // The uploaded part is always named pict1.jpg, whatever the source file's name.
            InputStreamBody fileBody = new InputStreamBody(toInputStream(baos), "application/octet-stream", "pict1.jpg");

            client.getParams().setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            MultipartEntity multiEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            multiEntity.addPart("file", fileBody);
            CommonUserLoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
            multiEntity.addPart("userId", new StringBody(String.valueOf(loginInfo.getUserId())));
            multiEntity.addPart("token", new StringBody(loginInfo.getToken()));
            post.setEntity(multiEntity);

            HttpResponse response = client.execute(post);

            HttpEntity httpEntity = response.getEntity();
            if (httpEntity != null) {
                result = EntityUtils.toString(httpEntity);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if (client != null) {
                // Each call builds its own client, so shutting its connection manager down
                // releases that call's connections only.
                client.getConnectionManager().shutdown();
            }
        }
        return result;
    }

    /**
     * The server is contacted only after compression succeeds; a null bitmap returns null at once.
     */
    public static String upload(File file, String url) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (compressImage(file.getPath(), bos) == null) {
            return null;
        }
        return post(bos, url);
    }
}
