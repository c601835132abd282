/*
 * Defines an activity that calls an empty static method before inflating its layout. The other two
 * static methods return fixed values without reading their arguments.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlbsgbcg6Activity extends Activity {

	public static double estimateDelayRatio(int index, long start, long end) {
		return 0.04923217476530617;
	}

	public static void configureRotation(double angle, boolean clockwise) {
	}

	/**
	 * Returns false even when both ratios are equal.
	 */
	public static boolean checkRatioMatch(double first, double second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureRotation(0.32713640453612636, false);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_vlbsgbcg6);
	}
}
