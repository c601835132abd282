/*
 * Shows a fixed layout on creation after calling codeFor.
 */
package junk4.io2.beqapnhgprs69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhawkbwjq5Activity
extends Activity {
;

	


	



        /**
         * Gives the same positive constant for both values of enabled.
         */
        public static int codeFor(boolean enabled) {
                return 713851678;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		codeFor(false);



		setContentView(R.layout.junk4_io2_beqapnhgprs69_activity_bhawkbwjq5);





	}

}
