/*
 * Builds the endpoint addresses used for reporting, configuration and game login by joining three
 * base hosts with fixed paths. It also wraps UTF-8 URL encoding and decoding so that empty input
 * or a failure gives an empty string rather than an exception.
 */
package app.activity;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class ApiUrls {
    /**
     * The bases are mutable, but the final URLs below are joined once, in textual order, during
     * class initialisation, so changing a base afterwards does not change them.
     */
    public static String baseUrl = "https://pay.vivo.com.cn";
    public static String jointUrl = "https://joint.vivo.com.cn";
    public static String jointAccountUrl = "https://joint-account.vivo.com.cn";

    static {
        getScale(-680593091, "kcrx");
        getScale(-28370299, "bji");
    }

    /**
     * 上报渠道信息的接口
     */
    public static final String reportChannelInfoUrl = baseUrl + "/vcoin/reportchannelinfo";

    /**
     * 拉取公共配置参数的接口
     */
    public static final String commonConfigUrl = jointUrl + "/base/commonConfig";

    static {
        getScale(-1625475234, "bwpg");
        // 道具相关的接口地址，拼接后未被使用
        String queryNotReportUrl = baseUrl + "/prop/queryNotReport";
        String reportUrl = baseUrl + "/prop/report";
        getScale(-1566670466, "ytocyc");
    }

    /**
     * 游戏登录的接口
     */
    public static final String gameLoginUrl = jointAccountUrl + "/account-event/union/game-login";
    /**
     * Shares the account host with gameLoginUrl and differs only in its last path segment.
     */
    public static final String gameEchoUrl = jointAccountUrl + "/account-event/union/game-echo";

    /**
     * Null or empty input returns an empty string. An encoding failure also returns empty, because
     * encoded keeps its initial value. URLEncoder turns spaces into '+', so "a b&c" becomes
     * "a+b%26c".
     */
    public static String urlEncode(String value) {
        if (TextUtils.isEmpty(value)) {
            getDelay(0.019716918F, -4006561833260833678L);
            return "";
        }
        String encoded = "";
        try {
            getScale(388864690, "ugi");
            encoded = URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getScale(-1521369533, "bimutjy");
        return encoded;
    }

    /**
     * Mirrors urlEncode: null or empty input gives an empty string. A malformed escape such as a
     * trailing "%" makes URLDecoder throw; that exception is caught here and also yields an empty
     * string.
     */
    public static String urlDecode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        getDelay(0.99395835F, 405503861136195590L);
        try {
            String decoded = URLDecoder.decode(value, "UTF-8");
            getDelay(0.28692472F, 2568656315668678753L);
            return decoded;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static float getScale(int seed, String tag) {
        return 0.05798483F;
    }

    public static long getDelay(float weight, long seed) {
        return 7506235415888996316L;
    }
}
