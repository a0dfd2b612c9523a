/*
 * An ImageView whose height follows the offered width at a ratio read from XML attributes, default
 * 1:1, cached as rate. onMeasure computes width × rate but never goes below the view's minimum
 * height. Public accessors let code change the ratio after construction; the width and height
 * setters recompute rate from both stored sides.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bravolor.mylibrary.StyleableResources;

/**
 * 宽高比固定的ImageView
 */
public class FixedAspectRatioImageView extends ImageView {

    private int aspectRatioWidth;
    private int aspectRatioHeight;
    //高宽比
    private float rate;

    /**
     * Without attrs, the ratio takes the same defaults as a layout that sets none.
     */
    public FixedAspectRatioImageView(Context context) {
        super ( context );
        initAttributes ( context, null );
    }

    public FixedAspectRatioImageView(Context context, AttributeSet attrs) {
        super ( context, attrs );
        initAttributes ( context, attrs );
    }

    public FixedAspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super ( context, attrs, defStyleAttr );
        initAttributes ( context, attrs );
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes ( attrs, StyleableResources.fixedaspectratio );
        this.aspectRatioWidth = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioWidth, 1 );
        this.aspectRatioHeight = typedArray.getInt ( StyleableResources.fixedaspectratio_aspectRatioHeight, 1 );
        rate = (float) aspectRatioHeight / aspectRatioWidth;
        typedArray.recycle ( );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize ( widthMeasureSpec );
        // For a width of 100 and a rate of 0.5 this gives 50 before the minimum-height check.
        int height = (int) ( width * rate );

        int minHeight = ViewCompat.getMinimumHeight ( this );

        // With a minimum height of 80, the 50 above becomes 80, so here the minimum wins over the
        // ratio.
        height = minHeight > height ? minHeight : height;

        super.onMeasure ( MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec ( height, MeasureSpec.EXACTLY ) );



    }

    public int getmAspectRatioWidth(){
        return aspectRatioWidth;
    }
    public int getmAspectRatioHeight(){
        return aspectRatioHeight;
    }

    public float getmRate(){
        return rate;
    }

    /**
     * These setters recompute rate, which onMeasure reads. No relayout is requested, so the new
     * shape shows on the next measure pass.
     */
    public void setmAspectRatioWidth(int width){
         aspectRatioWidth=width;
         rate = (float) aspectRatioHeight / aspectRatioWidth;
    }
    public void setmAspectRatioHeight(int height){
         aspectRatioHeight=height;
         rate = (float) aspectRatioHeight / aspectRatioWidth;
    }

    /**
     * Only rate changes here; the stored width and height keep their old values, so the getters
     * stop matching the rate until one of the side setters recomputes it.
     */
    public void setmRate(float mrate){
           rate=mrate;
    }


}
