/*
 * Displays one screen: onCreate runs base setup, calls sizeFor, then inflates this activity's
 * layout.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohndee7Activity extends Activity {
/**
 * Same result for any count, including zero or negative values.
 */
public static long sizeFor(int count){return 4250748808600330460L;}
public static void logWeight(double weight){}
public static String readTag(){return "tgsrwgjo";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(166532180);
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_ohndee7);

}

    
}
