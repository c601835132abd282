/*
 * Displays one screen: onCreate only runs base setup and inflates this activity's layout; the
 * static helpers each return a constant or do nothing.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftiid5Activity extends Activity {
public static double readDensity(float scale){return 0.3305364853463634;}
public static int mapRegion(int index, float factor){return -983682948;}
public static void clearBuffer(){}
public static boolean isVisible(){return false;}
/**
 * Returns one fixed long whatever coordinates or flag are given.
 */
public static long sampleRange(float x, float y, float z, boolean flag){return 7709749115619728800L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_ftiid5);

}

    
}
