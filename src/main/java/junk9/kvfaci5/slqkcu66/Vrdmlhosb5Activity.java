/*
 * Displays one screen: onCreate runs base setup, calls logTrace, then inflates this activity's
 * layout.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrdmlhosb5Activity extends Activity {
public static double scaleCount(int count, double factor, int limit){return 0.8114020295921809;}
/**
 * Empty body: the tag and values are accepted and nothing is recorded.
 */
public static void logTrace(String tag, double value, float weight){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace("wiy", 0.371077047960217, 0.58344024F);
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_vrdmlhosb5);

}

    
}
