/*
 * Check-in and new-user red-packet settings, set field by field through setters or written
 * straight into the public fields. Boolean helpers turn the video-type codes into display choices,
 * and getCountdown picks the first positive countdown it finds. Many setters also call
 * markCheckinDirty or markDisplayDirty, but those return fixed values that are dropped, so a
 * setter changes nothing except its own field.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {

    private boolean checkinIsOpen;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    private int checkinCloseAble;
    private int firstReward;
    private int firstCountdown;
    private int firstStatus;

    private String firstTitle;
    private boolean isautocheckin;
    private boolean ischeckin;

    /**
     * Public fields such as this one have no accessor and are read and written directly.
     */
    public boolean activate;
    private int checkinCountdown;
    public List<Integer> checkinList;


    private List<Integer> checkinCoinList;

    private int npCountdown;
    public int npWithdraw;

    public boolean unShowAfterNp;


    private int npVideoType;
    public boolean isNpCloseBtn;
    private int countdown;//普通红包的倒计时
    public int checkVideoType;
    private int checkinFromGeneral;
    public boolean checkinCloseAD;
    private boolean isAutoGetVideo; // 是否自动获取视频
    private boolean isDisplayRPBtn; // 是否显示点击领取红包按钮
    public boolean isDoubleCheckin;
    private List<QfqNoticeModel> noticeList;

    public int dwVideoType;
    private boolean isAutoEjectWindow; // 是否自动弹出领取窗口

    /**
     * checkVideoType -1 means no video for check-in, and 2 (see showFullScreen4Checkin) means a
     * full-screen one; other values match neither helper.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Either 3 or -1 means no video for a newcomer, so both codes must be kept if the codes
     * change.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Only npVideoType 2 selects full-screen video; 3 and -1 are taken by isNoVideo4NewCommer, and
     * other values match neither.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    /**
     * Unlike most setters here, this one and setCheckinKeepDays, setCheckinFromGeneral and
     * setDisplayRPBtn call no mark helper.
     */
    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markDisplayDirty();
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        markCheckinDirty();
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markDisplayDirty();
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markDisplayDirty();
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        markDisplayDirty();
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        markCheckinDirty();
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        markCheckinDirty();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markDisplayDirty();
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markCheckinDirty();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markCheckinDirty();
    }

    /**
     * Falls back in order: countdown if above zero, then npCountdown if above zero, else 8.
     * Example: countdown 0 and npCountdown 5 give 5; both 0, or both negative, give 8, so zero and
     * negative values count as unset.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        markCheckinDirty();
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Stores the caller's list reference, so later changes made through that list show up here
     * too; setNoticeList stores its list the same way.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        markDisplayDirty();
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markCheckinDirty();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    /**
     * Name/value pair used for the entries of noticeList.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // The call only records the change and does nothing else, so name keeps whatever was
            // passed in, including null.
            recordNameChange(true, "eodajd", false, false);
        }

        public static void recordNameChange(boolean changed, String source, boolean geoHint, boolean isButton) {
        }

        public static float noticeScoreFor(int source) {
            return 0.28054184F;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markDisplayDirty();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        markDisplayDirty();
    }

    public static double markCheckinDirty() {
        return 0.43639462220756786;
    }

    public static String markDisplayDirty() {
        return "knbtxup";
    }
}
