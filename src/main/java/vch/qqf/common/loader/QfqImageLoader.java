package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.callbacks.ads.ImageLoaderKt;

/**
 * Image loading the app supplies to QfqImageUtil.
 */
public interface QfqImageLoader {

    /**
     * Fetches into the cache only; size 0 or less keeps the natural size.
     */
    void preload(Context context, String imageUrl, int size);

    /**
     * width and height 0 keep the view's size, borderRadius 0 keeps square corners, and resource
     * id 0 means no placeholder or error image.
     */
    void load(ImageView target, String imageUrl, int width, int height, int borderRadius, int defaultResId,
              int errorResId);

    /**
     * A null view or resource id 0 leaves the current image.
     */
    default void load(ImageView target, int id) {
        ImageLoaderKt.load(this, target, id);
    }

    /**
     * A null view or drawable leaves the current image.
     */
    default void load(ImageView target, Drawable drawable) {
        ImageLoaderKt.load(this, target, drawable);
    }

    /**
     * Loads imageUrl into view viewId of remoteViews and updates the notification shown under
     * notificationId.
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId,
              String imageUrl);
}
