/*
 * Sets a fixed layout, then calls isReady; since isReady returns a constant and touches no state,
 * swapping the two calls would change nothing.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruqxqu2Activity
extends Activity {
;

	


	



        public static boolean isReady() {
                boolean flag = true;
return flag;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_ruqxqu2);
isReady();


	}

}
