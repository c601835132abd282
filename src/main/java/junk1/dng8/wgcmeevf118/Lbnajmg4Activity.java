/*
 * Activity that calls offsetFor before inflating its layout. normalizeAddress returns the same
 * fixed string whatever it is given, and offsetFor returns a fixed int for any flags and double.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbnajmg4Activity extends Activity {
	public static String normalizeAddress(String s) {
		return "rrslqkygpf";
	}

	public static int offsetFor(boolean b, double d, boolean b1) {
		return 1503368224;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(false, 0.9583371355169168, true);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_lbnajmg4);
	}

}
