package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** HttpRequest against a local server: replies and errors reach the ApiCallback. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private MockWebServer server;
    private String base;

    static class Recorder extends HttpRequest.ApiCallback<JSONObject> {
        JSONObject model;
        String error;
        Boolean finished;
        Thread thread;

        Recorder() {
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject bean) {
            model = bean;
        }

        @Override
        public void onError(String message) {
            error = String.valueOf(message);
        }

        @Override
        public void onFinish(boolean isSuccess) {
            finished = isSuccess;
            thread = Thread.currentThread();
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        base = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The reply comes back through the main looper. */
    private static Recorder await(Recorder recorder) throws InterruptedException {
        for (int i = 0; i < 500 && recorder.finished == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("no callback", recorder.finished);
        return recorder;
    }

    @Test
    public void directGetReachesTheServerAndTheModelReachesTheCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"coin\":5}}"));
        Recorder recorder = new Recorder();
        HttpRequest.createGet(base, "api/info").addParam("uid", 7)
                .setStatusKey("code").setModelKey("data").enableDirectMode().execute(recorder);

        await(recorder);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/api/info?uid=7", request.getPath());
        assertTrue(recorder.finished);
        assertEquals(5, recorder.model.getInt("coin"));
        assertNull(recorder.error);
        assertEquals(Looper.getMainLooper().getThread(), recorder.thread);
    }

    @Test
    public void directPostSendsItsParamsAndANonZeroStatusIsAnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":3,\"data\":null}"));
        Recorder recorder = new Recorder();
        HttpRequest.createPost(base, "api/sign").addParam("day", 2)
                .setStatusKey("code").setModelKey("data").enableDirectMode().execute(recorder);

        await(recorder);
                RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals(2, new JSONObject(request.getBody().readUtf8()).getInt("day"));
        // A non-zero status is the server refusing: the error path, not the model.
        assertFalse(recorder.finished);
        assertNull(recorder.model);
    }

    @Test
    public void httpErrorHandsItsConnectionBackForTheNextRequest() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        HttpRequest request = HttpRequest.createGet(base, "api/info").enableDirectMode();
        Recorder first = new Recorder();
        request.execute(first);
        await(first);
        server.takeRequest(5, TimeUnit.SECONDS);

        request.execute(new Recorder());
        // The second request rides the first one's connection only if the error reply released it.
        assertEquals(1, server.takeRequest(5, TimeUnit.SECONDS).getSequenceNumber());
    }

    @Test
    public void sdkModeHandsTheCallToTheDeviceLayerOnceAndEndsInTheCallback() throws Exception {
        Recorder recorder = new Recorder();
        HttpRequest.createGet(base, "api/info").execute(recorder);
        await(recorder);
        // The device layer's header names are hidden strings, so OkHttp refuses the call there:
        // it comes back once, on the error path, instead of returning to HttpRequest in a loop.
        assertFalse(recorder.finished);
        assertNotNull(recorder.error);
    }

    @Test
    public void httpErrorsAndUnreachableHostsReachOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        Recorder failed = new Recorder();
        HttpRequest.createGet(base, "api/info").enableDirectMode().execute(failed);
        assertFalse(await(failed).finished);
        assertNotNull(failed.error);

        int port = server.getPort();
        server.shutdown();
        Recorder unreachable = new Recorder();
        HttpRequest.createGet("http://127.0.0.1:" + port + "/", "api/info").enableDirectMode().execute(unreachable);
        assertFalse(await(unreachable).finished);
        assertNotNull(unreachable.error);
    }
}
