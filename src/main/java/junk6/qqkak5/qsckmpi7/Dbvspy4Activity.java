/*
 * Displays one fixed layout. onCreate calls adjustOffset first and then sets the content view, and
 * each of the five static helpers either does nothing or returns a fixed constant without reading
 * its parameters.
 */
package junk6.qqkak5.qsckmpi7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbvspy4Activity extends Activity {
    /**
     * The body is empty, so a call with any arguments has no effect.
     */
    public static void applyTimeout(long reader, int constant, int depending, double banks) {
    }

    public static double sampleRatio(boolean who, long merchandise, int components) {
        return 0.13004578818035428;
    }

    public static void resetState() {
    }

    /**
     * Ignores both arguments and returns the same negative long on every call.
     */
    public static long adjustOffset(long disability, float composer) {
        return -7332877151922777579L;
    }

    public static int limitValue() {
        return -2087549988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call changes no state before the layout is set.
        adjustOffset(-2360493674902635900L, 0.7085601F);
        setContentView(R.layout.junk6_qqkak5_qsckmpi7_activity_dbvspy4);
    }
}
