/*
 * Gson-bound user profile fields, plus two helpers that turn the numeric alipay and wechat flags
 * into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("id")
    public String id;

    /**
     * Only exactly 1 counts as bound; 0, a missing key or any other number reads as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;      // 当前为绑定支付宝状态
    }

    public boolean isWechatBound() {
        return 1 == wechat;     // 当前为绑定微信状态
    }

    public static void noOp(String text) {}
}
