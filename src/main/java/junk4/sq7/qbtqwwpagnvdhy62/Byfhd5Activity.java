/*
 * Activity that sets a fixed layout on creation. visible returns true, summary returns a constant
 * String, and onCreate calls visible first.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byfhd5Activity extends Activity {

    public static boolean visible() {
        return true;
    }

    public static String summary(float ratio, int count, String label) {
        return "aiiqvpteye";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visible();
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_byfhd5);
    }
}
