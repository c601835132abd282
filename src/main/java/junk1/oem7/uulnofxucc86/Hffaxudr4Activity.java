/*
 * Defines an activity that inflates its layout and then calls a static helper whose constant int
 * result is discarded.
 */
package junk1.oem7.uulnofxucc86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hffaxudr4Activity extends Activity {

	/**
	 * Ignores seed, ratio and scale, so the result is fixed.
	 */
	public static int deriveIndexValue(long seed, double ratio, float scale) {
		return -1832688018;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oem7_uulnofxucc86_activity_hffaxudr4);
		deriveIndexValue(-6063061438696108231L,
				0.4412101765416524, 0.23195636F);
	}
}
