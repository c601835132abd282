/*
 * Shows one fixed layout on creation, after calling a static helper whose result is not kept.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abpackxc5Activity
extends Activity {
;

	


	



        /**
         * Ignores code and returns the same constant for every input.
         */
        public static long seedFromCode(int code) {
                return 5821971762353890481L;
        }

        public static String textFor(double ratio) {
                String text = "awpfb";
                return text;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		seedFromCode(-1416219581);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_abpackxc5);





	}

}
