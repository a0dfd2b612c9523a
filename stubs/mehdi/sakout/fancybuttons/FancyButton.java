// Stand-in for mehdi.sakout's FancyButton: a plain Button (label and text colour from
// android:text / android:textColor in XML) with a flat background colour and a separate colour
// while pressed or focused; a disabled button is drawn faded.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
    private int defaultColor;
    private int focusColor;

    public FancyButton(Context context) {
        super(context);
    }

    /**
     * This stub applies only the standard Button attributes; the library's FancyButton, a
     * LinearLayout, also reads its own fb_ attributes for colours, radius, border and icons.
     */
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundColor(int color) {
        defaultColor = color;
        updateBackground();
    }

    public void setFocusBackgroundColor(int color) {
        focusColor = color;
        updateBackground();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(focusColor));
        background.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(focusColor));
        background.addState(new int[0], new ColorDrawable(defaultColor));
        setBackground(background);
    }
}
