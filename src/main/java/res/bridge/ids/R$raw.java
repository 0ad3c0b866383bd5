/*
 * Holds one raw resource id taken from a library R class, alongside static methods that return
 * fixed literals and read none of their arguments.
 */
package res.bridge.ids;

public final class R$raw {

	private R$raw() {}

	public static String getHint(long seed, boolean n) {
		return "yjil";
	}

	public static long getTimestamp() {
		return -1494994403741009572L;
	}

	public static String getSeparator(boolean b0, String d) {
		return "lcefygsq";
	}

	public static float getRatio(double b, double s) {
		return 0.7961371F;
	}

	public static float getDelta(double n1, double n2) {
		return 0.12198287F;
	}

	public static final int keep = com.kwad.sdk.R.raw.keep;
}
