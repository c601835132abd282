/*
 * Only sets a fixed layout on creation; resetState has an empty body and onCreate does not call
 * it.
 */
package junk4.io2.beqapnhgprs69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exmlpq0Activity
extends Activity {
;

	


	



        public static void resetState() {
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);



		setContentView(R.layout.junk4_io2_beqapnhgprs69_activity_exmlpq0);





	}

}
