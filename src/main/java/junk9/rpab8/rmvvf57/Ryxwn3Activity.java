/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * readWeight.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryxwn3Activity extends Activity {
public static float mixLevels(double first, double second, float weight){return 0.71186364F;}
/**
 * Empty body: no event is stored or emitted for any code or message.
 */
public static void logEvent(double time, int code, double value, String message){}
public static String nameSlot(long first, long second){return "uajhqvd";}
public static double readWeight(){return 0.5608298928305808;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_ryxwn3);



readWeight();

}

    
}
