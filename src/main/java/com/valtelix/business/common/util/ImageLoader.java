/*
 * Two static helpers that set the view's scale type and then pass the string to Glide, bound to
 * the given context. They follow the same path and differ only in argument order.
 */
package com.valtelix.business.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 用 Glide 加载网络图片和本地图片
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView, ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadLocalImage(Context context, ImageView imageView, String path, ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        Glide.with(context).load(path).into(imageView);
    }
}
