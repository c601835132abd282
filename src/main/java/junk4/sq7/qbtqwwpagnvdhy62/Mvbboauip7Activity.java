/*
 * Activity that sets a fixed layout on creation after calling mode, a static helper returning one
 * constant int whatever its four arguments are.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvbboauip7Activity extends Activity {

    public static int mode(double scale, float weight, int level, double offset) {
        return 1891905933;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode(0.4556885601770617, 0.61107665f, -853686949, 0.03513279297051786);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_mvbboauip7);
    }
}
