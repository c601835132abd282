/*
 * Activity that calls buildKey during onCreate and then inflates its layout. Its static helpers
 * that return values give fixed constants regardless of their arguments, and logEvent has an empty
 * body, so no call records or changes any state.
 */
package junk3.qcypr0.wfyebohucy110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iohulies0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.022587244722458433, true, 0.8330601f);
		setContentView(R.layout.junk3_qcypr0_wfyebohucy110_activity_iohulies0);
	}

	/**
	 * Does nothing with time or message, so a null message is accepted because the body never
	 * touches it.
	 */
	public static void logEvent(long time, String message) {

	}

	public static long buildKey(double value, boolean flag, float factor) {
		long result = -2307334347889591593L;
		return result;
	}

	public static double parseScore(String text) {
		double result = 0.4336824406717539;
		return result;
	}

	public static double applyRate(double rate) {
		double result = 0.6112056833284332;
		return result;
	}

	public static long computeId(float factor, boolean first, boolean second, double value) {
		long result = 4739917354759541204L;
		return result;
	}

}
