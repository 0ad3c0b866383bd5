package app.notch.cutout;

/**
 * vivo ROMs report the notch through FtFeature, the Funtouch feature API.
 */
public class VivoNotchHelper extends FtNotchHelper {
}
