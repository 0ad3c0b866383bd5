/*
 * Exposes layout resource ids as int constants by copying them out of several R classes, so
 * callers can reach every listed layout through this one class. Most fields copy an id from the
 * imported app R or from a fully qualified library R in their own initializer, while five are
 * blank finals filled in by the static block. All of them are fixed once the class is initialized.
 * The class cannot be instantiated, and its one static method touches none of the fields.
 */
package bratator.jyoobknm5.vxfngbybtv7;

import com.gzpld.gyxxl.vivo.R;

// Re-exports layout resource ids from the app and the bundled SDK/library R classes.
public final class R$layout {

    /**
     * Each field like this takes the value the referenced library field holds. If that field is a
     * compile-time constant, the number is inlined here, so a change to the library's ids only
     * shows up after this class is recompiled.
     */
    public static final int abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;

    public static final int abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;

    public static final int abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;

    public static final int abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;

    public static final int abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;

    public static final int abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;

    public static final int abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;

    public static final int abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;

    public static final int abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;

    public static final int abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;

    public static final int abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;

    public static final int abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;

    public static final int abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;

    public static final int abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;

    public static final int abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view = com.kwad.sdk.R.layout.abc_search_view;

    public static final int abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;

    public static final int abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;

    /**
     * Unlike its neighbours, this id is read from the androidx core R class rather than the SDK
     * one, so it follows that library's numbering.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;

    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;

    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;

    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;

    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;

    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;

    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;

    /**
     * This blank final has no initializer and must be assigned exactly once in the static block
     * below. Because of that it is not a constant variable: callers read it at run time instead of
     * inlining it, and it cannot serve as a switch case label.
     */
    public static final int pub_anti_addiction_4_activity_anti_addiction_timeout_tips;

    public static final int pub_anti_addiction_4_activity_real_name_auth;

    public static final int pub_anti_addiction_4_activity_teenager_common;

    public static final int pub_anti_addiction_4_activity_teenager_mode_entry;

    public static final int pub_anti_addiction_4_activity_teenager_mode_tips;

    /**
     * Bare R here is the app's R imported at the top of the file, not the SDK class written out in
     * full on the surrounding lines.
     */
    public static final int pub_toolbar_view = R.layout.pub_toolbar_view;

    public static final int select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;

    public static final int select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;

    public static final int select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;

    public static final int support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;

    /**
     * This id comes from the common library's R class, the only entry here taken from there.
     */
    public static final int utils_toast_view = vch.qqf.common.R.layout.utils_toast_view;

    static {
        // Static initializers run in textual order, so these assignments happen after every field
        // initializer above. Dropping or repeating one of them is a compile error for a blank
        // final.
        pub_anti_addiction_4_activity_anti_addiction_timeout_tips = R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
        pub_anti_addiction_4_activity_real_name_auth = R.layout.pub_anti_addiction_4_activity_real_name_auth;
        pub_anti_addiction_4_activity_teenager_common = R.layout.pub_anti_addiction_4_activity_teenager_common;
        pub_anti_addiction_4_activity_teenager_mode_entry = R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
        pub_anti_addiction_4_activity_teenager_mode_tips = R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    /**
     * The private constructor keeps the final class from being instantiated or subclassed, so it
     * is used only through its static members.
     */
    private R$layout() {
    }

    // Ignores its arguments and returns a fixed value.
    public static long constantLong(double scale, float ratio) {
        // The literal needs its L suffix because it lies outside int range; without it the line
        // would not compile.
        return 4294129590620082631L;
    }
}
