/*
 * Android screen that calls getOffset with fixed arguments before showing its layout; the helper
 * returns one long regardless of id or weight, and onCreate does not keep the result.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obcavrrxt3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                getOffset(256281088, 0.4200353f);
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_obcavrrxt3);
    }

    public static long getOffset(int id, float weight) {
        return -2839669507552021678L;
    }

}
