/*
 * Wraps PendingIntent creation and receiver registration so callers need not branch on the Android
 * version. The PendingIntent factories add FLAG_IMMUTABLE on Android 12 (S) and later. The
 * register helper passes an exported or not-exported flag from API 33 on. Every factory and
 * register helper returns null for a null context.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

public class PendingIntentCompat {

    public static PendingIntent getActivity(
        Context context,
        int requestCode,
        Intent intent,
        int flags
    ) {
        if (context == null) {
            return null;
        }
        //兼容android 12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // OR keeps the caller's own flags, so FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT
            // | FLAG_IMMUTABLE; an immutable intent cannot have extras filled in by the sender
            // later.
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static Intent registerReceiver(Context context,
                                          BroadcastReceiver receiver,
                                          IntentFilter filter,
                                          boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13+ 需要指定导出标志
                int flag = exported
                        ? Context.RECEIVER_EXPORTED
                        : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                // Android 13以下使用旧方法
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any registration failure, such as a SecurityException, is swallowed and returned as
            // null. That is the same value as "no sticky broadcast matched", so null alone does
            // not tell the two cases apart.
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // Unlike registration, this is not wrapped in a try: unregistering a receiver that is
            // not registered throws IllegalArgumentException to the caller.
            context.unregisterReceiver(receiver);
        }
    }

    public static PendingIntent getService(
        Context context,
        int requestCode,
        Intent intent,
        int flags
    ) {
        if (context == null) {
            return null;
        }
        //兼容android 12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    public static Intent registerReceiver(
        Context context,
        BroadcastReceiver receiver,
        IntentFilter filter
    ) {
        // Defaults to not exported, so on API 33 and later other apps cannot send to this
        // receiver.
        return registerReceiver(context, receiver, filter, false);
    }

    public static PendingIntent getActivity(
        Context context,
        int requestCode,
        Intent intent,
        int flags,
        Bundle options
    ) {
        if(context == null) {
            return null;
        }

        //兼容android 12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }

        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }
}
