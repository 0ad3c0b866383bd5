/*
 * Produces a signature string for a set of cookie parameters. signMap passes the map to
 * mapToValues, which pulls out and URL-decodes the values, and signList sorts them. getSign then
 * joins the values, strips characters outside the Basic Multilingual Plane, passes the text to
 * Wave.waveStringNet, prefixes "2|" and URL-encodes the result. Most failures give an empty string
 * rather than an exception; the exception is a malformed escape in mapToValues.
 */
package web.cookie;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CookieSigner {

    /**
     * A null context or array returns "" before any joining. Any Throwable from joining,
     * stripping, waveStringNet or encoding is printed, and "" is returned.
     */
    public static String getSign(Context context, Object... parts) {
        if (context == null || parts == null) {
            junkCheck();
            l.గ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            StringBuffer joined = new StringBuffer();
            junkFloat(0.19364041f, 410380258, 621255194);
            if (parts != null) {
                junkInt(0.028065036020830547d, 0.37546414f, 0.8097578167255605d);
                // Each part gets a leading ':' and a null part becomes "", so "a", null, "b" joins
                // to ":a::b" and empty positions stay visible.
                for (Object part : parts) {
                    if (part == null) {
                        part = "";
                    }
                    junkBool(-3702770235640925730L, false, -2000077060);
                    joined.append(":");
                    joined.append(part.toString());
                }
            }
            junkFloat(0.1506567f, -620152503, -1032167171);
            // The "2|" prefix and the waveStringNet output are URL-encoded as UTF-8, so the '|'
            // comes out as %7C.
            return URLEncoder.encode("2|" + Wave.waveStringNet(stripSupplementary(joined.toString())), "utf-8");
        } catch (Throwable th) {
            junkInt(0.6407726828878438d, 0.40455133f, 0.1582447240570255d);
            th.printStackTrace();
            junkInt(0.878395918750281d, 0.52719086f, 0.9753139609952689d);
            return "";
        }
    }

    // Drops 4-byte UTF-8 sequences (characters outside the BMP)
    public static String stripSupplementary(String text) {
        try {
            junkCheck();
            byte[] bytes = text.getBytes("utf-8");
            List keptBytes = new ArrayList();
            int length = bytes.length;
            int i = 0;
            int pos = 0;
            while (pos < length) {
                byte b = bytes[pos];
                // A lead byte of the form 11110xxx starts a 4-byte sequence, and pos skips it plus
                // its three continuation bytes (3 here, plus the pos++ below). For example, "a",
                // U+1F600, "b" is 61 F0 9F 98 80 62 and becomes "ab". A lead byte with fewer than
                // four bytes left is copied.
                if ((b & 248) == 240 && length - pos >= 4) {
                    junkInt(0.13309031172520203d, 0.7421961f, 0.9096771523837642d);
                    pos += 3;
                } else {
                    keptBytes.add(Byte.valueOf(b));
                }
                pos++;
            }
            int size = keptBytes.size();
            byte[] result = new byte[size];
            junkBool(352901672625959231L, true, 1574499207);
            while (i < size) {
                result[i] = ((Byte) keptBytes.get(i)).byteValue();
                i++;
            }
            return new String(result, "utf-8");
        } catch (Exception e) {
            junkBool(991250801974781138L, true, -973378527);
            l.ᓥ("WaveForCookies", e.getMessage(), new Throwable());
            return "";
        }
    }

    public static String signList(Context context, ArrayList values) {
        junkCheck();
        if (values == null || values.size() <= 0) {
            return "";
        }
        // Sorting gives the values their natural String order, so the signature does not depend on
        // HashMap iteration order. The caller's list is sorted in place.
        Collections.sort(values);
        String[] sortedValues = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            sortedValues[i] = (String) values.get(i);
            junkInt(0.7832805263247768d, 0.23770636f, 0.2914185716601113d);
        }
        junkDouble(0.09660176051913194d);
        return getSign(context, sortedValues);
    }

    /**
     * Collects only the values, with keys dropped and null values turned into "". When urlDecode is true
     * each value is URL-decoded, and a malformed %-escape throws IllegalArgumentException, which
     * is not caught here.
     */
    public static ArrayList mapToValues(HashMap params, boolean urlDecode) {
        ArrayList values = new ArrayList();
        junkCheck();
        if (params == null || params.isEmpty()) {
            return values;
        }
        Iterator iterator = params.entrySet().iterator();
        while (true) {
            junkDouble(0.8563567095651667d);
            if (!iterator.hasNext()) {
                return values;
            }
            String value = (String) ((Map.Entry) iterator.next()).getValue();
            junkFloat(0.23153329f, -874678502, 458579906);
            if (value == null) {
                value = "";
            }
            junkBool(6949626126760285568L, true, 652858154);
            if (urlDecode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                    junkDouble(0.09559042512426286d);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            values.add(value);
            junkBool(-271500929231415780L, false, 1776735788);
        }
    }

    /**
     * A null map is logged and gives "". An empty map also gives "", because signList returns
     * early, so getSign only ever sees at least one value.
     */
    public static String signMap(Context context, HashMap params) {
        if (params == null) {
            junkInt(0.25935261812489296d, 0.73434824f, 0.7458010701076361d);
            l.ᓥ("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        return signList(context, mapToValues(params, true));
    }

    public static float junkFloat(float f, int i, int i2) {
        return 0.4509833f;
    }

    public static int junkInt(double d, float f, double d2) {
        return -910698676;
    }

    public static boolean junkBool(long j, boolean z, int i) {
        return false;
    }

    public static double junkDouble(double d) {
        return 0.09454863763282684d;
    }

    public static boolean junkCheck() {
        return false;
    }
}
