package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuqkt2Activity extends Activity {
    /**
     * Always returns the same ratio, and nothing else affects it.
     */
    public static double readRatio() { return 0.3779475638939168; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_kuqkt2);
    }

}
