/*
 * Models the app configuration: a privacy-consent flag, bottom tab data, ids and keys for outside
 * services, risk thresholds for ad playback, download prompt settings, reward-video failure text
 * and feed state check intervals. The outer class only holds values. RiskIndicator is a static
 * nested class and can be built on its own. GuideInfo, Download and BottomNavigationList are inner
 * classes, so each of their instances is tied to an enclosing AppConfig. Setters only assign, and
 * the helpers they call touch no field, so fields may be set in any order; unset ones stay null, 0
 * or false.
 */
package app.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * APP配置类
 */
public class AppConfig implements Serializable {

    /**
     * This is held as a String rather than a boolean, so callers must compare text. It is null
     * when the config never set it.
     */
    private String requirePrivacyAgreement; // 是否必须用户同意隐私政策
    /**
     * This is the default tab set. verifyBottomNavigationList below is a separate set of the same
     * shape.
     */
    private BottomNavigationList bottomNavigationList; //底部tab数据集合
    /**
     * This holds one tab set per channel. Each entry carries its own channel list, default indexes
     * and tab maps.
     */
    private List<BottomNavigationList> channelNavigationList; //底部tab数据集合，频道
    private String weChatAppID; // 微信APPID
    private String xiQuAppID;
    private RiskIndicator riskIndicator; // 风险指标
    private Download download; //下载配置
    /**
     * This is also a String flag. It pairs with rewardVideoTips, which holds the text to show.
     */
    private String showRewardVideoTips; //是否显示激励视频加载失败提示
    private String rewardVideoTips; //激励视频失败提示文案
    /**
     * The array is stored and returned as the same object, so a change made through the getter is
     * seen by every holder of this config.
     */
    private int[] liveStateInterval; //信息流状态检测间隔
    private String umengAppkey; // 友盟appkey
    private String umengMessageSecret; // 友盟推送密钥
    private BottomNavigationList verifyBottomNavigationList; //底部tab数据集合

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * The argument must already have been created from some AppConfig instance, because
     * BottomNavigationList is an inner class.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        recordConfigChange(0.5627516f, 779337784);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        recordConfigChange(0.14385581f, -899805740);
    }

    public void setDownload(Download download) {
        this.download = download;
        recordConfigChange(0.04776877f, 697007560);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        recordConfigChange(0.5658544f, -701931322);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        recordConfigChange(0.4388597f, -1143056754);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordConfigChange(0.42275f, -1327405743);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordConfigChange(0.5455262f, -637650762);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        recordConfigChange(0.81240016f, 210958390);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordConfigChange(0.39768738f, -257559560);
    }

    /**
     * This has an empty body, so the setters that call it change only their own field.
     */
    public static void recordConfigChange(float factor, int seed) {
    }

    /**
     * 风险指标相关值
     */
    public static class RiskIndicator implements Serializable {
        /**
         * 激励视频
         */
        private int limit; // 总播放次数，上限次数
        /**
         * The int thresholds in this class carry no unit or range check. Each is stored exactly as
         * given and is 0 when unset.
         */
        private int ecpm; // 千次展示收益阈值
        /**
         * displayCount, ecpmDuration and ecpmCount come without a label here. Readers must take
         * their meaning from the code that fills the config.
         */
        private int displayCount;
        private int ecpmDuration;
        private int ecpmCount;

        /**
         * 信息流
         */
        private int feedLimit; // 信息流风险上限
        private int splashLimit; // 开屏风险上限
        private int multiClickCount; // 多次点击：点击量
        private int multiAdCount; // 多次点击：加载广告量

        /**
         * ctr
         */
        private int ctr; // ctr阈值
        private int ctrDisplayCount; // 展示达到阈值

        /**
         * 退出提示
         */
        private boolean showExitNow;

        /**
         * 多次点击间隔
         */
        private int clickManyTimesInterval;

        /**
         * The unit of this interval is not fixed by this class; the int is kept as given.
         */
        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        /**
         * This is false when no config set it, just as every int field here defaults to 0.
         */
        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            riskFlag(0.49020922f, -7857439082673577759L, 1252430938, "cltyarvtt");
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            riskFlag(0.35566056f, -5208816261115044122L, -1863351430, "ombypvlv");
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            riskFlag(0.759101f, -3354588105213544085L, -551808942, "qbgr");
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskFlag(0.675482f, 6169413130099407596L, -664246268, "gcj");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            riskFlag(0.1235376f, 2040618162935627102L, 1067526682, "qfdsm");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            riskFlag(0.331751f, 529558902906645670L, 1504430217, "hhaaqh");
        }

        public void setLimit(int limit) {
            this.limit = limit;
            riskFlag(0.7080665f, 8979888337934812599L, -2045062878, "cnfbytwkc");
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            riskFlag(0.6456989f, -5435126540561640906L, 787185678, "ejaprh");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            riskFlag(0.089316666f, 3849180889462231047L, -821999856, "eqcyfye");
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskFlag(0.6057767f, -8779785489727243576L, -1815477768, "hjcj");
        }

        /**
         * This returns false for every input and reads no field. The setters drop its result.
         */
        public static boolean riskFlag(float ratio, long msFps, int resHash, String subtype) {
            return false;
        }
    }

    /**
     * 引导信息
     */
    public class GuideInfo implements Serializable {
        /**
         * url and packageName are plain text with no format check. Either may be null when absent.
         */
        private String url; //地址
        private String packageName; //包名

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * The url is assigned before formatTag runs and that helper's result is dropped, so the
         * stored value is exactly the argument.
         */
        public void setUrl(String url) {
            this.url = url;
            formatTag("rrgt", -666233733, 0.2339070082249649);
        }

        /**
         * The static helpers in GuideInfo read no instance state. They return fixed values or do
         * nothing, whatever the arguments.
         */
        public static long computeDelay(int priority, int delta, float rate, double phaseBias) {
            return -641751362572053123L;
        }

        public static void flagEnabled(boolean enabled) {
        }

        public static String formatTag(String tagRaw, int maxLen, double shiftRatio) {
            return "mrap";
        }

        public static float scoreWeight(double base, boolean invert, int index, boolean active) {
            return 0.9729213f;
        }

        public static boolean isPending() {
            return false;
        }

    }

    /**
     * 下载配置
     */
    public class Download implements Serializable {

        private boolean onoff; // 自动下载的开关
        /**
         * No unit is given for autoTime or interval; both are kept as raw ints.
         */
        private int autoTime; // 自动下载时间
        private int ejectCount; // 下载弹窗展示次数
        private int interval; // 下载弹窗间隔的时间
        /**
         * Each entry is a GuideInfo. Since that is an inner class, each entry belongs to some
         * AppConfig instance.
         */
        private List<GuideInfo> list; //指引页集合

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * This returns the stored list itself, so edits through it change this Download. It is
         * null until setList runs.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            queueTimeout("tdby", 0.8163626f, 182275392, "qumoufxc");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            countEjects(true, 2180733350280432906L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            markState(false, false);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            markState(false, true);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            markState(true, false);
        }

        /**
         * queueTimeout, markState and countEjects return fixed values, and the setters discard
         * them.
         */
        public static long queueTimeout(String payload, float limit, int delta, String tag) {
            return 2329783266913726274L;
        }

        public static boolean markState(boolean asyncFlag, boolean sticky) {
            return true;
        }

        public static int countEjects(boolean peekOnly, long seed) {
            return -285959758;
        }

    }

    /**
     * 底部导航列表
     */
    public class BottomNavigationList implements Serializable {
        /**
         * These are the channel ids this tab set applies to. The list is stored as given and is
         * null if absent.
         */
        private List<String> channel; //渠道集合
        /**
         * Nothing ties defaultIndex or defaultIndexV2 to the size of list, so a caller picking a
         * tab must check the range. For example, defaultIndex 3 against a two-entry list is out of
         * bounds.
         */
        private int defaultIndex; //默认索引
        private int defaultIndexV2; //默认索引
        /**
         * Each map is one tab's raw key/value data with Object values, so readers must cast every
         * value they take out.
         */
        private List<Map<String, Object>> list; //导航列表数据集合

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            computeListWeight();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeIndexWeight();
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeIndexWeight();
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeListWeight();
        }

        /**
         * Both weight helpers return constants that the setters ignore. Setting channel, list or
         * an index therefore changes only that field.
         */
        public static float computeListWeight() {
            return 0.6396496f;
        }

        public static float computeIndexWeight() {
            return 0.2873512f;
        }

    }

}
