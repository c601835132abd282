package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "game", "http://localhost/", "", false);
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private EgretResponse send(EgretRequest request) throws Exception {
        CompletableFuture<EgretResponse> result = new CompletableFuture<>();
        HttpEngine.getInstance().onRequest(request, result::complete);
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void postRequestReachesItsUrlWithBodyAndHeadersAndReplyComesBack() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201).setHeader("X-Reply", "yes").setBody("{\"ok\":1}"));
        EgretRequest request = new EgretRequest.Builder()
                .url(server.url("/game/score").toString())
                .method("POST")
                .headers(Collections.singletonMap("X-Game", "egret"))
                .body(Collections.singletonMap("score", 12))
                .build();

        EgretResponse response = send(request);

        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(recorded);
        assertEquals("POST", recorded.getMethod());
        assertEquals("/game/score", recorded.getPath());
        assertEquals("egret", recorded.getHeader("X-Game"));
        assertEquals("{\"score\":12}", recorded.getBody().readUtf8());
        assertTrue(response.isSuccess());
        assertEquals(201, response.getStatusCode());
        assertEquals("{\"ok\":1}", response.getBody());
        assertEquals("yes", response.getHeaders().get("X-Reply"));
    }

    @Test
    public void replyCutOffMidwayIsReportedAsFailed() throws Exception {
        server.enqueue(new MockResponse().setBody("0123456789".repeat(10000))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));

        EgretResponse response = send(new EgretRequest.Builder().url(server.url("/cut").toString()).build());

        assertFalse(response.isSuccess());
        assertNotNull(response.getMessage());
    }

    @Test
    public void requestWithOwnTimeoutsUsesAClientWithThem() throws Exception {
        server.enqueue(new MockResponse().setBody("late").setHeadersDelay(1500, TimeUnit.MILLISECONDS));
        EgretRequest request = new EgretRequest.Builder()
                .url(server.url("/slow").toString())
                .readTimeout(300)
                .build();

        EgretResponse response = send(request);

        assertFalse(response.isSuccess());
        assertNotNull(response.getMessage());
    }

    @Test
    public void unreachableServerAnswersWithFailure() throws Exception {
        String url = server.url("/gone").toString();
        server.shutdown();

        EgretResponse response = send(new EgretRequest.Builder().url(url).build());

        assertFalse(response.isSuccess());
        assertNotNull(response.getMessage());
    }

    @Test
    public void requestWithoutUsableUrlFailsAtOnce() throws Exception {
        EgretRequest request = new EgretRequest.Builder().url("not a url").build();

        EgretResponse response = send(request);

        assertFalse(response.isSuccess());
        assertEquals(0, server.getRequestCount());
    }
}
