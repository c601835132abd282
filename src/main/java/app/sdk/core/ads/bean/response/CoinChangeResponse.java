/*
 * Response type for a coin balance change; its payload is a QfqCoinChangeModel holding one coin
 * count, read through getModel.
 */
package app.sdk.core.ads.bean.response;

import java.io.Serializable;

import sdk.ads.core.common.model.BaseResp;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResp{
    private QfqCoinChangeModel model;
    /**
     * Returns null instead of a filled response, so callers of this override get no parsed object
     * and must check for null.
     */
    @Override
    public BaseResp jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so creating one needs an enclosing CoinChangeResponse instance.
     */
    public class QfqCoinChangeModel implements Serializable{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            buildCoinKey(false, 161989995, -1556605701811138395L);
        }

        public static double computeRatio(String s, String s1) {
            return 0.3984399860204867;
        }

        public static String buildCoinKey(boolean fast, int amount, long timestamp) {
            return "";
        }
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static void trackEvent(long timestamp, boolean isDebug, String type) {
    }

    public static String resolveLabel(int flag, String mode) {
        return "bkekcocch";
    }
}
