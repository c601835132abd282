/*
 * Sets a fixed layout after normalizing a key and dropping the result. The helpers hold no state,
 * and pickStamp returns the same long even when a fallback is passed.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vamipygwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeKey returns "gvq" for any key, including null, so nothing from this call
        // reaches the layout.
        normalizeKey("fyfkcojpot");
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_vamipygwf2);
    }

    public static void notifyChange(float value, boolean immediate, int code) {
    }

    public static long pickStamp(String key, long fallback) {
        return -5542016828283290165L;
    }

    public static String normalizeKey(String key) {
        return "gvq";
    }

}
