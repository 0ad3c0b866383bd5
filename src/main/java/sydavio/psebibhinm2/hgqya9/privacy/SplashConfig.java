/*
 * Holds the splash settings that SplashManager reads: tip texts, load and background timeouts,
 * retry count, an intercept matcher, caching and protocol flags, and the activity to launch. Both
 * constructors turn on timeout-started splashes with a 30,000 ms limit, and the three-argument one
 * also sets the load, reload and error tips. SplashManager may replace a passed instance with one
 * parsed from stored JSON.
 */
package sydavio.psebibhinm2.hgqya9.privacy;

import android.app.Activity;

import app.core.StringMatcher;

public class SplashConfig {

    private int autoRetryTimes;
    /**
     * 开屏广告请求超时
     */
    private long loadSplashTimeout;
    /**
     * Null makes getSplashActivity fall back to the local SplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Starts as true, so agreeing to the protocol is required unless a caller clears it.
     */
    private boolean mustAgreeProtocol = true; // 是否必须同意隐私政策
    /**
     * When true, SplashManager.isTimeoutExceeded compares the time spent in the background against
     * maxTimeout; when false, that check always reports false.
     */
    private boolean supportTimeoutStarted;
    /**
     * Milliseconds the app may stay in the background before a return to the foreground starts a
     * new splash; only a strictly larger gap counts.
     */
    private long maxTimeout;
    private StringMatcher intercept;
    /**
     * Passed as the last argument of AdLoader2.loadAd on each splash load; starts as true.
     */
    private boolean shouldCache = true;

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        supportTimeoutStarted = true;
        // 30 * 1000L gives 30,000 ms, and the L suffix keeps the multiplication in long
        // arithmetic.
        maxTimeout = 30 * 1000L;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public SplashConfig() {
        super();
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000L;
    }


    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * A value of zero or below makes SplashManager keep its 15,000 ms default load timeout.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to SplashActivity when none was set, so the Intent built in SplashManager
        // always has a target class.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }
}
