/*
 * Collects integer resource ids from three generated R classes into static int fields, each copied
 * from the same-named entry of its source. The fields hold resource ids, not the integer values
 * themselves, so reading the actual number needs a resource lookup at run time. The three static
 * methods return fixed literals and read none of their parameters.
 */
package res.bridge.ids;

public final class R$integer {

	/**
	 * The only constructor is private, so the class cannot be instantiated.
	 */
	private R$integer() {}

	/**
	 * Returns the same int literal on every call.
	 */
	public static int getMaxRetries() {
		return 459028254;
	}

	/**
	 * Ignores all three arguments, including a null n, and returns one fixed double.
	 */
	public static double getWeight(boolean f, boolean ignoreWarnings, String n) {
		return 0.8558866288255431D;
	}

	/**
	 * count is never read, so the result is always the same int.
	 */
	public static int getPriority(float count) {
		return 1687992076;
	}

	/**
	 * Entries from different source classes are interleaved in name order. The fully qualified
	 * prefix on each line, not its position, tells where the id comes from.
	 */
	public static final int abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;

	public static final int abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;

	public static final int app_bar_elevation_anim_duration = com.gzpld.gyxxl.vivo.R.integer.app_bar_elevation_anim_duration;

	public static final int bottom_sheet_slide_duration = com.gzpld.gyxxl.vivo.R.integer.bottom_sheet_slide_duration;

	public static final int cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;

	public static final int config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;

	public static final int design_snackbar_text_max_lines = com.gzpld.gyxxl.vivo.R.integer.design_snackbar_text_max_lines;

	public static final int design_tab_indicator_anim_duration_ms = com.gzpld.gyxxl.vivo.R.integer.design_tab_indicator_anim_duration_ms;

	public static final int hide_password_duration = com.gzpld.gyxxl.vivo.R.integer.hide_password_duration;

	/**
	 * This is the only entry taken from this third R class.
	 */
	public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;

	public static final int mtrl_badge_max_character_count = com.gzpld.gyxxl.vivo.R.integer.mtrl_badge_max_character_count;

	public static final int mtrl_btn_anim_delay_ms = com.gzpld.gyxxl.vivo.R.integer.mtrl_btn_anim_delay_ms;

	public static final int mtrl_btn_anim_duration_ms = com.gzpld.gyxxl.vivo.R.integer.mtrl_btn_anim_duration_ms;

	public static final int mtrl_calendar_header_orientation = com.gzpld.gyxxl.vivo.R.integer.mtrl_calendar_header_orientation;

	public static final int mtrl_calendar_selection_text_lines = com.gzpld.gyxxl.vivo.R.integer.mtrl_calendar_selection_text_lines;

	public static final int mtrl_calendar_year_selector_span = com.gzpld.gyxxl.vivo.R.integer.mtrl_calendar_year_selector_span;

	public static final int mtrl_card_anim_delay_ms = com.gzpld.gyxxl.vivo.R.integer.mtrl_card_anim_delay_ms;

	public static final int mtrl_card_anim_duration_ms = com.gzpld.gyxxl.vivo.R.integer.mtrl_card_anim_duration_ms;

	public static final int mtrl_chip_anim_duration = com.gzpld.gyxxl.vivo.R.integer.mtrl_chip_anim_duration;

	public static final int mtrl_tab_indicator_anim_duration_ms = com.gzpld.gyxxl.vivo.R.integer.mtrl_tab_indicator_anim_duration_ms;

	public static final int show_password_duration = com.gzpld.gyxxl.vivo.R.integer.show_password_duration;

	public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;
}
