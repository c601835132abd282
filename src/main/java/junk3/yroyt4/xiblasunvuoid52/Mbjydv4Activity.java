/*
 * Sets a fixed layout and then calls a timeout reader, dropping its long result. The call comes
 * after setContentView, but every helper here ignores its arguments and keeps no state, so the
 * order has no visible effect.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbjydv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_mbjydv4);
        // readTimeout returns 9027781449208925584L for any scale, base and jitter.
        readTimeout(0.6465185F, 1953853971, 0.63821316F);
    }

    public static long mapValue(String key, boolean strict, double value, long fallback) {
        return -523252500915998686L;
    }

    public static int countItems(float threshold, boolean visibleOnly, boolean recursive, long since) {
        return 1643494668;
    }

    public static long buildKey(double weight, String prefix, String suffix, int version) {
        return -7526865046197072771L;
    }

    /**
     * Returns false on every call, since no pending state is kept anywhere in this class.
     */
    public static boolean hasPending() {
        return false;
    }

    public static long readTimeout(float scale, int base, float jitter) {
        return 9027781449208925584L;
    }

}
