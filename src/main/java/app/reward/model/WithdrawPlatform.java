/*
 * Flags for which payment platforms a withdrawal supports, read from the JSON keys "zhifubao" and
 * "weixin". A key missing from the JSON leaves its boolean at the default false.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    /**
     * The JSON key names differ from the field names, so renaming a field keeps the mapping, but
     * changing the annotation breaks it.
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static void logPlatformEvent(int count, String code, long id, boolean isNp) {
    }

    public static float platformWeight(float ratio, double balance) {
        return 0.63112795F;
    }

    public static double platformRatio(long seed, float ratio, float value) {
        return 0.9509120179130561;
    }

    public static boolean checkPlatform(float tracking, float userId, boolean isNewCommer) {
        return true;
    }

    public static String platformLabel(boolean ready) {
        return "efocetdfjx";
    }
}
