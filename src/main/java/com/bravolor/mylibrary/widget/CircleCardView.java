/*
 * Makes a CardView square, using the offered width for both sides, and sets its corner radius from
 * that width on every measure pass.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class CircleCardView extends CardView {

    public CircleCardView(Context context) {
        super ( context );
    }

    public CircleCardView(Context context, AttributeSet attrs) {
        super ( context, attrs );
    }

    public CircleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super ( context, attrs, defStyleAttr );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize ( widthMeasureSpec );

        // The radius is width / 1.8, so a width of 180 px gives 100. The offered height spec is
        // ignored entirely.
        setRadius ( width / 1.8f );
        setPreventCornerOverlap ( true );


        super.onMeasure ( MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ),
                MeasureSpec.makeMeasureSpec ( width, MeasureSpec.EXACTLY ) );


    }
}
