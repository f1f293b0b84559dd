/*
 * Glide.with(imageView) ties the request to the lifecycle of the screen holding the view.
 */
package com.lansadex.lib_base.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadManager {
    public static void loadForImageView(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
