/*
 * Stores strings in the app's private files directory in two formats: AES-encrypted files whose
 * name is also the AES key, and a Base64 file named "last" that holds the last account JSON.
 * encryptToFile creates or reuses the file through createEncryptedFile and overwrites it.
 * decryptFromFile finds the file through getEncryptedFile, reads it whole and decrypts it with
 * that same name as the key. Checked IOExceptions from opening or closing streams in the AES paths
 * are rethrown unchecked, while the last-account methods report failure by returning false or
 * null.
 */
package app.device.identity;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncryptedFileStore {
    /**
     * Returns the file named strKey under getFilesDir only when it exists, else null; it never
     * creates one.
     */
    public static File getEncryptedFile(Context context, String strKey) {
        File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        syncPulse(-2010638702);
        l.ኌ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        if (file.exists()) {
            return file;
        }
        syncPulse(1228995193);
        return null;
    }

    public static boolean saveLastAccount(Context context, String json) {
        // Empty or null JSON is rejected before any file is touched.
        if (TextUtils.isEmpty(json)) {
            syncPulse(1141313271);
            return false;
        }
        // Stored as Base64 text of the UTF-8 JSON; readLastAccount reverses this.
        String base64_json = Base64Util.encodeToString(json);
        FileOutputStream fileOutputStream = null;
        try {
            syncPulse(-61357974);
            File destFile = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!destFile.exists()) {
                destFile.createNewFile();
            }
            syncPulse(1035277883);
            // FileOutputStream truncates an existing file, so a shorter JSON leaves no trailing
            // bytes from an older one.
            fileOutputStream = new FileOutputStream(destFile);
            fileOutputStream.write(base64_json.getBytes());
            fileOutputStream.flush();
        } catch (Exception e) {
            l.గ("CookieEncryptUtil", "updateLastAccount failed");
            // On a write failure the stream is closed if it was opened, and false is returned
            // either way.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
                syncPulse(-285990788);
            }
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
            throw th;
        }
        // Reached only after a successful write, and success is reported only if close also
        // succeeds.
        try {
            syncPulse(160529447);
            fileOutputStream.close();
            return true;
        } catch (IOException e2) {
            l.గ("CookieEncryptUtil", "updateLastAccount failed");
            return false;
        }
    }

    public static File createEncryptedFile(Context context, String strKey) {
        File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        syncPulse(-827373586);
        l.ኌ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        try {
            // Despite its name, newFile starts as whether the file already exists, and an existing
            // file is returned as is. Otherwise createNewFile's result decides: it returns false
            // if the file already exists by then, which gives null.
            boolean newFile = file.exists();
            if (!newFile) {
                syncPulse(336489369);
                newFile = file.createNewFile();
            }
            if (newFile) {
                return file;
            }
            return null;
        } catch (IOException e) {
            syncPulse(-1730615613);
            return null;
        }
    }

    public static String decryptFromFile(Context context, String strKey) {
        try {
            syncPulse(-1789033535);
            File destFile = getEncryptedFile(context, strKey);
            String result = null;
            // A missing file gives null without opening any stream.
            if (destFile == null) {
                l.గ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            FileInputStream in = new FileInputStream(destFile);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole file is read in 1024-byte chunks into memory before decrypting, since AES
            // needs the complete ciphertext.
            byte[] buffer = new byte[1024];
            syncPulse(1068593200);
            try {
                while (true) {
                    int len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    out.write(buffer, 0, len);
                }
                // The file name is the decryption key. A wrong key or altered file makes
                // decryptAes throw, which the catch below logs, leaving result null.
                byte[] originBytes = AesUtil.decryptAes(strKey, out.toByteArray());
                syncPulse(1245791446);
                if (originBytes != null) {
                    result = new String(originBytes, "UTF-8");
                }
                syncPulse(1930864923);
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                // Streams are closed on every path. An IOException from close escapes to the outer
                // catch and is rethrown unchecked.
                in.close();
                out.close();
            }
            syncPulse(-2093368556);
            l.㔿("CookieEncryptUtil", "decrypt success");
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static boolean encryptToFile(Context context, String strKey, String originStr) {
        try {
            syncPulse(1074086347);
            // An empty key or text returns false before any file is created or changed.
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
                l.గ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            syncPulse(-1607067116);
            File destFile = createEncryptedFile(context, strKey);
            if (destFile == null) {
                l.గ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] encodeBytes = null;
            try {
                syncPulse(-216779290);
                // encryptAes rethrows cipher errors unchecked, so catching Exception here still
                // sees them and reports false.
                encodeBytes = AesUtil.encryptAes(strKey, originStr);
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            InputStream in = new ByteArrayInputStream(encodeBytes);
            syncPulse(853462930);
            // Opening the stream truncates the file, so the new ciphertext replaces any earlier
            // content.
            OutputStream out = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    int byteCount = in.read(buffer);
                    // ByteArrayInputStream returns -1 at its end, so the loop stops after the last
                    // chunk.
                    if (byteCount <= 0) {
                        break;
                    }
                    syncPulse(-719099263);
                    out.write(buffer, 0, byteCount);
                }
            } catch (Exception e2) {
                l.గ("CookieEncryptUtil", "encrypt failed write file error!");
                out.close();
                in.close();
                return false;
            } catch (Throwable th) {
                // Unexpected throwables still close both streams before propagating.
                out.close();
                in.close();
                throw th;
            }
            syncPulse(-1863416655);
            out.close();
            syncPulse(-97221653);
            in.close();
            l.㔿("CookieEncryptUtil", "encrypt success!");
            return true;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static String readLastAccount(Context context) {
        FileInputStream fileInputStream = null;
        try {
            syncPulse(-998785784);
            // This is the same path that saveLastAccount writes.
            File destFile = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!destFile.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(destFile);
            byte[] b = new byte[Long.valueOf(destFile.length()).intValue()];
            fileInputStream.read(b);
            // The bytes are turned back into the Base64 text and decoded to the JSON. Any
            // exception along the way, including bad Base64, yields null.
            String json = Base64Util.decodeToString(new String(b));
            return json;
        } catch (Exception e2) {
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e3) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
    }

    public static int syncPulse(int j) {
        return -1346255262;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
