/*
 * Small file and byte helpers: uppercase hex encoding, a SHA-256 of a file's contents built on
 * that encoding, native library directories parsed from the class loader's text, and an
 * empty-array test.
 */
package app.security.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class FileUtil {

  //把字节数组转化为字母数组，如0x05 -》 ”05“
  public static String toHex(byte[] buffer) {
    StringBuffer sb = new StringBuffer();
    String s;
    for (int i = 0; i < buffer.length; i++) {
      // Masking with 0xFF maps negative bytes to 0 to 255, so -1 becomes ff, later uppercased to
      // FF.
      s = Integer.toHexString(buffer[i] & 0xFF);
      if (s.length() == 1) {
        sb.append("0");
      }
      sb.append(s);
    }
    return sb.toString().toUpperCase();
  }


  public static String sha256(File file) {
    // A missing path or a directory, and any exception while hashing, yield an empty string
    // instead of the 64-character uppercase hex of a real digest.
    if (!file.isFile())
      return "";
    MessageDigest digest = null;
    FileInputStream in = null;
    // The file is read in 20480-byte chunks.
    byte buffer[] = new byte[20 * 0x400];
    int len;
    try {
      digest = MessageDigest.getInstance("SHA-256");
      in = new FileInputStream(file);
      while ((len = in.read(buffer)) != -1) {
        digest.update(buffer, 0, len);
      }
    } catch (Exception e) {
      SecLog.errorThrowable("secbox", "Error: " + e.getMessage(), e);
      return "";
    } finally {
      if (null != in) {
        try {
          in.close();
        } catch (IOException e) {
          SecLog.errorThrowable("secbox", "Error: " + e.getMessage(), e);
        }
      }
    }
    return toHex(digest.digest());
  }

  public static String[] nativeLibraryDirs() {
    ClassLoader loader = FileUtil.class.getClassLoader();
    if (loader == null) {
      return null;
    }
    String loaderStr = loader.toString();
    // Relies on the class loader's toString containing nativeLibraryDirectories=[...]. Text from
    // there on loses that prefix and every ], then is split at commas with optional whitespace.
    // Without a loader or the marker the method returns null.
    int start = loaderStr.indexOf("nativeLibraryDirectories");
    if (start != -1) {
      String loaderPath = loaderStr.substring(start);
      loaderPath = loaderPath.replace("nativeLibraryDirectories=[", "");
      loaderPath = loaderPath.replaceAll("]", "");
      return loaderPath.split(",\\s*");
    }
    return null;
  }


  public static boolean isEmpty(byte[] bytes) {
    return bytes == null || bytes.length == 0;
  }

}
