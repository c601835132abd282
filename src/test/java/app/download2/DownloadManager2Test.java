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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.math.ProgressListener;
import app.util4.Md5Utils;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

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
        manager.setListener(recording(states));

        manager.resume();
        for (int i = 0; i < 100 && states.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, states.size());
        assertEquals(DownloadManager2.DownloadStatus.STATE_ERROR, (int) states.get(0));
        assertEquals(DownloadManager2.DownloadStatus.STATE_ERROR, manager.getState());
    }

    @Test
    public void aFailedFileIsReportedEvenWhenTheLastFileToFinishIsFine() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = new MockResponse().setBody("hello");
                return request.getPath().equals("/good") ? response.setBodyDelay(1, TimeUnit.SECONDS) : response;
            }
        });
        server.start();
        List<Integer> states = new ArrayList<>();
        DownloadManager2 manager = DownloadManager2.getInstance();
        manager.setListener(recording(states));

        manager.onComplete(true, Arrays.asList(
                detail("bad.js", server.url("/bad").toString(), "0123"),
                detail("good.js", server.url("/good").toString(), Md5Utils.md5("hello"))));
        for (int i = 0; i < 100 && states.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.shutdown();

        assertEquals(DownloadTask.ERROR_HASH, (int) states.get(states.size() - 1));
        assertEquals(DownloadTask.ERROR_HASH, manager.getState());
    }

    private static GameInfo.Detail detail(String path, String url, String hash) {
        GameInfo.Detail detail = new GameInfo.Detail();
        detail.setPath(path);
        detail.setUrl(url);
        detail.setHash(hash);
        detail.setSize(5);
        return detail;
    }

    private static ProgressListener recording(List<Integer> states) {
        return new ProgressListener() {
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
        };
    }
}
