package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luggmu8Activity extends Activity {
    /**
     * Returns a constant. Text, including null, and amount are both ignored.
     */
    public static float scaleValue(String text, double amount) { return 0.34589905f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_luggmu8);scaleValue("qfpclfiy", 0.42171093323017983);
    }

}
