/*
 * Holds configuration and status for welfare features: daily check-in, a first-launch reward,
 * newcomer prompts and a notice list. Most fields are private behind getters and setters, and a
 * few are public. The nested QfqNoticeModel is a name/value pair for notices. Several boolean
 * helpers read integer type codes (checkVideoType, npVideoType), and getCountdown takes the first
 * positive countdown value, falling back to 8. Many setters also call decoyRatio or decoyLabel,
 * which return fixed constants and leave fields untouched.
 */
package app.reward.data.entity;

import java.util.List;

/**
 * 签到、首次启动等等福利功能
 */

public class WelfareConfig {

    public boolean activate;
    public boolean checkinCloseAD;
    /**
     * Read by noVideo4Checkin (-1) and showFullScreen4Checkin (2); any other value makes both
     * return false.
     */
    public int checkVideoType; //2全屏，-1不需要签到观看
    private boolean checkinIsOpen;
    private boolean ischeckin;
    private boolean isautocheckin;
    /**
     * Total check-ins so far, separate from checkinKeepDays, which counts the current consecutive
     * streak.
     */
    private int checkinTimes; // 累计签到次数
    private int checkinRemain; // 剩余签到次数
    private int checkinFromGeneral;
    /**
     * Public and independent of the private checkinCoinList.
     */
    public List<Integer> checkinList;
    private int checkinKeepDays;// 连续签到次数
    private int checkinCountdown;
    private int checkinCloseAble;
    private List<Integer> checkinCoinList;
    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private boolean isDisplayRPBtn;
    private int countdown;
    private int firstCountdown;
    public int npWithdraw;
    /**
     * Codes 3 and -1 make isNoVideo4NewCommer true, and 2 makes isShowFullScreenVideo true; other
     * values make both false.
     */
    private int npVideoType; //新手提示视频调用类型 2全屏视频 3或-1不播视频
    public boolean isNpCloseBtn;
    public boolean isDoubleCheckin;
    /**
     * Null until setNoticeList runs or deserialization fills it; getNoticeList hands back the same
     * reference.
     */
    private List<QfqNoticeModel> noticeList; //消息通知列表
    public boolean unShowAfterNp;
    private boolean isAutoEjectWindow; //是否开启自动弹出弹窗功能
    private boolean isAutoGetVideo;
    public int dwVideoType;
    /**
     * Only read by getCountdown, and only when countdown is not positive.
     */
    private int npCountdown;

    /**
     * 签到相关
     */
    public List<Integer> getCheckinCoinList() {
        // Returns the stored list reference itself, so a caller's changes reach this object.
        return checkinCoinList;
    }


    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        decoyRatio(0.14309148229719004, 3994582370387304471L, 166727078226545330L, 0.5849536F);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        decoyRatio(0.49755390530238575, -373970379938868792L, 3257890702794760553L, 0.48623765F);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        decoyRatio(0.24330873712992096, -9081337439425626634L, 4118119009930228906L, 0.7327257F);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        decoyRatio(0.4558544570004176, -8627962422099665809L, -2580790467637984371L, 0.83951336F);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        decoyLabel(3090840868580229047L, "evjsura", 0.15916336F, 0.001280129F);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        decoyRatio(0.7262685535845016, 5263744884272189852L, -6777143513998455198L, 0.12100476F);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        decoyRatio(0.4217003434959553, -9091836113462009718L, -1577983705741733330L, 0.14616406F);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        decoyLabel(7639570804578175905L, "bhrosyon", 0.67754346F, 0.20239347F);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        decoyRatio(0.8950270184297378, -679728497880649605L, -3712361302212512963L, 0.66764975F);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * 通知消息
     */
    public static class QfqNoticeModel {

        /**
         * A notice is a plain name/value string pair; its setters assign the field and then call a
         * static helper returning a fixed value.
         */
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            hashInt(false, -4616677438136024927L, -6693735684754050650L, 737333713);
        }

        public void setValue(String value) {
            this.value = value;
            tagString(false);
        }

        public static long timeLong(int kind, long timestamp, double score) {
            return -5335094979364805874L;
        }

        public static float weightFlag(boolean flag, float ratio) {
            return 0.552239F;
        }

        public static int hashInt(boolean flag, long seed, long count, int min) {
            return -814174029;
        }

        public static String tagString(boolean flag) {
            return "evqfkcu";
        }

        public static int flagInt(float value, boolean flag, boolean flag2, double weight) {
            return 759913846;
        }

    }



    /**
     * Stored in isAutoGetVideo and read back through isAutoGetVideo().
     */
    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        decoyRatio(0.7155688954085777, -8422684528762971311L, 7555527025599028942L, 0.71811455F);
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    /**
     * Example: npVideoType 3 or -1 gives true; 2 gives false (isShowFullScreenVideo is then true);
     * 0 gives false from both.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        decoyRatio(0.7492151731353565, -7090827247663146800L, 8190942527909588990L, 0.95074594F);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        decoyLabel(4884128485740079755L, "xmmmgebh", 0.91664195F, 0.19990706F);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        decoyRatio(0.387204516103569, -5626156645332187777L, -866377309918397831L, 0.29032868F);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    /**
     * With checkVideoType 0, both this and showFullScreen4Checkin return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    /**
     * Fallback chain: countdown if positive, else npCountdown if positive, else 8. Example:
     * countdown 0 and npCountdown 5 give 5; countdown -1 and npCountdown 0 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        decoyRatio(0.7315882119092416, 4076802870517118389L, 2192182259853498495L, 0.4094264F);
        return npCountdown > 0 ? npCountdown : 8;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public static String decoyLabel(long seed, String label, float ratio, float weight) {
        return "ahemf";
    }

    /**
     * Returns the same constant for any input and touches no field.
     */
    public static float decoyRatio(double base, long seed, long count, float ratio) {
        return 0.50887305F;
    }

}
