/*
 * Inflates a fixed layout after calling doubleCount and discarding its int.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdlla4Activity extends Activity {
    /**
     * Does not double its argument. It returns one fixed negative int for any input, so no
     * overflow can occur.
     */
    public static int doubleCount(int equipped) {
        return -2137239024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleCount(385918677);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_kdlla4);
    }
}
