/*
 * Sets a fixed layout, then calls logEvent, whose body is empty, so nothing is recorded.
 */
package junk4.io2.beqapnhgprs69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdfmda4Activity
extends Activity {
;

	


	



        /**
         * Accepts any label, including null, because no argument is read.
         */
        public static void logEvent(String label, boolean flag, int score) {
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);



		setContentView(R.layout.junk4_io2_beqapnhgprs69_activity_xdfmda4);
logEvent("rxfatsg", true, -2080921822);


	}

}
