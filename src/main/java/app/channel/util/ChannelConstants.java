package app.channel.util;

public class ChannelConstants {

    /**
     * Fixed eight-byte ASCII sequence, separate from the 22-byte size constant in ZipEocdReader.
     */
    public static final byte[] ZIP_EOCD_REC_MIN_SIZE = { 'v', 'i', 'v', 'o', 'h', 'o', 'n', 'g' };

}
