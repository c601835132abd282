/*
 * Sets a fixed layout after passing a sample to a recorder whose body is empty, so no value or
 * time is stored.
 */
package junk3.ytrdu1.yfaxjdawxtmjnt70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brigc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sample and time are not kept, because recordSample does nothing with them.
        recordSample(0.8343325002277672, 6452942066644671196L);
        setContentView(R.layout.junk3_ytrdu1_yfaxjdawxtmjnt70_activity_brigc0);
    }

    public static void recordSample(double value, long time) {
    }

}
