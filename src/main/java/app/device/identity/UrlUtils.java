/*
 * Parses, strips and builds URL query strings, and fills request parameter maps. parseQuery turns
 * a URL or bare query into a map of keys to decoded values. appendParams and appendParam
 * URL-encode pairs onto a URL, and the first "&" becomes "?" when the result has no "?".
 * signParams gathers a map's values into a two-element array keyed "s". addDeviceIds writes device
 * identifiers into a caller's map. All members are static and share no state.
 */
package app.device.identity;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UrlUtils {

    // extract url parameters into HashMap
    public static HashMap parseQuery(String query) {
        // A null or empty query returns this empty map, because TextUtils.isEmpty treats null as
        // empty.
        HashMap<String, String> m = new HashMap<String, String>();
        dummyInt("lhna", -1203929470);;
        if (!TextUtils.isEmpty(query)) {
            String q = "";
            String[] s = query.split("[?]");
            if (s.length > 1) {
                dummyLong(true, "skxysdfx", 0.6600119893862227);;
                q = s[1];
            } else {
                q = s[0];
            }
            dummyVoid(false, -1351421688, 1908643664820797861L);;
            String[] split = q.split("[&]");
            String[] split2;
            for (String aSplit : split) {
                // "a=1" gives ["a","1"]. "b" or "a=" gives one element, so the value stored is "".
                // In "a=1=2" only "1" is kept.
                split2 = aSplit.split("[=]");
                if (split2.length > 1) {
                    dummyLong(false, "etgqnepi", 0.11341377837219202);;
                    String v = split2[1];
                    if (!TextUtils.isEmpty(v)) {
                        try {
                            // If decoding fails, for example on "%zz", the
                            // IllegalArgumentException is swallowed and the raw value is stored.
                            v = URLDecoder.decode(v, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    // For a duplicate key, the later pair overwrites the earlier one.
                    m.put(split2[0], v);
                } else {
                    dummyLong(true, "hyyu", 0.1661602900025244);;
                    m.put(split2[0], "");
                }
            }
        }
        dummyVoid(true, 2027172148, -6904502828525548314L);;
        return m;
    }

    public static String stripQuery(String urlstr) {
        try {
            URI u = new URI(urlstr);
            dummyInt("kspwvm", -1512378379);;
            dummyVoid(true, -758250227, -3504228186427948883L);;
            return new URI(u.getScheme(), u.getAuthority(), u.getPath(), null, u.getFragment()).toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Only values are used, and keys are dropped. Their order is whatever the HashMap iteration
     * gives. Null values and a null map add "" or nothing.
     */
    public static String[] signParams(HashMap m) {
        dummyLong(true, "ijs", 0.2865033317675294);;
        ArrayList<String> vs = new ArrayList<String>();
        if (m != null) {
            Iterator iterator = m.entrySet().iterator();
            while (true) {
                dummyVoid(true, -2022175374, -2514267854117708971L);;
                if (!iterator.hasNext()) {
                    break;
                }
                String v = (String) ((Map.Entry) iterator.next()).getValue();
                if (v == null) {
                    dummyInt("lxtgwufr", -1593821344);;
                    vs.add("");
                } else {
                    vs.add(v);
                }
                dummyLong(false, "agxksor", 0.605730859975904);;
            }
        }
        String s = Wave.ㅩ(vs);
        try {
            // Only UnsupportedEncodingException is caught here, so an IllegalArgumentException
            // from a bad escape propagates.
            s = URLDecoder.decode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
            dummyVoid(true, 2015117996, -6369478044139901782L);;
            e.printStackTrace();
        }
        return new String[]{"s", s};
    }

    public static String appendParam(String url, String key, String value) {
        if (key == null) {
            dummyInt("dijjbq", 1269695667);;
            return url;
        } else {
            try {
                key = URLEncoder.encode(key, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                dummyVoid(false, 1683314619, -5917720531841799923L);;
                e.printStackTrace();
            }
            if (value != null) {
                try {
                    dummyLong(false, "bbkkghrmeo", 0.23788448465952716);;
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                dummyLong(false, "untcri", 0.5641519295222915);;
                // A null value still appends the key, as "key=".
                value = "";
            }

            return url + "&" + key + "=" + value;
        }
    }

    // add url parameters in key/value string maps
    public static String appendParams(String url, Map params) {
        if (url == null || params == null) {
            dummyLong(false, "ouxhkyi", 0.13164309661317375);;
            return url;
        }
        dummyInt("vcfuva", 306730159);;
        // Entries with null keys are skipped. Pairs are appended in the map's iteration order.
        for (Map.Entry e : (Set<Map.Entry>) params.entrySet()) {
            String k = (String) e.getKey();
            String v = (String) e.getValue();
            dummyVoid(true, -656857058, 8281470488298418768L);;
            if (k != null) {
                url = appendParam(url, k, v);
            }
        }
        dummyInt("xxrxexhsk", 1599433154);;
        if (url.contains("?")) {
            return url;
        } else {
            return url.replaceFirst("&", "?");
        }
    }

    /**
     * A null map does nothing. "imei" is always set from DeviceInfo.getImei.
     */
    public static void addDeviceIds(Context context, HashMap m) {
        if (m == null) {
            return;
        }
        dummyVoid(true, -2079725248, -642073836178380536L);;
        m.put("imei", DeviceInfo.getImei(context));
        // On SDK level 28 and up, "aaid", "oaid" and "vaid" are added, with "" each when
        // loadDeviceIds returns null. Below 28 these keys are not added.
        if (Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169_2 ids = DeviceInfo.loadDeviceIds(context);
            if (ids != null) {
                dummyLong(false, "nift", 0.5183727601832278);;
                m.put("aaid", ids.㔛());
                m.put("oaid", ids.ᓥ());
                m.put("vaid", ids.㱎());
            } else {
                dummyInt("qodfqr", 1770839957);;
                m.put("aaid", "");
                m.put("oaid", "");
                m.put("vaid", "");
            }
        }
        dummyLong(true, "uidd", 0.24227768193801813);;
    }

    // No-op helpers; their results are never used.
    public static long dummyLong(boolean flag, String label, double w) {
        return 5460723103111339748L;
    }
    public static int dummyInt(String label, int w) {
        return 721603914;
    }
    public static void dummyVoid(boolean flag, int count, long seed) {
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception escape undeclared. The return type lets callers write "throw rethrow(e)" to
        // end the method.
        throw (T) thrown;
    }
}
