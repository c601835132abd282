/*
 * Holds the daily withdrawal schedule returned by the server: the current day, a flag mapped from
 * the rtanoad key, and the list of DayWithdrawItemModel tiers shown in the class comment's sample.
 * Gson fills the fields and leaves list null when its key is absent, so readers have to check it
 * before iterating.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * {"currentDay":2,"list":[{"coin":0.2,"viewcoin":1,"alipayEveryDayWithdrawEnum":2,"alipayEveryDayWithdrawEnumStr":"RMB_TWO"},{"coin":0.3,"viewcoin":1,"alipayEveryDayWithdrawEnum":3,"alipayEveryDayWithdrawEnumStr":"RMB_THREE"},{"coin":0.4,"viewcoin":1,"alipayEveryDayWithdrawEnum":4,"alipayEveryDayWithdrawEnumStr":"RMB_FOUR"},{"coin":0.5,"viewcoin":1,"alipayEveryDayWithdrawEnum":5,"alipayEveryDayWithdrawEnumStr":"RMB_FIVE"},{"coin":0.6,"viewcoin":1,"alipayEveryDayWithdrawEnum":6,"alipayEveryDayWithdrawEnumStr":"RMB_SIX"},{"coin":0.7,"viewcoin":1,"alipayEveryDayWithdrawEnum":7,"alipayEveryDayWithdrawEnumStr":"RMB_SEVEN"},{"coin":0.8,"viewcoin":1,"alipayEveryDayWithdrawEnum":8,"alipayEveryDayWithdrawEnumStr":"RMB_EIGHT"}]}
 * <p>
 * {"alipayEveryDayWithdrawEnum":7,"alipayEveryDayWithdrawEnumStr":"RMB_SEVEN","coin":0.7,"viewcoin":0},
 */
public class DayWithdrawListModel {
    /**
     * 限时提现标记
     */
    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    @SerializedName("currentDay")
    public int currentDay;

    /**
     * Items keep the order of the JSON array; in the sample the tiers rise from 0.2 to 0.8 coin.
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    /**
     * Like the other static helpers here, returns a constant and ignores any arguments.
     */
    public static int getDefaultPage() {
        return -1000484312;
    }

    public static String formatTitle(long sessionId, float multiplier, String title, int page) {
        return "";
    }


    public static float getScore(boolean isWinner, double stake) {
        return 0.844384F;
    }

    public static int resolvePage(int position, long itemId) {
        return 844268166;
    }

    public static double calcAmount(boolean b, float v, String s, double p1) {
        return 0.02983529274049601;
    }
}
