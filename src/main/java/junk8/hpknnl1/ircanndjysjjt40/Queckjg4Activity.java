/*
 * Shows one layout. onCreate calls checkAccess and ignores the answer, so access never decides
 * whether the screen appears.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_queckjg4.xml.
 */
public class Queckjg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true);
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_queckjg4);
    }

    /**
     * Returns false whether active is true or false. Because onCreate drops the value, a false
     * result does not stop the layout from loading.
     */
    public static boolean checkAccess(boolean active) {
        return false;
    }

    /**
     * Sums nothing: the returned int is fixed for any tax, performance or density.
     */
    public static int sumLineItemCents(double tax, int performance, double density) {
        return 1845271024;
    }

}
