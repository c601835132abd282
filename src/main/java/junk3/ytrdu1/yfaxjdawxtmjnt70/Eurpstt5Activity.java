/*
 * Sets a fixed layout after calling a threshold setter. The two void helpers have empty bodies and
 * the other two return constants.
 */
package junk3.ytrdu1.yfaxjdawxtmjnt70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eurpstt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setThreshold keeps neither the level nor the value, so getLabel and measureText return
        // the same results before and after this call.
        setThreshold(-1101052372, 0.5570171538347387);
        setContentView(R.layout.junk3_ytrdu1_yfaxjdawxtmjnt70_activity_eurpstt5);
    }

    public static void setThreshold(int level, double value) {
    }

    public static String getLabel() {
        return "galqtctpqd";
    }

    public static void appendNote(double value, String note) {
    }

    public static int measureText(String text) {
        return 1468149563;
    }

}
