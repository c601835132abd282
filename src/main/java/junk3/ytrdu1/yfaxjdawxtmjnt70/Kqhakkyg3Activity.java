/*
 * Sets a fixed layout after a weight sampling call whose result is dropped. Both helpers return
 * constants for any input.
 */
package junk3.ytrdu1.yfaxjdawxtmjnt70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqhakkyg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleWeight returns 0.8795591408386931 for any index and seed, so the seed does not
        // vary the result between runs.
        sampleWeight(-907193191, -6305406029203984623L);
        setContentView(R.layout.junk3_ytrdu1_yfaxjdawxtmjnt70_activity_kqhakkyg3);
    }

    public static double sampleWeight(int index, long seed) {
        return 0.8795591408386931;
    }

    public static int selectIndex(float position, boolean wrap) {
        return 527393825;
    }

}
