package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsDispatcherTest {

    @Test
    public void grantedLocationPermissionGoesStraightToOnGranted() {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        assertFalse(JsDispatcher.isLocationEnabled());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> results = new ArrayList<>();

        JsDispatcher.requestLocationPermission(new JsDispatcher.PermissionCallback() {
            @Override
            public void onGranted() {
                results.add("granted");
            }

            @Override
            public void onDenied() {
                results.add("denied");
            }
        });

        assertTrue(JsDispatcher.isLocationEnabled());
        assertEquals(1, results.size());
        assertEquals("granted", results.get(0));
    }
}
