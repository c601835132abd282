/*
 * Defines an activity that calls an empty static method with fixed arguments and then inflates its
 * layout.
 */
package junk1.mwbek8.ohhumaresabrk26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogdkqxjkv1Activity extends Activity {

	/**
	 * The body is empty, so the offset, ratio and index are accepted and ignored.
	 */
	public static void applyOffsetPair(float offset, double ratio, int index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsetPair(0.81812924F,
				0.07787329855867087, -132276412);
		setContentView(R.layout.junk1_mwbek8_ohhumaresabrk26_activity_ogdkqxjkv1);
	}
}
