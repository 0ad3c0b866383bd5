/*
 * Gathers string resource ids from several R classes into int constants on one class, each copied
 * in its field initializer and fixed once the class is initialized. Which R a field reads depends
 * on how it is written: bare R means the SDK class imported at the top, while app and other
 * library ids are spelled out with their full package. The remaining static methods take arguments
 * they never use and return fixed numbers, independent of the fields and of each other.
 */
package bratator.jyoobknm5.vxfngbybtv7;

import com.kwad.sdk.R;

// Re-exports string resource ids from the app and the bundled SDK/library R classes.
public final class R$string {

    /**
     * Bare R resolves to the SDK R imported above, not to the app's R as in the layout class.
     * Moving an entry between the two sources therefore means changing its qualifier, not just its
     * name.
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
     * This id and the next come from two other library R classes, written out in full because the
     * import covers only the SDK one.
     */
    public static final int androidx_startup = vch.qqf.common.R.string.androidx_startup;

    /**
     * This id is read from a further library R class, so it follows that library's entry rather
     * than the app's own R.
     */
    public static final int app_name = com.qq.e.R.string.app_name;

    /**
     * App ids must be fully qualified here, since R alone already names the SDK class. An
     * unqualified reference would bind to the SDK class and fail to compile if that class has no
     * field of the same name.
     */
    public static final int qfq_tag_gm_native_callToAction = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_callToAction;

    public static final int qfq_tag_gm_native_callToActionImageView = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_callToActionImageView;

    public static final int qfq_tag_gm_native_callToActionLav = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_callToActionLav;

    public static final int qfq_tag_gm_native_callToActionTextView = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_callToActionTextView;

    public static final int qfq_tag_gm_native_descriptionText = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_descriptionText;

    public static final int qfq_tag_gm_native_dislike = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_dislike;

    public static final int qfq_tag_gm_native_group_content = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_group_content;

    public static final int qfq_tag_gm_native_group_image1 = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_group_image1;

    public static final int qfq_tag_gm_native_group_image2 = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_group_image2;

    public static final int qfq_tag_gm_native_group_image3 = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_group_image3;

    public static final int qfq_tag_gm_native_iconImage = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_iconImage;

    public static final int qfq_tag_gm_native_logo = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_logo;

    public static final int qfq_tag_gm_native_mainImage = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_mainImage;

    public static final int qfq_tag_gm_native_main_content = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_main_content;

    public static final int qfq_tag_gm_native_source = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_source;

    public static final int qfq_tag_gm_native_title = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_title;

    public static final int qfq_tag_gm_native_type_all = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_type_all;

    public static final int qfq_tag_gm_native_type_group = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_type_group;

    public static final int qfq_tag_gm_native_type_large = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_type_large;

    public static final int qfq_tag_gm_native_type_small = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_type_small;

    public static final int qfq_tag_gm_native_type_vertical = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_type_vertical;

    public static final int qfq_tag_gm_native_type_video = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_type_video;

    public static final int qfq_tag_gm_native_video = com.gzpld.gyxxl.vivo.R.string.qfq_tag_gm_native_video;

    /**
     * These two switch back to the SDK R, matching the bare R used for the abc entries above.
     */
    public static final int search_menu_title = R.string.search_menu_title;

    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    /**
     * The tt_mediation ids that close the list come from the app's R class again, so they follow
     * the app's resource numbering rather than the SDK's.
     */
    public static final int tt_mediation_format_adapter_name = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_adapter_name;

    public static final int tt_mediation_format_error_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_error_msg;

    public static final int tt_mediation_format_no_ad_error_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_no_ad_error_msg;

    public static final int tt_mediation_format_setting_error_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_setting_error_msg;

    public static final int tt_mediation_format_show_success_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_show_success_msg;

    public static final int tt_mediation_format_success_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_success_msg;

    public static final int tt_mediation_label_cancel = com.gzpld.gyxxl.vivo.R.string.tt_mediation_label_cancel;

    public static final int tt_mediation_label_ok = com.gzpld.gyxxl.vivo.R.string.tt_mediation_label_ok;

    public static final int tt_mediation_permission_denied = com.gzpld.gyxxl.vivo.R.string.tt_mediation_permission_denied;

    public static final int tt_mediation_request_permission_descript_external_storage = com.gzpld.gyxxl.vivo.R.string.tt_mediation_request_permission_descript_external_storage;

    public static final int tt_mediation_request_permission_descript_location = com.gzpld.gyxxl.vivo.R.string.tt_mediation_request_permission_descript_location;

    public static final int tt_mediation_request_permission_descript_read_phone_state = com.gzpld.gyxxl.vivo.R.string.tt_mediation_request_permission_descript_read_phone_state;

    /**
     * The private constructor keeps the final class from being instantiated, so it serves only as
     * a holder of static members.
     */
    private R$string() {
    }

    /**
     * None of the four parameters is read, so every call returns this same double and the method
     * has no side effects.
     */
    public static double constantDouble(int code, long id, double ratio, int flags) {
        return 0.35419263589677563;
    }

    /**
     * The int argument is ignored, and the long literal needs its L suffix because its magnitude
     * is beyond int range.
     */
    public static long constantLongFromInt(int code) {
        return -4240963786777474421L;
    }

    /**
     * Whatever long is passed, the result is this one negative int; the argument is never read or
     * narrowed.
     */
    public static int constantIntFromLong(long id) {
        return -755811191;
    }
}
