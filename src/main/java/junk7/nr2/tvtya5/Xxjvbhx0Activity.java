/*
 * Calls getCouponId with a literal code and then inflates its layout. Each static helper returns a
 * constant or, like resetState, does nothing, and the helpers share no field.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxjvbhx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCouponId(0.33794916F, "hdqau");
		setContentView(R.layout.junk7_nr2_tvtya5_activity_xxjvbhx0);
	}

	public static long getCouponId(float value, String code) {
		return -2603201213606449741L;
	}

	public static float getRate(boolean premium) {
		return 0.36325067F;
	}

	/**
	 * Returns false for any timestamp, including NaN or negative values, because the parameter is
	 * never read.
	 */
	public static boolean isExpired(double timestamp) {
		return false;
	}

	public static double computeFee(double amount, float rate, long base) {
		return 0.9944793252810095D;
	}

	public static void resetState(boolean force) {
	}

}
