package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.math.ProgressListener;
import pub.core.egret.EgretConfigure;

/** The game resource sync the launcher starts (EgretGameActivity.startLoading). */
@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {

    @Before
    public void setUp() {
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", "http://localhost/", "", false);
    }

    @After
    public void tearDown() {
        DownloadManager2.getInstance().destroy();
    }

    @Test
    public void gameFilesLiveInTheGamesOwnFolderUnderTheStoragePath() {
        EgretConfigure configure = EgretConfigure.getInstance();

        String dir = DownloadManager2.getInstance().getCacheDir();

        assertEquals(new File(configure.getStoragePath(), configure.getAppId()).getAbsolutePath(), dir);
        assertTrue(new File(dir).isDirectory());
    }

    @Test
    public void unreachableResourceListTellsTheListenerError() throws Exception {
        List<Integer> states = new ArrayList<>();
        DownloadManager2 manager = DownloadManager2.getInstance();
        manager.setListener(new ProgressListener() {
            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onTotalSize(long totalSize) {
            }

            @Override
            public void onRetry(int state) {
                states.add(state);
            }
        });

        manager.resume();
        for (int i = 0; i < 100 && states.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, states.size());
        assertEquals(DownloadManager2.DownloadStatus.STATE_ERROR, (int) states.get(0));
        assertEquals(DownloadManager2.DownloadStatus.STATE_ERROR, manager.getState());
    }
}
