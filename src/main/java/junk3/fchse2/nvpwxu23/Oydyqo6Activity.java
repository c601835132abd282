package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oydyqo6Activity extends Activity {

    
     
     /**
      * Yields the same negative int for any double, NaN included.
      */
     public static int measure(final double thoseFI){     
         return -1821006564;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oydyqo6Activity.measure(0.615732220856159d);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_oydyqo6);

      
    }
      
}
