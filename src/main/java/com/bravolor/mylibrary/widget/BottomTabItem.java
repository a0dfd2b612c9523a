/*
 * An immutable value that callers pass in a list to BottomTabView.setTabItems. createTab reads the
 * title and the icon, and setCurrentItem reads the colour resource for the title of the selected
 * tab.
 */
package com.bravolor.mylibrary.widget;

/**
 * One entry of a BottomTabView: its title, the colour resource its title takes while selected and
 * its icon (a selector drawable with a selected state).
 */
public class BottomTabItem {
    private final String title;
    /**
     * Holds a colour resource id, which is passed to ContextCompat.getColor, not a colour value.
     */
    private final int colorRes;
    private final int iconRes;

    public BottomTabItem(String title, int colorRes, int iconRes) {
        this.title = title;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
