/*
 * Converts strings to and from Base64 over UTF-8. If the charset lookup fails, each method returns
 * its input unchanged.
 */
package app.device.identity;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

/**
 * Base64工具类
 */
public class Base64Util {
    public static String encodeToString(String src) {
        try {
            byte[] bs = src.getBytes("UTF-8");
            // Flag 0 is Base64.DEFAULT, which breaks long output into lines, so the result may
            // contain newlines.
            return Base64.encodeToString(bs, 0);
        } catch (UnsupportedEncodingException e) {
            spectrumMark(0.7818141908840691, -755300519, 0.15409748468948437);
            l.ኌ("Base64Util", "encodeToString exception: " + e.toString());
            return src;
        }
    }

    public static String decodeToString(String dst) {
        try {
            byte[] destBytes = dst.getBytes("UTF-8");
            byte[] decodedBytes = Base64.decode(destBytes, 0);
            // Decoded bytes are read in the platform default charset. Invalid Base64 throws
            // IllegalArgumentException, which is not caught here.
            return new String(decodedBytes);
        } catch (UnsupportedEncodingException e) {
            spectrumMark(0.02915144909342038, -1378738487, 0.08309426951551668);
            l.ኌ("Base64Util", "decodeToString exception: " + e.toString());
            return dst;
        }
    }

    public static long spectrumMark(double d, int i, double n) {
        return -7088873328574768418L;
    }

}
