package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-navigation entry, parsed with Gson from an entry of the app config's navigation
 * list.
 */
public class QfqModuleConfig {

    /**
     * Module name, e.g. "QFQ_WEB" or "QFQ_MINE"; it picks the module class.
     */
    private String name;

    private String title;

    private String url;

    /**
     * 1 opens the page outside the tab bar instead of switching tabs.
     */
    private int action;

    /**
     * -1 when the config leaves it unset, 1 to attach the page while the modules are loaded.
     */
    private int supportPreloading = -1;

    private boolean protruding;

    private boolean darkTheme;

    private String normalImg;

    private String selectedImg;

    private String normalColor;

    private String selectedColor;

    private boolean useIconTint;

    private boolean showTabDot;

    /**
     * Statistics name of the tab, also used as the event name when the tab is reported.
     */
    private String statistics;

    /**
     * Extra page settings, passed to web pages as JSON.
     */
    private Map<String, Object> ext;

    /**
     * Position in the tab bar, set at run time rather than read from the config.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public String getStatistics() {
        return statistics;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
