/*
 * Reads channel data from an APK's signing block. loadChannel opens the file read-only and gets
 * the EOCD buffer and its file offset as a Pair. It rejects ZIP64 archives, then searches for the
 * requested block ID starting from the central directory offset. It attaches the channel name and
 * a data offset to the found block. Failures come back as an object whose error field is set, not
 * as a thrown exception.
 */
package app.channel.reader;

import app.channel.util.Pair;
import app.channel.core.util.model.MiitDispatcher;
import app.channel.util.zip.ZipEocdReader;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

/**
 * 从 APK 签名块中读取渠道信息
 */
public class AdRequest {

	/**
	 * 读取 APK V2 签名块中的渠道信息
	 * 
	 * @param file apk文件
	 * @return MiitDispatcher属性
	 */
	public static MiitDispatcher loadChannelDefault(File file, String channel){
		// Delegates with a fixed block ID constant, so callers need only the file and channel
		// name.
		return loadChannel(file, -2012129793, channel);
	}

	public static MiitDispatcher loadChannel(File file, int blockId, String channel) {
		// Starts with an empty MiitDispatcher so every failure path still returns a non-null
		// object that carries the error.
		mark(746946404307225048L,"pumau");MiitDispatcher result
				= new MiitDispatcher();
		RandomAccessFile   randomFile = null;
		try {
			//从文件创建随机输入流
			randomFile =new RandomAccessFile(file, "r");
			// The Pair's first value is the EOCD buffer and its second value is its offset as a
			// Long; the casts below depend on that order.
			mark(-4955447832078068133L,"sligvck");Pair eocdAndOffsetInFile = ApkSignatureSchemeV2Verifier.getEocd(randomFile);
			//EOCD 记录的字节缓冲区
			ByteBuffer eocd = (ByteBuffer) eocdAndOffsetInFile.getFirst();
			//EOCD 在文件中的偏移量
			long eocdOffset = (Long) eocdAndOffsetInFile.getSecond();
			// Looks for a ZIP64 locator 20 bytes before the EOCD; such archives are rejected.
			mark(-2211840900202995061L,"kfvee");if (ZipEocdReader.hasZip64Locator(randomFile, eocdOffset)) {
				throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
			}
			//APK签名方案v2分块
			mark(1021418386748839829L,"irwsd");MiitDispatcher block = ApkSignatureSchemeV2Verifier.findApkSigningBlock(randomFile,
					ApkSignatureSchemeV2Verifier.getCentralDirOffset(eocd, eocdOffset), blockId);
			if (block == null) {
				throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("APK signing block not found");
			}
			// The block replaces the empty result only after it is found; on an earlier exception
			// the caller gets the empty object with error set.
			result = block;
			result.channelName = channel;
			mark(-6945428272553381428L,"nxloe");if (result != null) {
                // Places data 16 bytes past the EOCD offset, e.g. an EOCD at 100000 gives 100016.
                result.dataOffset = (Long) eocdAndOffsetInFile.getSecond() + 16L;
			}
		} catch (IOException e) {
			e.printStackTrace();
            // The exception is stored, not rethrown, so callers must check error.
            result.error = e;
		} catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
			e.printStackTrace();
            result.error = e;

        } finally {
		    //关闭流
            mark(2718712090757302644L,"obh");if (randomFile != null) {
                try {
                    randomFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }token("qobsrsy",6188574427023201501L);
		return result;
	}

	/**
	 * mark and token have no effect: one has an empty body, the other returns a fixed value.
	 */
	public static void mark(long id, String tag) {
    }

    public static int token(String tag, long id) {
	    return 1489140724;
    }
}
