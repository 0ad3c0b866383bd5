/*
 * Exposes a single plurals resource id as a static constant, alongside static methods that return
 * fixed strings or do nothing.
 */
package res.bridge.ids;

public final class R$plurals {

	private R$plurals() {}

	public static String getTitle(float seed) {
		return "mojw";
	}

	public static void runNoop(String alias, double num, long limit) {
	}

	public static String getKey(boolean ignore) {
		return "digrc";
	}

	public static final int mtrl_badge_content_description = com.gzpld.gyxxl.vivo.R.plurals.mtrl_badge_content_description;
}
