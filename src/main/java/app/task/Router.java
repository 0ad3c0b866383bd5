package app.task;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.identity.UrlUtils;

/**
 * Opens union jump URLs (vivounion://union.vivo.com/openjump?j_type=...) as VIEW intents aimed at
 * the given package, with the params also passed as string extras.
 */
public class Router {
    public static final String OPEN_JUMP = "vivounion://union.vivo.com/openjump";

    public static void launch(Activity activity, String url, String packageName, Map params) {
        start(activity, url, packageName, params);
    }

    /** Opens the jump page of the given type; the callback id goes along as a param. */
    public static void launch(Activity activity, int jType, int callbackId, Map params) {
        HashMap<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("j_type", String.valueOf(jType));
        all.put("callbackId", String.valueOf(callbackId));
        start(activity, UrlUtils.appendParams(OPEN_JUMP, all), activity.getPackageName(), all);
    }

    public static void open(Activity activity, String url, String packageName, Map params) {
        start(activity, url, packageName, params);
    }

    public static void openUrl(Activity activity, String url, String packageName, Map params) {
        start(activity, url, packageName, params);
    }

    /** True for a URL with a scheme, which a VIEW intent can carry. */
    public static boolean canRoute(String url) {
        return !TextUtils.isEmpty(url) && Uri.parse(url).getScheme() != null;
    }

    private static void start(Activity activity, String url, String packageName, Map params) {
        if (activity == null || !canRoute(url)) {
            l.గ("Router", "cannot route: " + url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (params != null) {
            for (Object e : params.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                intent.putExtra(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            l.గ("Router", "no page for " + url);
        }
    }
}
