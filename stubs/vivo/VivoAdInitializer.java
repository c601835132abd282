// Stand-in for the vivo ad SDK start-up (shipped under renamed packages): init reports success on the main looper.
package vivo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdInitializer {
    private static final VivoAdInitializer INSTANCE = new VivoAdInitializer();

    public static VivoAdInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, AdInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }
}
