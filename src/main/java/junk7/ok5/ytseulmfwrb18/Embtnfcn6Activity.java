/*
 * Calls computeWeight with literal arguments and then inflates its layout. Each helper returns a
 * fixed value or, like refresh, does nothing.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Embtnfcn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false, 0.38991374F, 8342606767922380464L, false);
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_embtnfcn6);
	}

	public static double computeWeight(boolean normalized, float factor, long count,
			boolean rounded) {
		return 0.0808503758712773D;
	}

	/**
	 * Neither formal nor text is read, so null or empty text is accepted and the same string comes
	 * back.
	 */
	public static String buildMessage(boolean formal, String text) {
		return "hjxowqvwna";
	}

	public static void refresh() {
	}

}
