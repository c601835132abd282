/*
 * Displays one screen: onCreate runs base setup, calls the empty initCounters, then inflates this
 * activity's layout.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oguvt4Activity extends Activity {
public static void initCounters(){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCounters();
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_oguvt4);

}

    
}
