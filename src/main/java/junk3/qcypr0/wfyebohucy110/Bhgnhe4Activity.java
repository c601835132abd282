/*
 * Activity that, on creation, runs framework setup, calls isEnabled with fixed arguments and
 * inflates its own layout; isEnabled returns true whatever it is passed.
 */
package junk3.qcypr0.wfyebohucy110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhgnhe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first; Activity throws SuperNotCalledException if this call is skipped.
		super.onCreate(savedInstanceState);
		isEnabled(0.16597682202962327, 1696038059, 0.08445948f);
		setContentView(R.layout.junk3_qcypr0_wfyebohucy110_activity_bhgnhe4);
	}

	public static boolean isEnabled(double value, int count, float factor) {
		boolean result = true;
		return result;
	}
}
