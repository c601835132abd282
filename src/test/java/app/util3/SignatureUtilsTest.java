package app.util3;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureUtilsTest {

    /** The package carries no signing certificate here, so the check returns before comparing. */
    @Test
    public void checkReturnsEarlyWithoutSignature() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        assertTrue(signatures == null || signatures.length == 0);

        // A mismatch would end the process (System.exit) and this test would never finish.
        SignatureUtils.verifySignature(app, "78:32:08:78:2E:26:7C:3D:D3:F1:FD:D2:A5:2A:D0:74");
        assertTrue(app.getPackageManager().getPackageInfo(app.getPackageName(), 0) != null);
    }
}
