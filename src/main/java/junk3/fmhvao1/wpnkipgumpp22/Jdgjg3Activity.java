package junk3.fmhvao1.wpnkipgumpp22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdgjg3Activity extends Activity {

    
     
     /**
      * Gives the same float for any input, even NaN or infinity.
      */
     public static float evaluate(final float tokenUntil){     
         return 0.19306552f;
     }
     public static int measure(final double spendCall, final String placesUnit, final long brushTune){     
         return 1531975700;
     }
     public static int derive(){     
         return 1198907651;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jdgjg3Activity.evaluate(0.052547276f);
        setContentView(R.layout.junk3_fmhvao1_wpnkipgumpp22_activity_jdgjg3);

      
    }
      
}
