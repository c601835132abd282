/*
 * Shows a fixed layout after calling tagFor, whose text is not kept.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuufk7Activity
extends Activity {
;

	


	



        /**
         * Returns the same text whether isWide is true or false.
         */
        public static String tagFor(boolean isWide) {
                String text = "mqyvba";
                return text;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tagFor(true);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_tuufk7);





	}

}
