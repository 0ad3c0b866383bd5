/*
 * Gathers Android string resource IDs from several generated R classes into static int fields with
 * the same names, so other code can refer to all of them through one class. Each field holds the
 * value of the matching field in its source class, and nothing is changed after that, so there is
 * no shared mutable state and no required call order. Four static helpers return fixed values
 * whatever arguments they are given.
 */
package app.resources.ids;

import com.kwad.sdk.R;

/**
 * Android string资源引用类
 */
public final class R$string {

    /**
     * Unqualified R resolves to the imported class, so this field and the other abc_* aliases take
     * their IDs from it; the same field name must exist in that class or this file will not
     * compile.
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
     * Fully qualified because the import already binds the simple name R to a different class;
     * this ID is read from another module's R class instead.
     */
    public static final int androidx_startup = vch.qqf.common.R.string.androidx_startup;

    /**
     * app_name is read from yet another R class, so its value can differ from an app_name defined
     * in any other module; callers get whichever one this line names.
     */
    public static final int app_name = com.qq.e.R.string.app_name;
    /**
     * This qfq_tag_gm_native_* group and the tt_mediation_* fields below all read from the same
     * fully qualified R class; adding another alias from that module means repeating the full
     * package name, since only one R can be imported.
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
     * Back to the imported R. These two fields resolve against the same class as the abc_*
     * aliases, even though they follow the fully qualified block.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    /**
     * Permission and dialog label string IDs, resolved from the same fully qualified class as the
     * qfq_tag_gm_native_* group.
     */
    public static final int tt_mediation_format_adapter_name = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_adapter_name;
    public static final int tt_mediation_permission_denied = com.gzpld.gyxxl.vivo.R.string.tt_mediation_permission_denied;
    public static final int tt_mediation_label_cancel = com.gzpld.gyxxl.vivo.R.string.tt_mediation_label_cancel;
    public static final int tt_mediation_label_ok = com.gzpld.gyxxl.vivo.R.string.tt_mediation_label_ok;
    public static final int tt_mediation_request_permission_descript_external_storage = com.gzpld.gyxxl.vivo.R.string.tt_mediation_request_permission_descript_external_storage;
    public static final int tt_mediation_request_permission_descript_location = com.gzpld.gyxxl.vivo.R.string.tt_mediation_request_permission_descript_location;
    public static final int tt_mediation_request_permission_descript_read_phone_state = com.gzpld.gyxxl.vivo.R.string.tt_mediation_request_permission_descript_read_phone_state;

    /**
     * Further string IDs from that same class. Like every field here they are only ints, so
     * turning one into text needs a Resources or Context lookup by the caller.
     */
    public static final int tt_mediation_format_error_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_error_msg;
    public static final int tt_mediation_format_no_ad_error_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_no_ad_error_msg;
    public static final int tt_mediation_format_setting_error_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_setting_error_msg;
    public static final int tt_mediation_format_show_success_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_show_success_msg;
    public static final int tt_mediation_format_success_msg = com.gzpld.gyxxl.vivo.R.string.tt_mediation_format_success_msg;

    /**
     * The private constructor prevents instantiation, and with the class declared final this
     * leaves it as a holder for static members only.
     */
    private R$string() {
    }

    /**
     * Ignores all three arguments and returns the same ratio on every call, so a null theme or
     * language has no effect here.
     */
    public static double intStringsRatio(int variant, String theme, String language) {
        return 0.854871450059679;
    }

    /**
     * Follows the same pattern: category, amount and code have no effect on the result, which is a
     * fixed double.
     */
    public static double stringFloatLongRatio(String category, float amount, long code) {
        return 0.6932121607488918;
    }

    /**
     * Returns one fixed literal and reads no field or argument.
     */
    public static String getConstantLabel() {
        return "iwbclosmke";
    }

    /**
     * None of the four parameters affects the result, and every call returns the same short
     * literal whatever code, flags or priority are given.
     */
    public static String getSampleLabel(long code, boolean visible, boolean enabled, double priority) {
        return "hbjkeo";
    }

}
