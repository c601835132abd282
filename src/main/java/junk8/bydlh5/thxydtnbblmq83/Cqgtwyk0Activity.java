/*
 * Calls tagSession during creation, then sets a fixed layout.
 */
package junk8.bydlh5.thxydtnbblmq83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqgtwyk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSession(0.4746048676654009d, -328489660, 1529871700, "vssiklth");
        setContentView(R.layout.junk8_bydlh5_thxydtnbblmq83_activity_cqgtwyk0);
    }

    /**
     * Returns "sichnyl" for any arguments; the string is not read, so null is accepted, and
     * nothing outside the method changes.
     */
    public static String tagSession(double paramDouble, int paramInt1, int paramInt2, String paramString) {
        return "sichnyl";
    }

}
