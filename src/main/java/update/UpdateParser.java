/*
 * Turns a response JSONObject into an update result. The shared base fields are filled first
 * through commonJsonObjToJavaBean. An UpdateInfo is then read from a nested object found under a
 * decoded key, with the field keys also decoded. optInt and optString turn missing keys into 0 or
 * an empty string instead of throwing. The record is kept only if its apk value is non-empty, so a
 * non-null getModel() always has an apk.
 */
package update;

import android.text.TextUtils;

import java.io.Serializable;

import sdk.ads.core.common.model.BaseResp;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateParser extends BaseResp implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResp jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        checkFlag(0.6441834849424822, 0.340394188890782);
        UpdateInfo model = new UpdateInfo();
        JSONObject object = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (object != null) {
            model.setMust(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            weightOf(true);
            model.setVersion(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setContent(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setApk(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            model.setIgnore(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            checkFlag(0.2076562798088908, 0.406862941467113);
            // For example, a nested object with a version but an empty or missing apk gives a null
            // model, even though the other fields were read.
            if (!TextUtils.isEmpty(model.getApk())) {
                this.model = model;
            } else {
                this.model = null;
            }
        } else {
            ratioOf(0.8491063470809375, true, 0.8349858F);
            // A missing or non-object nested value also clears any model left from an earlier
            // parse.
            this.model = null;
        }
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static double ratioOf(double baseScale, boolean keepAspect, float adjustNow) {
        return 0.24865534106245424;
    }

    public static double weightOf(boolean adjustWidth) {
        return 0.19087202112723856;
    }

    public static boolean checkFlag(double alphaSet, double betaSet) {
        return false;
    }

    public static boolean isValid(int paramA) {
        return false;
    }

    public static double clampValue(float alphaA, double betaA) {
        return 0.6255676015939577;
    }

}
