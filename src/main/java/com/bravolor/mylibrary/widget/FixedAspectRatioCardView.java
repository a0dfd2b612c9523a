/*
 * Reads a width and height ratio from XML attributes once, in whichever constructor runs, with a
 * default of 1:1. It stores the ratio as height over width in rate, and onMeasure then forces
 * height = width × rate as an exact spec, ignoring the height the parent offers.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.bravolor.mylibrary.StyleableResources;

/**
 * 宽高比固定的CardView
 */
public class FixedAspectRatioCardView extends CardView {

    private int aspectRatioWidth;
    private int aspectRatioHeight;
    //高宽比
    private float rate;

    /**
     * Without attrs, the ratio takes the same defaults as a layout that sets none.
     */
    public FixedAspectRatioCardView(Context context) {
        super ( context );
        initAttributes ( context, null );
    }

    public FixedAspectRatioCardView(Context context, AttributeSet attrs) {
        super ( context, attrs );
        initAttributes ( context, attrs );
    }

    public FixedAspectRatioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super ( context, attrs, defStyleAttr );
        initAttributes ( context, attrs );
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // With null attrs this still returns the attribute defaults. The array is recycled only
        // after both reads, since a recycled TypedArray must not be used again.
        TypedArray typedArray = context.obtainStyledAttributes ( attrs, StyleableResources.fixedaspectratio );
        this.aspectRatioWidth = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioWidth, 1 );
        this.aspectRatioHeight = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioHeight, 1 );
        rate = (float) aspectRatioHeight / aspectRatioWidth;
        typedArray.recycle ( );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize ( widthMeasureSpec );
        // Attributes 16 and 9 give a rate of 0.5625, so a width of 320 yields a height of 180. The
        // cast drops any fraction.
        int height = (int) ( width * rate );

        super.onMeasure ( MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec ( height, MeasureSpec.EXACTLY ) );
    }
}
