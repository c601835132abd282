/*
 * Displays one screen whose onCreate runs base setup, calls computeWeight, then sets its layout;
 * each static helper returns a fixed constant whatever arguments it gets.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaslcouog3Activity extends Activity {
public static double computeWeight(boolean flag, float weight){return 0.44554829568077725;}
public static double computeRatio(int count, double first, boolean flag, double second){return 0.5039593660798647;}
public static long readOffset(){return -893368199958842537L;}
public static long hashPair(String first, String second){return -6610628154023030889L;}
public static int pickValue(float weight, double ratio, boolean first, boolean second){return -1597992086;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist at this point; the helper reads none.
        computeWeight(true, 0.17554253F);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_kaslcouog3);

}

    
}
