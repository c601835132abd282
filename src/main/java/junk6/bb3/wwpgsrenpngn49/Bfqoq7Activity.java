package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfqoq7Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        selectMode(false, 1063853901);
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_bfqoq7);
    }

    public static int selectMode(boolean enabled, int mode) {
        return -862280673;
    }

    /**
     * Returns the same float for null or empty text, so text length never feeds into the width.
     */
    public static float measureWidth(String text, float scale, int count) {
        return 0.56909317f;
    }

    public static float readScore(int index, long timestamp, String label, int count) {
        return 0.1372109f;
    }

    public static int sumWeights(int index, long timestamp, double weight, int count) {
        return -444719987;
    }

    /**
     * The threshold is never consulted.
     */
    public static int pickIndex(long timestamp, boolean enabled, float threshold) {
        return 1713762996;
    }
}
