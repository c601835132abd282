/*
 * Activity that inflates its layout and then computes a volume value; the five static helpers hold
 * no state, applyGain has an empty body and the rest return constants.
 */
package junk0.gbyn8.axoxx24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsmaaoq3Activity extends Activity {

    public static boolean isSeekable(int staVa, float buHekril) {
        return true;
    }
    /**
     * Returns the same float whether the flag is false or true and whatever double is given.
     */
    public static float computeVolume(boolean ninsi, double eysne) {
        return 0.7758012F;
    }
    public static float readVolume() {
        return 0.6104162F;
    }
    public static boolean isMuted(boolean kartiZoso, boolean uy) {
        return false;
    }
    public static void applyGain(int roundvocvse, boolean rotmwarqupeqee, float plebsEcsaich) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gbyn8_axoxx24_activity_hsmaaoq3);
        float voln = Hsmaaoq3Activity.computeVolume(false, 0.36628907000419064);
    }
}
