package junk3.fmhvao1.wpnkipgumpp22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwjkn4Activity extends Activity {

    
     
     public static void measure(final boolean flag, final boolean otherFlag){     
         // do nothing
     }
     /**
      * Both longs are ignored, so no arithmetic overflow can arise from them. The result is one
      * fixed double.
      */
     public static double derive(final float ratio, final long first, final long second, final boolean flag){     
         return 0.652835995040227d;
     }
     public static float evaluate(final double amount, final boolean flag, final long number){     
         return 0.5120669f;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dwjkn4Activity.derive(0.481512f, 6580612388090130095l, 4807642464498207504l, true);
        setContentView(R.layout.junk3_fmhvao1_wpnkipgumpp22_activity_dwjkn4);

      
    }
      
}
