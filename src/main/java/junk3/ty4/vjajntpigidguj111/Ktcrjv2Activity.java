/*
 * Activity that calls labelFor before inflating its layout. Two static helpers have empty bodies,
 * and the other three return fixed values regardless of their arguments, so none of them changes
 * any state.
 */
package junk3.ty4.vjajntpigidguj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktcrjv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(true);
		setContentView(R.layout.junk3_ty4_vjajntpigidguj111_activity_ktcrjv2);
	}

	public static void flushBuffer(double value) {

	}

	public static void clearQueue(long id) {

	}

	public static int countMatches(String first, String second, float factor) {
		int result = -413298808;
		return result;
	}

	/**
	 * Returns false for every value and limit, including zero or negative limits.
	 */
	public static boolean checkBound(double value, int limit) {
		boolean result = false;
		return result;
	}

	public static String labelFor(boolean flag) {
		String result = "mgpgsk";
		return result;
	}

}
