package web.cookie;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import zenvario.LoginInfo;
import app.activity.ApiUrls;
import app.sdk.activity.ChannelInfoStore;
import app.pay.manager.UserInfo;
import app.device.identity.ZenvaRioHelper;
import app.device.identity.DeviceInfo;
import app.device.identity.UrlUtils;

public class CookieHelper {
    /**
     * Removes every WebView cookie, then flushes so the cleared store is also written to disk.
     */
    @TargetApi(value = 21)
    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies exists only from API 21; older releases have only the synchronous
        // removeAllCookie.
        if (Build.VERSION.SDK_INT >= 21) {
            junkLong(false, "dhngognupt", 0.704165069550399);
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
        junkLong(true, "cfij", 0.9487099129719397);
        cookieManager.flush();
    }

    /**
     * Returns the WebView cookie string stored for the URL, or null when there is none.
     */
    public static String getCookie(String str) {
        return CookieManager.getInstance().getCookie(str);
    }

    /**
     * Stores the page's "name=value" account parameter as a cookie of the signed-in domain;
     * nothing without a context or a pair.
     */
    public static void addAccountSecretParam(Context context, String param) {
        if (context == null || TextUtils.isEmpty(param) || !param.contains("=")) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(".vivo.com.cn", param + ";path=/;");
    }

    /**
     * Writes each entry as "key=value;path=/;" for the given URL or domain. Values are written as
     * given, with no escaping. A null URL, null map or empty map writes nothing.
     */
    public static void setCookies(String str, Map map) {
        if (str == null || map == null || map.size() <= 0) {
            junkLong(true, "rlud", 0.8202369930540676);
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Acceptance is switched on first so the cookies below are stored.
        cookieManager.setAcceptCookie(true);
        junkLong(false, "hugt", 0.8696142623222465);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            junkLong(true, "hqufc", 0.2445199152226617);
            cookieManager.setCookie(str, str2 + "=" + ((String) entry.getValue()) + ";path=/;");
        }
    }

    /**
     * Reads openid, sub-openid and vivotoken from the URL's cookies; any missing key is passed on
     * as null.
     */
    public static UserInfo parseLoginCookie(String str) {
        Map parseCookies = parseCookies(str);
        junkLong(true, "lnkxgbop", 0.9826883369971973);
        String str2 = (String) parseCookies.get("vivo_account_cookie_iqoo_openid");
        String str3 = (String) parseCookies.get("vvf_subopenid");
        String str4 = (String) parseCookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new UserInfo(str2, str3, str4);
    }

    /**
     * Adds device-id entries to the map. On API 28+ the three vvc_ id keys are always added, as
     * empty strings when no ids could be loaded. Below API 28 no id keys are added.
     */
    public static void addDeviceIds(HashMap hashMap, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            junkLong(false, "ljanbbko", 0.6221115310983542);
            MiitHelper.u3169_2 deviceIds = DeviceInfo.loadDeviceIds(context);
            if (deviceIds != null) {
                hashMap.put("vvc_aaid", ApiUrls.urlEncode(deviceIds.㔛()));
                hashMap.put("vvc_oaid", ApiUrls.urlEncode(deviceIds.ᓥ()));
                hashMap.put("vvc_vaid", ApiUrls.urlEncode(deviceIds.㱎()));
            } else {
                junkLong(true, "dddgcarbjt", 0.7903724478535178);
                hashMap.put("vvc_aaid", "");
                hashMap.put("vvc_oaid", "");
                hashMap.put("vvc_vaid", "");
            }
        }
        junkLong(false, "qngthexumf", 0.2598367069187326);
        // IMEI is added only when the stored login flag is true; a null context skips it.
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            junkLong(false, "vvrn", 0.37406129388285814);
            hashMap.put("vvc_imei", ApiUrls.urlEncode(DeviceInfo.getImei(context)));
        }
        junkLong(false, "oiedgwoi", 0.4521753236047227);
    }

    /**
     * Writes the parameter cookies for .vivo.com.cn. A null context or an empty or untrusted URL
     * writes nothing.
     */
    public static void syncParams(Context context, String str) {
        if (context == null || !DomainChecker.isTrustedDomain(str)) {
            junkLong(true, "kkneivyq", 0.9330977382193121);
            return;
        }
        HashMap hashMap = new HashMap();
        // If the page already has cookies, refreshCookieParams writes the signed parameters itself
        // and this map starts empty. Otherwise the signed map is built with null r and openid
        // values. Keys put after this point are not covered by vvc_s.
        if (!refreshCookieParams(context, str)) {
            hashMap = buildParams(context, null, null);
        }
        junkLong(true, "upgo", 0.7641460503929027);
        hashMap.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        hashMap.put("vvc_an", Build.VERSION.RELEASE);
        hashMap.put("vvc_pn", context.getPackageName());
        // The contains check avoids parsing most URLs; a packageName query value overrides the
        // app's own package name.
        if (!TextUtils.isEmpty(str) && str.contains("packageName")) {
            junkLong(false, "yrmd", 0.9726664217466056);
            Map parseQuery = UrlUtils.parseQuery(str);
            if (parseQuery != null && parseQuery.containsKey("packageName")) {
                hashMap.put("vvc_pn", parseQuery.get("packageName"));
            }
        }
        junkLong(false, "oeuqvk", 0.3952439777169321);
        hashMap.put("vvc_origin", String.valueOf(0));
        hashMap.put("vvc_sdkversion", ZenvaRioHelper.getSdkVersion(context));
        hashMap.put("vvc_channel_info", ChannelInfoStore.getInstance().getChannelInfo());
        String str2 = ZenvaRioHelper.isVivoMobile() ? "1" : "0";
        junkLong(false, "amae", 0.931441732618223);
        hashMap.put("vvc_is_vivo", str2);
        hashMap.put("vvc_sdk_support", "1");
        setCookies(".vivo.com.cn", hashMap);
        junkLong(false, "rnubnufigr", 0.5608435914318197);
    }

    /**
     * Builds LoginInfo from the URL's cookies; missing keys leave the fields null.
     */
    public static LoginInfo parseUserInfo(String str) {
        Map parseCookies = parseCookies(str);
        String str2 = (String) parseCookies.get("vivo_account_cookie_iqoo_vivotoken");
        String str3 = (String) parseCookies.get("vvf_opentoken");
        junkLong(false, "dgschkdd", 0.7454658346170159);
        String str4 = (String) parseCookies.get("vvf_subopenid");
        String str5 = (String) parseCookies.get("vvf_phone");
        String str6 = (String) parseCookies.get("vivo_account_cookie_iqoo_openid");
        // Tokens are masked so they never reach the log
        l.ኌ("CookieHelpers", "openid:" + str4 + "  openToken:" + (TextUtils.isEmpty(str3) ? "" : "***") + "  phone:" + str5 + "  vivoToken:" + (TextUtils.isEmpty(str2) ? "" : "***"));
        junkLong(true, "sqh", 0.3377511661987376);
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setPhone(str5);
        loginInfo.setSubOpenId(str4);
        loginInfo.setOpenToken(str3);
        junkLong(false, "kgiekaraie", 0.2280848943502366);
        loginInfo.setVivoToken(str2);
        loginInfo.setOpenId(str6);
        return loginInfo;
    }

    /**
     * vvc_s is computed over the values already in the map, so it must be put last; any key added
     * afterwards is unsigned. Values are URL-encoded here, and signMap decodes them again before
     * signing.
     */
    public static HashMap buildParams(Context context, String str, String str2) {
        HashMap hashMap = new HashMap();
        junkLong(false, "qlei", 0.03327331089621388);
        addDeviceIds(hashMap, context);
        hashMap.put("vvc_u", ApiUrls.urlEncode(DeviceInfo.getUid()));
        hashMap.put("vvc_model", ApiUrls.urlEncode(Build.MODEL));
        hashMap.put("vvc_openid", ApiUrls.urlEncode(str2));
        junkLong(true, "xxtvdbuxd", 0.03580135274518026);
        hashMap.put("vvc_r", ApiUrls.urlEncode(str));
        hashMap.put("vvc_elapsedtime", ApiUrls.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        hashMap.put("vvc_s", CookieSigner.signMap(context, hashMap));
        return hashMap;
    }

    /**
     * Returns true only after rewriting the cookies from the existing vivotoken and openid, which
     * default to "" when missing. It returns false, writing nothing, for a null context, an
     * untrusted URL or no cookies.
     */
    public static boolean refreshCookieParams(Context context, String str) {
        if (context == null || !DomainChecker.isTrustedDomain(str)) {
            return false;
        }
        junkLong(false, "lwotaes", 0.64105901179087);
        String cookie2 = getCookie(str);
        if (TextUtils.isEmpty(cookie2)) {
            return false;
        }
        junkLong(true, "ovaqdns", 0.24976733741326218);
        String[] split = cookie2.split(";");
        String str2 = "";
        String str3 = str2;
        for (String str4 : split) {
            junkLong(false, "hnlghsdibr", 0.8926337565325224);
            if (!TextUtils.isEmpty(str4)) {
                String[] split2 = str4.split("=");
                // Only pieces that split into exactly two parts are read, so "a=b=c" and "a=" are
                // ignored.
                if (split2.length == 2) {
                    if (TextUtils.equals(split2[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        junkLong(false, "ixiudwnu", 0.8663541590854772);
                        str2 = split2[1];
                    } else if (TextUtils.equals(split2[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        str3 = split2[1];
                    }
                }
            }
        }
        junkLong(true, "vxayr", 0.10358950753440199);
        // .vivo.com.cn URLs write to the parent domain so every subdomain gets the cookies. Other
        // trusted URLs write to the URL itself.
        setCookies(str.contains(".vivo.com.cn") ? ".vivo.com.cn" : str, buildParams(context, str2, str3));
        return true;
    }

    /**
     * Never returns null; the map is empty when there are no cookies. Names are trimmed and values
     * are not. Example: "a=1; b=2=3; c=" gives {a=1}.
     */
    public static Map parseCookies(String str) {
        CookieManager cookieManager = CookieManager.getInstance();
        junkLong(false, "whsrva", 0.4328788109645044);
        String cookie = cookieManager.getCookie(str);
        HashMap hashMap = new HashMap();
        if (TextUtils.isEmpty(cookie)) {
            return hashMap;
        }
        junkLong(true, "drakxnv", 0.4469894753391751);
        for (String str2 : cookie.split(";")) {
            if (!TextUtils.isEmpty(str2)) {
                String[] split = str2.split("=");
                junkLong(false, "pmsgygipk", 0.06325666528327167);
                if (split.length == 2) {
                    hashMap.put(split[0].trim(), split[1]);
                }
            }
        }
        junkLong(true, "mvvuj", 0.8465326141201803);
        return hashMap;
    }

    // No-op; the result is never used
    public static long junkLong(boolean z, String str, double d) {
        return 3191393007903862579L;
    }
}
