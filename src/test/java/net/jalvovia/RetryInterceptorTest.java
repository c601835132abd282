package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetryInterceptorTest {

    private static OkHttpClient client() {
        RetryInterceptor retry = new RetryInterceptor();
        retry.setMaxRetries(1);
        retry.setRetryDelay(10);
        return new OkHttpClient.Builder().addInterceptor(retry).build();
    }

    @Test
    public void anUnreachableHostFailsWithItsNetworkError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        String url = server.url("/gone").toString();
        server.shutdown();

        assertThrows(IOException.class, () -> client().newCall(new Request.Builder().url(url).build()).execute());
    }

    @Test
    public void aServerErrorIsRetriedUntilTheServerAnswers() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(503).setBody("busy"));
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();

        try (Response response = client().newCall(new Request.Builder().url(server.url("/a")).build()).execute()) {
            assertEquals("ok", response.body().string());
        }
        server.shutdown();
    }
}
