package app.download3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    @Test
    public void aDownloadCutOffMidwayIsNotReportedAsSaved() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("0123456789".repeat(10000))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        server.start();
        List<String> results = new ArrayList<>();

        new FileDownloader(RuntimeEnvironment.getApplication()).download(server.url("/a.mp4").toString(), null, true,
                new ListCallback<String>() {
                    @Override
                    public void onResult(ArrayList<String> list) {
                        results.add("saved " + list);
                    }

                    @Override
                    public void onCancel() {
                        results.add("cancel");
                    }
                });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.shutdown();

        assertEquals("[cancel]", results.toString());
    }

    @Test
    public void aMissingFileReleasesItsConnection() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new FileDownloader(RuntimeEnvironment.getApplication())
                    .download("http://127.0.0.1:" + server.getLocalPort() + "/a.mp4", null, true, null);

            ImageDownloaderTest.answerMissingAndAwaitHangUp(server);
        }
    }
}
