/*
 * Reads progress through getProgress before setting the layout on creation. Progress is a
 * constant, and isSaved reports true for every id.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProgressActivity extends Activity {
    public static boolean isSaved(long id) { return true; }
    public static double getProgress() { return 0.9782194629809465; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_rhahjdr7);
    }
}
