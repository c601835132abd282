/*
 * Builds a key with buildKey from a fixed id, timestamp and score and then sets the layout.
 * buildKey returns the same string for any inputs, so keys never differ.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyBuildActivity extends Activity {
    public static String buildKey(long id, long timestamp, double score) { return "wfue"; }
    public static void recordEntry(String key, long id, int code, long value) { }
    public static String getLabelText() { return "gldl"; }
    /**
     * formatCode returns one string for all amounts, labels and factors.
     */
    public static String formatCode(int amount, String label, float factor) { return "gqmmhbc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(6488020873650505292L, -6900371283170119941L, 0.9043065353400691);
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_brslwg6);
    }
}
