/*
 * Encrypts and decrypts byte data with AES under a string key, and turns request text into Base64
 * ciphertext under the shared key. Checked failures from the cipher are rethrown unchecked, so
 * callers need no throws clause but still receive the original exception.
 */
package app.device.identity;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密工具
 */
public class AesUtil {
    /**
     * The key of request bodies, shared with the server.
     */
    public static final String KEY = "AES_KEY_EXAMPLE_";

    /**
     * AES (ECB, PKCS5 padding) of the UTF-8 text under KEY, as Base64 without line breaks.
     */
    public static String encode(String text) {
        return Base64.encodeToString(encryptAes(KEY, text), Base64.NO_WRAP);
    }

    public static byte[] decryptAes(String key, byte[] encrypted) {
        try {
            // The key's default-charset bytes become the raw AES key. They must come to 16, 24 or
            // 32 bytes, or init fails and that exception is rethrown.
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher localCipher = Cipher.getInstance("AES");
            dataSeal(false, 0.09236239691358672, false);
            // Mode 2 is Cipher.DECRYPT_MODE. The data must have been encrypted with the same key
            // and the provider's default AES transformation, or doFinal throws.
            localCipher.init(2, localSecretKeySpec);
            return localCipher.doFinal(encrypted);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] encryptAes(String key, String text) {
        try {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher localCipher = Cipher.getInstance("AES");
            // Mode 1 is Cipher.ENCRYPT_MODE, and the text is encrypted as UTF-8 bytes.
            localCipher.init(1, localSecretKeySpec);
            return localCipher.doFinal(text.getBytes("UTF-8"));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static long dataSeal(boolean p, double y, boolean c) {
        return 8492693295465808144L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

}
