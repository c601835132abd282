/*
 * Activity that calls a static ratio helper, ignores the double it returns, and sets its layout;
 * each of its four helpers returns a literal regardless of arguments.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewyomf3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_ewyomf3);
    }
    public static double baseRatio(){return 0.5922453180687242;}
    public static float measureLength(String prefix,double ratio,float base,double step){return 0.19630241F;}
    public static String buildCaption(boolean flag,String text){return "dbsn";}
    /**
     * Every index, including negative ones, yields the same long.
     */
    public static long getTrackId(int index){return 7142387880515862798L;}
}
