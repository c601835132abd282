/*
 * Activity whose onCreate calls the empty prepareState hook before setting its layout. readRate
 * and sessionStamp return fixed constants that depend on no state.
 */
package junk1.alxet7.hufttdfxo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwnxt4Activity extends Activity {
	public static float readRate() {
		return 0.059662104F;
	}

	public static void prepareState() {
		
	}

	public static long sessionStamp() {
		return -4803342448905523460L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView and any other setup, as the platform expects.
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk1_alxet7_hufttdfxo31_activity_iwnxt4);
	}

}
