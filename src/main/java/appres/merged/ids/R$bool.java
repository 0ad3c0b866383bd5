/*
 * Collects boolean resource IDs into one class of int constants copied from generated R classes.
 */
package appres.merged.ids;

import com.kwad.sdk.R;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    /**
     * In this file the unqualified R is the imported library one, unlike the other files, so this
     * app-owned ID needs its full class name.
     */
    public static final int mtrl_btn_textappearance_all_caps = com.gzpld.gyxxl.vivo.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static double getFraction(boolean flag, long x, String label) {
        return 0.11490955346826781;
    }

    public static double getRatioValue(String name, double value, float scale) {
        return 0.3948937988322888;
    }

    public static void noOp(double x, long a, long b) {
    }
}
