/*
 * Holds one ad entry for display: an icon URL, a title, an ad code, a multiple count, text, and a
 * reward amount with its unit. All seven values are given to the constructor, and each can later
 * be replaced through its setter. The getters return the stored values unchanged.
 */
package sdk.ads.core.common.model;

public class AdItem {

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as a String rather than a number, so any arithmetic on the reward must parse it first.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Assigns every field from its matching argument and checks none of them, so null strings and
     * any int value are stored as passed.
     */
    public AdItem(String iconUrl, String title, String adCode,  int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        computeRatio();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        scaleValue(0.3016818212248349, 0.056294262F);
        this.rewardUnit = rewardUnit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        scaleValue(0.48601136616460394, 0.19973695F);
    }

    public static double scaleValue(double base, float factor) {
        return 0.7835901520618755;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        computeRatio();
    }

    public static float computeRatio() {
        return 0.44026995F;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordImpression(2487589670920972398L, 3646395567642571649L, false);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeRatio();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public static void recordImpression(long uid, long advert, boolean clicked) {
    }

    public static boolean isValidRange(int min, int max) {
        return false;
    }

    public static long elapsedTime(float elapsed, boolean reset) {
        return 1864226353026995871L;
    }
}
