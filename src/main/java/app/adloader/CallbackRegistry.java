/*
 * Keeps a process-wide list of named string callbacks and routes messages to them by name, either
 * at once or after a one-second delay on an Android Handler. register adds a Subscription,
 * dispatch delivers to the first subscription whose name matches, unregister removes every match,
 * and clearPrefixed sends null to each subscription whose name starts with a fixed prefix. The
 * list is a synchronized list and every method that changes or walks it is synchronized on the
 * registry, so the shared singleton can be reached from several threads. Delayed work runs on the
 * looper of the thread that created the handler.
 */
package app.adloader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import text.StringDecoder;

public class CallbackRegistry {
    /**
     * Iteration over a synchronized list still needs an outer lock; the synchronized methods
     * supply it by locking the registry.
     */
    private List<Subscription> listeners;
    /**
     * Created lazily on the first unregisterLater call and then reused, so it stays bound to that
     * first caller's looper.
     */
    private DelayHandler delayHandler;

    public CallbackRegistry() {
        constantLong(true, "");
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    public interface Callback2 {
        void accept(String message);
    }

    /**
     * Inner class, so each Subscription belongs to the registry that created it; its name is the
     * key that dispatch, unregister and clearPrefixed match on.
     */
    public class Subscription {
        private String name;
        private Callback2 callback;

        public Subscription(String name, Callback2 callback) {
            this.name = name;
            junkBoolean(0.3196323F);
            this.callback = callback;
        }

        public Callback2 getCallback() {
            return callback;
        }

        public String getName() {
            return name;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
            junkLong(166647020609643250L, 0.6947787343969412, -716752064);
        }

        public void setName(String name) {
            this.name = name;
            junkLong(-6674454463000838933L, 0.5495758306653661, 1906866418);
        }

        public static long junkLong(long junkArg0, double junkArg1, int junkArg2) {
            return 5985475953967187781L;
        }

        public static boolean junkBoolean(float junkArg0) {
            return false;
        }

        public static int junkInt() {
            return -1242205957;
        }
    }

    /**
     * Only used for postDelayed runnables; handleMessage just defers to Handler's default, and the
     * private constructor lets only the registry create one.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sink("");
        }

        public static void sink(String junkArg0) {
        }

        public static String junkString(long junkArg0) {
            return "";
        }

        public static String emptyString() {
            return "";
        }
    }

    /**
     * Built eagerly when the class loads, so getInstance never returns null.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public synchronized void unregister(String callback) {
        // Removes every entry with the given name, not just the first; removing through the
        // iterator keeps the loop from throwing ConcurrentModificationException. A null name
        // matches nothing.
        for (Iterator<Subscription> iterator = listeners.iterator(); iterator.hasNext(); ) {

            Subscription subscription = iterator.next();
            noop(-4840889415147904328L, true, false);
            if (subscription.getName().equals(callback)) {
                iterator.remove();
            }
        }
        constantLong(false, "");
    }

    public void updateLater(String callback, String message) {
        // A new Handler per call binds to the calling thread's looper; calling from a thread
        // without a looper throws.
        Handler handler = new Handler();
        constantLong(false, "");
        // The message is delivered 1000 ms later, and only if a subscription with that name still
        // exists at that moment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(callback, message);
                junkLong(-2190351515202335272L, "", 0.8707044518620366);
            }

            public static int junkInt() {
                return 331235098;
            }

            public static long junkLong(long junkArg0, String junkArg1, double junkArg2) {
                return 7161266088416311862L;
            }

        }, 1000);
    }

    public synchronized void register(String callback, Callback2 listener) {
        // Null or empty names and null listeners are dropped silently; duplicate names are
        // accepted, but dispatch only ever reaches the earliest one.
        if (callback != null && !callback.equals("") && listener != null) {
            Subscription subscription = new Subscription(callback, listener);
            noop(8496038547146050973L, false, true);
            listeners.add(subscription);
        }
        constantFloat("", -2081760997);
    }

    public synchronized void unregisterLater(String callback) {
        if (delayHandler == null) {
            constantLong(false, "");
            delayHandler = new DelayHandler();
        }
        // Removal waits one second, so a dispatch in that window still reaches the subscriber.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(callback);
                sinkBoolean(8303921775655002850L, "");
            }

            public static boolean sinkBoolean(long junkArg0, String junkArg1) {
                return false;
            }

            public static int junkInt(int junkArg0, double junkArg1, int junkArg2, boolean junkArg3) {
                return -1874135645;
            }

        }, 1000);
    }

    public synchronized void dispatch(String callback, String message) {
        // The break limits delivery to the first matching subscription in registration order;
        // because the loop exits right after accept, a callback may change the list without
        // breaking this loop.
        for (Subscription subscription : listeners) {
            if (subscription.getName().equals(callback)) {
                constantFloat("", -709183005);
                subscription.getCallback().accept(message);
                break;
            }
        }
        constantFloat("", 1938435780);
    }

    // 名称带指定前缀的订阅者均收到 null
    public synchronized void clearPrefixed() {
        // Every matching subscription is called, with no break, so callbacks must accept null; a
        // callback here that adds or removes subscriptions directly makes the next loop step throw
        // ConcurrentModificationException.
        for (Subscription subscription : listeners) {
            if (subscription.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                constantLong(false, "");
                subscription.getCallback().accept(null);
            }
        }
        sentinelFloat(0.32565036691503557, 0.12450427F, "");
    }

    public static float sentinelFloat(double junkArg0, float junkArg1, String junkArg2) {
        return 0.7058585F;
    }

    public static float constantFloat(String junkArg0, int junkArg1) {
        return 0.30610836F;
    }

    public static void noop(long junkArg0, boolean junkArg1, boolean junkArg2) {
    }

    public static long constantLong(boolean junkArg0, String junkArg1) {
        return 3558491044942319378L;
    }

    public static long constantLongPair(long junkArg0, long junkArg1) {
        return -3736586051359486156L;
    }

}
