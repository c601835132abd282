package junk3.ch9.xkxxixyc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xugvlee1Activity extends Activity {

    
     
     public static double configure(final double bitsMob, final boolean basicAge, final double dealTap, final long townSpin){     
         return 0.19284176031455103d;
     }
     /**
      * Takes no input and returns the same literal string on every call.
      */
     public static String derive(){     
         return "fytlb";
     }
     public static double measure(){     
         return 0.5574723075732065d;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xugvlee1Activity.configure(0.8732476337552714d, true, 0.7833751592433286d, 3763601588772372811l);
        setContentView(R.layout.junk3_ch9_xkxxixyc94_activity_xugvlee1);

      
    }
      
}
