package app.device.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Looks up the app's launcher art by name, for notifications and the settings logo.
 */
public final class NotificationIcons {

    /** The id of the named mipmap, or 0 when the app has none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /** The named mipmap as a bitmap, or null when the app has none. */
    public static Bitmap loadBitmap(Context context, String name) {
        int id = getMipmapId(context, name);
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }
}
