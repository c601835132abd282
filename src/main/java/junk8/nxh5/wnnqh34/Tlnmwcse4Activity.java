/*
 * Android screen that shows its layout when created; its static trimLabel helper gives the same
 * string back for any label.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlnmwcse4Activity extends Activity {

    public static String trimLabel(String label) {
        return "woujrxby";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_tlnmwcse4);

    }

}
