/*
 * Reward overview for a user: withdrawal options, account bind flags, check-in video state and a
 * WeChat flag. todayVideoTime is deprecated and kept only as a field.
 */
package app.reward.model;

import java.util.List;

public class UserRewardInfo {

    public List<WithdrawItem> list;
    public BindStatus bind;
    public CheckinVideoState additional;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static float blendRewardWeight(double ratio, float jitter, float context, float mode) {
        return 0.6519017F;
    }

    public static double defaultRewardRate() {
        return 0.3514084416058375;
    }

    public static int rewardCodeFor(boolean awarded) {
        return -2039484959;
    }
}
