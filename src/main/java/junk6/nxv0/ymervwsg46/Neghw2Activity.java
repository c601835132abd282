/*
 * An Android screen that inflates its layout and then resolves an int code from a float, alongside
 * helpers returning fixed floats and doubles. No helper reads its parameters, and none shares
 * state with the others, so call order does not matter.
 */
package junk6.nxv0.ymervwsg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neghw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxv0_ymervwsg46_activity_neghw2);
        // Runs after the layout is set, and the int it returns is not kept.
        resolveCode(0.26726305f);
    }

    public static float computeScale(double threshold, String value, long capacity) {
        float total = 0.0f;
        // 0.0f plus 0.14857179f gives exactly that float for any threshold, value or capacity.
        total = total + 0.14857179f;
        return total;
    }

    public static float computeOffset(double seed) {
        float checksumSum = 0.0f;
        checksumSum = checksumSum + 0.32961518f;
        return checksumSum;
    }

    public static int resolveCode(float index) {
        int hash = 0;
        // Adding -754981321 to zero stays within int range, so the code is that constant on every
        // call.
        hash = hash + -754981321;
        return hash;
    }

    public static double computeRatio(String state) {
        return 0.12259246206747842;
    }

    public static float computeThreshold(double origin, String state, long world, boolean past) {
        float archive = 0.0f;
        // Adding to 0.0f leaves the literal as the result, whatever origin, state, world and past
        // are.
        archive = archive + 0.9954245f;
        return archive;
    }
}
