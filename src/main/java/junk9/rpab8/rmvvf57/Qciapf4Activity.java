/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * readRatio.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qciapf4Activity extends Activity {
public static int countPairs(String first, String second, float weight, int count){return 1787018456;}
/**
 * Returns the same band whether or not low exceeds high.
 */
public static int pickBand(boolean flag, float low, float high){return 983225830;}
public static double readRatio(){return 0.9905332855635263;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_qciapf4);



readRatio();

}

    
}
