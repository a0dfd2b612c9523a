/*
 * Sizes a RelativeLayout so that its height is width × rate, where rate is height over width from
 * XML attributes, default 1:1. Both dimensions are handed to RelativeLayout's own measuring as
 * exact specs, so its children are laid out inside that box. Unlike the image views, there is no
 * minimum-height floor and no accessors.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bravolor.mylibrary.StyleableResources;

/**
 * 宽高比固定的RelativeLayout
 */

public class FixedAspectRatioRelativeLayout extends RelativeLayout {


    private int aspectRatioWidth;
    private int aspectRatioHeight;
    //高宽比
    private float rate;

    /**
     * Without attrs, the ratio takes the same defaults as a layout that sets none.
     */
    public FixedAspectRatioRelativeLayout(Context context) {
        super ( context );
        initAttributes ( context, null );
    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super ( context, attrs );
        initAttributes ( context, attrs );
    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super ( context, attrs, defStyleAttr );
        initAttributes ( context, attrs );
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes ( attrs, StyleableResources.fixedaspectratio );
        this.aspectRatioWidth = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioWidth, 1 );
        this.aspectRatioHeight = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioHeight, 1 );
        // rate is fixed here at construction; nothing else in the class changes it afterwards.
        rate = (float) aspectRatioHeight / aspectRatioWidth;
        typedArray.recycle ( );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize ( widthMeasureSpec );
        // A rate of 0.75 with a width of 400 gives a height of 300. The height spec the parent
        // offers plays no part.
        int height = (int) ( width * rate );

        super.onMeasure ( MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec ( height, MeasureSpec.EXACTLY ) );
    }



}
