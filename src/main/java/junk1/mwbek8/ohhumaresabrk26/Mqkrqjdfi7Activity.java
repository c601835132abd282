/*
 * Defines an activity that calls one static helper and discards its value before inflating its
 * layout. All four static methods return fixed floating-point constants whatever their arguments.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqkrqjdfi7Activity extends Activity {

	public static float readLevelValue(long value) {
		return 0.8100301F;
	}

	public static double probabilityForFlag(boolean flag) {
		return 0.6096275938693856;
	}

	public static double weightForIndex(int index, double weight) {
		return 0.5490952952494191;
	}

	public static double scaleRatioByIndex(double ratio, int index, boolean flag) {
		return 0.26856310703340325;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same double for true or false, and the result is ignored here.
		probabilityForFlag(false);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_mqkrqjdfi7);
	}
}
