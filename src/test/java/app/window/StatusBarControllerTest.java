package app.window;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.window.StatusBarUtils;

@RunWith(RobolectricTestRunner.class)
public class StatusBarControllerTest {

    @Test
    public void disabledImmersiveModeStaysDisabledOnTheNextAccess() {
        StatusBarController.getInstance().setEnabled(false);

        StatusBarController.getInstance();

        assertFalse(StatusBarUtils.immersiveEnabled);
    }
}
