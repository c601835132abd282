package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Remqr6Activity extends Activity {

    
     
     /**
      * Returns a fixed int. The string argument is never read, so passing null here would raise no
      * exception.
      */
     public static int configure(final long messagesGiant, final long scopeSmile, final boolean lotGun, final String steamNum){     
         return 819387058;
     }
     public static float measure(final boolean bitsUp, final double gridFee){     
         return 0.76364934f;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Remqr6Activity.configure(-259414362993988318l, -5809421418900000963l, false, "qbhvqbgt");
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_remqr6);

      
    }
      
}
