/*
 * Serializable user record holding total coins, a unique id, a new-member flag and a registration
 * Date. Each setter stores its value. The computeScore and formatTag calls return fixed values
 * whose results are discarded, so setting a field has no other effect.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class UserProfile implements Serializable {

    public static float computeScore(int code, double floor, boolean flag, String extra) {
        return 0.75321746F;
    }

    public static String formatTag(float score) {
        return "";
    }

    public static String encodeLabel(float s, int n) {
        return "";
    }

    public static String buildKey(String base, int n, String prefix, float scale) {
        return "";
    }

    /**
     * 总金币
     */
    private int coin;
    /**
     * 唯一id
     */
    private String id;
    /**
     * 是否新用户的标记
     */
    private boolean isNewMember;
    /**
     * Holds the caller's Date object itself, not a copy.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    /**
     * Accepts any int, including a negative one, with no range check.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        this.computeScore(1714076295, 0.10396067737847636, true, "");
    }

    public void setId(String id) {
        this.id = id;
        this.formatTag(0.97473735F);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    /**
     * Stores the Date by reference. A caller that later mutates that Date also changes this
     * profile's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        this.formatTag(0.66565704F);
    }
}
