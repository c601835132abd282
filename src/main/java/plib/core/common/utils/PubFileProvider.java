/*
 * A FileProvider that, when the system creates it, gives the application object to PubService and
 * then does the normal FileProvider setup. The static sample and skip helpers return fixed values
 * whatever their arguments.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.service.PubService;

public class PubFileProvider extends FileProvider {
    public PubFileProvider() {
        super();
    }

    @Override
    public boolean onCreate() {
        // 在 Provider 创建时注入 PubService 的 Application
        PubService.getInstance().setApplication(((Application) (getContext().getApplicationContext())));
        // Android creates content providers before Application.onCreate, so this makes the
        // application available to PubService early in startup.
        return super.onCreate();
    }

    public static boolean shouldSkip(float ratio, long stamp, String tag) {
        return false;
    }

    public static float sampleRatio(String tag, boolean flag) {
        return 0.9877774F;
    }

    public static long sampleStamp(boolean flag, int seed) {
        return -2284397130774954694L;
    }

    public static int sampleCode(float ratio, double weight) {
        return 2077364834;
    }

}
