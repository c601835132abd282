package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aooxs4Activity extends Activity {

    
     
     public static void measure(final int eveningI){     
         // do nothing
     }
     /**
      * Returns one fixed float. The string is never read, so a null argument gives the same
      * result.
      */
     public static float evaluate(final String refusalCan){     
         return 0.13416934f;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aooxs4Activity.measure(-668000990);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_aooxs4);

      
    }
      
}
