package app.main.core.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.core.R;
import codec.StringDecoder;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    private static DebugInfoActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        DebugInfoActivity.launch(app);
        return Robolectric.buildActivity(DebugInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aWrongPasswordKeepsTheInfoLocked() {
        DebugInfoActivity activity = launch();
        ((EditText) activity.findViewById(R.id.edit_pwd)).setText("123456");
        activity.findViewById(R.id.btn_positive).performClick();
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_positive).getVisibility());
    }

    @Test
    public void sevenQuickTapsOnTheWechatSwitchClearTheLoginAndSetTheFlag() {
        Application app = RuntimeEnvironment.getApplication();
        String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        View toggle = launch().findViewById(R.id.toogle_wechat_tv);
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        assertFalse(QfqPreferencesUtil.getBoolean(app, flag));
        toggle.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(app, flag));
    }
}
