package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plib.core.common_main.R;
import vch.qqf.common.utils.QfqSystemUtil;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    private UserSettingActivity open() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void settingScreenHostsTheSettingListWithTheVersionRow() {
        UserSettingActivity activity = open();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(fragment instanceof UserSettingFragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());

        View version = list.findViewHolderForAdapterPosition(1).itemView;
        String shown = ((TextView) version.findViewById(R.id.moreTv)).getText().toString();
        assertTrue(shown.endsWith(String.valueOf(QfqSystemUtil.getVersionName(activity))));
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());
        View feedback = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.moreIv).getVisibility());
    }

    @Test
    public void sevenQuickTapsOnTheVersionRowOpenTheVersionPage() {
        UserSettingActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View version = list.findViewHolderForAdapterPosition(1).itemView;

        for (int i = 0; i < 6; i++) {
            version.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());

        version.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
    }
}
