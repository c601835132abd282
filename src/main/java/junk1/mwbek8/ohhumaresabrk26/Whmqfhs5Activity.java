/*
 * Defines an activity that calls an empty static method with fixed arguments before inflating its
 * layout. The remaining static methods each return a constant and ignore their parameters.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whmqfhs5Activity extends Activity {

	public static boolean confirmBalanceMatch(double first, long id, double second,
			boolean flag) {
		return true;
	}

	public static float measureDrainRate(boolean first, double rate, boolean second,
			long stamp) {
		return 0.92921376F;
	}

	public static float readDrainLevel(boolean flag) {
		return 0.18312246F;
	}

	/**
	 * The body is empty, and start and end are never compared, so any order or range is accepted.
	 */
	public static void scheduleRetryWindow(float window, long start, long end,
			boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is scheduled, because the callee does nothing with these values.
		scheduleRetryWindow(0.2071122F,
				-2884080371286354076L, 6636241578899348703L, true);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_whmqfhs5);
	}
}
