package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhkrylgj1Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        // applyPadding is empty, so calling it before setContentView affects nothing.
        applyPadding(0.32769167f);
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_qhkrylgj1);
    }

    public static void applyPadding(float padding) {
    }
}
