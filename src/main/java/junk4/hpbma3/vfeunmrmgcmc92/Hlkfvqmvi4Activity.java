/*
 * On creation calls isActive, drops its answer, then shows a fixed layout.
 */
package junk4.hpbma3.vfeunmrmgcmc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlkfvqmvi4Activity
extends Activity {
;

	


	



        /**
         * Returns one negative constant whatever the two flags are.
         */
        public static int countSelected(boolean alpha, boolean beta) {
                return -1662837415;
        }

        /**
         * Answers true for every level, including a negative one such as onCreate passes.
         */
        public static boolean isActive(int level) {
                boolean flag = true;
return flag;
        }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isActive(-327720400);



		setContentView(R.layout.junk4_hpbma3_vfeunmrmgcmc92_activity_hlkfvqmvi4);





	}

}
