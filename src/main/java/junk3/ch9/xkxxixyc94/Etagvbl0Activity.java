package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etagvbl0Activity extends Activity {

    
     
     /**
      * Ignores all four arguments and returns one fixed float, so the call in onCreate changes
      * nothing before setContentView.
      */
     public static float measure(final double paceBush, final int bravesEmerge, final float accuseWorks, final int attacksScope){     
         return 0.53099716f;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Etagvbl0Activity.measure(0.8983886574557792d, -621062774, 0.43962157f, 342773858);
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_etagvbl0);

      
    }
      
}
