/*
 * Serializable configuration tree. The top-level holder carries navigation lists, app identifiers,
 * tip texts, a risk indicator, download guide settings and a free-form extData map, each reached
 * through its own getter and setter. RiskIndicator is a static nested class and can be built
 * alone. GuideInfo, Download and BottomNavigationList are inner classes, so each needs an
 * enclosing NavigationTemplate, as in template.new Download(). Download groups a list of GuideInfo
 * entries, and the three navigation fields share the BottomNavigationList type. Every setter
 * stores its argument without validation or copying, so nulls, negative ints and caller-owned
 * collections pass straight through.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class NavigationTemplate implements Serializable {

    /**
     * Static nested class, so a RiskIndicator can be created without a NavigationTemplate and
     * carries no reference to one. It holds only primitive counts, limits and two flags. Every int
     * reads as 0 and every boolean as false when its setter is never called, and no setter
     * enforces a range.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * showExitNow and enablePhoneCheck are declared here, but their accessors sit at the end
         * of the class, after all the int fields.
         */
        private boolean showExitNow;

        private boolean enablePhoneCheck;

        private int displayCount;

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            estimateCtrRate(-1383179658, -1220290977, 5826987966984757857L, false);
        }

        private int ctrDisplayCount;

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            estimateCtrRate(-63679934,1451940596, 4639611580364879582L, true);
        }

        /**
         * ctr is stored as an int, not a floating-point value, and is independent of displayCount
         * and ctrDisplayCount. Setting any one of the three never changes the others.
         */
        private int ctr;

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            calcRiskScore(false, 0.6821462955412099);
        }

        /**
         * feedLimit, splashLimit and the general limit further down are three unrelated ints.
         * Nothing here derives one from another, so a caller must read the specific field it
         * needs.
         */
        private int feedLimit;

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            resetRiskWindow();
        }

        private int splashLimit;

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        private int multiAdCount;

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            resetRiskWindow();
        }

        private int multiClickCount;

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        /**
         * No unit is fixed by this class; the int is stored exactly as received, including zero or
         * negative values.
         */
        private int clickManyTimesInterval;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            buildRiskKey(-7296766473601679760L, 0.7578013169761604, 1989449919, true);
        }

        /**
         * ecpm, ecpmCount and ecpmDuration are three separate ints. setEcpm does not touch
         * ecpmCount or ecpmDuration, so callers that need them consistent must set all three.
         */
        private int ecpm;

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            buildRiskKey(4078042665098300372L, 0.7677172973902048, -1934786646, false);
        }

        private int ecpmCount;

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            buildRiskKey(2731569188594341945L, 0.06647474962367983, 631002444, false);
        }

        private int ecpmDuration;

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            updateEcpmWindow(1898107023, true, 0.8049598f);
        }

        /**
         * Holds whatever the last setLimit call stored, or 0 if none; it is not a fallback for
         * feedLimit or splashLimit.
         */
        private int limit;

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            resetRiskWindow();
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            buildRiskKey(3891090373048825462L, 0.3879394016285235, 741435128, false);
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            buildRiskKey(2710252617376696250L, 0.758401479000192, 1585566646, false);
        }

        public static double estimateCtrRate(int stringValue, int i, long l, boolean b) { return 0.3326207678462334; }
        public static int calcRiskScore(boolean adId, double stringValue) { return 1107260382; }
        public static String resetRiskWindow() { return "ejcoam"; }
        public static void updateEcpmWindow(int i, boolean b, float v) {  }
        public static String buildRiskKey(long l, double v, int i, boolean b) { return "ulxvv"; }
    }
    /**
     * Inner class pairing a package name with a url, used as the element type of Download's list
     * and created as template.new GuideInfo(). Both strings are stored unchecked, so an entry may
     * carry a null package name or url.
     */
    public class GuideInfo implements Serializable {

        private String packageName;

        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            formatPackageTag(0.36053157f);
        }

        public void setUrl(String url) {
            this.url = url;
            formatUrlTag(0.12629783f);
        }

        public static void logGuideEvent(String s, String s1, double v, long l) {  }
        public static double blendGuideWeight(double v, double v1) { return 0.30681705717702656; }
        public static String formatPackageTag(float v) { return "vgrrymkwrh"; }
        public static String formatUrlTag(float v) { return "ewtbkprbu"; }
    }
    /**
     * Inner class holding download guide settings: an int interval, an on/off flag, an eject
     * count, an auto time and the list of GuideInfo entries. The flag does not gate the other
     * fields here, and each getter returns its value regardless of onoff.
     */
    public class Download implements Serializable {

        private int interval;

        private boolean onoff;

        private int ejectCount;

        private int autoTime;

        /**
         * Declared with the fully qualified java.util.List, which is the same type as the imported
         * List used by getList and setList. setList keeps the caller's list object rather than a
         * copy.
         */
        private java.util.List<GuideInfo> list;

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            logDownloadSetting("tdhavvdrl", -808395916, true, 0.6951608734903939);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public static void logDownloadSetting(String s, int i, boolean b, double v) {  }
    }
    /**
     * getLiveStateInterval returns this array itself, not a copy, so writes into the returned
     * array change the stored settings. The array length is never checked.
     */
    private int[] liveStateInterval;

    /**
     * bottomNavigationList, verifyBottomNavigationList and each element of channelNavigationList
     * share the BottomNavigationList type. Each one therefore carries its own item maps, channel
     * names and two default indexes.
     */
    private BottomNavigationList bottomNavigationList;

    private BottomNavigationList verifyBottomNavigationList;

    private List<BottomNavigationList> channelNavigationList;

    private String trackMInit;

    private String rewardVideoTips;

    private String showRewardVideoTips;

    private String weChatAppID;

    private String xiQuAppID;

    /**
     * Kept as a String rather than a boolean; this class does not parse or interpret it.
     */
    private String requirePrivacyAgreement;

    /**
     * The app key here and the message secret below are stored as plain strings. Neither field is
     * transient, so both are part of the serialized form.
     */
    private String umengAppkey;

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        flagChange(-3700289934972295034L, 826223910, false);
    }

    private String umengMessageSecret;

    private String mg;

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        flagChange(-6254520537263309764L, 1166660347, false);
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        flagChange(-8248536366126155434L, -973026550, false);
    }

    public String getTrackMInit() {
        return this.trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        flagChange(-4974726148479279418L, -1439426854, false);
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        flagChange(5045574679114034471L, 239164005, true);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        flagChange(-7412224511415742430L, -1430847624, false);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        flagChange(4730319233798276509L, -700841249, false);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        flagChange(1411345199322133314L, 34354010, true);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        flagChange(-7691790760696531768L, 1108028302, false);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        flagChange(-6281344452976444226L, -1350180648, true);
    }

    /**
     * brp and aci are declared after their accessors. Both are plain strings with no format check.
     */
    private String brp;

    private String aci;

    /**
     * Null until setRiskIndicator is called. getRiskIndicator returns the same object, so changing
     * its fields changes this template's values.
     */
    private RiskIndicator riskIndicator; // 风险指标

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        flagChange(-2713848378417820233L, 731586882, false);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        flagChange(-3118978568125520029L, -1266701102, false);
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    /**
     * download is declared after its accessors. It stays null until setDownload receives a
     * Download built as template.new Download().
     */
    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        flagChange(2738057548734284402L, 539512138, true);
    }

    private Download download;

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        flagChange(696485645949832532L, 1149579320, true);
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        flagChange(-5625107339067612861L, 1267326913, false);
    }

    /**
     * Free-form map kept by reference. Values are typed only as Object, so readers must cast each
     * entry themselves and handle missing keys.
     */
    private Map<String, Object> extData;

    public static long flagChange(long l, int i, boolean b) { return 1830330261989724329L; }

    /**
     * Inner class for one navigation bar. list holds one map of arbitrary keys per item, channel
     * holds channel names, and defaultIndex and defaultIndexV2 are two separate starting
     * positions. Neither index is checked against the size of list, so a value such as 5 with a
     * three-item list is stored as given, and any lookup must bound it.
     */
    public class BottomNavigationList implements Serializable {

        private List<Map<String, Object>> list;

        private List<String> channel;

        private int defaultIndex;

        /**
         * Independent of defaultIndex: setting one leaves the other unchanged.
         */
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            validateListSize(562814571, 0.7360426329257296, 0.23673421f, -1022068831);
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            buildChannelKey(1846042589, -1950594289138307764L, "ulxahdd");
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            validateListSize(1903264357, 0.4758768428231209, 0.36218423f, 1266712062);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            scoreDefaultIndex(-581882696, -7932073946230991542L);
        }

        public static boolean validateListSize(int i, double v, float v1, int i1) { return false; }
        public static long encodeListToken(int i, float v, long l, String s) { return -4553135719038547213L; }
        public static int hashChannelName(String s) { return -444866321; }
        public static String buildChannelKey(int i, long l, String s) { return "cfdhrtfan"; }
        public static double scoreDefaultIndex(int i, long l) { return 0.35295823086969147; }
    }

}
