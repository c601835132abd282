/*
 * Activity whose onCreate calls deriveStamp before inflating its layout. deriveStamp and
 * resolveIndex return fixed constants for any input, while syncFlags and logScale accept arguments
 * and do nothing with them.
 */
package junk1.alxet7.hufttdfxo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owmon1Activity extends Activity {
	public static void syncFlags(boolean b, double d, boolean b2,
			long l) {
		
	}

	public static int resolveIndex(double d, String s, String s1) {
		return 1657520140;
	}

	public static long deriveStamp(float f, long l) {
		return -7239207880742947538L;
	}

	public static void logScale(double d) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(0.32997233F, 2481919706164199250L);
		setContentView(R.layout.junk1_alxet7_hufttdfxo31_activity_owmon1);
	}

}
