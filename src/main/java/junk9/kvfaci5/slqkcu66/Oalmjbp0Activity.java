/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * readGain.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oalmjbp0Activity extends Activity {
/**
 * Returns true unconditionally.
 */
public static boolean isEnabled(){return true;}
public static float readGain(){return 0.53222525F;}
public static int clampStep(int step, long limit, float factor){return -660675666;}
public static float readBias(){return 0.04859996F;}
public static String describeState(double first, boolean flag, double second){return "udvpvfi";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_oalmjbp0);



// Placed after setContentView, so it runs once the layout exists; it reads no views.
readGain();

}

    
}
