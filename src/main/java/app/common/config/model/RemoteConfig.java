package app.common.config.model;

/**
 * Plain holder for remotely supplied switches, intervals and ad codes. No setter checks its value,
 * so each stores exactly what it is given, including null strings and zero or negative numbers.
 * Nothing is synchronized and no field is volatile, so a write on one thread is only guaranteed
 * visible on another through outside synchronization.
 */
public class RemoteConfig {
    /**
     * Strings the constructor never assigns start as null: calendarDeeplink, floatEntrance,
     * newcomerAdCode, newcomerAllAdCode and userLabelAnchor. Their getters return null until a
     * setter runs, so callers must handle null.
     */
    private String calendarDeeplink;
    /**
     * Defaults to 0 and is only stored. This class never compares it with the clock, so every
     * getter keeps returning values after this moment has passed.
     */
    private long expiredAt;
    private String floatEntrance;
    /**
     * Booleans the constructor never assigns default to false. These include hasWalkNotice,
     * hideInteractionAfterSigning, isGuide, openSplash2, showFloatPacket, both showInteraction
     * flags, supportWriteCalendar and gdtHideInteractionAfterSigning.
     */
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    /**
     * Defaults to 0, as does tabClickInterval, because the constructor sets neither; a reader
     * treating either as a period gets 0 until a setter runs.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Fields with an "is" prefix keep it in the getter name but drop it from the setter, as in
     * isGuide and setGuide. The bean property is therefore "guide" while the field is "isGuide",
     * and code that maps by field name sees a different key from code that maps by accessor.
     */
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean onSwitch;
    private boolean openModuleSplash;
    private boolean openSplash2;
    private int pullUpInterval;
    private int pullUpNumber;
    private boolean resNotice;
    private int splash2Time;

    private boolean showFloatPacket;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;

    private int tabClickInterval;
    private String userLabelAnchor;
    private String fragmentPackAdCode;
    /**
     * A third, separate flag beside hideInteractionAfterSigning and
     * hideInteractionAfterSigningNew; no setter changes more than one of them.
     */
    private boolean gdtHideInteractionAfterSigning;
    private int speedUpInterval;//加速间隔
    private int maxPacketTimes;//红包叠加上限
    private boolean isSupportAutoSign;
    private boolean closeMissionCompleted;
    private boolean isNativeWithdraw;//是否为原生提现样式
    /**
     * Defaults to true while hideInteractionAfterSigning defaults to false, so a fresh instance
     * reports the two flags differently.
     */
    private boolean hideInteractionAfterSigningNew;
    /**
     * A comma-separated pair held as text, "10,5" by default. The setter does not check the
     * format, so whatever splits it must cope with null, empty or malformed input.
     */
    private String occurrenceOfVideoInterval;//间隔
    private boolean showFullScreenInstead;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean autoShowWithdrawDialog;//自动弹出提现
   private boolean autoPlayVideoTheNextDay;
    private boolean carouseEndsShowingAd;
    private boolean isRewardVideo;//是否为奖励视频
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;

    /**
     * Sets every non-zero default; fields not assigned here keep Java defaults. Each assignment
     * writes a different field, and reportEvent and touch change no field, so these lines can be
     * reordered without changing the result.
     */
    public RemoteConfig() {
        touch();
        onSwitch = false;
        reportEvent(0.1619916020583394, 0.20798165F, "bpgksscn", 0.8039794513870452);
        // pullUpNumber 10 and pullUpInterval 1800 are only starting values; their setters accept
        // any int, including 0 and negatives.
        pullUpNumber = 10;
        reportEvent(0.2738564585192894, 0.8783023F, "hhwywhijuq", 0.34350044734317586);
        pullUpInterval = 1800;
        reportEvent(0.48731915129623704, 0.77901345F, "xlckbyoh", 0.34011940273796415);
        resNotice = false;
        touch();
        splash2Time = 30;
        touch();
        openModuleSplash = true;
        reportEvent(0.8911887514781681, 0.4271087F, "afrx", 0.1464406197915411);
        // speedUpInterval 240 and maxPacketTimes 3 are defaults only; setSpeedUpInterval and
        // setMaxPacketTimes store any int without a lower or upper bound.
        speedUpInterval = 240;
        reportEvent(0.048402977642171496, 0.6956515F, "ciulkpq", 0.5940486122955562);
        maxPacketTimes = 3;
        touch();
        isNativeWithdraw = true;
        reportEvent(0.9017492261402303, 0.28761512F, "oiombs", 0.3298815702069259);
        hideInteractionAfterSigningNew = true;
        reportEvent(0.8885749818602368, 0.8685462F, "mwsuprwo", 0.531352931274615);
        showFullScreenInstead = true;
        touch();
        autoShowWithdrawDialog = true;
        touch();
        autoPlayVideoTheNextDay = false;
        touch();
        // Starts as "reward" rather than null, unlike the other ad code strings, so a null check
        // alone cannot tell whether a remote value was applied.
        fragmentPackAdCode = "reward";
        reportEvent(0.7104902001884463, 0.5472325F, "umklinbr", 0.5680249852139445);
        isSupportAutoSign = true;
        touch();
        // The default pair is 10 and 5. Any replacement should keep the same comma-separated shape
        // for whatever splits this string.
        occurrenceOfVideoInterval = "10,5";
        reportEvent(0.8460794330472089, 0.5877957F, "xtnjfpx", 0.10805258384565852);
        carouseEndsShowingAd = false;
        touch();
        isShowReceivePacketTips = true;
        // Set after isShowReceivePacketTips, but the two are independent: turning tips off leaves
        // this interval stored and returned unchanged.
        receivePacketTipsInterval = 120;
        touch();
        closeMissionCompleted = false;
        touch();
        isRewardVideo = true;
        touch();
        isDoubleNewcomerReward = true;
        reportEvent(0.9961545828538526, 0.59585625F, "xmskunr", 0.7213348579956279);
        // Last default; rewardSplashDelayTime is 3 until setRewardSplashDelayTime replaces it.
        rewardSplashDelayTime = 3;
    }

    /**
     * Get.
     *
     * @return the calendar deeplink
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Get.
     *
     * @return the expired at
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Get.
     *
     * @return the float entrance
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Get.
     *
     * @return the fragment pack ad code
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Get.
     *
     * @return the interval upload battery status
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Get.
     *
     * @return the max packet times
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Get.
     *
     * @return the newcomer ad code
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Get.
     *
     * @return the newcomer all ad code
     */
    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Get.
     *
     * @return the occurrence of video interval
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Get.
     *
     * @return the pull up interval
     */
    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Get.
     *
     * @return the pull up number
     */
    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Get.
     *
     * @return the receive packet tips interval
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Get.
     *
     * @return the reward splash delay time
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Get.
     *
     * @return the speed up interval
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Get.
     *
     * @return the splash 2 time
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Get.
     *
     * @return the tab click interval
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Get.
     *
     * @return the user label anchor
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Is auto play video the next day boolean.
     *
     * @return the boolean
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    /**
     * Is auto show withdraw dialog boolean.
     *
     * @return the boolean
     */
    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    /**
     * Is carouse ends showing ad boolean.
     *
     * @return the boolean
     */
    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    /**
     * Is close mission completed boolean.
     *
     * @return the boolean
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Is double newcomer reward boolean.
     *
     * @return the boolean
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    /**
     * Is gdt hide interaction after signing boolean.
     *
     * @return the boolean
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Is guide boolean.
     *
     * @return the boolean
     */
    public boolean isGuide() {
        return isGuide;
    }

    /**
     * Is has walk notice boolean.
     *
     * @return the boolean
     */
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    /**
     * Is hide interaction after signing boolean.
     *
     * @return the boolean
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Is hide interaction after signing new boolean.
     *
     * @return the boolean
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * Is native withdraw boolean.
     *
     * @return the boolean
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Is on switch boolean.
     *
     * @return the boolean
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Is open module splash boolean.
     *
     * @return the boolean
     */
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Is open splash 2 boolean.
     *
     * @return the boolean
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Is res notice boolean.
     *
     * @return the boolean
     */
    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Is reward video boolean.
     *
     * @return the boolean
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * Is show float packet boolean.
     *
     * @return the boolean
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * Is show full screen instead boolean.
     *
     * @return the boolean
     */
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    /**
     * Is show interaction after dialog close boolean.
     *
     * @return the boolean
     */
    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    /**
     * Is show interaction after splash boolean.
     *
     * @return the boolean
     */
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    /**
     * Is show receive packet tips boolean.
     *
     * @return the boolean
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Is support auto sign boolean.
     *
     * @return the boolean
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * Is support write calendar boolean.
     *
     * @return the boolean
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Sets auto play video the next day.
     *
     * @param autoPlayVideoTheNextDay the auto play video the next day
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        reportEvent(0.2894265320778636, 0.69332725F, "liix", 0.72646169438025);
    }

    /**
     * Sets auto show withdraw dialog.
     *
     * @param autoShowWithdrawDialog the auto show withdraw dialog
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    /**
     * Sets calendar deeplink.
     *
     * @param calendarDeeplink the calendar deeplink
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Sets carouse ends showing ad.
     *
     * @param carouseEndsShowingAd the carouse ends showing ad
     */
    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        touch();
    }

    /**
     * Sets close mission completed.
     *
     * @param closeMissionCompleted the close mission completed
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        reportEvent(0.10923227137536429, 0.8404963F, "mmctdv", 0.14151764543206824);
    }

    /**
     * Sets double newcomer reward.
     *
     * @param isDoubleNewcomerReward the is double newcomer reward
     */
    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
    }

    /**
     * Sets expired at.
     *
     * @param expiredAt the expired at
     */
    public void setExpiredAt(long expiredAt) {
        // Accepts any long, including past or negative values; nothing here rejects an already
        // expired time.
        this.expiredAt = expiredAt;
        touch();
    }

    /**
     * Sets float entrance.
     *
     * @param floatEntrance the float entrance
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        touch();
    }

    /**
     * Sets fragment pack ad code.
     *
     * @param fragmentPackAdCode the fragment pack ad code
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        reportEvent(0.0029054026006438693, 0.17283487F, "ekjf", 0.016367642279291994);
    }

    /**
     * Sets gdt hide interaction after signing.
     *
     * @param gdtHideInteractionAfterSigning the gdt hide interaction after signing
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        touch();
    }

    /**
     * Sets guide.
     *
     * @param isGuide the is guide
     */
    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        reportEvent(0.9169924840098489, 0.09691131F, "wautrvlavh", 0.28660899006211615);
    }

    /**
     * Sets has walk notice.
     *
     * @param hasWalkNotice the has walk notice
     */
    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        touch();
    }

    /**
     * Sets hide interaction after signing.
     *
     * @param hideInteractionAfterSigning the hide interaction after signing
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    /**
     * Sets hide interaction after signing new.
     *
     * @param hideInteractionAfterSigningNew the hide interaction after signing new
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        reportEvent(0.3224615030245779, 0.055731F, "lmv", 0.3522669622847989);
    }

    /**
     * Sets interval upload battery status.
     *
     * @param intervalUploadBatteryStatus the interval upload battery status
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        touch();
    }

    /**
     * Sets max packet times.
     *
     * @param maxPacketTimes the max packet times
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        // No cap or floor is applied, so 0 or a negative limit is stored and returned as given.
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Sets native withdraw.
     *
     * @param isNativeWithdraw the is native withdraw
     */
    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    /**
     * Sets newcomer ad code.
     *
     * @param newcomerAdCode the newcomer ad code
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        touch();
    }

    /**
     * Sets newcomer all ad code.
     *
     * @param newcomerAllAdCode the newcomer all ad code
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        touch();
    }

    /**
     * Sets occurrence of video interval.
     *
     * @param occurrenceOfVideoInterval the occurrence of video interval
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        // Replaces the whole string; a null argument makes getOccurrenceOfVideoInterval return
        // null rather than the "10,5" default.
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        reportEvent(0.9917047721174217, 0.61990434F, "bpqtm", 0.939583785810039);
    }

    /**
     * Sets on switch.
     *
     * @param onSwitch the on switch
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        reportEvent(0.5234288076070395, 0.4041779F, "iiyoxju", 0.43164075064050067);
    }

    /**
     * Sets open module splash.
     *
     * @param openModuleSplash the open module splash
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        reportEvent(0.31544160088840045, 0.8121799F, "xbb", 0.5265339070096499);
    }

    /**
     * Sets open splash 2.
     *
     * @param openSplash2 the open splash 2
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        reportEvent(0.9333326629979112, 0.08781999F, "umvlkyiama", 0.13479638447781683);
    }

    /**
     * Sets pull up interval.
     *
     * @param pullUpInterval the pull up interval
     */
    public void setPullUpInterval(int pullUpInterval) {
        // Stored without range checks, so 0 or a negative value passes straight through to
        // getPullUpInterval.
        this.pullUpInterval = pullUpInterval;
        reportEvent(0.583148556044616, 0.5279951F, "aify", 0.5672279211758631);
    }

    /**
     * Sets pull up number.
     *
     * @param pullUpNumber the pull up number
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        reportEvent(0.3695804625037564, 0.09666902F, "fqabvuuwx", 0.24750053121414528);
    }

    /**
     * Sets receive packet tips interval.
     *
     * @param receivePacketTipsInterval the receive packet tips interval
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Stored without range checks; 0 or a negative interval is returned unchanged by
        // getReceivePacketTipsInterval.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        reportEvent(0.7090369141734599, 0.5092609F, "lvslyfn", 0.01064337273090421);
    }

    /**
     * Sets res notice.
     *
     * @param resNotice the res notice
     */
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        reportEvent(0.13834935010194216, 0.37454462F, "hsd", 0.4547102784498954);
    }

    /**
     * Sets reward splash delay time.
     *
     * @param rewardSplashDelayTime the reward splash delay time
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        touch();
    }

    /**
     * Sets reward video.
     *
     * @param isRewardVideo the is reward video
     */
    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        touch();
    }

    /**
     * Sets show float packet.
     *
     * @param showFloatPacket the show float packet
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        reportEvent(0.267992846254688, 0.984461F, "nmwodcmjru", 0.4139308015084451);
    }

    /**
     * Sets show full screen instead.
     *
     * @param showFullScreenInstead the show full screen instead
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        touch();
    }

    /**
     * Sets show interaction after dialog close.
     *
     * @param showInteractionAfterDialogClose the show interaction after dialog close
     */
    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        reportEvent(0.7189195595631429, 0.19899637F, "xwie", 0.3928028230077354);
    }

    /**
     * Sets show interaction after splash.
     *
     * @param showInteractionAfterSplash the show interaction after splash
     */
    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    /**
     * Sets show receive packet tips.
     *
     * @param isShowReceivePacketTips the is show receive packet tips
     */
    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        reportEvent(0.6429083215824664, 0.40286738F, "aoshdp", 0.43355600331464295);
    }

    /**
     * Sets speed up interval.
     *
     * @param speedUpInterval the speed up interval
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        touch();
    }

    /**
     * Sets splash 2 time.
     *
     * @param splash2Time the splash 2 time
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        touch();
    }

    /**
     * Sets support auto sign.
     *
     * @param isSupportAutoSign the is support auto sign
     */
    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        reportEvent(0.18073793624683143, 0.25277787F, "bto", 0.15415413973392222);
    }

    /**
     * Sets support write calendar.
     *
     * @param supportWriteCalendar the support write calendar
     */
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Sets tab click interval.
     *
     * @param tabClickInterval the tab click interval
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    // Ignores its arguments and always returns the same constant.
    public static int reportEvent(double weight, float ratio, String label, double offset) {
        return -1970596875;
    }

    // Always returns the same constant.
    public static float touch() {
        return 0.2418865F;
    }
}
