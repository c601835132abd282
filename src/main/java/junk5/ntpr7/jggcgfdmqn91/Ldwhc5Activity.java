/*
 * Shows a fixed layout on creation after fetching a constant duration that is discarded.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldwhc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDuration();
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_ldwhc5);
    }

    /**
     * Returns the same long on every call.
     */
    public static long fetchDuration() {
        return 3217657339961106131L;
    }

}
