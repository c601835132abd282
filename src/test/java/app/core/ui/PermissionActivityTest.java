package app.core.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.main.AppResources;
import app.reward.model.TitleDescription;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void permissionRowsDrawInTheList() {
        PermissionActivity.setPermissionItems(Arrays.asList(
                new TitleDescription("Storage", "saves pictures"), new TitleDescription("Phone", "reads the device state")));

        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = page.findViewById(AppResources.id.rv_list);
        assertEquals(2, list.getChildCount());
        TextView title = list.getChildAt(1).findViewById(AppResources.id.tv_title);
        assertEquals("Phone", title.getText().toString());
    }
}
