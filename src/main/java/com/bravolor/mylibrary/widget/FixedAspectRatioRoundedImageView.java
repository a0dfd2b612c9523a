/*
 * Adds a fixed aspect ratio to RoundedImageView from the makeramen library. The ratio is read from
 * XML attributes at construction, default 1:1, and kept both as the two sides and as rate (height
 * over width). onMeasure sets the height to width × rate, raised to the minimum height when that
 * is larger, and passes both values on as exact specs. Accessors let code change the sides or the
 * rate later.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravolor.mylibrary.StyleableResources;

/**
 * 宽高比固定的RoundedImageView
 */
public class FixedAspectRatioRoundedImageView extends RoundedImageView {


    private int aspectRatioWidth;
    private int aspectRatioHeight;
    //高宽比
    private float rate;

    /**
     * Without attrs, the ratio takes the same defaults as a layout that sets none.
     */
    public FixedAspectRatioRoundedImageView(Context context) {
        super ( context );
        initAttributes ( context, null );
    }

    public FixedAspectRatioRoundedImageView(Context context, AttributeSet attrs) {
        super ( context, attrs );
        initAttributes ( context, attrs );
    }

    public FixedAspectRatioRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super ( context, attrs, defStyleAttr );
        initAttributes ( context, attrs );
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes ( attrs, StyleableResources.fixedaspectratio );
        this.aspectRatioWidth = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioWidth, 1 );
        this.aspectRatioHeight = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioHeight, 1 );
        // The ratio is computed here, and again by the width and height setters.
        rate = (float) aspectRatioHeight / aspectRatioWidth;
        typedArray.recycle ( );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize ( widthMeasureSpec );
        // For a 240 px width and attributes 4 and 3, rate is 0.75 and the height is 180.
        int height = (int) ( width * rate );

        int minHeight = ViewCompat.getMinimumHeight ( this );

        // This floor can break the ratio. With a minimum height of 200, the 180 above becomes 200.
        height = minHeight > height ? minHeight : height;

        super.onMeasure ( MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec ( height, MeasureSpec.EXACTLY ) );



    }

    /**
     * The width and height setters recompute rate, which onMeasure reads. No relayout is
     * requested, so the new shape shows on the next measure pass.
     */
    public int getmAspectRatioWidth(){
        return aspectRatioWidth;
    }
    public int getmAspectRatioHeight(){
        return aspectRatioHeight;
    }

    public float getmRate(){
        return rate;
    }

    public void setmAspectRatioWidth(int width){
        aspectRatioWidth=width;
        rate = (float) aspectRatioHeight / aspectRatioWidth;
    }
    public void setmAspectRatioHeight(int height){
        aspectRatioHeight=height;
        rate = (float) aspectRatioHeight / aspectRatioWidth;
    }

    /**
     * Unlike the side setters, this leaves aspectRatioWidth and aspectRatioHeight untouched, so
     * they no longer describe the rate in use.
     */
    public void setmRate(float mrate){
        rate=mrate;
    }
}
