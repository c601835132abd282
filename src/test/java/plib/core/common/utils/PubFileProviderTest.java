package plib.core.common.utils;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.service.PubService;

@RunWith(RobolectricTestRunner.class)
public class PubFileProviderTest {

    /**
     * Created for its manifest authority (as the system does at process start; Robolectric creates
     * providers only on request), the provider hands the application to PubService.
     */
    @Test
    public void providerHandsApplicationToServiceRegistry() {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = app.getPackageManager()
                .resolveContentProvider("cn.talrolor.promotion.pubfileprovider", PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(PubFileProvider.class).create(info);
        assertSame(app, PubService.getInstance().getApplication());
    }
}
