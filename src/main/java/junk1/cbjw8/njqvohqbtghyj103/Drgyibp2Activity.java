/*
 * Activity that only inflates its layout on creation. sessionId returns one fixed long and holds
 * no state.
 */
package junk1.cbjw8.njqvohqbtghyj103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drgyibp2Activity extends Activity {
	public static long sessionId() {
		return -1609242307674567730L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required first step; omitting it makes the framework throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cbjw8_njqvohqbtghyj103_activity_drgyibp2);
	}

}
