/*
 * Activity that calls pickScale before inflating its layout. pickScale returns a fixed float,
 * isEnabled always returns true, and recordEvent ignores both its string and its long.
 */
package junk1.cbjw8.njqvohqbtghyj103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fspgx4Activity extends Activity {
	public static float pickScale(int i, float f) {
		return 0.5727469F;
	}

	public static void recordEvent(String s, long l) {
		
	}

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickScale(56617296, 0.18427151F);
		setContentView(R.layout.junk1_cbjw8_njqvohqbtghyj103_activity_fspgx4);
	}

}
