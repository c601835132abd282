/*
 * Shows a fixed layout on creation after calling indexOfKey.
 */
package junk4.lmfqf0.tansqi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhgvv3Activity
extends Activity {
;

	


	



        /**
         * Returns one negative constant for every key; nothing is searched.
         */
        public static int indexOfKey(long key) {
                return -1326507621;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		indexOfKey(-2882676900472103624L);



		setContentView(R.layout.junk4_lmfqf0_tansqi88_activity_mhgvv3);





	}

}
