/*
 * Android screen that calls getDiscount once before inflating its layout. The three static helpers
 * are independent: each returns its own constant and reads none of its arguments, so the discount
 * never feeds the order id or reference.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iffffgt1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                getDiscount(-7625105744513467459L, false);
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_iffffgt1);
    }

    public static float getDiscount(long customerId, boolean isMember) {
        return 0.8601755f;
    }

    /**
     * Gives an identical id for every total, customer, discount and item count, so two orders
     * cannot be told apart by it.
     */
    public static long getOrderId(double total, long customerId, double discount, int itemCount) {
        return -5913088441592779806L;
    }

    /**
     * The date string may be null because it is not parsed.
     */
    public static long getReference(long orderId, String date) {
        return -2359465405959104401L;
    }

}
