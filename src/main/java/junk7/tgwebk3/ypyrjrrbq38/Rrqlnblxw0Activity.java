/*
 * Calls getSyncInterval and then inflates its layout. It returns the same constant whether
 * wifiOnly is true or false, and no sync is scheduled.
 */
package junk7.tgwebk3.ypyrjrrbq38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrqlnblxw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSyncInterval(true);
		setContentView(R.layout.junk7_tgwebk3_ypyrjrrbq38_activity_rrqlnblxw0);
	}

	public static int getSyncInterval(boolean wifiOnly) {
		return -2034536601;
	}

}
