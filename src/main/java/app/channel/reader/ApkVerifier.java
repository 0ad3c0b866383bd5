/*
 * Reads a channel string appended to the end of an APK. readZipInfo drives the path:
 * findSigningBlock gets a buffer and offset pair from ApkSignatureSchemeV2Verifier and rejects
 * ZIP64 archives. readZipInfo then reopens the file and uses matchesFooter to check that the last
 * bytes equal ChannelConstants.tagBytes. It reads the little-endian size stored before them with
 * readLittleShort and decodes that many preceding bytes as UTF-8. isSignedJar is a separate check
 * for JAR-style signature entries.
 */
package app.channel.reader;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.channel.util.ChannelConstants;
import app.channel.util.Pair;
import app.channel.util.info.ZipInfo;
import app.channel.util.zip.ZipEocdReader;

public class ApkVerifier {

    /**
     * True only when the array has exactly the footer's length and every byte matches
     * ChannelConstants.tagBytes; the loop stops at the first mismatch.
     */
    public static boolean matchesFooter(byte[] windowBytes) {
        boolean matchs = true;
        if (windowBytes.length != ChannelConstants.tagBytes.length) {
            matchs = false;
        } else {
            for (int i = 0; i < ChannelConstants.tagBytes.length; i++) {
                if (windowBytes[i] != ChannelConstants.tagBytes[i]) {
                    matchs = false;
                    break;
                }
            }
        }
        return matchs;
    }

    /**
     * Assembles the two bytes low byte first, so 0x0A 0x00 gives 10; readFully throws if fewer
     * than two bytes remain.
     */
    public static short readLittleShort(DataInput in) throws IOException {
        byte[] buffer = new byte[2];
        in.readFully(buffer);
        return ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * True only when the archive has META-INF/MANIFEST.MF and at least one entry ending in .SF; an
     * IOException is printed and yields false.
     */
    public static boolean isSignedJar(final File apk) {
        try (JarFile apkFile = new JarFile(apk)) {
            JarEntry mf = apkFile.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry cert = null;
            Enumeration<JarEntry> entries = apkFile.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                if (e.getName().endsWith(".SF")) {
                    cert = apkFile.getJarEntry(e.getName());
                    break;
                }
            }
            return mf != null && cert != null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Pair<ByteBuffer, Long> findSigningBlock(final File apk)
            throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        // A null, missing or non-regular file gives null; otherwise exceptions from the lookup
        // propagate, and the file is closed in every case.
        if (apk == null || !apk.exists() || !apk.isFile()) {
            return null;
        }
        Pair<ByteBuffer, Long> sig = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(apk, "r");
            sig = ApkSignatureSchemeV2Verifier.₥(randomAccessFile);

            // The pair's second element is the position from which the ZIP64 check is made, and a
            // ZIP64 archive is refused with SignatureNotFoundException.
            if (ZipEocdReader.hasZip64Locator(randomAccessFile, sig.getSecond())) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
        } finally {
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sig;
    }

    public static ZipInfo readZipInfo(final File apk, String tag) {
        ZipInfo info = new ZipInfo();
        RandomAccessFile randomAccessFile = null;
        try {
            Pair<ByteBuffer, Long> sig = findSigningBlock(apk);
            if (sig != null) {
                // Both offset and the buffer read below skip 20 bytes past the start the pair
                // gives.
                info.offset = sig.getSecond() + 20;

                ByteBuffer block = sig.getFirst();
                block.position(20);

                short tagSize = block.getShort();

                randomAccessFile = new RandomAccessFile(apk, "r");

                long fileLength = randomAccessFile.length();

                byte[] windowBytes = new byte[ChannelConstants.tagBytes.length];
                // The footer ends the file: with a 1000-byte file and an 8-byte tag, tagLocation
                // is 992, the size sits at 990 and 991, and a size of 10 puts the content at 980
                // to 989.
                long tagLocation = fileLength - windowBytes.length;

                randomAccessFile.seek(tagLocation);
                randomAccessFile.readFully(windowBytes);
                if (matchesFooter(windowBytes)) {
                    randomAccessFile.seek(tagLocation - 2);
                    short size = readLittleShort(randomAccessFile);

                    // A size of zero, or one read as negative because it exceeded 32767, leaves
                    // channel and length unset.
                    if (size > 0) {
                        randomAccessFile.seek(tagLocation - 2 - size);

                        byte[] buffer = new byte[size];
                        randomAccessFile.readFully(buffer);

                        String content = new String(buffer, "UTF-8");

                        info.channel = content;

                        // For example, a tagSize of 100, 10 content bytes and an 8-byte footer
                        // give 100 - 10 - 2 - 8 = 80.
                        info.length = (short) (tagSize - buffer.length - 2 - ChannelConstants.tagBytes.length);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Failures are stored rather than rethrown, so the returned ZipInfo is never null and
            // callers see errors only through info.error.
            info.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            info.error = e;
        } finally {
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return info;
    }
}
