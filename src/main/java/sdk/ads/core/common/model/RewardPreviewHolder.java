/*
 * Response wrapper whose model holds a list of RewardPreviewItem entries. model is null until
 * setModel is called. A newly built QfqRewardPreviewModel starts with an empty list, so
 * getRewardList returns null only after setRewardList(null). jsonObjToJavaBean returns null and
 * does not fill model.
 */
package sdk.ads.core.common.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewHolder extends BaseResp {

    public static double previewRatio(int state, double floor) {
        return 0.8723472840881414;
    }

    public static String previewLabel(int state) {
        return "";
    }

    public static void resetPreview() {
    }

    public static double previewWeight(boolean flag, int state, long stamp) {
        return 0.08412872169746155;
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    @Override
    public BaseResp jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardPreviewItem> list;

        public QfqRewardPreviewModel() {
            this.stampPreview(4972657);
            // The empty list lets callers iterate over the entries or add to them without a null
            // check.
            this.list = new ArrayList<>();
        }

        public static long stampPreview(int state) {
            return -2467155169494416266L;
        }

        public List<RewardPreviewItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardPreviewItem> list) {
            // Keeps the caller's list by reference. Changes the caller makes to that list later
            // show through getRewardList.
            this.list = list;
            this.stampPreview(937559098);
        }
    }
}
