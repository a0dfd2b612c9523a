// Stand-in for EaseUI's EaseImageUtils: where a chat image and its thumbnail live on this device.
package com.easemob.easeui.utils;

import com.easemob.easeui.controller.EaseUI;

import java.io.File;

public class EaseImageUtils {

    /** The image is already local, so its path is the full-size path. */
    public static String getImagePath(String remoteUrl) {
        // This stub returns the URL unchanged; EaseUI's getImagePath puts the URL's file name
        // under its own image folder.
        return remoteUrl;
    }

    /** th_<name> in the app's cache directory. */
    public static String getThumbnailImagePath(String thumbRemoteUrl) {
        return new File(EaseUI.getInstance().getContext().getCacheDir(), "th_" + new File(thumbRemoteUrl).getName()).getPath();
    }
}
