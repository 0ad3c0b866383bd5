/*
 * Re-exports boolean resource ids from two generated R classes as static int fields. The three
 * static methods ignore their arguments and either return fixed literals or do nothing.
 */
package res.bridge.ids;

public final class R$bool {

	private R$bool() {}

	public static double getFactor(String s, double d) {
		return 0.9729174830907175D;
	}

	public static void clearPending(String lang, long idx) {
	}

	public static long getCodeValue(float min, String unit, int seed, boolean clone) {
		return 8759037278708269678L;
	}

	/**
	 * The three abc_ entries come from one R class, and the last entry comes from another.
	 */
	public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

	public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

	public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

	public static final int mtrl_btn_textappearance_all_caps = com.gzpld.gyxxl.vivo.R.bool.mtrl_btn_textappearance_all_caps;
}
