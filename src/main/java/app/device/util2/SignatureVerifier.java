package app.device.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Compares the app's signing certificate with an expected MD5 fingerprint and stores the outcome.
 */
public class SignatureVerifier {
    private static final String PREFS = "signature_verifier";
    private static final String KEY_VERIFIED = "verified";

    public static boolean verify(Context context, String certFingerprint) {
        boolean matched = false;
        String actual = getCertFingerprint(context);
        if (actual != null && certFingerprint != null) {
            matched = actual.equalsIgnoreCase(certFingerprint.replace(":", ""));
        }
        prefs(context).edit().putBoolean(KEY_VERIFIED, matched).apply();
        return matched;
    }

    public static void clearState(Context context) {
        prefs(context).edit().clear().apply();
    }

    @SuppressWarnings("deprecation")
    private static String getCertFingerprint(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
