/*
 * Sizes a FrameLayout so that its height follows the offered width at a ratio read from XML
 * attributes. The default is width 3 to height 2, unlike the 1:1 of the sibling widgets, and no
 * float rate is kept.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bravolor.mylibrary.StyleableResources;

/**
 * 宽高比固定的FrameLayout
 */
public class FixedAspectRatioFrameLayout extends FrameLayout {

    private int aspectRatioWidth;
    private int aspectRatioHeight;

    public FixedAspectRatioFrameLayout(Context context) {
        super ( context );
        initAttributes ( context, null );
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super ( context, attrs );
        initAttributes ( context, attrs );
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super ( context, attrs, defStyleAttr );
        initAttributes ( context, attrs );
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes ( attrs, StyleableResources.fixedaspectratio );
        // These defaults apply to any attribute the layout omits, including when the one-argument
        // constructor passes null attrs.
        this.aspectRatioWidth     = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioWidth, 3 );
        this.aspectRatioHeight = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioHeight, 2 );

        typedArray.recycle ( );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        int width = MeasureSpec.getSize ( widthMeasureSpec );
        // Multiplying before dividing keeps integer precision. With width 300 the height is 300 ×
        // 2 / 3 = 200; with width 301 it is 602 / 3 = 200, since the remainder is dropped.
        int height = width * aspectRatioHeight  / aspectRatioWidth;

        super.onMeasure ( MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec ( height, MeasureSpec.EXACTLY ) );
    }
}
