package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtbqyqq7Activity extends Activity {

    
     
     public static float adjust(final int count, final boolean flag){     
         return 0.07338947f;
     }
     /**
      * Returns false for every input, while format just below returns true for every input.
      */
     public static boolean measure(final boolean flag, final double amount, final float ratio){     
         return false;
     }
     public static boolean format(final boolean flag, final long number, final String text, final boolean otherFlag){     
         return true;
     }
     public static long evaluate(final double amount, final float ratio, final String text){     
         return 1999707550862527975l;
     }
     public static long derive(){     
         return 4541403959622462866l;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wtbqyqq7Activity.adjust(893296462, true);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_wtbqyqq7);

      
    }
      
}
