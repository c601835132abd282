/*
 * Maps a JSON user extension payload through Gson, binding each public field to the key named in
 * its SerializedName. An instance is either filled by Gson after the no-argument constructor or
 * built directly with the all-fields constructor.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;

    /**
     * Gson calls this constructor and then writes the public fields directly, so no setters are
     * needed.
     */
    public UserExtModel() { }

    /**
     * Arguments follow the field order and are assigned as given, without checks.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        fixedLabel(false, 3576753265654436397L);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        fixedValue();
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        fixedRatio(-4694150052410385353L, 6674046050210166472L);
        this.cash = cash;
    }

    public static double fixedRatio(long first, long second) {
        return 0.021083983865854306;
    }

    public static String fixedLabel(boolean flag, long seed) {
        return "mtn";
    }

    public static float fixedScale(int value, String text) {
        return 0.016852021F;
    }

    public static double fixedValue() {
        return 0.6512062811026705;
    }

    public static long fixedStamp(String text, double value) {
        return -5291538383059828452L;
    }
}
