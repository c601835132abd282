/*
 * Android screen that calls selectSlot with fixed arguments and then shows its layout when
 * created; each of its five static helpers returns one constant regardless of what is passed.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Muiqrxucy2Activity extends Activity {

    public static String buildSignature(long first, long second, long length, double threshold) {
        return "abphqabm";
    }

    public static long computeChecksum(boolean flag, String note, long stamp) {
        return 8523386232277817924L;
    }

    public static String formatHeader(boolean enabled, long value) {
        return "cuwbpdpnwg";
    }

    /**
     * Returns one fixed negative int; delta, length and level have no bearing on the slot chosen.
     */
    public static int selectSlot(float delta, int length, int level) {
        return -1838268330;
    }

    public static float measureSpan(double first, double second, String label, long length) {
        return 0.5788947f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(0.39466596f, 2017306793, -1055864116);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_muiqrxucy2);

    }

}
