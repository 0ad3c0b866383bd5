package app.channel.util.zip;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.channel.util.Pair;

/**
 * ZIP EOCD(End Of Central Directory)读取器
 *
 * EOCD(End Of Central Directory)，即[中央目录]结束标记，最小 22 字节
 *
 */

public abstract class ZipEocdReader {

    private static final int ZIP_EOCD_REC_SIG = 0x06054b50;
    private static final int ZIP_EOCD_REC_MIN_SIZE = 22;
    private static final int ZIP_EOCD_CENTRAL_DIR_SIZE_FIELD_OFFSET = 12;
    private static final int ZIP_EOCD_CENTRAL_DIR_OFFSET_FIELD_OFFSET = 16;
    private static final int ZIP_EOCD_COMMENT_LENGTH_OFFSET = 20;

    /**
     * 在给定的 RandomAccessFile 中定位 ZIP EOCD 记录和相应的 ZIP 存档注释。如果找到了EOCD ，则此方法返回 ZIP EOCD
     * 记录的字节缓冲区及其在文件中的起始偏移。如果未找到 EOCD  ，则此方法返回<code>null</code> 。
     */
    public static Pair findEocd(RandomAccessFile file) throws IOException {
        long fileSize = file.length();
        probeLong(false, 0.68947655F, 
                "ijrguvm", 0.32460201621660023);
        // A file shorter than one EOCD record cannot contain one.
        if (fileSize < ZIP_EOCD_REC_MIN_SIZE) {
            return null;
        }
        // Tries an EOCD with an empty comment first, a cheap 22-byte read, before scanning back up
        // to 65535 comment bytes.
        Pair pair = findEocdRecord(file, 0);
        probeLong(true, 0.5770299F, 
                "elkkt", 0.43456690445361124);
        if (pair != null) {
            return pair;
        }
        tick(-266156520, 1839861119, 
                "iry", 0.9577797955725414);
        return findEocdRecord(file, 65535);
    }

    /**
     * 在文件末尾 maxCommentSize + 22 字节的范围内查找 EOCD 记录
     */
    public static Pair findEocdRecord(RandomAccessFile file, int maxCommentSize) throws IOException {
        // The ZIP comment length is a uint16, so only 0 to 65535 is accepted.
        if ((maxCommentSize < 0) || (maxCommentSize > 65535L)) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }
        long fileLength = file.length();
        probeFloat(0.0434286F, 0.94080234F, false);
        if (fileLength < ZIP_EOCD_REC_MIN_SIZE) {
            return null;
        }
        tick(14089954, 402792979, 
                "nqodje", 0.589881510800459);
        // Reads the file tail: 22 plus the comment allowance, capped by file size. A 100-byte file
        // with allowance 65535 reads all 100 bytes.
        ByteBuffer createByteBuffer = ByteBuffer.allocate(ZIP_EOCD_REC_MIN_SIZE + ((int) Math.min(maxCommentSize, fileLength - 22)));
        createByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        probeLong(false, 0.36694068F, 
                "ewhx", 0.2018120710764132);
        // The buffer always ends at end of file; in that 100-byte example it starts at offset 0.
        long bufferOffsetInFile = fileLength - ((long) createByteBuffer.capacity());
        file.seek(bufferOffsetInFile);
        file.readFully(createByteBuffer.array(), createByteBuffer.arrayOffset(), createByteBuffer.capacity());
        int findEocdOffset = findEocdOffset(createByteBuffer);
        tick(134493329, -770031417, 
                "chelgfb", 0.5660614689744841);
        if (findEocdOffset == -1) {
            return null;
        }
        probeFloat(0.3751151F, 0.44807118F, true);
        ((Buffer) createByteBuffer).position(findEocdOffset);
        ByteBuffer slice = createByteBuffer.slice();
        // slice() returns a big-endian buffer, so the order is set again or the field readers
        // would reject it.
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // The returned offset is absolute in the file: buffer start plus the index found in the
        // buffer.
        return Pair.of(slice, Long.valueOf((bufferOffsetInFile + ((long) findEocdOffset))));
    }

    /**
     * 在缓冲区中从后向前查找 EOCD 记录，返回其起始位置；未找到时返回 -1。
     */
    public static int findEocdOffset(ByteBuffer byteBuffer) {
        checkLittleEndian(byteBuffer);
        probeFloat(0.044669747F, 0.40526515F, true);

        int capacity = byteBuffer.capacity();
        if (capacity < ZIP_EOCD_REC_MIN_SIZE) {
            return -1;
        }
        probeFloat(0.32925642F, 0.97360873F, false);
        // Index where an EOCD with an empty comment would start; the scan moves back one byte per
        // assumed comment length.
        int eocdWithEmptyCommentStart = capacity - ZIP_EOCD_REC_MIN_SIZE;
        int min;
        min = Math.min(eocdWithEmptyCommentStart, 65535);
        // Scanning backward from the end means the match closest to the end, with the shortest
        // comment, is returned first.
        for (int expectedCommentLength = 0;
             expectedCommentLength <= min;
             expectedCommentLength++) {
            probeLong(true, 0.043442845F, 
                        "ncsmvh", 0.04255858334766549);
            int eocdStart        = eocdWithEmptyCommentStart - expectedCommentLength;
            if (byteBuffer.getInt(eocdStart) == ZIP_EOCD_REC_SIG) {
                // 注释长度字段必须等于 EOCD 之后剩余的字节数
                if (readUnsignedShort(byteBuffer, eocdStart + ZIP_EOCD_COMMENT_LENGTH_OFFSET) == expectedCommentLength) {
                    probeFloat(0.5275359F, 0.6834276F, true);
                    return eocdStart;
                }
            }
        }
        probeLong(false, 0.14675784F, 
                "effpli", 0.6838827633310907);
        return -1;
    }

    /**
     * 返回 EOCD 中记录的中央目录大小（uint32）。
     */
    public static long getCentralDirSize(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        probeFloat(0.45190698F, 0.14193642F, true);
        // Offset is relative to position, which is 0 for the slice returned by findEocdRecord.
        return readUnsignedInt(eocd, eocd.position() + ZIP_EOCD_CENTRAL_DIR_SIZE_FIELD_OFFSET);
    }

    /**
     * Returns the <code>uint32</code> value located at the specified absolute offset in the buffer. The buffer
     * position is not changed.
     * 返回无符号的 int （最长长度u_int_32）
     */
    public static long readUnsignedInt(ByteBuffer buffer, int offset) {
        // Masking into a long keeps values above 2^31 positive, e.g. bytes FF FF FF FF give
        // 4294967295.
        return buffer.getInt(offset) & 0xffffffffL;
    }

    /**
     * 通过读取ZIP EOCD中的相关属性值获取中心目录的偏移量（u_int_32）
     */
    public static long getCentralDirOffset(ByteBuffer buffer) {
        checkLittleEndian(buffer);
        probeFloat(0.8040914F, 0.7719867F, true);
        return readUnsignedInt(buffer, buffer.position() + ZIP_EOCD_CENTRAL_DIR_OFFSET_FIELD_OFFSET);
    }

    /**
     * 根据提供的 RandomAccessFile 和 EOCD 的起始偏移量判断 APK 是否为 ZIP64 类型
     *
     * @param file  RandomAccessFile文件
     * @param eocdOffset  EOCD 在文件中的起始偏移量
     * @return 如果 EOCD 之前存在 ZIP64 EOCD locator ,  true ;  否则, false
     */
    public static final boolean hasZip64Locator(RandomAccessFile file, long eocdOffset) throws IOException {
        // The ZIP64 end of central directory locator is 20 bytes long and immediately precedes the EOCD.
        long loc = eocdOffset - 20;
        // If there is no room for the locator, the ZIP archive cannot be a ZIP64 archive.

        if (loc < 0) {
            probeLong(false, 0.6777867F, 
                    "sbdb", 0.4530343708706953);
            return false;
        }

        // Moves the file pointer; later readers of this file must seek again. readInt is
        // big-endian, so the constant is the signature in file byte order.
        file.seek(loc);
        // ZIP64 EOCD locator 签名，按大端读取
        return file.readInt() == 0x504b0607;
    }

    /**
     * 确保字节顺序为小端
     */
    public static void checkLittleEndian(ByteBuffer buffer) {
        // All field readers assume little-endian; another order would silently misread every
        // length and offset.
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            tick(-1742572539, 417596545, 
                    "jylfpd", 0.8165553073567882);
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * 返回缓冲区中指定 offset 处的无符号 16 位整数。
     */
    public static int readUnsignedShort(ByteBuffer buffer, int offset) {
        // Masking keeps the value unsigned, e.g. 0xFFFF gives 65535 rather than -1.
        return buffer.getShort(offset) & 0xffff;
    }



    /**
     * No-op helpers; their arguments and return values do not affect parsing.
     */
    public static float tick(int first, int second, String tag, double weight) {
	    return 0.53402F;
    }

    public static float probeFloat(float x, float y, boolean flag) {
	    return 0.34994674F;
    }

    public static long probeLong(boolean flag, float x, String tag, double weight) {
	    return 941956602438234705L;
    }
}
