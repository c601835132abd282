/*
 * Sets a fixed layout after calling labelOf and discarding the string. Both helpers return
 * constants and read no parameters.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtmew2Activity extends Activity {
    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isActive(long martial, int ring, double trucks, int sessions) {
        return true;
    }

    public static String labelOf(double salary) {
        return "picvfejiqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The salary argument is ignored, so the returned label is always the same literal.
        labelOf(0.0503521216667141);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_dtmew2);
    }
}
