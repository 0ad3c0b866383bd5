/*
 * Mirrors animator resource ids from a generated R class as static int constants in this package.
 * Every field reads the same source class, once through the import and otherwise by its full name.
 * The two static methods take no part in this and return fixed literals.
 */
package res.bridge.ids;

import com.gzpld.gyxxl.vivo.R;

public final class R$animator {

	/**
	 * This private constructor is the only one, so no instances can be created and all members are
	 * static.
	 */
	private R$animator() {}

	/**
	 * Returns false for any string, null included, since s is never read.
	 */
	public static boolean isEnabledFor(String s) {
		return false;
	}

	/**
	 * The imported R resolves to the same class that the fully qualified references below name, so
	 * both spellings give the same id.
	 */
	public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

	public static final int design_fab_hide_motion_spec = com.gzpld.gyxxl.vivo.R.animator.design_fab_hide_motion_spec;

	public static final int design_fab_show_motion_spec = com.gzpld.gyxxl.vivo.R.animator.design_fab_show_motion_spec;

	public static final int mtrl_btn_state_list_anim = com.gzpld.gyxxl.vivo.R.animator.mtrl_btn_state_list_anim;

	public static final int mtrl_btn_unelevated_state_list_anim = com.gzpld.gyxxl.vivo.R.animator.mtrl_btn_unelevated_state_list_anim;

	public static final int mtrl_card_state_list_anim = com.gzpld.gyxxl.vivo.R.animator.mtrl_card_state_list_anim;

	public static final int mtrl_chip_state_list_anim = com.gzpld.gyxxl.vivo.R.animator.mtrl_chip_state_list_anim;

	public static final int mtrl_extended_fab_change_size_motion_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_extended_fab_change_size_motion_spec;

	public static final int mtrl_extended_fab_hide_motion_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_extended_fab_hide_motion_spec;

	public static final int mtrl_extended_fab_show_motion_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_extended_fab_show_motion_spec;

	public static final int mtrl_extended_fab_state_list_animator = com.gzpld.gyxxl.vivo.R.animator.mtrl_extended_fab_state_list_animator;

	public static final int mtrl_fab_hide_motion_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_fab_hide_motion_spec;

	public static final int mtrl_fab_show_motion_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_fab_show_motion_spec;

	public static final int mtrl_fab_transformation_sheet_collapse_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_fab_transformation_sheet_collapse_spec;

	public static final int mtrl_fab_transformation_sheet_expand_spec = com.gzpld.gyxxl.vivo.R.animator.mtrl_fab_transformation_sheet_expand_spec;

	/**
	 * Returns the same long literal on every call.
	 */
	public static long getSeedValue() {
		return -3324625438453620567L;
	}
}
