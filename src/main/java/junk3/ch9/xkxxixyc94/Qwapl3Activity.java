package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwapl3Activity extends Activity {

    
     
     public static double configure(final boolean urlBest, final float smoothCrush, final float capturePlay){     
         return 0.23454263537086062d;
     }
     /**
      * Returns the same double for any long, whether negative, zero or Long.MIN_VALUE.
      */
     public static double measure(final long inviteUp){     
         return 0.20643319116280845d;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qwapl3Activity.configure(false, 0.25956732f, 0.026759207f);
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_qwapl3);

      
    }
      
}
