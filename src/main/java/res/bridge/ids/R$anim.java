/*
 * Gathers animation resource ids from several generated R classes into one set of static int
 * constants under a single package, so callers can reach them through one class name. Each field
 * copies the id of the same-named entry from its source R class, and nothing is computed. The
 * static methods ignore their arguments, return fixed literals or do nothing, and touch none of
 * the fields.
 */
package res.bridge.ids;

import com.kwad.sdk.R;

public final class R$anim {

	/**
	 * This private constructor is the only one, so the class cannot be instantiated from outside
	 * and every member is static.
	 */
	private R$anim() {}

	/**
	 * The body is empty, so the argument is never read and the call has no effect.
	 */
	public static void discardName(String seed) {
	}

	/**
	 * Returns false for every combination of arguments, since none of the three parameters is
	 * read.
	 */
	public static boolean isDisabled(float t, long retry, boolean flag) {
		return false;
	}

	/**
	 * R here is the class imported above, so this entry and the following abc_ entries come from
	 * that import and not from the fully qualified classes used further down. Each name must exist
	 * in its source class or the file will not compile.
	 */
	public static final int abc_fade_in = R.anim.abc_fade_in;

	public static final int abc_fade_out = R.anim.abc_fade_out;

	public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

	public static final int abc_popup_enter = R.anim.abc_popup_enter;

	public static final int abc_popup_exit = R.anim.abc_popup_exit;

	public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;

	public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

	public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

	public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

	public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

	public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

	public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

	/**
	 * From here on, most ids are read through fully qualified R classes from other packages. The
	 * source is chosen per field, so moving a field to a different R class can give it a different
	 * id even when the name matches.
	 */
	public static final int anythink_reward_activity_close = com.gzpld.gyxxl.vivo.R.anim.anythink_reward_activity_close;

	public static final int anythink_reward_activity_open = com.gzpld.gyxxl.vivo.R.anim.anythink_reward_activity_open;

	public static final int anythink_reward_activity_stay = com.gzpld.gyxxl.vivo.R.anim.anythink_reward_activity_stay;

	/**
	 * This group of checkbox and radio ids comes from yet another module's R class, not from the
	 * class most neighbouring fields use.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

	public static final int btn_checkbox_to_checked_box_outer_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

	public static final int btn_checkbox_to_checked_icon_null_animation = vch.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;

	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

	public static final int btn_checkbox_to_unchecked_icon_null_animation = vch.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

	public static final int btn_radio_to_off_mtrl_dot_group_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

	public static final int btn_radio_to_off_mtrl_ring_outer_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

	public static final int btn_radio_to_on_mtrl_dot_group_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

	public static final int btn_radio_to_on_mtrl_ring_outer_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

	public static final int design_bottom_sheet_slide_in = com.gzpld.gyxxl.vivo.R.anim.design_bottom_sheet_slide_in;

	public static final int design_bottom_sheet_slide_out = com.gzpld.gyxxl.vivo.R.anim.design_bottom_sheet_slide_out;

	public static final int design_snackbar_in = com.gzpld.gyxxl.vivo.R.anim.design_snackbar_in;

	public static final int design_snackbar_out = com.gzpld.gyxxl.vivo.R.anim.design_snackbar_out;

	public static final int fragment_close_enter = com.gzpld.gyxxl.vivo.R.anim.fragment_close_enter;

	public static final int fragment_close_exit = com.gzpld.gyxxl.vivo.R.anim.fragment_close_exit;

	public static final int fragment_fade_enter = com.gzpld.gyxxl.vivo.R.anim.fragment_fade_enter;

	public static final int fragment_fade_exit = com.gzpld.gyxxl.vivo.R.anim.fragment_fade_exit;

	/**
	 * This is the only entry taken from the androidx fragment library's R class. The other
	 * fragment_ ids around it come from a different class.
	 */
	public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;

	public static final int fragment_open_enter = com.gzpld.gyxxl.vivo.R.anim.fragment_open_enter;

	public static final int fragment_open_exit = com.gzpld.gyxxl.vivo.R.anim.fragment_open_exit;

	public static final int mtrl_bottom_sheet_slide_in = com.gzpld.gyxxl.vivo.R.anim.mtrl_bottom_sheet_slide_in;

	public static final int mtrl_bottom_sheet_slide_out = com.gzpld.gyxxl.vivo.R.anim.mtrl_bottom_sheet_slide_out;

	public static final int mtrl_card_lowers_interpolator = com.gzpld.gyxxl.vivo.R.anim.mtrl_card_lowers_interpolator;

	public static final int qfq_360_anim_rotate = com.gzpld.gyxxl.vivo.R.anim.qfq_360_anim_rotate;

	public static final int qfq_alpha_in = com.gzpld.gyxxl.vivo.R.anim.qfq_alpha_in;

	public static final int qfq_alpha_out = com.gzpld.gyxxl.vivo.R.anim.qfq_alpha_out;

	public static final int qfq_bottom_anim_exit = com.gzpld.gyxxl.vivo.R.anim.qfq_bottom_anim_exit;

	public static final int qfq_breathe_anim = com.gzpld.gyxxl.vivo.R.anim.qfq_breathe_anim;

	public static final int qfq_right_anim_enter = com.gzpld.gyxxl.vivo.R.anim.qfq_right_anim_enter;

	/**
	 * These last two entries are read from a separate library's R class.
	 */
	public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

	public static final int slide_up = com.qq.e.R.anim.slide_up;

	/**
	 * Returns the same double literal on every call, whether v is true or false.
	 */
	public static double constantRatio(boolean v) {
		return 0.08609695649720983D;
	}

	/**
	 * Takes no input and returns the same negative int literal every time.
	 */
	public static int defaultOffset() {
		return -1545935898;
	}
}
