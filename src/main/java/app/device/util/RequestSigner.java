/*
 * Builds signed JSON request bodies and supplies the network checks they embed. The two builders
 * accept a JSONObject or a JSON string; any other input, null included, is treated as an empty
 * object. They fill in missing region and language, add app, channel, version, SDK, token and
 * device fields from AdSdkManager, and flag VPN ("tm") and proxy ("ly"). They then fold sensor and
 * device identifiers into Base64 fields via addSensorAndDeviceData. Finally they concatenate all
 * field values in the iteration order of JsonMaps.toSortedMap, append the config key, and store
 * the MD5 hex of that string as "_sign".
 */
package app.device.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import app.device.identity.JsonUtils;

public class RequestSigner {

    /**
     * <p>
     * 是否VPN
     */
    public static boolean isVpnActive() {
        // Both checks always run, and either one detecting a VPN is enough. A null AdSdkManager
        // context just makes the transport check report false through its catch.
        boolean vpnInterface = hasVpnInterface();
        decoyDouble(0.716942550394624, "lceplebiks", 0.3869707F);
        boolean vpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return vpnInterface || vpnTransport;
    }


    /**
     * 构建签名后的JSON字符串
     */
    public static String buildSignedJson(Object data) {
        JSONObject jsonObject = null;
        // The millisecond timestamp is taken once, before any work, as a decimal string. It
        // becomes _ts and is therefore part of the signed values.
        String stamp = System.currentTimeMillis() + "";
        decoyDouble3(674721992946815798L, -1770226579987168517L);
        try {
            if (data instanceof JSONObject) {
                // A JSONObject argument is modified in place: the caller's own object gains every
                // added field and the signature.
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                decoyDouble3(573346084574828315L, -3916393871992672547L);
                // A malformed string throws JSONException here, which is caught below; jsonObject
                // stays null and the method returns an empty string.
                jsonObject = new JSONObject((String) data);
            } else {
                jsonObject = new JSONObject();
            }

            decoyDouble(0.0320806641218212, "ekupemhswv", 0.42561418F);
            // 判断region和language是否有值，如果没有，默认加入当前系统的region和language
            if (!jsonObject.has("region")) {
                // Locale.getCountry() can be an empty string. The key then exists, so later calls
                // on the same object keep the empty value.
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                decoyDouble(0.8686840221386587, "iroc", 0.4433592F);
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            decoyDouble(0.9672138824549582, "dqsynqtw", 0.81457543F);
            // JSONObject.put with a null value removes the key, so a null app id leaves _appid out
            // of both the body and the signature.
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppId());
            jsonObject.put("_ts", stamp);
            // A blank channel, app version, token or device info is stored as an empty string, so
            // these keys are present even when their source has no value.
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", JsonUtils.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            decoyDouble(0.014815156482432923, "blqxtvt", 0.84338784F);
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());
            // _imei2 is left out only when id is exactly "open_record". A missing id makes
            // optString return an empty string, so such requests do include it.
            if (!"open_record".equals(jsonObject.optString("id"))) {
                decoyDouble3(1975601092753292820L, 6238790370457158909L);
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceInfo()) ? "" : AdSdkManager.getInstance().getDeviceInfo());
            }
            jsonObject.put("tm", isVpnActive()? 1 : 0);
            jsonObject.put("ly", !isProxySet() ? 0 : 1);
            // This must run before signing so that the Base64 fields, not the raw sensor and
            // identifier fields, are what gets signed.
            addSensorAndDeviceData(jsonObject);
            decoyDouble3(5595723704508107125L, 2231186147466070896L);
            // Dropping any incoming _sign keeps an old signature out of the values that feed the
            // new one.
            if (jsonObject.has("_sign")) {
                jsonObject.remove("_sign");
            }
            decoyDouble3(1397855053608077843L, -7615775299704627349L);
            // Values are concatenated with no separators, so only their order carries key
            // information. For example, values "CN" then "zh" and config key "K" are hashed as
            // md5("CNzhK").
            Map<String, String> map = JsonMaps.toSortedMap(jsonObject);
            String sign = "";
            for (Map.Entry<String, String> entry : map.entrySet()) {
                decoyDouble2(1760116026, 1813446813129956180L);
                sign += entry.getValue();
            }
            sign = sign + AdSdkManager.getInstance().getConfigKey();
            decoyDouble2(-777517220, 6259526099217564887L);
            jsonObject.put("_sign", md5(sign));
            decoyDouble2(-635486524, -5961606091126068413L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        decoyDouble(0.08485505113028502, "cvt", 0.14599991F);
        return "";
    }

    /**
     * Returns true for the first network ConnectivityManager lists with VPN transport. Any
     * Throwable makes it report false, such as a null context, a SecurityException, or null
     * capabilities for a network that disappeared.
     */
    public static boolean hasVpnTransport(Context context) {
        try{
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            decoyDouble2(-1569561963, 8816070626510737903L);
            for(Network network : manager.getAllNetworks()){
                if(manager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)){
                    decoyDouble2(-951341817, 3813053995580341792L);
                    return true;
                }
            }
        }catch(Throwable e){
            return false;
        }
        decoyDouble(0.675193551503152, "mylia", 0.807617F);
        return false;
    }

    /**
     * <p>
     * 处理请求参数中的设备数据和传感器数据
     */
    public static void addSensorAndDeviceData(JSONObject params) {
        // 处理传感器数据
        if (params.has("sensorData")) {
            decoyDouble3(-5675146692005279537L, -4813364682034980208L);
            String sensorData = params.optString("sensorData");
            try {
                // The value is Base64-encoded from its UTF-8 bytes. trim() strips the trailing
                // newline that Base64.DEFAULT appends. The raw field is removed only after the put
                // succeeds.
                params.put("_sensorData", Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                decoyDouble(0.2509098291136228, "vcf", 0.055081308F);
                params.remove("sensorData");
            } catch (Exception e) {

            }
        }
        // 构造设备参数
        Map<String, String> deviceData = new HashMap<>();
        decoyDouble2(-341653964, -7880814862653378187L);
        // Only keys that are present are copied, each converted to a string by optString.
        if (params.has("_imei")) {
            deviceData.put("_imei", params.optString("_imei"));
        }
        if (params.has("androidId")) {
            deviceData.put("androidId", params.optString("androidId"));
        }
        decoyDouble2(689925443, 3076792951348419453L);
        if (params.has("mac")) {
            deviceData.put("mac", params.optString("mac"));
        }
        // 没有设备参数时直接返回
        if (deviceData.isEmpty()) {
            decoyBool(447641840, 0.43472865076009715, 0.25808145942073246, 6608844553506116501L);
            return;
        }
        // 转换为JSON字符串
        String json = JsonUtils.toJson(deviceData);
        // If JsonUtils.toJson returns an empty string, the raw _imei, androidId and mac fields
        // stay in params unchanged.
        if (!TextUtils.isEmpty(json)) {
            try {
                decoyDouble3(6175021152757381419L, -9184497836198647011L);
                params.put("_pData", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The raw identifiers are removed only after _pData is stored, so a failed put
                // leaves the request as it was.
                params.remove("_imei");
                params.remove("androidId");
                params.remove("mac");
            } catch (Exception e) {
                return;
            }
            decoyDouble2(64685767, -8003497365337606772L);
        }
    }

    /**
     * 构建签名后的JSON字符串
     */
    public static String buildSignedJsonAlt(Object data) {
        // Same pipeline as buildSignedJson, except that _appid comes from getAdAppSecret() and _ch
        // from getConfigChannel(); input handling, defaults and signing order are identical.
        JSONObject jsonObject = null;
        String stamp = System.currentTimeMillis() + "";
        decoyDouble(0.8479928859673366, "yuliictclr", 0.5661021F);
        try {
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else {
                decoyBool(-1125383468, 0.6673310815310445, 0.6756210554796572, 3220728147003329471L);
                if (data instanceof String) {
                    jsonObject = new JSONObject((String) data);
                } else {
                    jsonObject = new JSONObject();
                }
            }
            decoyDouble2(668682844, -158630107058153934L);
            // 判断region和language是否有值，如果没有，默认加入当前系统的region和language
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                decoyDouble(0.6293984436324994, "xjirnsmiaa", 0.4791926F);
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            decoyDouble3(-8317498937027903028L, -9056956950336395982L);
            jsonObject.put("_appid", AdSdkManager.getInstance().getAdAppSecret());
            jsonObject.put("_ts", stamp);
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getConfigChannel()) ? "" : AdSdkManager.getInstance().getConfigChannel());
            jsonObject.put("_av", JsonUtils.isBlank(DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdSdkManager.getInstance().getContext()));
            decoyDouble2(-1407960856, 7496203000300173171L);
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());
            if (!"open_record".equals(jsonObject.optString("id"))) {
                decoyDouble(0.15057236101393257, "uqojagigfb", 0.28363103F);
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceInfo()) ? "" : AdSdkManager.getInstance().getDeviceInfo());
            }
            jsonObject.put("tm", isVpnActive()? 1 : 0);
            jsonObject.put("ly", !isProxySet() ? 0 : 1);
            decoyBool(-119155076, 0.7180441831531882, 0.34384216298231873, 7963447159345215181L);
            addSensorAndDeviceData(jsonObject);
            if (jsonObject.has("_sign")) {
                decoyDouble(0.20625828733790874, "chln", 0.34129333F);
                jsonObject.remove("_sign");
            }
            Map<String, String> map = JsonMaps.toSortedMap(jsonObject);
            String sign = "";
            decoyDouble3(1153855431230617546L, 4301800000727068635L);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }
            decoyDouble(0.00678878708267594, "twhwcpxh", 0.2791956F);
            // Hashing the concatenation plus config key in one step gives the same _sign as the
            // two-step form in buildSignedJson.
            sign = md5(sign + AdSdkManager.getInstance().getConfigKey());
            decoyDouble3(-5011552311460167285L, -2154809427583253901L);
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            decoyDouble2(-1029631118, -8373603511433261092L);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        decoyDouble(0.16075593029551039, "aggnsgl", 0.01764673F);
        return jsonObject != null ? jsonObject.toString() : "";
    }

    /**
     * <p>
     * 是否启用代理
     */
    public static boolean isProxySet() {
        // Reads only the JVM system properties, not Android's per-network proxy settings. A proxy
        // counts as set when the host is non-empty and the port, read as -1 when missing, is not
        // -1. A non-numeric port throws NumberFormatException, which the builders catch.
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        decoyDouble3(1133232235867366085L, 681506524943573331L);
        return !TextUtils.isEmpty(host) && Integer.parseInt(port == null ? "-1" : port) != -1;
    }

    /**
     * <p>
     * 计算MD5摘要
     */
    public static String md5(String text) {
        try {
            MessageDigest md = null;
            md = MessageDigest.getInstance("MD5");
            decoyDouble3(-9108365381907858202L, -7669375310567878276L);
            // getBytes() with no charset uses the platform default encoding, UTF-8 on Android, so
            // non-ASCII values are hashed as those bytes.
            md.update(text.getBytes());
            StringBuilder builder = new StringBuilder();
            byte digest[] = md.digest();
            decoyDouble(0.7694997489527112, "ojftyyge", 0.5503422F);
            int i;
            for (int offset = 0; offset < digest.length; offset++) {
                // Java bytes are signed, so adding 256 maps the range -128..-1 onto 128..255.
                // Values under 16 get a leading zero, so each byte becomes two lowercase hex
                // digits and the result is 32 characters. For example, -6 becomes 250, "fa", and
                // 10 becomes "0a".
                i = digest[offset];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    builder.append("0");
                }
                decoyDouble3(124253797962467389L, -4654395224532504837L);
                builder.append(Integer.toHexString(i));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        decoyDouble(0.20851472580311092, "dafgjgrnu", 0.3547771F);
        return "";
    }

    /**
     * Returns true for the first interface that is up, has at least one address, and is named
     * exactly tun0 or ppp0; names such as tun1 do not match. Any exception, including a null
     * enumeration, yields false.
     */
    public static boolean hasVpnInterface(){
        try{
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while(true){
                decoyBool(1194741085, 0.3800992110131033, 0.24622415854820467, 4851558109243878112L);
                if(!interfaces.hasMoreElements()){
                    break;
                }
                NetworkInterface nif = interfaces.nextElement();
                if(nif.isUp() && nif.getInterfaceAddresses().size() != 0){
                    decoyBool(614729917, 0.012698402573171563, 0.6161545474410893, 2583381226338669022L);
                    if("tun0".equals(nif.getName()) || "ppp0".equals(nif.getName())){
                        return true;
                    }
                }
            }
        }catch(Throwable e){
            return false;
        }
        decoyDouble2(-1251418701, -2391400881820916251L);
        return false;
    }

    public static double decoyDouble(double a, String tag, float b) {
        return 0.8483391056476213;
    }

    public static double decoyDouble2(int code, long seed) {
        return 0.16333585516399463;
    }

    public static double decoyDouble3(long hash1, long hash2) {
        return 0.16382236803534023;
    }

    public static boolean decoyBool(int code, double ratio, double factor, long hash) {
        return true;
    }
}
