// Stand-in for the vivo channel unit's APK signing block reader
// (com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier): only the members the app's
// channel readers call, written from the public APK Signing Block layout. Not the vendor's code.
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.channel.core.util.model.MiitDispatcher;
import app.channel.util.Pair;
import app.channel.util.zip.ZipEocdReader;

public class ApkSignatureSchemeV2Verifier {

    /** "APK Sig Block 42" read as two little-endian longs. */
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * The EOCD record and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> getEocd(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        Pair<ByteBuffer, Long> eocd = ZipEocdReader.findEocd(apk);
        if (eocd == null) {
            throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
        }
        return eocd;
    }

    public static long getCentralDirOffset(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long centralDirOffset = ZipEocdReader.getCentralDirOffset(eocd);
        if (centralDirOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + centralDirOffset);
        }
        if (centralDirOffset + ZipEocdReader.getCentralDirSize(eocd) != eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return centralDirOffset;
    }

    /**
     * The APK Signing Block that ends right before the central directory, and its offset.
     */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(RandomAccessFile apk, long centralDirOffset) throws IOException, SignatureNotFoundException {
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(centralDirOffset - 24);
        apk.readFully(footer.array());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = centralDirOffset - totalSize;
        if (blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(blockOffset);
        apk.readFully(block.array());
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        return Pair.of(block, blockOffset);
    }

    /**
     * Checks that the signing block holds an ID-value pair with the given id.
     */
    public static MiitDispatcher findApkSigningBlock(RandomAccessFile apk, long centralDirOffset, int blockId) throws IOException, SignatureNotFoundException {
        ByteBuffer block = findApkSigningBlock(apk, centralDirOffset).getFirst();
        int end = block.capacity() - 24;
        int pos = 8;
        while (pos + 12 <= end) {
            long length = block.getLong(pos);
            if (length < 4 || length > end - pos - 8) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + length);
            }
            if (block.getInt(pos + 8) == blockId) {
                return new MiitDispatcher();
            }
            pos += 8 + (int) length;
        }
        throw new SignatureNotFoundException("No block with ID " + blockId + " in APK Signing Block");
    }

    /**
     * The signing block of the APK and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> ₥(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        Pair<ByteBuffer, Long> eocd = getEocd(apk);
        return findApkSigningBlock(apk, getCentralDirOffset(eocd.getFirst(), eocd.getSecond()));
    }
}
