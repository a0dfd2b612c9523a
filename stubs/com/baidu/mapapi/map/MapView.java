// Stand-in for the Baidu map SDK's MapView: a FrameLayout holding one BaiduMap. It draws no map
// tiles; over a plain background it shows the map's state: the my-location marker (custom bitmap
// or a dot, with its accuracy circle and, if enabled, a direction line) while the layer is enabled
// and has data, and a text line with the position, mode and zoom.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Locale;

public class MapView extends FrameLayout {
    private static final int BACKGROUND_COLOR = 0xFFE8EFE0;
    private static final int DOT_COLOR = 0xFF1E90FF;
    private static final float DOT_RADIUS = 12f;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paused;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        destroyed = true;
        invalidate();
    }

    void refresh() {
        if (!paused && !destroyed) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (destroyed) {
            return;
        }
        canvas.drawColor(BACKGROUND_COLOR);
        MyLocationData data = map.getMyLocationData();
        MyLocationConfiguration config = map.getMyLocationConfiguration();
        MapStatus status = map.getMapStatus();
        float zoom = status != null ? status.zoom : MapStatus.DEFAULT_ZOOM;
        MyLocationConfiguration.LocationMode mode = config != null
                ? config.locationMode : MyLocationConfiguration.LocationMode.NORMAL;

        String line = "zoom " + zoom + "  " + mode;
        if (map.isMyLocationEnabled() && data != null) {
            // The centre follows the position in FOLLOWING/COMPASS mode, else it is the status
            // target; degrees become pixels on a 256-pixel world at this zoom.
            double centreLat = data.latitude;
            double centreLng = data.longitude;
            if (mode == MyLocationConfiguration.LocationMode.NORMAL && status != null
                    && status.target != null) {
                centreLat = status.target.latitude;
                centreLng = status.target.longitude;
            }
            double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
            float x = (float) (getWidth() / 2 + (data.longitude - centreLng) * pixelsPerDegree);
            // Latitude maps to pixels linearly here, unlike the Mercator projection of a real map,
            // so a position far from the centre is drawn off its true place.
            float y = (float) (getHeight() / 2 - (data.latitude - centreLat) * pixelsPerDegree);
            double metresPerPixel = 156543.03 * Math.cos(Math.toRadians(data.latitude))
                    / Math.pow(2, zoom);
            float accuracyRadius = (float) (data.accuracy / metresPerPixel);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(config != null ? config.accuracyCircleFillColor
                    : MyLocationConfiguration.DEFAULT_FILL_COLOR);
            canvas.drawCircle(x, y, accuracyRadius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2f);
            paint.setColor(config != null ? config.accuracyCircleStrokeColor
                    : MyLocationConfiguration.DEFAULT_STROKE_COLOR);
            canvas.drawCircle(x, y, accuracyRadius, paint);

            if (config != null && config.customMarker != null) {
                canvas.drawBitmap(config.customMarker.bitmap,
                        x - config.customMarker.bitmap.getWidth() / 2f,
                        y - config.customMarker.bitmap.getHeight() / 2f, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(DOT_COLOR);
                canvas.drawCircle(x, y, DOT_RADIUS, paint);
            }
            if (config == null || config.enableDirection) {
                double angle = Math.toRadians(data.direction);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(DOT_COLOR);
                paint.setStrokeWidth(4f);
                canvas.drawLine(x, y, (float) (x + Math.sin(angle) * DOT_RADIUS * 3),
                        (float) (y - Math.cos(angle) * DOT_RADIUS * 3), paint);
            }
            line = String.format(Locale.US, "%.6f, %.6f  ±%.0fm  ", data.latitude,
                    data.longitude, data.accuracy) + line;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(28f);
        canvas.drawText(line, 16f, 40f, paint);
    }
}
