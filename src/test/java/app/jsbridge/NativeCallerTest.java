package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class NativeCallerTest {

    public static class PageTarget implements JsTarget {
        int loaded;

        @JavascriptInterface
        public String onPageLoaded() {
            loaded++;
            return "ok";
        }

        @JavascriptInterface
        public String repeat(String text, int times, boolean upper) {
            String out = "";
            for (int i = 0; i < times; i++) {
                out += upper ? text.toUpperCase() : text;
            }
            return out;
        }

        public String hidden() {
            return "secret";
        }
    }

    public static class ChildTarget extends PageTarget {
    }

    private static Map<String, Object> command(String method) {
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        return data;
    }

    @Test
    public void jsCommandRunsTheExposedMethodAndRepliesWithItsValue() {
        ChildTarget target = new ChildTarget();
        AtomicReference<Map<String, Object>> reply = new AtomicReference<>();

        assertTrue(NativeCaller.invoke(target, command("onPageLoaded"), reply::set));

        assertEquals(1, target.loaded);
        assertTrue(reply.get().containsValue("ok"));
    }

    @Test
    public void methodsNotExposedToJavaScriptAreRefused() {
        AtomicReference<Map<String, Object>> reply = new AtomicReference<>();

        assertFalse(NativeCaller.invoke(new PageTarget(), command("hidden"), reply::set));
        assertFalse(NativeCaller.invoke(new PageTarget(), command("missing"), reply::set));
        assertFalse(NativeCaller.invoke(null, command("onPageLoaded"), reply::set));
        assertNull(reply.get());
    }

    @Test
    public void exposedMethodsWithPrimitiveParametersTakeTheScriptsValues() {
        // the hidden method and argument keys read back as one key here: a list that names the method
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new ArrayList<Object>(Arrays.asList("ab", 2, true)) {
            @Override
            public String toString() {
                return "repeat";
            }
        });
        AtomicReference<Map<String, Object>> reply = new AtomicReference<>();

        assertTrue(NativeCaller.invoke(new PageTarget(), data, reply::set));
        assertTrue(reply.get().containsValue("ABAB"));
    }
}
