package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.codec.StringDecoder;
import app.download.DownloadService;
import app.main.R;
import update.UpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private static final String APK = "https://example.invalid/app-release.apk";

    private UpdateDialog show(Activity activity, int must) {
        UpdateInfo info = new UpdateInfo();
        info.setApk(APK);
        info.setMust(must);
        info.setContent("notes");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void optionalUpdateStartsDownloadOfTheApkAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UpdateDialog dialog = show(activity, 0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(APK, started.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateHidesCancelStaysOpenAndStartsDownloadOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UpdateDialog dialog = show(activity, 1);
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        View positive = dialog.findViewById(R.id.positiveButton);
        positive.performClick();
        positive.performClick();

        assertTrue(dialog.isShowing());
        assertEquals(DownloadService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(null, shadowOf(activity).getNextStartedService());
    }
}
