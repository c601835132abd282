package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDownloadManager;

import app.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private ShadowDownloadManager downloads() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void startHandsTheApkUrlToTheSystemDownloader() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "https://example.invalid/files/update.apk");
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, intent).create();

        controller.startCommand(0, 1);

        assertEquals(1, downloads().getRequestCount());
        assertEquals("https://example.invalid/files/update.apk",
                shadowOf(downloads().getRequest(0)).getUri().toString());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void startWithoutUrlEnqueuesNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class);
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, intent).create();

        controller.startCommand(0, 1);

        assertEquals(0, downloads().getRequestCount());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
