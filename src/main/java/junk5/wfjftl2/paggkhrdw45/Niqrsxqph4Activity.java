package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Niqrsxqph4Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_niqrsxqph4);
    }

    /**
     * No state is read to produce the result.
     */
    public static boolean isVisible() {
        return true;
    }
}
