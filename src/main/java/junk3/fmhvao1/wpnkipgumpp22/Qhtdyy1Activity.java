package junk3.fmhvao1.wpnkipgumpp22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhtdyy1Activity extends Activity {

    
     
     public static int evaluate(final long number, final double amount){     
         return 890317858;
     }
     public static void measure(final boolean flag, final boolean otherFlag){     
         // do nothing
     }
     public static double format(){     
         return 0.8967037482129344d;
     }
     public static double derive(final String text, final int count){     
         return 0.6676831338134459d;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fmhvao1_wpnkipgumpp22_activity_qhtdyy1);
        // The unqualified name resolves to this class's static two-boolean measure. Its body is
        // empty, so the call with false, false has no effect.
        measure(false, false);

      
    }
      
}
