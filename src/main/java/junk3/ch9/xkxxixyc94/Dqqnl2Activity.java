package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqqnl2Activity extends Activity {

    
     
     public static void configure(final float fromKali, final long ritualCom, final long typicalWin){     
         // do nothing
     }
     /**
      * Returns the same long for any float, including NaN or infinity.
      */
     public static long derive(final float decideStation){     
         return 6485304439760947055l;
     }
     public static float measure(final boolean goalsChel, final float solarsLt, final int struggleLong, final int dailyColumn){     
         return 0.38917112f;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_dqqnl2);
        Dqqnl2Activity.configure(0.14745438f, 1851603869783438233l, 5872022814620204876l);

      
    }
      
}
