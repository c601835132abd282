package cn.talrolor.promotion;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start runner (README "Start"): Robolectric creates the Application from the manifest,
 * then this starts the launcher activity and each screen named in -Dscreens=a.B,c.D, and saves
 * each as a PNG under target/screens/. What the app logs is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        // A device creates the manifest's providers at process start; Robolectric does on first use.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) {
            show(launch);
        } else {
            System.out.println("[start] no launcher activity in the manifest");
        }
        String screens = System.getProperty("screens", "");
        for (String name : screens.split(",")) {
            if (!name.trim().isEmpty()) {
                show(new Intent(app, Class.forName(name.trim())));
            }
        }
    }

    private static void show(Intent intent) throws Exception {
        try {
            save(intent);
        } catch (RuntimeException e) {
            // A screen whose start fails (e.g. on a hidden string) is reported; the run goes on.
            System.out.println("[start] " + intent.getComponent().getClassName() + " stopped: " + e);
            e.printStackTrace(System.out);
        }
    }

    private static void save(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView().getRootView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + activity.getClass().getName() + " -> " + png.getPath());
    }
}
