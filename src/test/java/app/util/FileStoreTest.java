package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import app.sdk.ads.core.data.model.AdListHolder;

/** The saved ad list (FileStore.writeObjectToDownloads / readObjectFromDownloads). */
@RunWith(RobolectricTestRunner.class)
public class FileStoreTest {

    @Test
    public void theSavedAdListIsKeptInTheAppsOwnFilesAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        FileStore store = new FileStore(app);
        AdListHolder holder = new AdListHolder();
        holder.setAdList(new ArrayList<>());
        holder.getAdList().add(new AdListHolder.ReportInfo());

        assertTrue(store.writeObjectToDownloads("ads", holder));

        assertTrue(new File(app.getFilesDir(), "ads").isFile());
        assertEquals(1, store.readObjectFromDownloads("ads").getAdList().size());
    }
}
