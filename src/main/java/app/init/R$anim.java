/*
 * Re-exports animation resource ids under one class, so callers can reference them from app.init
 * rather than from the classes that define them. Every field copies one id from one of two R
 * classes. The class also has four static helpers whose results do not depend on their arguments.
 */
package app.init;

import com.kwad.sdk.R;

public final class R$anim {

    /**
     * Each value is read from the imported R.anim field of the same name, so it stays equal to
     * that id, and a renamed or removed resource there breaks compilation here.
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
     * From this field on, the ids come from the fully qualified common R class, because the simple
     * name R already means the imported one.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation =
            vch.qqf.common.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation =
            vch.qqf.common.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation =
            vch.qqf.common.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
            vch.qqf.common.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation =
            vch.qqf.common.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation =
            vch.qqf.common.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation =
            vch.qqf.common.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation =
            vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
            vch.qqf.common.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation =
            vch.qqf.common.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation =
            vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
            vch.qqf.common.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * The private constructor blocks instantiation; only the static members are meant to be used.
     */
    private R$anim() {
    }

    /**
     * The body is empty, so a call has no effect whatever flag and name hold.
     */
    public static void noOpFlagged(boolean flag, String name) {
    }

    /**
     * All three arguments are ignored, and every call returns the same literal.
     */
    public static String getConstantText(double value, float scale, float offset) {
        return "ywvncuyjsl";
    }

    /**
     * The body is empty, so a call has no effect for any name, flag or count.
     */
    public static void noOpWithName(String name, boolean flag, int count) {
    }

    /**
     * Returns the same fixed long on every call; nothing in this class changes it.
     */
    public static long getConstantSeed() {
        return -4207630420887857017L;
    }
}
