/*
 * Holds three Gson-mapped switches that tell the daily-withdraw flow which ad feeds to leave out:
 * the new feed, the success-page feed and the Alipay-binding feed. Each switch stays false when
 * its key is missing.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {

    /**
     * 不导入新广告Feed流
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    /**
     * 不导入成功页广告Feed流
     */
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    /**
     * 不导入支付宝绑定广告Feed流
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    /**
     * Like the other static helpers here, returns a fixed value and ignores its arguments;
     * applyValue does nothing.
     */
    public static double getRatio(long seed) {
        return 0.574700555029066;
    }

    public static String formatValue(double value, long seed, double factor) {
        return "";
    }

    public static long computeKey(double value, String first, String second) {
        return -8943743691861913926L;
    }

    public static void applyValue(double value, boolean enabled) {
    }

    public static boolean isAllowed(long first, boolean enabled, long second) {
        return true;
    }
}
