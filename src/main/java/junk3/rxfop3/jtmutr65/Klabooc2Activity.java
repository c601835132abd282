/*
 * Activity that calls normalizeValue before inflating its layout; normalizeValue returns one fixed
 * double for every input, NaN and infinities included.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klabooc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.7128869973124728);
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_klabooc2);
	}

	public static double normalizeValue(double value) {
		double result = 0.5099591811148614;
		return result;
	}

}
