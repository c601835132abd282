/*
 * Serializable value holder that pairs a string id with an integer coin count, filled through
 * setters and read back through getters. Its static helpers return fixed values whatever arguments
 * they get.
 */
package sdk.ads.core.common.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private String id;
    /**
     * Stays 0 until setCoin is called; no range is enforced, so negative values are kept as given.
     */
    private int coin;

    public static long placeholderLongCoin(int i, double d, long j) {
        return -6369671461259402432L;
    }

    public static float placeholderFloatCoin(long j) {
        return 0.5842585f;
    }

    public static boolean alwaysTrueCoin() {
        return true;
    }

    public static int placeholderIntCoin(String str, double d, float f, double d2) {
        return -977614703;
    }

    public static void noOpCoin(String str, double d, int i, double d2) {
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
        placeholderIntCoin("", 0.12461270635576327d, 0.08996242f, 0.3447411513112215d);
    }

    public void setCoin(int i) {
        this.coin = i;
    }
}
