/*
 * Sets a fixed layout after a visibility check whose result is dropped. Both helpers return
 * constants whatever input they get.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbdmv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns true for any alpha, so this call does not affect what is shown.
        isVisible(0.35569888F);
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_rbdmv3);
    }

    public static double scoreFor(String left, String right) {
        return 0.869000958077376;
    }

    public static boolean isVisible(float alpha) {
        return true;
    }

}
