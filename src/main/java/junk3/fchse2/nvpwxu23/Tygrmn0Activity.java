package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tygrmn0Activity extends Activity {

    
     
     public static long measure(){     
         return -3620527705338901627l;
     }
     /**
      * Returns true for every pair of ints, so no input can make it return false.
      */
     public static boolean derive(final int answerCollect, final int watchWish){     
         return true;
     }
     public static long evaluate(final int duringBrush, final long sorryType, final int farsDream, final float chinaWaste){     
         return 8022715618862716518l;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tygrmn0Activity.derive(1015601242, -1396281236);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_tygrmn0);

      
    }
      
}
