/*
 * Loads a remote image into an ImageView with Glide, showing a placeholder resource meanwhile, and
 * plays a Lottie animation fetched from a URL.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * 网络图片与 Lottie 动画加载
 */
public class ImageLoadUtils {

    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        // Glide.with ties the request to the context's lifecycle, and Glide refuses to start a
        // load for an activity that is already destroyed.
        Glide.with(context).load(url).placeholder(placeholderRes).into(imageView);
    }

    public static void loadLottie(LottieAnimationView view, String url) {
        view.setAnimationFromUrl(url);
        view.playAnimation();
    }
}
