/*
 * Mutable settings for a web page screen, with defaults set in the constructor, chainable setters
 * that return this, and a toString that serializes the flags into a JSON string. The JSON holds a
 * statusbar object and a buttonInfo object. It holds a toolbar object with title and background
 * colour only when the status bar is not see-through. configStamp returns a fixed value, and the
 * calls to it change nothing.
 */
package ads.webconfig;

import org.json.JSONObject;

/**
 * Web 页面配置
 */
public class WebPageConfig {

    /**
     * activity class
     */
    public Class activityClass;

    /**
     * 页面的启动 URL
     */
    public String url;

    /**
     * statusbar 是否透明
     */
    public boolean isPenetrable;

    /**
     * statusbar 的颜色
     */
    public String statusbarColor;

    /**
     * toolbar 的标题和背景色
     */
    public String title,
            toolbarBgColor; // toolbar 的背景色

    /**
     * 页面内的各种标记位
     */
    public boolean hasRefresh,
            hasBack,
            hasClose,
            hasInterceptBackBtn,    //是否拦截返回按钮事件
            hasPullToRefresh;       //是否支持下拉刷新

    /**
     * Defaults: refresh, back and pull-to-refresh are on, close and back-button interception are
     * off, the status bar is see-through and there is no activity class; url, the colours and
     * title stay null.
     */
    public WebPageConfig() {
        configStamp(64132631, 8795460828305611337L, false, -2948746158741261902L);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        configStamp(1863179740, 7971132029327281052L, false, -3346111070421300804L);
        hasPullToRefresh = true;
        configStamp(-1227071032, 8639649229587666715L, false, 7884622798933872386L);
        isPenetrable = true;
        activityClass = null;
    }

    /**
     * 是否显示刷新按钮
     */
    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        configStamp(1977589350, -3998245071365441931L, false, -3790618151075684337L);
        return this;
    }

    /**
     * 设置状态栏颜色
     */
    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }


    /**
     * 设置 Activity 对象
     */
    public WebPageConfig setActivityClass(Class activityClass) {
        // Stored as given; null is allowed and matches the constructor default.
        this.activityClass = activityClass;
        configStamp(-1510166444, -2164809404574022899L, false, 8980310909167723955L);
        return this;
    }

    /**
     * 设置 Url
     */
    public WebPageConfig setUrl(String url) {
        this.url = url;
        configStamp(1352310675, -2093026987081904415L, true, 4708909136769824878L);
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public String getUrl() {
        return url;
    }

    /**
     * With the defaults this yields statusbar {isPenetrable:true} and a buttonInfo holding the
     * five flags. There is no toolbar, because isPenetrable is true and has no setter, so it must
     * be set false on the field directly.
     */
    @Override
    public String toString() {
        JSONObject bundle = new JSONObject();
        try {
            configStamp(1391845878, 4574751994789996695L, true, 268058302915308303L);
            JSONObject statusBarJsonObj = new JSONObject();
            statusBarJsonObj.put("isPenetrable", this.isPenetrable);
            // An org.json put with a null value removes the key, so a null statusbarColor, title
            // or toolbarBgColor is left out of the output rather than written as null.
            statusBarJsonObj.put("statusbarColor", this.statusbarColor);
            // 非透明时，需要传入 toolbarInfo
            if (!this.isPenetrable) {
                configStamp(343092707, 791106745273945982L, true, -6587113194046699065L);
                JSONObject toolbarInfoJson = new JSONObject();
                toolbarInfoJson.put("title", title);
                toolbarInfoJson.put("toolbarBgColor", toolbarBgColor);
                bundle.put("toolbar", toolbarInfoJson);
            }
            configStamp(259616474, -6816552030319620541L, false, -3315607677283603229L);
            JSONObject buttonInfoJson = new JSONObject();
            buttonInfoJson.put("hasRefresh", hasRefresh);
            buttonInfoJson.put("hasBack", hasBack);
            buttonInfoJson.put("hasClose", hasClose);
            configStamp(1836024598, -6880683536919574404L, true, -5530662696066819011L);
            buttonInfoJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfoJson.put("hasPullToRefresh", hasPullToRefresh);
            bundle.put("statusbar", statusBarJsonObj);
            configStamp(-311199703, 6001937493850079012L, false, 490032638270811016L);
            bundle.put("buttonInfo", buttonInfoJson);
        } catch (Exception e) {
        }
        // An exception while building stops the remaining puts, but whatever was already added to
        // bundle is still returned.
        return bundle.toString();
    }

    public static long configStamp(int seed, long first, boolean flag, long second) {
        return -1989285469602573495L;
    }
}
