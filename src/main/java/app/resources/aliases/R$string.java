/*
 * Exposes string resource ids as static int constants, each copied from the like-named field of an
 * R class, so callers can reach them through this package. All but one come from the imported R
 * class. The class cannot be instantiated. It also offers four static helpers that ignore their
 * arguments and return fixed values.
 */
package app.resources.aliases;

import com.kwad.sdk.R;

/** Forwards string resource ids from the bundled libraries. */
public final class R$string {
    /**
     * Each constant below holds the same id as its source field, so a resource keeps one id
     * whichever class it is reached through.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * Unlike its neighbours, this id comes from a different module's R class, written with its
     * full name because the import already binds the simple name R.
     */
    public static final int androidx_startup = vch.qqf.common.R.string.androidx_startup;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    /**
     * The private constructor blocks instantiation; the class is used only through its static
     * members.
     */
    private R$string() {
    }

    /**
     * Ignores d and returns the same int on every call.
     */
    public static int magicInt(double d) {
        return -1983796184;
    }

    /**
     * Returns false for every combination of z and f.
     */
    public static boolean alwaysFalse(boolean z, float f) {
        return false;
    }

    /**
     * All three arguments are ignored, so the same long comes back even when str is null.
     */
    public static long magicLong(long j, int i, String str) {
        return -6426711337980560422L;
    }

    /**
     * Returns the same float whatever j is.
     */
    public static float magicFloat(long j) {
        return 0.718934f;
    }
}
