// Stand-in for the Baidu map SDK's MyLocationConfiguration: how the my-location layer is drawn
// (mode, direction arrow on/off, custom marker or null for the default dot, accuracy circle
// colours; the 3-argument form keeps the default colours).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    static final int DEFAULT_FILL_COLOR = 0x331E90FF;
    static final int DEFAULT_STROKE_COLOR = 0xFF1E90FF;

    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }

    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;
    public final int accuracyCircleFillColor;
    public final int accuracyCircleStrokeColor;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection,
            BitmapDescriptor customMarker) {
        this(mode, enableDirection, customMarker, DEFAULT_FILL_COLOR, DEFAULT_STROKE_COLOR);
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection,
            BitmapDescriptor customMarker, int accuracyCircleFillColor,
            int accuracyCircleStrokeColor) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
        this.accuracyCircleFillColor = accuracyCircleFillColor;
        this.accuracyCircleStrokeColor = accuracyCircleStrokeColor;
    }
}
