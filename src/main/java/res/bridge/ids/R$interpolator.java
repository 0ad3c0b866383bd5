/*
 * Exposes interpolator resource ids from two generated R classes as static int constants. The
 * static methods beside them return fixed strings or numbers and ignore their parameters.
 */
package res.bridge.ids;

import vch.qqf.common.R;

public final class R$interpolator {

	private R$interpolator() {}

	/**
	 * Returns the same string literal for any num and key.
	 */
	public static String getLabel(long num, int key) {
		return "oord";
	}

	public static double getRate(float from, long to) {
		return 0.24181612232958638D;
	}

	public static String getName() {
		return "wtyxodoj";
	}

	/**
	 * flag is not read, so the result is the same int either way.
	 */
	public static int getOffsetCode(boolean flag) {
		return -426650528;
	}

	public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = vch.qqf.common.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

	public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = vch.qqf.common.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = vch.qqf.common.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = vch.qqf.common.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

	public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = vch.qqf.common.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

	public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = vch.qqf.common.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

	/**
	 * The unqualified R is the imported class, the same one that the fully qualified btn_ entries
	 * above name. This id therefore comes from there, not from the class used by the mtrl_ entries
	 * below.
	 */
	public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

	public static final int mtrl_fast_out_linear_in = com.gzpld.gyxxl.vivo.R.interpolator.mtrl_fast_out_linear_in;

	public static final int mtrl_fast_out_slow_in = com.gzpld.gyxxl.vivo.R.interpolator.mtrl_fast_out_slow_in;

	public static final int mtrl_linear = com.gzpld.gyxxl.vivo.R.interpolator.mtrl_linear;

	public static final int mtrl_linear_out_slow_in = com.gzpld.gyxxl.vivo.R.interpolator.mtrl_linear_out_slow_in;
}
