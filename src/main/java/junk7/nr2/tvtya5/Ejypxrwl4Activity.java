/*
 * Calls getHeading and then inflates its layout on creation. Each static helper returns a fixed
 * literal or does nothing, and none keeps state.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejypxrwl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getHeading only returns a constant, so running it before setContentView changes nothing
		// on screen.
		getHeading();
		setContentView(R.layout.junk7_nr2_tvtya5_activity_ejypxrwl4);
	}

	public static String getHeading() {
		return "edfihj";
	}

	public static String formatLabel(double value, int width, int precision) {
		return "ntp";
	}

	public static void reset() {
	}

	public static int computeOffset(int base, boolean forward, float scale,
			int step) {
		return -720888808;
	}

	public static int getIndex() {
		return -592568329;
	}

}
