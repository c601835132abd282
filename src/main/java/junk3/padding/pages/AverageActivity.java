/*
 * Screen that calls calculateAverage, which returns one fixed double for any int and long without
 * reading them, before inflating its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateAverage(-654227763, 7804056689908220764L);

        setContentView(R.layout.junk3_nfnxw6_iwgbrk113_activity_alafcu3);
    }

    public static double calculateAverage(int number, long value) {
        return 0.025232366533299744;
    }

}
