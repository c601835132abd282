/*
 * Activity that inflates its layout first and then calls showBanner. showBanner accepts a flag,
 * two doubles and a string and does nothing with them.
 */
package junk1.dng8.wgcmeevf118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsspirqvf2Activity extends Activity {
	public static void showBanner(boolean b, double d, double d1,
			String s) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dng8_wgcmeevf118_activity_tsspirqvf2);
		showBanner(false, 0.8683473605243747, 0.033058125531294835, "voardd");
	}

}
