/*
 * Activity that reads a constant score from readScore before inflating its layout; readStamp and
 * readScore take no input and return literals.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jivmhip4Activity extends Activity {

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long readStamp() {
        return 210441663695610923L;
    }

    public static float readScore() {
        return 0.45593333F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float staGeMioststas = Jivmhip4Activity.readScore();
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_jivmhip4);
    }

}
