package app.nativebridge;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.MethodMarker;
import app.config5.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class JsCallbackHandlerTest {

    static final List<String> calls = new ArrayList<>();

    public static class First {
        @MethodMarker
        public void first(String a, String b, String c) {
            calls.add("First.first");
        }

        @MethodMarker
        public void shared(String a, String b, String c) {
            calls.add("First.shared");
        }
    }

    public static class Second {
        @MethodMarker
        public void shared(String a, String b, String c) {
            calls.add("Second.shared");
        }
    }

    // the hidden keys (object, method, call id, args) read back as one key here, so a name picks both
    private static String message(String name) throws Exception {
        JSONObject json = new JSONObject().put(StringDecryptor.decode(new byte[]{}, new byte[]{}), name);
        return Base64.encodeToString(json.toString().getBytes(), Base64.DEFAULT);
    }

    @Test
    public void aMethodNameSharedByTwoObjectsRunsOnTheObjectCalled() throws Exception {
        calls.clear();
        JsCallbackHandler handler = new JsCallbackHandler(null);
        handler.register("first", new First());
        handler.register("shared", new Second());

        handler.callback(message("first"));
        handler.callback(message("shared"));

        assertEquals("[First.first, Second.shared]", calls.toString());
    }
}
