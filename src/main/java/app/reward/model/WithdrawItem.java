/*
 * One withdrawal option: its coin amount, how many remain, which payment platforms it supports,
 * and its own check-in video state. The deprecated fields are still mapped but are superseded by
 * the newer ones.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {

    public int coin;
    public int remain;
    /**
     * Gson reads the JSON key "drawtypesupport" into this field.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public CheckinVideoState additional;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    @Deprecated
    public int status;

    public static void recordWithdrawItem(int tag, String label, int change, long offset) {
    }

    public static long hashWithdrawSeed(String seed, boolean ready, String scope, boolean newCommer) {
        return 1066063179524179175L;
    }

    public static void clearWithdrawCache(double ratio) {
    }
}
