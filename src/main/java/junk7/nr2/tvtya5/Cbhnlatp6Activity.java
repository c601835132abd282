/*
 * Shows one screen from its layout resource when created. The two static helpers take arguments
 * but never read them: each returns a fixed constant and changes no state.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbhnlatp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nr2_tvtya5_activity_cbhnlatp6);
	}

	public static long getSessionToken(long seed, boolean refresh, float weight) {
		return -5214247529657336143L;
	}

	public static int computeChecksum(String first, String second) {
		return -415331546;
	}

}
