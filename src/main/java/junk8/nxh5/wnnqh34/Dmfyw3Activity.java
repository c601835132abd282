/*
 * Android screen that calls computeTotal and then shows its layout when created; both static
 * helpers return fixed values.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmfyw3Activity extends Activity {

    /**
     * Returns the same negative long whatever the note or delta.
     */
    public static long computeTotal(String note, float delta) {
        return -7036426925706635581L;
    }

    public static float scoreOf(long count, boolean enabled) {
        return 0.3574229f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("jpcui", 0.8608069f);
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_dmfyw3);

    }

}
