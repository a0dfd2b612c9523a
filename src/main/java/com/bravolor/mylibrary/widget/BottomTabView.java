/*
 * Builds a bottom navigation row in code. setTabItems creates one vertical tab view per item and
 * wires a BottomTabClickListener to it. setViewPager registers a BottomTabPageListener, so every
 * page change calls setCurrentItem to restyle the tabs. tabItems and tabViews share indexes, and
 * the click listener's position and the pager's page index use the same indexes. No tab is
 * highlighted until a page is selected or setCurrentItem is called directly.
 */
package com.bravolor.mylibrary.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravolor.mylibrary.IdResources;
import com.valtelix.business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of bottom tabs, one per BottomTabItem, tied to a ViewPager: a tap shows that page, and the
 * selected page's tab is highlighted (icon selected, title in the item's colour).
 */
public class BottomTabView extends LinearLayout {

    private List<BottomTabItem> tabItems = new ArrayList<>();
    /**
     * setTabItems clears and rebuilds this list. setCurrentItem iterates only over it, so a
     * position beyond its size selects no tab.
     */
    private final List<View> tabViews = new ArrayList<>();
    /**
     * Package-private so BottomTabClickListener can switch pages; null until setViewPager runs.
     */
    ViewPager viewPager;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one tab per item. The list is kept as given and never changed.
     */
    public void setTabItems(List<BottomTabItem> tabItems) {
        this.tabItems = tabItems;
        // Removes the old tabs and their listeners first, so a second call replaces the row
        // instead of appending to it.
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabItems.size(); i++) {
            View tab = createTab(tabItems.get(i));
            tab.setOnClickListener(new BottomTabClickListener(this, i));
            // Width 0 with weight 1 splits the row's width equally among the tabs; for example,
            // four tabs each get a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
    }

    /**
     * Called after the pager has its adapter; from then on a page change highlights its tab.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Adds a listener without removing earlier ones, so each call registers one more.
        viewPager.addOnPageChangeListener(new BottomTabPageListener(this));
    }

    /**
     * Highlights the tab at position and resets the others.
     */
    public void setCurrentItem(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            View tab = tabViews.get(i);
            // A position outside 0 to size-1, such as -1, leaves every tab unselected with a gray
            // title.
            boolean selected = i == position;
            int color = selected ? tabItems.get(i).getColorRes() : R.color.gray;
            tab.setSelected(selected);
            // The icon's selected state drives its selector drawable; the tab's own selected state
            // is set separately on the line above.
            tab.findViewById(IdResources.img_tab).setSelected(selected);
            ((TextView) tab.findViewById(IdResources.text_tab)).setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    /**
     * Builds a vertical LinearLayout: a FrameLayout holding the 24dp icon and an 8dp dot at its
     * top-end corner, above a 12sp title. setCurrentItem finds the icon and the title by their
     * ids.
     */
    private View createTab(BottomTabItem item) {
        Context context = getContext();
        int iconSize = dp(24);

        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);

        FrameLayout iconFrame = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setId(IdResources.img_tab);
        icon.setImageResource(item.getIconRes());
        iconFrame.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize));
        ImageView unread = new ImageView(context);
        unread.setId(IdResources.img_unread);
        // The dot starts hidden and gets no image here.
        unread.setVisibility(GONE);
        iconFrame.addView(unread, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END));
        tab.addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setId(IdResources.text_tab);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // New tabs start with the same gray title that setCurrentItem gives to unselected tabs.
        title.setTextColor(ContextCompat.getColor(context, R.color.gray));
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tab;
    }

    /**
     * Converts dp to pixels with the display density and truncates the result; for example, 24dp
     * at density 1.5 gives 36px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
