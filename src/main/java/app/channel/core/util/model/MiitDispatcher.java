package app.channel.core.util.model;

/**
 * Result of reading the channel block of an APK: the channel name, the file position of the
 * EOCD's central directory offset field, or the error that stopped the read.
 */
public class MiitDispatcher {
    public String channelName;
    public long dataOffset;
    public Exception error;
}
