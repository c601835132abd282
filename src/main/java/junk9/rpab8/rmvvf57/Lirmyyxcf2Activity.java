/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * encodeFlags.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lirmyyxcf2Activity extends Activity {
/**
 * Returns true for any text, seed and pattern, so every input matches.
 */
public static boolean matchPattern(String text, long seed, String pattern){return true;}
public static long encodeFlags(boolean flag, double ratio, float weight, String text){return -3492963611921623964L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_lirmyyxcf2);



encodeFlags(true, 0.1419368019483891, 0.032547116F, "adqh");

}

    
}
