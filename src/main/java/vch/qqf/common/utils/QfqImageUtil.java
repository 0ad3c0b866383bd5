package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader set by init; before init, load does nothing.
 */
public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView target, String imageUrl) {
        load(target, imageUrl, 0, 0, 0, 0);
    }

    /**
     * defaultResId is shown while loading and also when the load fails.
     */
    public static void load(ImageView target, String imageUrl, int width, int height, int borderRadius,
                            int defaultResId) {
        if (loader == null || target == null) {
            return;
        }
        loader.load(target, imageUrl, width, height, borderRadius, defaultResId, defaultResId);
    }
}
