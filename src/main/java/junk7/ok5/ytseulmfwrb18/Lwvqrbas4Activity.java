/*
 * Calls isSubmitted and then inflates its layout. isSubmitted returns false every time because it
 * reads no state.
 */
package junk7.ok5.ytseulmfwrb18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwvqrbas4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSubmitted();
		setContentView(R.layout.junk7_ok5_ytseulmfwrb18_activity_lwvqrbas4);
	}

	public static boolean isSubmitted() {
		return false;
	}

}
