package com.valtelix.business.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valtelix.business.R;

/**
 * Vertical index of section letters. Touching a letter reports it and its index.
 */
public class SideBar extends View {
    private Character[] b = new Character[0];
    private ProgressCallback listener;
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setB(Character[] b) {
        this.b = b;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(ProgressCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b.length == 0) {
            return;
        }
        float singleHeight = (float) getHeight() / b.length;
        for (int i = 0; i < b.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.theme_blue : R.color.gray));
            String letter = String.valueOf(b[i]);
            float x = getWidth() / 2f - paint.measureText(letter) / 2f;
            float y = singleHeight * i + singleHeight / 2f + paint.getTextSize() / 2f;
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int i = (int) (event.getY() / getHeight() * b.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
            default:
                if (i != choose && i >= 0 && i < b.length) {
                    choose = i;
                    if (listener != null) {
                        listener.onProgress(String.valueOf(b[i]), i);
                    }
                    invalidate();
                }
                break;
        }
        return true;
    }
}
