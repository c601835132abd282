/*
 * Activity that calls computeDelta with fixed arguments before inflating its layout. Both static
 * helpers return float constants, and computeDelta gives the same value for every time and value
 * pair.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hivfbj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(7622717366347497330L, 0.5773296583838318);
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_hivfbj0);
	}

	public static float getOffset() {
		float result = 0.46694428f;
		return result;
	}

	public static float computeDelta(long time, double value) {
		float result = 0.15091878f;
		return result;
	}

}
