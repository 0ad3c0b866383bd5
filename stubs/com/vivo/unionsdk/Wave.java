// Stand-in for the vivo union SDK's request signer (com.vivo.unionsdk.Wave). Not the real SDK:
// the real algorithm is not revealed by the callers, so this computes a plain, documented
// signature: lowercase hex MD5 over the UTF-8 bytes of the values joined with "&", in list order
// (null counts as "").
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class Wave {
    private Wave() {
    }

    /** Signs one string: lowercase hex MD5 of its UTF-8 bytes (null counts as ""). */
    public static String waveStringNet(String value) {
        return ㅩ(java.util.Collections.singletonList(value));
    }

    /** Prepares the signer: checks that the MD5 digest it uses is available. */
    public static void ኌ() {
        try {
            MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String ㅩ(List<String> values) {
        StringBuilder joined = new StringBuilder();
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) {
                    joined.append('&');
                }
                String v = values.get(i);
                joined.append(v == null ? "" : v);
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
