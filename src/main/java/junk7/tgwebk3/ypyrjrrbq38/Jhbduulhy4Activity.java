/*
 * Calls isFirstRun and then inflates its layout. isFirstRun returns false on every launch because
 * it neither stores nor reads a flag.
 */
package junk7.tgwebk3.ypyrjrrbq38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhbduulhy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFirstRun();
		setContentView(R.layout.junk7_tgwebk3_ypyrjrrbq38_activity_jhbduulhy4);
	}

	public static boolean isFirstRun() {
		return false;
	}

}
