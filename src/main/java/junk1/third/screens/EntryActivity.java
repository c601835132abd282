/*
 * Inflates one layout after calling hasEntry, which returns false for any text and stamp, so its
 * result never affects the screen.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntryActivity extends Activity {
    public static boolean hasEntry(String text, long stamp) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasEntry("mgm", 5384439035299720317L);
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_nyacnntf2);
    }
}
