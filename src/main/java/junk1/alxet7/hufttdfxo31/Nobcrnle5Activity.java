/*
 * Activity that sets its layout first and only then calls weightFor. weightFor returns the same
 * double whatever index and string it receives.
 */
package junk1.alxet7.hufttdfxo31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nobcrnle5Activity extends Activity {
	public static double weightFor(int i, String s) {
		return 0.9460987976280923;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first, or the framework raises an error.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_alxet7_hufttdfxo31_activity_nobcrnle5);
		weightFor(2037889385, "okrqttnyd");
	}

}
