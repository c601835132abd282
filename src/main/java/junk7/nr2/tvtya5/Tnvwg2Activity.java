/*
 * Calls calculateTotal and then inflates its layout. None of the pricing helpers reads its
 * parameters; each returns a fixed value, so the call in onCreate changes no state.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnvwg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(-7070884733184706784L, 0.101866126F, true,
				0.5773803F);
		setContentView(R.layout.junk7_nr2_tvtya5_activity_tnvwg2);
	}

	public static float getDiscount(long amount, int percent, float rate) {
		return 0.021255136F;
	}

	public static float calculateTotal(long amount, float price, boolean taxed,
			float rate) {
		return 0.39944535F;
	}

	/**
	 * Every combination of member, score and limit yields true.
	 */
	public static boolean isEligible(boolean member, float score, double limit) {
		return true;
	}

}
