package app.download3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderTest {

    @Test
    public void missingImageReleasesItsConnection() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ImageDownloader.downloadImage(RuntimeEnvironment.getApplication(),
                    "http://127.0.0.1:" + server.getLocalPort() + "/a.png", null, null);

            answerMissingAndAwaitHangUp(server);
        }
    }

    /** Answers the first request with a 404 and asserts that the client then hangs up. */
    static void answerMissingAndAwaitHangUp(ServerSocket server) throws Exception {
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            while (!in.readLine().isEmpty()) {
            }
            OutputStream out = socket.getOutputStream();
            out.write("HTTP/1.1 404 Not Found\r\nConnection: close\r\nContent-Length: 7\r\n\r\nmissing".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            socket.setSoTimeout(5000);
            // The client hangs up once it is done with the reply; a leaked reply keeps the line open.
            assertEquals(-1, in.read());
        }
    }
}
