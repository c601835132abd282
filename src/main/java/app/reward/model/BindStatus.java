/*
 * Bind flags for the WeChat and Alipay accounts, stored as ints and read back as booleans.
 */
package app.reward.model;

public class BindStatus {
    public int wechat;
    public int alipay;


    /**
     * Only the value 1 counts as bound; 0, 2 or any other value reads as not bound, and
     * isBindAliPay applies the same rule to alipay.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String bindLabel(int tag) {
        return "krtjgsrbj";
    }

    public static boolean checkBindable(double ratio, String token) {
        return false;
    }

    public static float defaultBindWeight() {
        return 0.97667366F;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static double bindRatio(int tag, double offset, String id) {
        return 0.6787464836521384;
    }

    public static float bindScore(float ratio, String source) {
        return 0.26872414F;
    }
}
