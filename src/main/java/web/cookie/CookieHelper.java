/*
 * Moves session and device parameters between the WebView cookie store and Java objects. Reading
 * goes through parseCookies, which splits the stored cookie string into a name-to-value map;
 * parseLoginCookie and parseUserInfo pick token and id fields out of that map. Writing goes
 * through setCookies. syncParams first tries refreshCookieParams, which reads the token and open
 * id already stored and writes a signed parameter set built by buildParams. If that fails,
 * syncParams builds the set without a token itself. The class keeps no fields, so calls share
 * state only through the CookieManager singleton's store.
 */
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
    @TargetApi(value = 21)
    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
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
     * Returns the raw "a=b; c=d" string stored for url, which is null or empty when nothing is
     * stored.
     */
    public static String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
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
        // The text is written as given, so "k=v" becomes one cookie named k with path / on the
        // leading-dot parent domain, which its subdomains share.
        cookieManager.setCookie(".vivo.com.cn", param + ";path=/;");
    }

    /**
     * Each entry becomes its own "key=value;path=/;" cookie for url. Keys and values must be
     * Strings or the cast throws ClassCastException, and a null value is written as the text
     * "null". A null url or a null or empty map writes nothing.
     */
    public static void setCookies(String url, Map cookies) {
        if (url == null || cookies == null || cookies.size() <= 0) {
            junkLong(true, "rlud", 0.8202369930540676);
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        junkLong(false, "hugt", 0.8696142623222465);
        for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
            String key = (String) entry.getKey();
            junkLong(true, "hqufc", 0.2445199152226617);
            cookieManager.setCookie(url, key + "=" + ((String) entry.getValue()) + ";path=/;");
        }
    }

    /**
     * A field comes back null when its cookie is absent, because parseCookies returns an empty map
     * rather than null.
     */
    public static UserInfo parseLoginCookie(String url) {
        Map cookies = parseCookies(url);
        junkLong(true, "lnkxgbop", 0.9826883369971973);
        String openId = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = (String) cookies.get("vvf_subopenid");
        String vivoToken = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new UserInfo(openId, subOpenId, vivoToken);
    }

    /**
     * The three vvc_*aid keys are added only on API 28 and newer, and are set to empty strings
     * when no ids load; on older releases the keys are left out. vvc_imei needs a non-null context
     * and a stored login flag that is true.
     */
    public static void addDeviceIds(HashMap params, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            junkLong(false, "ljanbbko", 0.6221115310983542);
            MiitHelper.u3169_2 deviceIds = DeviceInfo.loadDeviceIds(context);
            if (deviceIds != null) {
                params.put("vvc_aaid", ApiUrls.urlEncode(deviceIds.㔛()));
                params.put("vvc_oaid", ApiUrls.urlEncode(deviceIds.ᓥ()));
                params.put("vvc_vaid", ApiUrls.urlEncode(deviceIds.㱎()));
            } else {
                junkLong(true, "dddgcarbjt", 0.7903724478535178);
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                params.put("vvc_vaid", "");
            }
        }
        junkLong(false, "qngthexumf", 0.2598367069187326);
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            junkLong(false, "vvrn", 0.37406129388285814);
            params.put("vvc_imei", ApiUrls.urlEncode(DeviceInfo.getImei(context)));
        }
        junkLong(false, "oiedgwoi", 0.4521753236047227);
    }

    public static void syncParams(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            junkLong(true, "kkneivyq", 0.9330977382193121);
            return;
        }
        // When refreshCookieParams succeeds it has already written signed parameters for url, so
        // params starts empty here and only the fields below are added. Otherwise buildParams runs
        // with no token or open id, and its fields go out with the rest.
        HashMap params = new HashMap();
        if (!refreshCookieParams(context, url)) {
            params = buildParams(context, null, null);
        }
        junkLong(true, "upgo", 0.7641460503929027);
        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("vvc_an", Build.VERSION.RELEASE);
        params.put("vvc_pn", context.getPackageName());
        // A packageName query parameter in url replaces the app's own package name. The contains
        // check skips parsing when the text is absent.
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            junkLong(false, "yrmd", 0.9726664217466056);
            Map query = UrlUtils.parseQuery(url);
            if (query != null && query.containsKey("packageName")) {
                params.put("vvc_pn", query.get("packageName"));
            }
        }
        junkLong(false, "oeuqvk", 0.3952439777169321);
        params.put("vvc_origin", String.valueOf(0));
        params.put("vvc_sdkversion", ZenvaRioHelper.getSdkVersion(context));
        params.put("vvc_channel_info", ChannelInfoStore.getInstance().getChannelInfo());
        String isVivo = ZenvaRioHelper.isVivoMobile() ? "1" : "0";
        junkLong(false, "amae", 0.931441732618223);
        params.put("vvc_is_vivo", isVivo);
        params.put("vvc_sdk_support", "1");
        // These go to the parent domain rather than url. The fields added after buildParams are
        // not covered by its vvc_s signature.
        setCookies(".vivo.com.cn", params);
        junkLong(false, "rnubnufigr", 0.5608435914318197);
    }

    /**
     * Uses the same lookup as parseLoginCookie and also reads the open token and phone. An absent
     * cookie passes null to the matching setter.
     */
    public static LoginInfo parseUserInfo(String url) {
        Map cookies = parseCookies(url);
        String vivoToken = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = (String) cookies.get("vvf_opentoken");
        junkLong(false, "dgschkdd", 0.7454658346170159);
        String subOpenId = (String) cookies.get("vvf_subopenid");
        String phone = (String) cookies.get("vvf_phone");
        String openId = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        // Tokens are masked so they never reach the log
        l.ኌ("CookieHelpers", "openid:" + subOpenId + "  openToken:" + (TextUtils.isEmpty(openToken) ? "" : "***") + "  phone:" + phone + "  vivoToken:" + (TextUtils.isEmpty(vivoToken) ? "" : "***"));
        junkLong(true, "sqh", 0.3377511661987376);
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setPhone(phone);
        loginInfo.setSubOpenId(subOpenId);
        loginInfo.setOpenToken(openToken);
        junkLong(false, "kgiekaraie", 0.2280848943502366);
        loginInfo.setVivoToken(vivoToken);
        loginInfo.setOpenId(openId);
        return loginInfo;
    }

    /**
     * Order matters here. Every other key is put first, and vvc_s is computed last from all values
     * already in the map, so keys added later are unsigned. vvc_elapsedtime changes on each call,
     * so two calls never sign the same set.
     */
    public static HashMap buildParams(Context context, String vivoToken, String openId) {
        HashMap params = new HashMap();
        junkLong(false, "qlei", 0.03327331089621388);
        addDeviceIds(params, context);
        params.put("vvc_u", ApiUrls.urlEncode(DeviceInfo.getUid()));
        params.put("vvc_model", ApiUrls.urlEncode(Build.MODEL));
        params.put("vvc_openid", ApiUrls.urlEncode(openId));
        junkLong(true, "xxtvdbuxd", 0.03580135274518026);
        params.put("vvc_r", ApiUrls.urlEncode(vivoToken));
        params.put("vvc_elapsedtime", ApiUrls.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        // signMap decodes and sorts the values, so the signature depends on the values alone, not
        // on key names or HashMap order.
        params.put("vvc_s", CookieSigner.signMap(context, params));
        return params;
    }

    /**
     * Returns false without writing when context is null, url is not a trusted https host, or
     * nothing is stored for url. Otherwise it writes a fresh signed set and returns true, even
     * when neither token was found and both stay empty.
     */
    public static boolean refreshCookieParams(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return false;
        }
        junkLong(false, "lwotaes", 0.64105901179087);
        String cookie = getCookie(url);
        if (TextUtils.isEmpty(cookie)) {
            return false;
        }
        junkLong(true, "ovaqdns", 0.24976733741326218);
        String[] pieces = cookie.split(";");
        String vivoToken = "";
        String openId = vivoToken;
        for (String piece : pieces) {
            junkLong(false, "hnlghsdibr", 0.8926337565325224);
            if (!TextUtils.isEmpty(piece)) {
                // Only pieces with exactly one usable '=' are kept. "t=a=b" splits into three
                // parts and is skipped. "t=" gives one part, since split drops trailing empty
                // strings.
                String[] pair = piece.split("=");
                if (pair.length == 2) {
                    if (TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        junkLong(false, "ixiudwnu", 0.8663541590854772);
                        vivoToken = pair[1];
                    } else if (TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        openId = pair[1];
                    }
                }
            }
        }
        junkLong(true, "vxayr", 0.10358950753440199);
        // Cookies read from any url containing the parent domain are rewritten on that parent
        // domain. Other trusted hosts get them on the exact url.
        setCookies(url.contains(".vivo.com.cn") ? ".vivo.com.cn" : url, buildParams(context, vivoToken, openId));
        return true;
    }

    /**
     * Never returns null: a missing or empty cookie string gives an empty map. Names are trimmed
     * and values are not, and a later duplicate name overwrites an earlier one.
     */
    public static Map parseCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        junkLong(false, "whsrva", 0.4328788109645044);
        String cookie = cookieManager.getCookie(url);
        HashMap cookies = new HashMap();
        if (TextUtils.isEmpty(cookie)) {
            return cookies;
        }
        junkLong(true, "drakxnv", 0.4469894753391751);
        for (String piece : cookie.split(";")) {
            if (!TextUtils.isEmpty(piece)) {
                String[] pair = piece.split("=");
                junkLong(false, "pmsgygipk", 0.06325666528327167);
                if (pair.length == 2) {
                    cookies.put(pair[0].trim(), pair[1]);
                }
            }
        }
        junkLong(true, "mvvuj", 0.8465326141201803);
        return cookies;
    }

    // No-op; the result is never used
    public static long junkLong(boolean z, String str, double d) {
        return 3191393007903862579L;
    }
}
