package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjqtco2Activity extends Activity {

    
     
     public static String evaluate(final boolean lotsUrl, final String thinkHot, final int agePage){     
         return "dtajhc";
     }
     public static double measure(){     
         return 0.6192533782416618d;
     }
     /**
      * Returns one double for any int, including zero and negative values.
      */
     public static double derive(final int yearsBe){     
         return 0.46000485838532956d;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjqtco2Activity.measure();
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_mjqtco2);

      
    }
      
}
