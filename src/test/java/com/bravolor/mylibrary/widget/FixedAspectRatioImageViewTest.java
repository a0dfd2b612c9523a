/*
 * Robolectric tests that measure the aspect-ratio widgets. Each one is given an exact width and an
 * unspecified height, and the height it chooses is checked. One test reads a 4:3 ratio from XML
 * attributes; the other covers the five widgets built in code with no attributes.
 */
package com.bravolor.mylibrary.widget;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.view.View;

import com.valtelix.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FixedAspectRatioImageViewTest {

    @Test
    public void heightFollowsWidthAndRatioFromXml() {
        // The activity only supplies a themed Context for the views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aspectRatioWidth, "4")
                .addAttribute(R.attr.aspectRatioHeight, "3")
                .build();
        View view = new FixedAspectRatioImageView(activity, attrs);
        // An exact width of 400 with an unspecified height leaves the height to the ratio: 400 * 3
        // / 4 = 300.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(400, view.getMeasuredWidth());
        assertEquals(300, view.getMeasuredHeight());
    }

    @Test
    public void builtInCodeTheWidgetsMeasureWithTheDefaultRatios() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built from code, so each widget falls back to its default ratio.
        View[] views = {new FixedAspectRatioFrameLayout(activity), new FixedAspectRatioCardView(activity),
                new FixedAspectRatioRelativeLayout(activity), new FixedAspectRatioImageView(activity),
                new FixedAspectRatioRoundedImageView(activity)};
        // At a width of 300, these heights mean the frame layout keeps a 3:2 default (300 * 2 / 3
        // = 200) and the other four are square.
        int[] heights = {200, 300, 300, 300, 300};
        for (int i = 0; i < views.length; i++) {
            views[i].measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            assertEquals(heights[i], views[i].getMeasuredHeight());
        }
    }
}
