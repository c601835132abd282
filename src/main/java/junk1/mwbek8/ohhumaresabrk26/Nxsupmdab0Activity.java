/*
 * Defines an activity that inflates its layout and then calls a static helper, dropping its return
 * value. Each static method returns a fixed value and reads none of its parameters.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxsupmdab0Activity extends Activity {

	public static float readWeightRatio(long id, double ratio, float scale) {
		return 0.57448053F;
	}

	public static boolean verifySignature(long id, String signature, boolean flag) {
		return true;
	}

	/**
	 * Returns false for any value, flag, limit or scale, so callers never see the bounded case.
	 */
	public static boolean isBoundedByLimit(double value, boolean flag, int limit,
			float scale) {
		return false;
	}

	public static long packFlagsToId(boolean first, int index, boolean second,
			float scale) {
		return -6677054322298412698L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_nxsupmdab0);
		// The long result is discarded, and the arguments have no effect because the method
		// returns a constant.
		packFlagsToId(true, 1797854368,
				true, 0.095137775F);
	}
}
