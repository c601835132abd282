/*
 * Displays one screen: onCreate runs base setup, calls toRatio, then inflates this activity's
 * layout; every static helper returns a fixed constant whatever its arguments.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hekorx3Activity extends Activity {
public static String buildLabel(float first, double ratio, int index, float second){return "anwxwwlw";}
public static double gaugeLoad(float load, boolean flag, long time){return 0.17791752892474788;}
public static long adjustBias(int index, double bias, long time){return -5907483339492454016L;}
public static double toRatio(double value){return 0.022599465469429925;}
public static int pickIndex(double value, long seed){return -1345077881;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay: Android throws SuperNotCalledException when an activity's onCreate omits the
        // superclass call.
        super.onCreate(savedInstanceState);
        toRatio(0.7541079676832351);
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_hekorx3);

}

    
}
