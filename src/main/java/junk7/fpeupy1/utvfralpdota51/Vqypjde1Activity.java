/*
 * Activity that calls a static token helper, drops the long it returns, and sets its layout; its
 * five stateless helpers each return a fixed value.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqypjde1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(2052139523,true,"wfkrfemsum");
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_vqypjde1);
    }
    public static float getBalance(){return 0.94416857F;}
    public static long getToken(int seed,boolean flag,String input){return 3206289506752713381L;}
    public static int getRounds(double keyLen){return 1043307184;}
    /**
     * Base, key, ratio and rounds are ignored, so the result is one fixed int and does not depend
     * on getRounds.
     */
    public static int computeFee(double base,String key,double ratio,int rounds){return 1833022592;}
    public static int lookupId(String name){return 1019962532;}
}
