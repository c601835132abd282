package junk3.fmhvao1.wpnkipgumpp22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfbpec0Activity extends Activity {

    
     
     /**
      * Takes no parameters, and every call gives the same string.
      */
     public static String measure(){     
         return "ptchuj";
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fmhvao1_wpnkipgumpp22_activity_dfbpec0);
        Dfbpec0Activity.measure();

      
    }
      
}
