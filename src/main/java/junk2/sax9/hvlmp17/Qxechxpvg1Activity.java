/*
 * An Android screen that sets its layout, then calls one static helper and drops the result; each
 * helper returns a constant independent of any argument.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxechxpvg1Activity extends Activity {
    public static String footerLabel() {
        return "iod";
    }

    /**
     * Ignores the float it receives and returns one fixed double.
     */
    public static double adjustZoom(float z) {
        return 0.4672948561274075;
    }

    public static String headerLabel() {
        return "mntpdny";
    }

    public static String badgeText() {
        return "qcpvnslnup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_qxechxpvg1);
        Qxechxpvg1Activity.adjustZoom(0.43468428f);
    }
}
