package app.channel.util.info;

/**
 * What ApkVerifier.readZipInfo found: the channel from the file tail, the offset and remaining
 * length of the signing block data, or the error that stopped the read.
 */
public class ZipInfo {
    public long offset;
    public String channel;
    public short length;
    public Exception error;
}
