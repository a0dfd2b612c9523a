/*
 * Draws its letters in equal-height slots down the view and maps touch positions to those slots.
 * onDraw colours the slot held in choose with the theme colour and the rest grey. onTouchEvent
 * sets choose while the finger is down and calls the listener only when the slot changes. Release
 * or cancel clears the highlight.
 */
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
    /**
     * Starts empty so onDraw and onTouchEvent work before setLetters is called; setLetters needs a
     * non-null array.
     */
    private Character[] letters = new Character[0];
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted letter, or -1 when none is touched.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(Character[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Each letter gets an equal slot; for example, 260 px of height with 26 letters gives 10
        // px per slot.
        float singleHeight = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.theme_blue : R.color.gray));
            String letter = String.valueOf(letters[i]);
            float x = getWidth() / 2f - paint.measureText(letter) / 2f;
            // The baseline is the slot's centre plus half the text size, which roughly centres the
            // glyph vertically.
            float y = singleHeight * i + singleHeight / 2f + paint.getTextSize() / 2f;
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y = 35 on a 260 px view with 26 letters gives 35 / 260 * 26 = 3.5, so slot 3;
        // out-of-range indices are rejected below.
        int i = (int) (event.getY() / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
            default:
                // Reports only a change of slot, so moving within one letter calls the listener
                // once.
                if (i != choose && i >= 0 && i < letters.length) {
                    choose = i;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(String.valueOf(letters[i]), i);
                    }
                    invalidate();
                }
                break;
        }
        // Returns true for every event so the view keeps receiving the later move events of the
        // gesture.
        return true;
    }
}
