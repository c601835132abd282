/*
 * Activity that calls formatCaption before inflating its layout. formatCaption returns one fixed
 * string for any float and int, and ratioBase returns a fixed double.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkbnkmtod0Activity extends Activity {
	public static String formatCaption(float f, int i) {
		return "airauahasw";
	}

	public static double ratioBase() {
		return 0.16084369639297147;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(0.26959717F, -953733732);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_kkbnkmtod0);
	}

}
