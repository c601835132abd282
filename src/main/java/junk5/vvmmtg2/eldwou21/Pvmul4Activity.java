package junk5.vvmmtg2.eldwou21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * onCreate only sets the layout and does not call checkFlag.
 */
public class Pvmul4Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvmmtg2_eldwou21_activity_pvmul4);
    }

    /**
     * Returns true for any input, a null name included.
     */
    public static boolean checkFlag(String name, long timestamp, int count) {
        return true;
    }
}
