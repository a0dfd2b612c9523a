// Stand-in for EaseUI's EaseEmojicon: a big expression's bundled icon or icon file.
package com.easemob.easeui.domain;

public class EaseEmojicon {

    private int bigIcon;
    private String bigIconPath;

    /**
     * Nothing sets these fields in this stub, so this gives 0 and getBigIconPath gives null;
     * EaseUI's EaseEmojicon returns the values it was given.
     */
    public int getBigIcon() {
        return bigIcon;
    }

    public String getBigIconPath() {
        return bigIconPath;
    }
}
