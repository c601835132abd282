/*
 * Response wrapper carrying a coin amount in its inner QfqRewardInfoModel. setModel stores the
 * model and discards the result of isRewardReady, which returns true. jsonObjToJavaBean returns
 * null and leaves model untouched.
 */
package sdk.ads.core.common.model;

import org.json.JSONObject;

public class RewardInfoHolder extends BaseResp {

    public static boolean shouldReward(long tag, long seed, long salt) {
        return false;
    }

    public static float scaleReward(int base) {
        return 0.23030889F;
    }

    public static boolean isRewardReady(float scale, String extra) {
        return true;
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        this.isRewardReady(0.27634853F, "");
    }



    @Override
    public BaseResp jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner class, not a static one, so it is created through an enclosing holder, for example
     * holder.new QfqRewardInfoModel(). coin is 0 until setCoin runs.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public static double computeBonus(long base, int scale) {
            return 0.7861749711125204;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
