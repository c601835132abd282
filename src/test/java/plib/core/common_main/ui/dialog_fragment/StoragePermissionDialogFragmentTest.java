package plib.core.common_main.ui.dialog_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionDialogFragmentTest {

    private final List<Boolean> results = new ArrayList<>();

    private StoragePermissionDialogFragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoragePermissionDialogFragment fragment = new StoragePermissionDialogFragment();
        fragment.setResultCallback(results::add);
        fragment.showSafely(host.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void cancelReportsNotGrantedAndCloses() {
        StoragePermissionDialogFragment fragment = show();
        assertTrue(fragment.isAdded());
        assertTrue(fragment.dialog.isShowing());

        fragment.rootView.findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(fragment.dialog.isShowing());
    }

    @Test
    public void onlyTheSettingsRequestCodeReportsBack() {
        StoragePermissionDialogFragment fragment = show();

        fragment.onActivityResult(1999, 0, null);
        assertTrue(results.isEmpty());
        assertTrue(fragment.dialog.isShowing());

        fragment.onActivityResult(2000, 0, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(fragment.dialog.isShowing());
    }

    /** The tests run on SDK 35, where the grant button asks for the permission named (hidden) in the rationale check. */
    @Test
    public void grantOnNewSdksAsksForThePermissionAndReportsBack() {
        StoragePermissionDialogFragment fragment = show();

        fragment.rootView.findViewById(R.id.tv_granted).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(results.isEmpty());
        assertFalse(fragment.dialog.isShowing());
    }
}
