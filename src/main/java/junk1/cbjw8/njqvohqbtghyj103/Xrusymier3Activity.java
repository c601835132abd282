/*
 * Activity that calls the empty showTips hook and then inflates its layout.
 */
package junk1.cbjw8.njqvohqbtghyj103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrusymier3Activity extends Activity {
	public static void showTips() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, as the platform requires.
		super.onCreate(savedInstanceState);
		showTips();
		setContentView(R.layout.junk1_cbjw8_njqvohqbtghyj103_activity_xrusymier3);
	}

}
