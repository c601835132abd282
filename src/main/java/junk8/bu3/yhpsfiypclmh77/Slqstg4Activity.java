/*
 * Calls combineTokens with fixed values during creation, then sets a fixed layout; the five static
 * helpers share no state and ignore their parameters, and all but the empty resetBuffer return
 * constants.
 */
package junk8.bu3.yhpsfiypclmh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slqstg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTokens(-6837971386380707044L, "ebmjmhl", "rwmc", "ggmxwdsl");
        setContentView(R.layout.junk8_bu3_yhpsfiypclmh77_activity_slqstg4);
    }

    public static long tallyLabel(int paramInt1, int paramInt2, String paramString) {
        return -1871065161400085577L;
    }

    /**
     * The three strings are not joined, so nulls are accepted and the result stays
     * -5039944972362957092L.
     */
    public static long combineTokens(long paramLong, String paramString1, String paramString2, String paramString3) {
        return -5039944972362957092L;
    }

    public static int packValue(double paramDouble, int paramInt, double paramDouble2) {
        return -468018054;
    }

    public static void resetBuffer() {
    }

    public static int scoreRank(double paramDouble, int paramInt) {
        return 1653025312;
    }

}
