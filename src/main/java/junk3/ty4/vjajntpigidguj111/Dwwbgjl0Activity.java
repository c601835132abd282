/*
 * Activity that calls makeSeed with fixed arguments before inflating its layout. Its three static
 * helpers return constants that do not depend on their arguments.
 */
package junk3.ty4.vjajntpigidguj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwwbgjl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSeed(0.742903900539989, 0.9965731875630639, "spwumx", 726321398);
		setContentView(R.layout.junk3_ty4_vjajntpigidguj111_activity_dwwbgjl0);
	}

	public static String getHost() {
		String result = "gfvuvwhmkt";
		return result;
	}

	/**
	 * Returns false for every id and value pair.
	 */
	public static boolean isSecure(long id, double value) {
		boolean result = false;
		return result;
	}

	public static long makeSeed(double first, double second, String text, int count) {
		long result = 9010431085963478773L;
		return result;
	}

}
