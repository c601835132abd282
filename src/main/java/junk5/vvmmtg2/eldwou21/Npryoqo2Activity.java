package junk5.vvmmtg2.eldwou21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npryoqo2Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        countItems(7436914281222722981L, 8952247594895326744L, "veuq", 1610810696);
        setContentView(R.layout.junk5_vvmmtg2_eldwou21_activity_npryoqo2);
    }

    /**
     * No arithmetic is done on start or end, so large longs cannot overflow here.
     */
    public static int countItems(long start, long end, String label, int count) {
        return -1904839708;
    }
}
