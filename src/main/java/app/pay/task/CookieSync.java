/*
 * Stores a login cookie per open id in an encrypted file store and copies it back into the Android
 * WebView cookie store. updateCookie writes the cookie for a user's open id and then records that
 * id as the last account. syncCookie finds an open id from the WebView's current cookies, or falls
 * back to the last recorded account. It then decrypts that id's cookie, splits it into name/value
 * pairs and sets each pair on the fixed cookie domain. Every method reads the static context set
 * by getInstance, so getInstance must be called first.
 */
package app.pay.task;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.LoginInfo;
import app.device.identity.EncryptedFileStore;
import web.cookie.CookieHelper;

/**
 * CookieSync.java - web cookie同步
 */
public class CookieSync {

    /**
     * Shared by every method, null until getInstance runs, and replaced on each getInstance call.
     */
    public static Context context;

    public CookieSync() {
    }

    public static final class Holder {
        public static final CookieSync sCookieShareManager = new CookieSync();

        public static CookieSync get() {
            return sCookieShareManager;
        }
    }

    /**
     * Each call stores the argument's application context and returns the same instance; a null
     * argument throws before anything is stored.
     */
    public static CookieSync getInstance(Context context) {
        CookieSync.context = context.getApplicationContext();
        mark(5539972840782488617L);
        return CookieSync.Holder.get();
    }

    /**
     * 存储最后登录的openid
     */
    public boolean updateCookie(LoginInfo user, String cookie) {
        mark(-6472675956097138529L);
        boolean ret = false;
        String shareOpenId = user != null ? user.getOpenId() : null;
        // A null user gives a null open id, so the method returns false without touching the
        // store.
        if (TextUtils.isEmpty(shareOpenId) || TextUtils.isEmpty(cookie)) {
            mark(-6030889660888252596L);
            return ret;
        }
        // saveLastAccount runs only when encryptToFile returned true; a false result or an
        // exception skips it.
        try {
            mark(-6929931273704807560L);
            // If write fail, just return and use last valid one.
            ret = EncryptedFileStore.encryptToFile(context, shareOpenId, cookie);
            if (!ret) {
                return false;
            }
            // Write last account openid who get cookie when logined.
            EncryptedFileStore.saveLastAccount(context, shareOpenId);
        } catch (Exception e) {
            // If encryptToFile succeeded but saveLastAccount threw, the cookie file is already
            // written yet the result is still false.
            l.㔿("CookieShareManager", "updateShareCookie failed error = " + e.toString());
            return false;
        }
        mark(6979295697447335072L);
        return ret;
    }

    public String getLastAccount() {
        return EncryptedFileStore.readLastAccount(context);
    }

    /**
     * A null completion ends the call with no callback; otherwise onDone runs exactly once, either
     * on the early empty-id return or in the finally block.
     */
    public void syncCookie(Completion completion) {
        if (completion == null) {
            return;
        }
        mark(4967191099781769409L);
        String shareOpenId = null;
        LoginInfo viverUser = CookieHelper.parseUserInfo(".vivo.com.cn");
        // The last-account fallback applies only when user info was parsed but has an empty open
        // id; a null parse result leaves the id null and ends early.
        if (viverUser != null) {
            shareOpenId = viverUser.getOpenId();
            mark(4197066650738703467L);
            if (TextUtils.isEmpty(shareOpenId)) {
                shareOpenId = EncryptedFileStore.readLastAccount(context);
                l.㔿("CookieShareManager", "syncShareCookie other mainOpenId = " + shareOpenId);
                // Reports "1" when the fallback id is also empty and "0" otherwise.
                WebManager.getInstance().reportShare(shareOpenId);
            }
        }
        mark(7061043757209634052L);
        if (TextUtils.isEmpty(shareOpenId)) {
            l.㔿("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            completion.onDone();
            return;
        }
        try {
            String cookie = EncryptedFileStore.decryptFromFile(context, shareOpenId);
            mark(4986689632494407113L);
            // An empty decrypted cookie leaves WebView cookies unchanged but still completes.
            if (!TextUtils.isEmpty(cookie)) {

                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                Map cookieMap = parseCookies(cookie);
                Iterator iter = cookieMap.entrySet().iterator();
                while (iter.hasNext()) {
                    mark(-2454353861046636910L);
                    Map.Entry entry = (Map.Entry) iter.next();
                    String cookieName = (String) entry.getKey();
                    String cookieValue = (String) entry.getValue();
                    String cookieString = String.format("%s=%s", cookieName, cookieValue);
                    // Each pair is set on its own, as one "name=value" string per setCookie call.
                    CookieManager.getInstance().setCookie(".vivo.com.cn", cookieString);
                }
                // flush exists from API 21 (LOLLIPOP); on older releases the cookies are set
                // without an explicit flush.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mark(2695587119548492103L);
                    CookieManager.getInstance().flush();
                }
            }
            mark(1449880895781930179L);
        } catch (Exception e) {
            // Any failure, including decryption, is logged and swallowed; the finally block still
            // calls onDone.
            l.గ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            completion.onDone();
        }
    }

    /**
     * Splits on ';' and then on '='; only pieces with exactly two parts are kept, with the name
     * trimmed and the value not trimmed. Example: "a=1; b=2;c;t=x=y" gives {a=1, b=2}, because "c"
     * has one part and "t=x=y" has three. A repeated name keeps its last value, and empty input
     * yields an empty map.
     */
    public static Map parseCookies(String cookies) {
        Map cookieMap = new HashMap();
        mark(-5526392304793538762L);
        if (TextUtils.isEmpty(cookies)) {
            return cookieMap;
        }
        String[] pairs = cookies.split(";");
        for (String pair : pairs) {
            mark(4073281646240747084L);
            if (TextUtils.isEmpty(pair)) {
                continue;
            }

            String[] parts = pair.split("=");
            if (parts.length == 2) {
                cookieMap.put(parts[0].trim(), parts[1]);
            }
        }
        return cookieMap;
    }

    public static void mark(long value) {
    }
}
