/*
 * Calls applyDelay and then inflates its layout on creation. applyDelay has an empty body, so its
 * flag, factor and delay have no effect and no delay takes place.
 */
package junk7.nr2.tvtya5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpdey3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(true, 0.5563601029888364D, -8231564225199331485L);
		setContentView(R.layout.junk7_nr2_tvtya5_activity_gpdey3);
	}

	public static void applyDelay(boolean enabled, double factor, long delay) {
	}

}
