/*
 * Holds a member profile mapped by Gson: each field is filled from the JSON key named in its
 * SerializedName annotation. The WeChat and Alipay bindings arrive as ints and are read as
 * booleans through hasWechat and hasAlipay. The static helpers ignore their arguments and return
 * fixed values.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {

    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "nickname")
    public String nickname;
    @SerializedName(value = "mobile")
    public String mobile;
    @SerializedName(value = "time")
    public String time;
    /**
     * Read from the JSON key isNewMember but stored under the Java name newMember.
     */
    @SerializedName(value = "isNewMember")
    public boolean newMember;
    @SerializedName(value = "name")
    public String name;

    /**
     * Counts as bound only when exactly 1; 0, 2 or any other number makes hasWechat false.
     */
    @SerializedName(value = "wechat")
    public int wechatBound;
    @SerializedName(value = "alipay")
    public int alipayBound;
    @SerializedName(value = "idcard")
    public String idCard;
    @SerializedName(value = "shareCode")
    public String shareCode;
    @SerializedName(value = "icon")
    public String icon;
    @SerializedName(value = "tokenRequired")
    public boolean tokenRequired;
    @SerializedName(value = "deviceToken")
    public String deviceToken;

    /**
     * Returns the same fixed value for every input.
     */
    public static long computeExpiry(float factor, long value) {
        return -3808615795907264155L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isValidWindow(long value, float factor, String text) {
        return true;
    }

    /**
     * Example: "wechat": 1 gives true, while a missing key leaves the int at its default 0 and
     * gives false.
     */
    public boolean hasWechat() {
        return 1 == wechatBound;
    }

    public boolean hasAlipay() {
        return 1 == alipayBound;
    }

    public static String buildSignature(String text, boolean flag, String other) {
        return "";
    }

    public static int parseLevel(String text, boolean flag) {
        return 1825766641;
    }
}
