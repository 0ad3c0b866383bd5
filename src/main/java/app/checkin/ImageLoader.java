/*
 * Loads an image URL into an ImageView through Glide, but only after checking that the context's
 * activity has not been destroyed. isContextDestroyed treats a null context as destroyed and
 * reports an activity as destroyed only on API 17 and above.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, String url, ImageView img) {
        // 页面已销毁时不再加载图片
        if (isContextDestroyed(context)) {
            return;
        }
        // Exceptions thrown while setting up the Glide request are caught and printed instead of
        // reaching the caller.
        try {
            RequestOptions options = new RequestOptions();
            RequestBuilder<Drawable> request = Glide.with(context).load(url);
            request.apply(options);
            request.into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }
        // Reached for non-activity contexts such as the application context, and on devices below
        // API 17, where isDestroyed is not checked.
        return false;
    }
}
