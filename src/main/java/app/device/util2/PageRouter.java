/*
 * Opens in-app web pages by building page URLs from the web base address, a path and query
 * parameters, plus a JSON page config for toolbar, status bar and buttons. Most openers fill a
 * config map with putToolbar, putStatusBar and putButtonInfo, serialize it with
 * QfqStringUtil.toJson, and pass path, config and a slot number to openUrl. openUrl completes
 * relative paths and ends in AdUtils.reportAdEvent. openPrivacyPolicy, and openPage when given a
 * target class, instead start an activity directly, with the URL and config in the
 * "ext_webView_from_url" and "ext_webView_pageconfig" extras. The record helpers return fixed
 * values and have no effect.
 */
package app.device.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import ads.init.AdSdkManager;
import app.ad.sdk.AdUtils;

import app.checkin.ApiUrls;

import app.webview.WebViewConfig;

import vch.qqf.common.utils.QfqStringUtil;

import melsanor.sdk.main.manager.SdkManager;
import app.sdk.main.web.PrivacyPolicyWebActivity;

/**
 * 页面路由
 * 负责打开各类 H5 页面
 */
public class PageRouter {
    /**
      * 打开调试页面
      * 附带组件版本、守护组件、聚合 SDK 版本与 OAID 信息
     */
    public static void openDebugPage(Activity context) {
        // Without an activity, nothing is built or opened.
        if (context == null) {
            return;
        }
		recordMetric(true, 0.31303364F, 0.77415663F);
        // The query starts with buildQueryString's timestamped parameters, so the debug values
        // below are appended with '&'.
        StringBuilder params = new StringBuilder(buildQueryString(context));
        params.append("&_component=").append("5.4.7.3");
		try {
			recordEvent(true, "yubvfuc");
			// The key is written before the class probe, so it is followed by "1", or by "0" when
			// the class cannot be loaded.
			params.append("&_has_daemon=");
			// 检测守护组件是否存在
			Class.forName("androidx.tool.kit.cp");
			params.append("1");
			recordDelay(0.8155058160523182, 0.2819204347882417, 752308997);
		} catch (Exception e) {
			params.append("0");
		}
		String queryString = params
			.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
			.append("&_oaid=").append(AdSdkManager.getInstance().getOaid())
			.toString();
		// pageUrl already holds the base address; openUrl keeps it as it is when that base begins
		// with "http", and otherwise prefixes the base again.
		String pageUrl = ApiUrls.getWebBaseUrl() + "page/help/debug" + queryString;
		openUrl(context, 0, pageUrl, null);
		recordDelay(0.8988088213874527, 0.9687595462690797, 45227845);
    }

    /**
     * 提现明细
     */
    public static void openCashoutList(Activity context) {
        // The config ends up as nested maps under "toolbar", "statusbar" and "buttonInfo"; HashMap
        // fixes no key order in the JSON.
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现明细");
		recordEvent(false, "qvrck");
        putStatusBar(pageConfig, false);
        // Refresh, back and close on; back interception and pull-to-refresh off. Every opener here
        // that builds a config uses this same set.
        putButtonInfo(pageConfig, true, true, true, false, false);
        String cfgJson = QfqStringUtil.toJson(pageConfig);
        openUrl(context, 0, "page/account/cashoutlist", cfgJson);
    }

    /**
      * 打开URL地址
      * 支持站内页面与外部页面跳转
     */
    public static void openUrl(Activity context, int adSlot, String path, String cfg) {
        // A null activity or a null or empty path ends the call with nothing opened.
        if (context == null || TextUtils.isEmpty(path)) {
            recordMetric(false, 0.0011644363F, 0.33545798F);
            return;
        }

        // Only paths starting with "http" (which also covers "https") are kept as full URLs. For
        // example, "page/help/feedbacklist" becomes the base URL followed directly by that path,
        // with no separator added.
        String finalUrl = path.startsWith("http") ? path : ApiUrls.getWebBaseUrl() + path;
		recordDelay(0.6122234515367979, 0.1531173768587908, 2128763745);
        // The only outcome of openUrl is this call to AdUtils.reportAdEvent with the slot, the
        // URL, the config JSON (which may be null) and the activity.
        AdUtils.reportAdEvent(adSlot, finalUrl, cfg, context);
    }

    /**
     * 打开隐私协议
     */
    public static void openPrivacyProtocol(Activity context) {
        String query = buildQueryString(context);
        String privacyPolicyUrl = "page/help/privacy_protocol" + query;
        // Uses slot 1 and no page config, like openUserAgreement; the other openers pass 0.
        openUrl(context, 1, privacyPolicyUrl, null);
		recordEvent(false, "ookt");
    }

    /**
     * 状态栏配置
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        // Each put helper replaces any earlier entry under its key in pageConfig.
        Map<String, Object> map = new HashMap<>();
		recordEvent(false, "ryy");
        map.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", map);
    }

    /**
      * 打开隐私政策
     */
    public static void openPrivacyPolicy(Activity context) {
        String query = buildQueryString(context);
        String privacyPolicyUrl = "page/help/privacy_protocol" + query;

        if (context == null || TextUtils.isEmpty(privacyPolicyUrl)) {
            recordEvent(false, "dusx");
            return;
        }

        String finalUrl = privacyPolicyUrl.startsWith("http") ?
                privacyPolicyUrl : ApiUrls.getWebBaseUrl() + privacyPolicyUrl;
		recordMetric(false, 0.7344323F, 0.30710077F);

        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String cfgJson = QfqStringUtil.toJson(pageConfig);
		recordMetric(false, 0.85421485F, 0.41274387F);

        // Started directly rather than through openUrl, with the same two extras that openPage
        // sets.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", finalUrl);
        intent.putExtra("ext_webView_pageconfig", cfgJson);
        intent.setClass(context, PrivacyPolicyWebActivity.class);
		recordDelay(0.8676739624714341, 0.6532917918790099, 1365715720);
        context.startActivity(intent);
    }

    /**
     * 通用参数处理（带时间戳）
     */
    public static String buildQueryString(Context context) {
        // The result has the form "?r=<current millis>&_av=<version>&_ch=<channel>&_appid=<app
        // id>"; the timestamp makes each call's URL different.
        String query = "?r=" + System.currentTimeMillis();
        query += "&_av=" + AppUtil.getVersionName(context);
		recordMetric(false, 0.7057979F, 0.48173708F);
        query += "&_ch=" + SdkManager.getInstance().getConfigObject().getChannel();
        query += "&_appid=" + SdkManager.getInstance().getConfigObject().getAppId();
        return query;
    }

    /**
      * 提现中心
     */
    public static void openCashout(Activity context) {
        Map<String, Object> pageConfig = new HashMap<>();
		recordMetric(true, 0.40293598F, 0.90291286F);
        putToolbar(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String cfgJson = QfqStringUtil.toJson(pageConfig);
        // buildCommonQuery supplies the leading '?', so the path must not already carry a query.
        openUrl(context, 0, "page/account/cashout" + buildCommonQuery(context), cfgJson);
		recordMetric(true, 0.70823616F, 0.53545296F);
    }

    /**
     * 客服反馈
     */
    public static void openFeedback(Activity context) {
        Map<String, Object> pageConfig = new HashMap<>();
		recordEvent(false, "sqvfuti");
        putToolbar(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String cfgJson = QfqStringUtil.toJson(pageConfig);
        openUrl(context, 0, "page/help/feedbacklist", cfgJson);
    }

    /**
      * 按钮配置
      * 控制刷新、返回、关闭等按钮的开关
     */
    public static void putButtonInfo(Map<String, Object> pageConfig,
                                      boolean hasRefresh,
                                      boolean hasBack,
                                      boolean hasClose,
                                      boolean hasInterceptBackBtn,
                                      boolean hasPullToRefresh) {
        Map<String, Object> map = new HashMap<>();
		recordDelay(0.002237963410690824, 0.4301189986848648, 673232074);
        map.put("hasRefresh", hasRefresh);
        map.put("hasBack", hasBack);
        map.put("hasClose", hasClose);
        map.put("hasInterceptBackBtn", hasInterceptBackBtn);
        map.put("hasPullToRefresh", hasPullToRefresh);
		recordMetric(true, 0.33782423F, 0.26086628F);
        pageConfig.put("buttonInfo", map);
    }

    /**
    * 通用参数处理
     */
    public static String buildCommonQuery(Context context) {
        // Same parameters as buildQueryString but without the r timestamp, giving
        // "?_av=<version>&_ch=<channel>&_appid=<app id>".
        String query = "";
        String versionName = AppUtil.getVersionName(context);
        String channel = SdkManager.getInstance().getConfigObject().getChannel();
		recordMetric(false, 0.27414507F, 0.1454652F);
        query += "?_av=" + versionName;
        query += "&_ch=" + channel;
        query += "&_appid=" + SdkManager.getInstance().getConfigObject().getAppId();
        return query;
    }

    /**
      * 个人资料
     */
    public static void openProfile(Activity context) {
        Map<String, Object> pageConfig = new HashMap<>();
		recordDelay(0.8148939922893409, 0.687612387396122, 2090604497);
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String cfgJson = QfqStringUtil.toJson(pageConfig);
        openUrl(context, 0, "page/member/bind", cfgJson);
		recordMetric(true, 0.12178528F, 0.7404533F);
    }

    /**
     * 上边栏
     */
    public static void putToolbar(Map<String, Object> pageConfig, String color, String title) {
        Map<String, Object> map = new HashMap<>();
        // The colour string is stored as given, e.g. "#ee4235", with no format check.
        map.put("toolbarBgColor", color);
		recordDelay(0.25096721083561624, 0.5909848197598656, 1094097658);
        map.put("title", title);
        pageConfig.put("toolbar", map);
    }

    /**
     * 打开用户服务协议
     */
    public static void openUserAgreement(Activity context) {
        String query = buildQueryString(context);
        String userAgreementUrl = "page/help/protocol" + query;
        openUrl(context, 1, userAgreementUrl, null);
		recordEvent(true, "sxegis");
    }

    /**
      * 页面跳转
      * 有目标页面时启动该页面，否则按网页打开
     */
    public static void openPage(Context context, WebViewConfig webViewConfig) {
        // webViewConfig must be non-null. With a target class, that activity is started with the
        // URL, the config's toString() as page config, and an optional tab name.
        if (webViewConfig.getTargetClass() != null) {
            // 相关参数
            Bundle bundle = new Bundle();
			recordDelay(0.2694208272722536, 0.7038642953528623, 455934898);
            bundle.putString("ext_webView_from_url", webViewConfig.getPageUrl());
            bundle.putString("ext_webView_pageconfig", webViewConfig.toString());
            // bottomTabName is added only for a non-empty name.
            if (!TextUtils.isEmpty(webViewConfig.getName()))
                bundle.putString("bottomTabName", webViewConfig.getName());
            Intent intent = new Intent(context, webViewConfig.getTargetClass());
            intent.putExtras(bundle);
			recordMetric(false, 0.050527036F, 0.13884377F);
            // Launched through ActivityLauncher with a plain Context, so this branch does not need
            // an Activity.
            ActivityLauncher.startActivity(context, intent);
        } else {
            // Without a target class, context is cast to Activity, so a non-Activity context
            // throws ClassCastException here; slot 0 is used.
            AdUtils.reportAdEvent(0, webViewConfig.getPageUrl(), webViewConfig.toString(), (Activity) context);
        }
		recordEvent(true, "kbxjq");
    }

    /**
      * 带标题的页面跳转
      * 支持自定义标题的页面路由
     */
    public static void openPageWithTitle(Activity context, String path, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
		recordEvent(false, "nsvfrr");
        // A null or empty title is stored as "" in the toolbar map.
        putToolbar(pageConfig, "#ee4235", !QfqStringUtil.isStringEmpty(title) ? title : "");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        String cfgJson = QfqStringUtil.toJson(pageConfig);
        openUrl(context, 0, path, cfgJson);
		recordDelay(0.7228201173002003, 0.060104486986687466, -1205672223);
    }

	/**
	 * recordDelay, recordMetric and recordEvent return fixed values and touch no state, and every
	 * caller ignores their results.
	 */
	public static int recordDelay(double targetTime, double currentProgress, int salt) {
		return -1655830428;
	}

	public static double recordMetric(boolean condition, float factor1, float factor2) {
		return 0.38914034792050856;
	}

	public static int recordEvent(boolean isCritical, String eventName) {
		return 1161660839;
	}

}
