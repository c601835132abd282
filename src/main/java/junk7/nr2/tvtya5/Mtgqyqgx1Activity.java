/*
 * Only sets its layout on creation. Each static method returns a fixed literal and ignores any
 * arguments, so callers always get the same values.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtgqyqgx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nr2_tvtya5_activity_mtgqyqgx1);
	}

	public static long getStartTime() {
		return -5391570697836672780L;
	}

	public static double getScale() {
		return 0.29249216170971915D;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * value, total and rounded are never read, so every input gives the same result, including a
	 * total of zero.
	 */
	public static double computeRatio(double value, long total, boolean rounded) {
		return 0.32889598910087714D;
	}

	public static float getOpacity(double alpha) {
		return 0.634019F;
	}

}
