/*
 * Activity whose onCreate runs framework setup and inflates its layout. makeToken and checkCode
 * each return one fixed number whatever arguments are given, including a null text or code.
 */
package junk3.rxfop3.jtmutr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkimae1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView so the Activity is initialised before its window content is
		// set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rxfop3_jtmutr65_activity_jkimae1);
	}

	public static long makeToken(int count, String text, boolean flag) {
		long result = 3491380571150576075L;
		return result;
	}

	public static int checkCode(String code, float factor) {
		int result = -1732986108;
		return result;
	}

}
