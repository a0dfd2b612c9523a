/*
 * Holds two int constants that identify menus for other classes in the package.
 */
package me.dalranix.photoga;

public final class MenuIds {
    public static final int menu_photo_gallery = 2131755011;
    public static final int menu_crop_image = 2131755008;

}
