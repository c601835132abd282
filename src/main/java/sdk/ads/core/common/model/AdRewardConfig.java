/*
 * Describes one reward-ad prompt: which ad code to show, after how many occurrences it pops up,
 * its title and text, and how many points it grants and in what unit. All six values are set in
 * the constructor and can be changed through setters. touch() has an empty body, so its calls in
 * the constructor and setters change nothing.
 */
package sdk.ads.core.common.model;

public class AdRewardConfig {

    public static void touch() {
    }

    private String adCode;
    /**
     * 达到多少次的时候弹出
     */
    private int multipleCount;
    private String text;
    private String title;
    /**
     * 看完广告给多少积分
     */
    private String rewardCount;
    /**
     * 积分单位
     */
    private String rewardUnit;

    /**
     *
     * @param title 广告的内容
     * @param adCode 广告code
     * @param multipleCount 达到多少次弹出广告
     * @param text 描述
     * @param rewardCount 奖励的积分
     * @param rewardUnit 积分单位
     */
    public AdRewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.touch();
        this.title = title;
        this.adCode = adCode;
        // Stored as given, with no check for zero or negative counts.
        this.multipleCount = multipleCount;
        this.text = text;
        this.touch();
        // Kept as text, so no numeric parsing or range check happens here. "10" and "ten" are both
        // accepted.
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        this.touch();
    }

    /**
     * Accepts any int, the same as the constructor does.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        this.touch();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        this.touch();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        this.touch();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        this.touch();
    }
}
