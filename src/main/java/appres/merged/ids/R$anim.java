/*
 * Gathers animation resource IDs declared by several modules into one class of int constants, each
 * copied from the generated R class of the module that owns the resource. Callers read the fields
 * statically, and there is no shared state or call order to respect. The static helpers at the end
 * return fixed values and take no part in the ID lookup.
 */
package appres.merged.ids;

import com.gzpld.gyxxl.vivo.R;

public final class R$anim {

    /**
     * The unqualified R in this file is the imported app R class, so IDs owned by other modules,
     * like this one, are written with their full class name; moving a field between groups means
     * changing its qualifier too.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

    /**
     * From here on, most entries resolve through the imported R. The right-hand side of each field
     * names its source class, so an ID missing from that class fails compilation here.
     */
    public static final int anythink_reward_activity_close = R.anim.anythink_reward_activity_close;

    public static final int anythink_reward_activity_open = R.anim.anythink_reward_activity_open;

    public static final int anythink_reward_activity_stay = R.anim.anythink_reward_activity_stay;

    public static final int design_bottom_sheet_slide_in = R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = R.anim.design_snackbar_in;

    public static final int design_snackbar_out = R.anim.design_snackbar_out;

    public static final int fragment_close_enter = R.anim.fragment_close_enter;

    public static final int fragment_close_exit = R.anim.fragment_close_exit;

    public static final int fragment_fade_enter = R.anim.fragment_fade_enter;

    public static final int fragment_fade_exit = R.anim.fragment_fade_exit;

    /**
     * This entry resolves through the androidx fragment library's R rather than the imported one.
     */
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;

    public static final int fragment_open_enter = R.anim.fragment_open_enter;

    public static final int fragment_open_exit = R.anim.fragment_open_exit;

    public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;

    public static final int qfq_alpha_in = R.anim.qfq_alpha_in;

    public static final int qfq_alpha_out = R.anim.qfq_alpha_out;

    public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;

    public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;

    public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;

    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    public static final int slide_up = com.qq.e.R.anim.slide_up;

    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * members.
     */
    private R$anim() {
    }

    /**
     * Returns the same fixed value whatever the argument; like the other helpers below it, it
     * never reads its parameters.
     */
    public static long getLongConstant(boolean value) {
        return 4838914643932840027L;
    }

    public static int getIntConstant() {
        return 1307402518;
    }

    public static double getDoubleConstant(int seed) {
        return 0.016884301183406336;
    }

    public static String getStringConstant() {
        return "edfcrkmv";
    }

    public static boolean isDisabled(float x, boolean flag) {
        return false;
    }
}
