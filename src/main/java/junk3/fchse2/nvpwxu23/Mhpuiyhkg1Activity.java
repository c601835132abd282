package junk3.fchse2.nvpwxu23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhpuiyhkg1Activity extends Activity {

    
     
     /**
      * Returns the same literal string no matter what float, string or long is passed in.
      */
     public static String format(final float rateWhen, final String soilFef, final long stuffOld){     
         return "qslbofy";
     }
     public static float derive(final boolean loadDanger, final boolean setBetter, final double waterThis){     
         return 0.3204971f;
     }
     public static String measure(final String ritualFlee, final float resourcePlant){     
         return "xmauuelgsr";
     }
     public static double evaluate(){     
         return 0.42330382380698695d;
     }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhpuiyhkg1Activity.format(0.5885328f, "qbnnvkcha", 2752669203070808077l);
        setContentView(R.layout.junk3_fchse2_nvpwxu23_activity_mhpuiyhkg1);

      
    }
      
}
