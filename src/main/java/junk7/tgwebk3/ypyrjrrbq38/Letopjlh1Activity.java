/*
 * Calls getSplashDuration and then inflates its layout. That method returns a fixed float that is
 * not kept, and nothing waits on it before setContentView.
 */
package junk7.tgwebk3.ypyrjrrbq38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Letopjlh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSplashDuration();
		setContentView(R.layout.junk7_tgwebk3_ypyrjrrbq38_activity_letopjlh1);
	}

	public static float getSplashDuration() {
		return 0.64429206F;
	}

}
