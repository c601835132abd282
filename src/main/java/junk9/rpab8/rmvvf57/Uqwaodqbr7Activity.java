/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * matchLabels.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqwaodqbr7Activity extends Activity {
public static double weighFlag(boolean flag){return 0.12212306223587333;}
/**
 * Returns false even for two equal labels.
 */
public static boolean matchLabels(String first, String second){return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_uqwaodqbr7);



matchLabels("jgsojx", "wehfiewgp");

}

    
}
