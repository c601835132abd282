package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhoqxc6Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        calculateOffset(0.3314168538360901, 1129417399);
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_jhoqxc6);
    }

    /**
     * Performs no calculation, so count values near the int limits cannot overflow.
     */
    public static int calculateOffset(double value, int count) {
        return 791279735;
    }
}
