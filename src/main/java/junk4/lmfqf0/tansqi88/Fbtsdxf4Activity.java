/*
 * Only sets a fixed layout on creation; offsetFor returns a negative constant for any scale and
 * label, and onCreate does not call it.
 */
package junk4.lmfqf0.tansqi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbtsdxf4Activity
extends Activity {
;

	


	



        public static int offsetFor(float scale, String label) {
                return -1289302445;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);



		setContentView(R.layout.junk4_lmfqf0_tansqi88_activity_fbtsdxf4);


	}

}
