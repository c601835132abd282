/*
 * Hosts a single layout. onCreate calls pickSortOrder and discards the int it returns. The static
 * helpers hold no state, read none of their arguments and do not affect one another.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_tslwbpep3.xml.
 */
public class Tslwbpep3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSortOrder(2122144499, 0.7709611F);
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_tslwbpep3);
    }

    /**
     * Clears no cache. Any retry, tag or priority is accepted and ignored.
     */
    public static void flushCache(long retry, String tag, boolean priority) {
        // no-op
    }

    /**
     * Counts nothing and returns a fixed positive int.
     */
    public static int countArchivedItems() {
        return 1565267081;
    }

    /**
     * The negative int returned does not depend on frameDelay or padding.
     */
    public static int pickSortOrder(int frameDelay, float padding) {
        return -325764498;
    }

    public static String labelForCategory(float quality, double focus) {
        return "cgvy";
    }

}
