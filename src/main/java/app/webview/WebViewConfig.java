/*
 * Holds settings for a web page screen and turns them into the JSON form returned by toString.
 * That JSON has a statusbar object, a toolbar object only when the page is not penetrable, and a
 * buttonInfo object with the five button flags. Fields are public, and a few setters return this
 * for chaining. targetClass, name and pageUrl are kept on the object but are not written into the
 * JSON.
 */
package app.webview;

import org.json.JSONObject;

public class WebViewConfig {
    public Class targetClass;
    public boolean isPenetrable;
    public String name;

    // 顶部标题区域配置
    public String title;
    public String pageUrl;           // 页面URL
    public String statusbarColor;
    public String toolbarBgColor;

    // 按钮配置
    public boolean hasRefresh = true;       // 刷新按钮
    public boolean hasBack = true;        // 返回按钮
    public boolean hasClose = false;       // 关闭按钮
    public boolean hasInterceptBackBtn = false; // 拦截返回按钮
    public boolean hasPullToRefresh = true; // 下拉刷新



    public WebViewConfig() {
        isPenetrable = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", isPenetrable);
            statusbarObj.put("statusbarColor", statusbarColor);

            // Penetrable is the default, so the toolbar is written only after isPenetrable is set
            // to false. For example, title "Help" with no colour yields toolbar {"title":"Help"},
            // because org.json drops keys whose value is null.
            if (!isPenetrable) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", toolbarObj);
            }

            JSONObject buttonObj = new JSONObject();
            buttonObj.put("hasRefresh", hasRefresh);
            buttonObj.put("hasBack", hasBack);
            buttonObj.put("hasClose", hasClose);
            buttonObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonObj.put("hasPullToRefresh", hasPullToRefresh);

            jsonObject.put("statusbar", statusbarObj);
            jsonObject.put("buttonInfo", buttonObj);
        } catch (Exception e) {
            return jsonObject.toString();
        }
        return jsonObject.toString();
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebViewConfig setPageUrl(String url) {
        this.pageUrl = url;
        return this;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public WebViewConfig setStatusbarColor(String colorStr) {
        this.statusbarColor = colorStr;
        return this;
    }

}
