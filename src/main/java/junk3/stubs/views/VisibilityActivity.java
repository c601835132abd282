/*
 * Screen that calls isVisible, which returns true with no argument or state to consult, and then
 * inflates its layout.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_aepia2);
    }

    public static boolean isVisible() {
        return true;
    }

}
