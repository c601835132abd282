/*
 * Holds the app's settings as mutable fields: flags, ad codes, intervals and counters, each read
 * and written through a getter and setter. Every field either gets a default where it is declared
 * or starts at the Java default (false, 0, 0L or null). Many setters, and the constructor, also
 * call the static mixValues. That call works only from its own arguments and touches no field, so
 * each setter's only effect on the object is its single field write. No setter checks ranges or
 * nulls, and no method is synchronized, so sharing an instance across threads needs outside
 * coordination.
 */
package app.config;

import decoder.StringDecoder;

public class AppConfig {
    /**
     * Set explicitly to false, which is also the Java default, so removing the initializer would
     * not change a new instance.
     */
    private boolean onSwitch = false;
    private String newcomerAdCode;//新人广告id
    private String newcomerAllAdCode;
    private boolean isGuide;//新人是否出现引导
    /**
     * Starts at 30 rather than 0, so a second-splash duration is available even if setSplash2Time
     * is never called.
     */
    private int splash2Time = 30;//二次开屏时间
    private boolean openSplash2;//是否开启二次开屏
    /**
     * Defaults to true, unlike most other flags here, which start false.
     */
    private boolean openModuleSplash = true;
    private int tabClickInterval;
    private String userLabelAnchor;
    /**
     * pullUpNumber starts at 10 and pullUpInterval at 1800; the shown code gives no unit for the
     * interval.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private boolean hasWalkNotice;
    private String floatEntrance;//悬浮球入口
    private boolean resNotice = false;
    private boolean isNativeWithdraw = true;
    private String calendarDeeplink;
    private int intervalUploadBatteryStatus;//电量采集时间
    private boolean supportWriteCalendar;//是否支持日历
    private boolean gdtHideInteractionAfterSigning;//广点通签到弹窗出现收起
    private boolean hideInteractionAfterSigning; // 签到弹窗出现收起
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    /**
     * speedUpInterval starts at 240 and maxPacketTimes at 3, so both have usable values before any
     * setter runs.
     */
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    /**
     * No unit is fixed by this class; the value stays 0L until setExpiredAt stores one.
     */
    private long expiredAt;
    private boolean showFloatPacket;

    /**
     * Java runs every field initializer in the class before this body, including those declared
     * further down such as showFullScreenInstead and fragmentPackAdCode. The sixteen mixValues
     * calls that follow each discard their result, so a new instance holds exactly the declared
     * defaults.
     */
    public AppConfig() {
        mixValues(992247267, 0.09950775185369509, -1447140405);
        mixValues(1265591768, 0.11535540605220851, -860418343);
        mixValues(1327801749, 0.11013060008555198, -1522977119);
        mixValues(1187417911, 0.25485173960435237, -111175457);
        mixValues(-1363113771, 0.04709500379878062, 854850497);
        mixValues(-1939625777, 0.9177620854760339, 1628537273);
        mixValues(194589513, 0.9212486083283836, 1170109441);
        mixValues(-1958711950, 0.753984605901936, 2038422987);
        mixValues(-929579669, 0.7226551597296238, 737385410);
        mixValues(-1609634413, 0.871234818843261, -1232570359);
        mixValues(-1693310413, 0.7604511251030774, -421293244);
        mixValues(343802695, 0.639833887373534, -2002234347);
        mixValues(-732442871, 0.8332514903522767, -919814693);
        mixValues(-1399302372, 0.009502157540368206, -330310544);
        mixValues(439262057, 0.5631767918687116, 1534280934);
        mixValues(597220620, 0.3506365787792517, -1119655057);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores any long as given, including 0 or negative values, and skips the mixValues call that
     * most setters make.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     * Although declared after the constructor, both fields are initialized to true before the
     * constructor body runs, because field initializers execute in textual order ahead of it.
     */
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        mixValues(-2098557973, 0.20368892333693067, 1381337373);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        mixValues(-553025456, 0.658849122547206, 858359055);
    }

    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay;
    /**
     * The initial value comes from StringDecoder.decode at construction time, so any exception
     * that call throws would surface from new AppConfig().
     */
    private String fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        mixValues(-419178042, 0.7527923472791712, -2093624318);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        mixValues(-1017341147, 0.368620397108511, -1634953629);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Accepts null and replaces the decoded default outright; nothing keeps the original value.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    private boolean isSupportAutoSign = true;

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        mixValues(-932581103, 0.4414039713409178, 1424396629);
    }

    /**
     * Held as a String despite naming an interval, so any numeric use must parse it and handle
     * text that is not a number.
     */
    private String occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        mixValues(-757719536, 0.9341403654913399, -614359757);
    }

    private boolean carouseEndsShowingAd;

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }


    private boolean isShowReceivePacketTips = true;

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean isOpenReceivePacketTips) {
        this.isShowReceivePacketTips = isOpenReceivePacketTips;
        mixValues(-931233352, 0.1670605683277553, -990731037);
    }

    private int receivePacketTipsInterval = 120;

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * No range check is made: 0 or a negative number is stored unchanged, so any consumer that
     * schedules from this value must guard against it.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        mixValues(167933779, 0.5405152062647115, -58825540);
    }


    private boolean closeMissionCompleted;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        mixValues(-2062993729, 0.20091254938453196, -877315753);
    }

    private boolean isRewardVideo = true;

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        mixValues(657393648, 0.3067499550645716, -1434629587);
    }

    private boolean isDoubleNewcomerReward = true;

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        mixValues(-1451031235, 0.105764352632852, 2002427258);
    }

    private int rewardSplashDelayTime = 3;

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * The default is 3; as with the other int setters, whatever the caller passes, including
     * negatives, replaces it directly.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        mixValues(1913119062, 0.3861581292769265, -503059510);
    }

    private boolean isOpenCharacter;

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        mixValues(-1560640416, 0.04823349776856645, 1655750923);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Writes the field without the mixValues call, but otherwise behaves the same as the
     * neighbouring setters.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Overwrites the default of 3 without checking the value; passing 0 is stored as 0, not
     * clamped to a minimum.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        mixValues(494409621, 0.633786663460481, 1720722789);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        mixValues(605931654, 0.06990070227479661, 1482022186);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        mixValues(2144628412, 0.09231582072502031, -475775674);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        mixValues(1586384571, 0.04789860521376943, -1881438512);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        mixValues(1254874949, 0.9973021938620471, 267035356);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        mixValues(1976543865, 0.692872434815422, -1888629384);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        mixValues(1495077953, 0.3560857225315297, -260937402);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * A null link is stored as null, and getCalendarDeeplink then returns null, so readers must
     * handle the null case.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        mixValues(1208977333, 0.7759211420245276, -261444063);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * The parameter name differs from the field, but the value is assigned unchanged; null
     * replaces any earlier code.
     */
    public void setNewcomerAdCode(String newcomerAd) {
        this.newcomerAdCode = newcomerAd;
        mixValues(1555897691, 0.4876099971848332, -1594024257);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Unlike setNewcomerAdCode, this setter makes no mixValues call; the field write is its only
     * work.
     */
    public void setNewcomerAllAdCode(String newcomerAll) {
        this.newcomerAllAdCode = newcomerAll;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        mixValues(958368803, 0.2841218441698722, -907142886);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * The value replaces the default of 30 as given, so a negative duration is kept if passed.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        mixValues(294394188, 0.3552753358357782, -970741561);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        mixValues(-2043335244, 0.7904812892368558, 1561332869);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        mixValues(-1221697352, 0.043581688283308995, 874268792);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        mixValues(99571635, 0.352247292600008, -708198386);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        mixValues(813667243, 0.9298453775751193, -594899544);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800 without bounds checking; for example, passing -1 is returned as
     * -1 by getPullUpInterval.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        mixValues(660418000, 0.09881566791758001, -639950259);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        mixValues(-687250758, 0.10237105120565526, -1951925528);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        mixValues(2120070647, 0.4876529978380355, -989826345);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        mixValues(416746, 0.776836731993453, 1234989896);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * The field starts at 0 because it has no initializer, so readers see 0 until this setter
     * runs.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        mixValues(283487689, 0.15880735850626704, 525391039);
    }

    /**
     * Ignores all three arguments and returns the same fixed int on every call; it reads and
     * writes no field, so calling it never changes an AppConfig.
     */
    public static int mixValues(int value0, double factor, int value1) {
        return -577453606;
    }
}
