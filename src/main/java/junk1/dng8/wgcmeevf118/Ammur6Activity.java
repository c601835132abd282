/*
 * Activity that calls scoreBucket before inflating its layout. scoreBucket returns one fixed int
 * whatever the two doubles are.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ammur6Activity extends Activity {
	public static int scoreBucket(double d, double d1) {
		return -2076716113;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreBucket(0.5165647993787201, 0.4894950117696384);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_ammur6);
	}

}
