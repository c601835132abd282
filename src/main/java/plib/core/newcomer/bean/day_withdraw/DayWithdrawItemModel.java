/*
 * Describes one tier of the daily withdrawal list as mapped by Gson: a coin amount, its tier enum
 * as both number and name, and a formatted coin text for display. The static helpers return fixed
 * values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    /**
     * 金币数
     */
    @SerializedName("coin")
    public double coin;
    @SerializedName("additional")
    public String additional;

    /**
     * 枚举值
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    /**
     * 今日看视频可提现人民币默认对应枚举,只取今日需要的字段
     * <p>
     * UN_DEFINE->0
     * RMB_ONE->1
     * RMB_TWO->2
     * RMB_THREE->3
     * RMB_FOUR->4
     * RMB_FIVE->5
     * RMB_SIX->6
     * RMB_SEVEN->7
     * RMB_EIGHT->8
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public String getCoinText() {
        // BigDecimal.valueOf goes through Double.toString, so 0.2 stays "0.2" rather than its
        // binary expansion, 1.0 becomes "1", and 10.0 prints "10" instead of "1E+1". A NaN or
        // infinite coin throws NumberFormatException.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }


    public static long encodeAmount(String key, double value) {
        return 5155012697461534977L;
    }


    public static double calcRatio(float corrected, float slope, String pattern) {
        return 0.13375197078676182;
    }

    public static float getDefaultRate() {
        return 0.81957084F;
    }


}
