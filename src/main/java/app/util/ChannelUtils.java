/*
 * Reads the app's channel from manifest metadata and caches it in a static field, then reuses the
 * cache while it is non-empty.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    public static String channel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Object channelObj = appInfo.metaData.get("UMENG_CHANNEL");
                // A missing key gives the text "null" here, which is non-empty, so it is cached,
                // never reread, and isDefaultChannel returns false for it.
                channel = String.valueOf(channelObj);
            } catch (Exception e) {
                // The channel stays unchanged when the metadata cannot be read.
            }
        }

        return channel;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

}
