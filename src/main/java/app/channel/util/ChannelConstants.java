/*
 * Holds one shared eight-byte tag array as a static constant.
 */
package app.channel.util;

public class ChannelConstants {

    public static final byte[] tagBytes = { 'v', 'i', 'v', 'o', 'h', 'o', 'n', 'g' };

}
