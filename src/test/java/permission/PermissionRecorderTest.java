package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRecorderTest {

    @Test
    public void grantedPermissionAnswersGrantedAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        List<Integer> results = new ArrayList<>();

        PermissionRecorder.getInstance().request(activity, Manifest.permission.READ_PHONE_STATE, results::add);

        assertEquals(1, results.size());
        assertEquals(PermissionRecorder.RESULT_GRANTED, (int) results.get(0));
    }

    @Test
    public void asksOnceThenAnswersDeniedWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();

        PermissionRecorder.getInstance().request(activity, Manifest.permission.CAMERA, results::add);
        ShadowLooper.idleMainLooper();
        // The system is asked: no answer yet, the request is pending.
        assertEquals(0, results.size());
        assertNotNull(Shadows.shadowOf(activity).getLastRequestedPermission());

        PermissionRecorder.getInstance().request(activity, Manifest.permission.CAMERA, results::add);
        assertEquals(1, results.size());
        assertEquals(PermissionRecorder.RESULT_DENIED, (int) results.get(0));
    }

    @Test
    public void missingActivityOrPermissionAnswersDenied() {
        List<Integer> results = new ArrayList<>();
        PermissionRecorder.getInstance().request(null, Manifest.permission.CAMERA, results::add);
        PermissionRecorder.getInstance().request(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "", results::add);
        assertEquals(2, results.size());
        assertEquals(PermissionRecorder.RESULT_DENIED, (int) results.get(0));
        assertEquals(PermissionRecorder.RESULT_DENIED, (int) results.get(1));
    }
}
