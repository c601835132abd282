/*
 * Activity that calls computeSlot before inflating its layout; computeSlot, buildTag and
 * computeWeight each return a literal no matter which arguments arrive.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynkyjxll3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynkyjxll3Activity.computeSlot("hkj", 8151808661194233148L);
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_ynkyjxll3);
    }

    /**
     * Returns the same negative int for every string, null included, and every long.
     */
    public static int computeSlot(String shloexqa, long taUin) {
        return -249073330;
    }
    public static String buildTag(String cToanwWka, long aQi, float yiBo, boolean ta) {
        return "hqrk";
    }
    public static double computeWeight(boolean mUnzeRoem, float ponNu, int weR, boolean cavMore) {
        return 0.8679343131866666;
    }
}
