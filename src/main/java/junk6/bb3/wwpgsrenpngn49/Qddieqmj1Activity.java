package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qddieqmj1Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_qddieqmj1);
    }

    /**
     * Reads no lifecycle state.
     */
    public static boolean isActive() {
        return false;
    }
}
