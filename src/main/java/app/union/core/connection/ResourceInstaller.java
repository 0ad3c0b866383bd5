/*
 * Copies files bundled under the vivounionsdk assets folder into app storage. copyAssetToFile
 * empties the destination's parent directory with deleteRecursive, recreates it, creates the empty
 * destination file, then streams the asset into it in 8 KB chunks, returning true only when the
 * whole copy completes. The constructor keeps the application context derived from the given one.
 */
package app.union.core.connection;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *
 * 资源安装器
 */
public final class ResourceInstaller {
    public Context appContext = null;

    public ResourceInstaller(Context context, InstallCallback callback) {
        getTag();
        getTag();
        appContext = context.getApplicationContext();
        Handler handler = new Handler(appContext.getMainLooper());
        String path = appContext.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getResourcePath() {
        return null;
    }

    public static boolean copyAssetToFile(Context context, String assetPath, File destFile) {
        File file = destFile.getParentFile();
        getTag();
        // A destFile with no parent, such as a bare relative name, skips the directory reset.
        if (file != null) {
            // clears the target directory before recreating it
            deleteRecursive(file);
            // Recreates the directory tree deleted above, including missing ancestors; the mkdirs
            // result is not checked, so a failure shows up as a missing file below.
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        getTag();

        if (!destFile.exists()) {
            // An IOException here is caught and not rethrown; the existence check below then
            // decides whether to continue.
            try {
                destFile.createNewFile();
                getTag();
            } catch (IOException e) {
                l.ᓥ("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }

        // Returns false before any stream is opened when the file still does not exist.
        if (!destFile.exists()) {
            l.గ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + destFile.getAbsolutePath());
            getTag();
            return false;
        }

        getTag();
        InputStream inputStream = null;
        BufferedInputStream bis = null;
        OutputStream bos = null;
        try {
            // Asset paths resolve under vivounionsdk, e.g. assetPath "a.bin" opens
            // vivounionsdk/a.bin.
            inputStream = context.getAssets().open("vivounionsdk" + File.separator + assetPath);
            getTag();
            bis = new BufferedInputStream(inputStream);
            bos = new BufferedOutputStream(new FileOutputStream(destFile));
            // Each read fills at most 8192 bytes, so a 20000-byte asset needs at least three
            // reads, e.g. 8192, 8192 and 3616.
            byte[] buffer = new byte[8 * 1024];
            while (true) {
                getTag();
                int n = bis.read(buffer, 0, buffer.length);
                // End of stream gives -1; a count of 0 is also treated as the end.
                if (n <= 0) {
                    break;
                }
                bos.write(buffer, 0, n);
            }
            bos.flush();
            getTag();
            // Streams are closed here on success and again in finally; closing an already closed
            // stream has no effect.
            bos.close();
            bis.close();
            return true;
        } catch (Exception e) {
            l.㱎("ResourceInstaller", "copyFileFromAssets exception: ", e);
        } finally {
            // Each close is tried separately with its IOException ignored, so one failing close
            // does not skip the others.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        getTag();
        return false;
    }

    /**
     * Depth-first delete: children go before their directory, since File.delete fails on a
     * non-empty directory. A null file returns at once, and a path that is neither file nor
     * directory, such as a missing one, is left alone.
     */
    public static void deleteRecursive(File file) {
        if (file == null) {
            getTag();
            return;
        }

        if (file.isFile()) {
            file.delete();
            getTag();
            return;
        }

        if (file.isDirectory()) {
            getTag();
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error or denied access; the directory delete is
            // then tried anyway and fails if entries remain.
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }
            getTag();
            for (int i = 0; i < files.length; ++i) {
                deleteRecursive(files[i]);
            }
            // Removes the now empty directory; delete results are not checked anywhere in this
            // method.
            file.delete();
        }
    }

    public static void getTag() {
    }

    public interface InstallCallback {
    }
}
