/*
 * A LinearLayout whose children can size themselves in percentages through PercentLayoutHelper.
 * Each measure pass first rewrites the children's params from their percent info, then measures,
 * and measures again if the helper reports a child squeezed too small. After layout, the original
 * params are restored so the next pass starts from the XML values. Only an inflation constructor
 * is declared.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.percent.PercentLayoutHelper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {
    private PercentLayoutHelper percentHelper = new PercentLayoutHelper(this);

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning the nested LayoutParams is what gives each child inflated into this layout its
     * percent info.
     */
    @Override

    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Restoring the params after layout is needed so that the next adjustChildren pass does
        // not compound percentages on values it already changed.
        percentHelper.restoreOriginalParams();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        percentHelper.adjustChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The second measure runs only when the helper changed some child's params because the
        // measured state was too small.
        if (percentHelper.handleMeasuredStateTooSmall()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 百分比LinearLayout布局参数类
     */

    public static class LayoutParams extends LinearLayout.LayoutParams implements PercentLayoutHelper.PercentLayoutParams {
        private PercentLayoutHelper.PercentLayoutInfo percentInfo;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // The percent attributes are parsed once, here, and kept for every later measure pass.
            percentInfo = PercentLayoutHelper.getPercentLayoutInfo(context, attrs);

        }

        @Override
        public PercentLayoutHelper.PercentLayoutInfo getPercentLayoutInfo() {
            return percentInfo;
        }

        @Override
        protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
            // The helper reads layout_width and layout_height with a default instead of throwing
            // when they are absent, so a child may set only percent sizes.
            PercentLayoutHelper.fetchWidthAndHeight(this, a, widthAttr, heightAttr);
        }
    }


}
