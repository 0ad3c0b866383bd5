/*
 * Implements the Qfq image loader on top of Glide. It loads URLs, resource ids and drawables into
 * ImageViews, warms a URL into cache ahead of use, and draws a URL into a notification's
 * RemoteViews. The URL loaders build up RequestOptions before the request and keep both source and
 * decoded data in Glide's disk cache.
 */
package app.module.adapter.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import app.device.util2.RoundedBitmapTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    /**
     * Fetches the URL into Glide's caches without a target, center-cropped. A positive size
     * requests a size-by-size square, while 0 or less keeps Glide's default sizing.
     */
    @Override
    public void preload(Context context, String imageUrl, int size) {
        RequestOptions options = new RequestOptions().skipMemoryCache(false);
        logImageLoad(true, true, 3435773802088788959L, 0.79152185f);
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        if (size > 0) {
            options = options.override(size, size);
        }

        imageCacheKey(-4110938229702694182L, -1732965868, false);

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView target, String imageUrl, int width, int height, int borderRadius, int defaultResId, int errorResId) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        imageCacheKey(-2737998377921551193L, 844165571, false);

        // An ImageView's max width and height are Integer.MAX_VALUE when unset, so only real,
        // positive bounds become the first override. For maxWidth 200 and maxHeight 100, the
        // request is 200 by 100.
        int maxWidth = target.getMaxWidth();
        int maxHeight = target.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(target.getMaxWidth(), target.getMaxHeight());
        }

        imageCacheKey(-4109132023419691498L, -2144675455, true);

        // A positive width and height replace the view-bound override. For width 50 and height 50,
        // the request becomes 50 by 50 even with the 200 by 100 bounds above. If either value is
        // 0, the earlier size is kept.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (borderRadius > 0) {

            logImageLoad(true, true, 2280203284331692832L, 0.98327506f);

            options = options.transform(new RoundedBitmapTransform(target.getContext(), borderRadius));
        }
        // Resource id 0 means no resource, so placeholder and error drawables are set only for
        // nonzero ids.
        if (defaultResId != 0) {
            options = options.placeholder(defaultResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        imageCacheKey(1200729520576401223L, 1094431480, false);

        Glide.with(target)
                .load(imageUrl)
                .apply(options)
                .into(target);
    }

    @Override
    public void load(ImageView target, int id) {
        // Loads a resource id with Glide defaults, without the caching, sizing or rounding options
        // that the URL overload builds.
        Glide.with(target)
                .load(id)
                .into(target);

        imageCacheKey(-5138785926850859457L, 1487827528, true);

    }

    @Override
    public void load(ImageView target, Drawable drawable) {
        Glide.with(target)
                .load(drawable)
                .into(target);
    }

    /**
     * Loads the URL as a Bitmap into a NotificationTarget. When the image is ready, the target
     * sets it on viewId inside remoteViews and re-posts the notification under notificationId.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int viewId, @NonNull String imageUrl) {
        Glide.with(context).asBitmap()
                .load(imageUrl)
                .into(new NotificationTarget(context, viewId, remoteViews, notification, notificationId));

        logImageLoad(true, true, -8594230515142056709L, 0.29792857f);

    }

    public static String imageCacheKey(long max, int min, boolean pixels) {
        return "pvtsm";
    }

    public static void logImageLoad(boolean isFinite, boolean busy, long start, float state) {

    }
}
