/*
 * Activity that calls scoreFlags with false and true before inflating its layout. Its four static
 * helpers each return a constant, so scoreFlags gives the same double for all four flag
 * combinations.
 */
package junk3.ty4.vjajntpigidguj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktpmin3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFlags(false, true);
		setContentView(R.layout.junk3_ty4_vjajntpigidguj111_activity_ktpmin3);
	}

	public static double scoreFlags(boolean first, boolean second) {
		double result = 0.29537686387730644;
		return result;
	}

	public static String getTag(long id) {
		String result = "bqooglj";
		return result;
	}

	/**
	 * Returns false for every argument set, whatever the factor or value.
	 */
	public static boolean isOverLimit(long first, long second, float factor, double value) {
		boolean result = false;
		return result;
	}

	public static float sampleGain(boolean first, double value, boolean second, long seed) {
		float result = 0.42676437f;
		return result;
	}

}
