/*
 * Copies the app's generated R.styleable entries into constants when the class loads: the
 * fixedaspectratio attribute array and the indexes of its width and height attributes within that
 * array.
 */
package com.bravolor.mylibrary;

import com.valtelix.business.R;

/**
 * The library's styleable table: the app's generated R.styleable entries under the library's names.
 */
public final class StyleableResources {

    public static final int[] fixedaspectratio = R.styleable.fixedaspectratio;

    public static final int fixedaspectratio_aspectRatioWidth = R.styleable.fixedaspectratio_aspectRatioWidth;

    public static final int fixedaspectratio_aspectRatioHeight = R.styleable.fixedaspectratio_aspectRatioHeight;
}
