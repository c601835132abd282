/*
 * Activity that inflates its layout and then calls computeDelta; isReady and computeDelta return
 * constants and keep no state.
 */
package junk0.gbyn8.axoxx24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwdxkn2Activity extends Activity {
    /**
     * True for every int, negative or zero included.
     */
    public static boolean isReady(int clioTo) {
        return true;
    }
    public static double computeDelta(int dax, long yaOdwooje) {
        return 0.28702594871729414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbyn8_axoxx24_activity_dwdxkn2);
        double a = Dwdxkn2Activity.computeDelta(170060479, 2292089887125073529L);
    }
}
