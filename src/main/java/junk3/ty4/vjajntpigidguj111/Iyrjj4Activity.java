/*
 * Activity that inflates its layout first and then calls resetTimer, whose body is empty. Of its
 * five static helpers, two have empty bodies and three return fixed constants, so no call here
 * changes state or depends on another.
 */
package junk3.ty4.vjajntpigidguj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyrjj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ty4_vjajntpigidguj111_activity_iyrjj4);
		resetTimer(0.20501535612978383);
	}

	public static void notifyUser(boolean flag, int count, double value) {

	}

	public static long encodeRange(double start, float factor, double end, String text) {
		long result = -6957382119770307298L;
		return result;
	}

	public static float getGain() {
		float result = 0.53324693f;
		return result;
	}

	/**
	 * Nothing is scheduled or stored; any delay, including a negative or NaN one, returns at once.
	 */
	public static void resetTimer(double delay) {

	}

	public static float scanRate(long first, String text, int count, long second) {
		float result = 0.41027516f;
		return result;
	}

}
