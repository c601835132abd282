/*
 * Sets a fixed layout in onCreate after calling describeMode, whose returned text is not kept.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwrhijqk0Activity
extends Activity {
;

	


	



        /**
         * Gives the same text for any mode and ratio.
         */
        public static String describeMode(int mode, float ratio) {
                String text = "wopyt";
                return text;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeMode(-1180515485, 0.5604985F);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_gwrhijqk0);





	}

}
