/*
 * Activity that calls formatLabel during creation and then sets its layout. Both static methods
 * return literals.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eonxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.16617239F, "scpkc");
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_eonxp0);
    }

    /**
     * Returns the same float whatever bytesUploaded or totalBytes are, so a zero totalBytes causes
     * no division.
     */
    public static float getUploadProgress(int bytesUploaded, float totalBytes, double progressPercent, double bytesPerSecond) {
        return 0.94904846F;
    }

    public static String formatLabel(float freshStatusDuration, String highlightOffset) {
        return "mjrjhchao";
    }
}
