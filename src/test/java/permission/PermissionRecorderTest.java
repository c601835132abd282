package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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

    @Test
    public void answerGivenAfterTheScreenIsRecreatedReachesTheNewCaller() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<Integer> results = new ArrayList<>();
        PermissionRecorder.getInstance().request(controller.get(), Manifest.permission.RECORD_AUDIO, results::add);
        ShadowLooper.idleMainLooper();
        int requestCode = Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestCode;

        controller.recreate();
        FragmentActivity recreated = controller.get();
        PermissionRecorder.getInstance().request(recreated, Manifest.permission.RECORD_AUDIO, results::add);
        recreated.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(1, results.size());
        assertEquals(PermissionRecorder.RESULT_GRANTED, (int) results.get(0));
    }
}
