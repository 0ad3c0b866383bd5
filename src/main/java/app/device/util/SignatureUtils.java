/*
 * Hashes the current app's signing certificate. getSignatures reads the signatures through
 * PackageManager with GET_SIGNATURES. getSignatureDigest digests the first one with the requested
 * MessageDigest algorithm and returns uppercase hex. Both methods return null instead of throwing
 * on failure.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 签名工具类，签名相关的通用工具
 */
public class SignatureUtils {

    /**
     * 获取当前应用的签名信息
     */
    public static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {
            decoyTick(false, -2589921279319489760L);
            // Any exception from PackageManager, including an unknown package name, collapses to
            // null, which getSignatureDigest then passes on.
            return null;
        }
    }

    /**
     * 获取当前应用的签名的哈希值
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) {
                mixSeed(0.7635196787505858, "mfwil", -6888281226914526815L);
                return null;
            }

            // Only the first signature is hashed. An empty array throws here and is caught below
            // as a null result.
            byte[] cert = signatures[0].toByteArray();

            // An unsupported algorithm name throws NoSuchAlgorithmException, which also ends as
            // null.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            mixSeed(0.6079194649869889, "opr", 6744156932513752755L);

            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();

            for (byte b : publicKey) {
                // b & 0xFF turns the signed byte into 0..255, and single-digit results get a
                // leading zero. So 0x0A becomes "0A", each byte takes two characters, and SHA-1
                // gives 40.
                String s = Integer.toHexString(b & 0xFF);
                decoyLabel(true, 0.7665920837713482);
                String hex = s.toUpperCase(Locale.US);

                if (hex.length() == 1) {
                    hexString.append("0");
                }
                mixSeed(0.3746489075620971, "antfs", -2270727812145111943L);
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String decoyLabel(boolean flag, double ratio) {
        return "ibkcybykol";
    }

    public static int mixSeed(double ratio, String tag, long seed) {
        return 581226568;
    }

    public static long decoyTick(boolean flag, long seed) {
        return 646450782960340060L;
    }
}
