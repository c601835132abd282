/*
 * Shows a fixed layout on creation after calling shouldRetry, whose answer does not choose
 * anything.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptxesej3Activity
extends Activity {
;

	


	



        /**
         * Returns false for every input; ratio and stamp are not read.
         */
        public static boolean shouldRetry(float ratio, long stamp) {
                boolean flag = false;
return flag;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		shouldRetry(0.62769085F, 4417934714821335772L);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_ptxesej3);





	}

}
