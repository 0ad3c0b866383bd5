/*
 * Publishes mipmap image resource ids from one generated R class as static int constants in this
 * package, each copied unchanged from the entry of the same name. Only ids are stored, so turning
 * one into a drawable needs a resource lookup at run time. The single static method returns a
 * constant and does not depend on the fields.
 */
package res.bridge.ids;

public final class R$mipmap {

	/**
	 * The only constructor is private, so the class exists only for its static members.
	 */
	private R$mipmap() {}

	/**
	 * Returns true for any n, including NaN and infinities, since n is never read.
	 */
	public static boolean isVisible(double n) {

		return true;
	}

	/**
	 * Each field must match a mipmap name that exists in the source R class. Renaming or removing
	 * that image there breaks compilation here until this field is changed too.
	 */
	public static final int bg_check_in_dialog = com.gzpld.gyxxl.vivo.R.mipmap.bg_check_in_dialog;

	public static final int bg_newcomer_reward_header = com.gzpld.gyxxl.vivo.R.mipmap.bg_newcomer_reward_header;

	public static final int bg_video_reward_coin = com.gzpld.gyxxl.vivo.R.mipmap.bg_video_reward_coin;

	public static final int btn_check_in_packet = com.gzpld.gyxxl.vivo.R.mipmap.btn_check_in_packet;

	public static final int btn_login_wx = com.gzpld.gyxxl.vivo.R.mipmap.btn_login_wx;

	public static final int dialog_header = com.gzpld.gyxxl.vivo.R.mipmap.dialog_header;

	public static final int ic_check_in_packet_title = com.gzpld.gyxxl.vivo.R.mipmap.ic_check_in_packet_title;

	public static final int ic_customer_service_float = com.gzpld.gyxxl.vivo.R.mipmap.ic_customer_service_float;

	public static final int ic_permission_blank = com.gzpld.gyxxl.vivo.R.mipmap.ic_permission_blank;

	public static final int ic_popup_arrow_down = com.gzpld.gyxxl.vivo.R.mipmap.ic_popup_arrow_down;

	public static final int ic_popup_arrow_down_red = com.gzpld.gyxxl.vivo.R.mipmap.ic_popup_arrow_down_red;

	public static final int ic_privacy_checked = com.gzpld.gyxxl.vivo.R.mipmap.ic_privacy_checked;

	public static final int ic_privacy_unchecked = com.gzpld.gyxxl.vivo.R.mipmap.ic_privacy_unchecked;

	public static final int ic_prohibit = com.gzpld.gyxxl.vivo.R.mipmap.ic_prohibit;

	public static final int ic_qfq_settings_checked = com.gzpld.gyxxl.vivo.R.mipmap.ic_qfq_settings_checked;

	public static final int ic_qfq_settings_icon1 = com.gzpld.gyxxl.vivo.R.mipmap.ic_qfq_settings_icon1;

	public static final int ic_qfq_settings_unchecked = com.gzpld.gyxxl.vivo.R.mipmap.ic_qfq_settings_unchecked;

	public static final int ic_video = com.gzpld.gyxxl.vivo.R.mipmap.ic_video;

	public static final int ic_video_reward_coin = com.gzpld.gyxxl.vivo.R.mipmap.ic_video_reward_coin;

	/**
	 * Ten numbered entries, 0 through 9, follow. They are separate fields, not an array, so code
	 * that steps through them by index has to list them itself.
	 */
	public static final int inject_view_0 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_0;

	public static final int inject_view_1 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_1;

	public static final int inject_view_2 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_2;

	public static final int inject_view_3 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_3;

	public static final int inject_view_4 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_4;

	public static final int inject_view_5 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_5;

	public static final int inject_view_6 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_6;

	public static final int inject_view_7 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_7;

	public static final int inject_view_8 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_8;

	public static final int inject_view_9 = com.gzpld.gyxxl.vivo.R.mipmap.inject_view_9;

	/**
	 * Like every field here, this one holds an id only. Whether the image exists for a given
	 * screen density is decided by the resource system, not by this class.
	 */
	public static final int iv_verify_code_load_failed = com.gzpld.gyxxl.vivo.R.mipmap.iv_verify_code_load_failed;

	public static final int noti_icon = com.gzpld.gyxxl.vivo.R.mipmap.noti_icon;

	public static final int qfq_back_icon = com.gzpld.gyxxl.vivo.R.mipmap.qfq_back_icon;

	public static final int qfq_black_circle_icon = com.gzpld.gyxxl.vivo.R.mipmap.qfq_black_circle_icon;

	public static final int qfq_close_icon = com.gzpld.gyxxl.vivo.R.mipmap.qfq_close_icon;

	/**
	 * The qfq_dialog_reward_result_4_ entries share a prefix, but each value is copied separately.
	 * Nothing in this class lets one id be derived from another.
	 */
	public static final int qfq_dialog_reward_result_4_bg_multi = com.gzpld.gyxxl.vivo.R.mipmap.qfq_dialog_reward_result_4_bg_multi;

	public static final int qfq_dialog_reward_result_4_bg_title = com.gzpld.gyxxl.vivo.R.mipmap.qfq_dialog_reward_result_4_bg_title;

	public static final int qfq_dialog_reward_result_4_btn_close = com.gzpld.gyxxl.vivo.R.mipmap.qfq_dialog_reward_result_4_btn_close;

	public static final int qfq_dialog_reward_result_4_ic_light = com.gzpld.gyxxl.vivo.R.mipmap.qfq_dialog_reward_result_4_ic_light;

	public static final int qfq_dialog_reward_result_4_ic_multi_video = com.gzpld.gyxxl.vivo.R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;

	public static final int qfq_luckpan_dialog_dl_tv = com.gzpld.gyxxl.vivo.R.mipmap.qfq_luckpan_dialog_dl_tv;

	public static final int qfq_newcomer_4_btn_close = com.gzpld.gyxxl.vivo.R.mipmap.qfq_newcomer_4_btn_close;

	public static final int qfq_page_ad_get_arrow = com.gzpld.gyxxl.vivo.R.mipmap.qfq_page_ad_get_arrow;

	public static final int qfq_page_ad_get_redpack = com.gzpld.gyxxl.vivo.R.mipmap.qfq_page_ad_get_redpack;

	public static final int qfq_pop_bcoin = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pop_bcoin;

	public static final int qfq_pop_light = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pop_light;

	public static final int qfq_pop_scoin = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pop_scoin;

	public static final int qfq_popwindow_bg = com.gzpld.gyxxl.vivo.R.mipmap.qfq_popwindow_bg;

	/**
	 * The qfq_pull_video_dialog_ set follows the same pattern: five independent fields read from
	 * the same source class.
	 */
	public static final int qfq_pull_video_dialog_circle = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pull_video_dialog_circle;

	public static final int qfq_pull_video_dialog_coin = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pull_video_dialog_coin;

	public static final int qfq_pull_video_dialog_gift = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pull_video_dialog_gift;

	public static final int qfq_pull_video_dialog_star = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pull_video_dialog_star;

	public static final int qfq_pull_video_dialog_text_bg = com.gzpld.gyxxl.vivo.R.mipmap.qfq_pull_video_dialog_text_bg;

	public static final int qfq_reward_countdown_black_close = com.gzpld.gyxxl.vivo.R.mipmap.qfq_reward_countdown_black_close;

	public static final int qfq_reward_countdown_close = com.gzpld.gyxxl.vivo.R.mipmap.qfq_reward_countdown_close;

	/**
	 * The three splash entries close the list. New entries can go anywhere, because field order
	 * has no effect on the values.
	 */
	public static final int qfq_splash_bottom = com.gzpld.gyxxl.vivo.R.mipmap.qfq_splash_bottom;

	public static final int qfq_splash_logo = com.gzpld.gyxxl.vivo.R.mipmap.qfq_splash_logo;

	public static final int qfq_splash_top = com.gzpld.gyxxl.vivo.R.mipmap.qfq_splash_top;
}
