/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * hashSlot.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuavju8Activity extends Activity {
/**
 * Same value for every slot and key, so distinct inputs never get distinct results.
 */
public static long hashSlot(int slot, String key){return 6591527316973319742L;}
public static long readLatency(int count){return -7205465640804957202L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_uuavju8);



hashSlot(642811168, "krdovxxf");

}

    
}
