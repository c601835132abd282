/*
 * Holds the money-box state, mapped by Gson from JSON keys savingPot, isCanAward and
 * countDownTime.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {

    @SerializedName("savingPot")
    public int savingPot;

    @SerializedName("isCanAward")
    public boolean isCanAward;

    @SerializedName("countDownTime")
    public long countDownTime;
}
