/*
 * Keeps one cached ad result per key, built from ad type, position and reason, in a process-wide
 * map. Callers submit a listener paired with a RequestAction. processQueue serves the head of that
 * key's pending deque: it hands over the cached value, or it starts a fetch through the action
 * when no value is held. Fetch callbacks store the result with a fresh timestamp, clear the
 * entry's loading flag and call processQueue again, so one completed fetch drains the waiting
 * requests in turn. Static helpers let callers check for a fresh cached value without queueing a
 * request.
 */
package app.ads3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import app.ads2.AdResultListener;
import app.util.AdEcpmUtils;
import app.util.LogUtils;

import sdk.ads.core.common.model.BidResult;

import app.text.StringDecoder;

/**
 * Per-ad-type cache with pending request queue.
 *
 * <p>Requests are enqueued and processed one at a time per key.
 * If a cached result exists, the caller's action is executed immediately.
 * Otherwise a fresh fetch is initiated and queued callers receive the result.
 *
 * @param <TAd>      result wrapper type
 * @param <TListener> callback listener type
 */
public class AdLoader2<TAd, TListener> {

    /**
     * Debug tag that processQueue passes to LogUtils for its start and state messages.
     */
    public static final String LOG_TAG = StringDecoder.decode(
            new byte[] {}, new byte[] {}) ;

    /**
     * Lifetime of a cached value, in seconds; isStale multiplies it by 1000, so values age out
     * after 3,000,000 ms.
     */
    private static final int CACHE_TTL_SECONDS = 3000;
    /**
     * Shared by every AdLoader2 instance, so loaders created with the same three arguments reuse
     * one CacheEntry and one pending deque.
     */
    private static Map<String, CacheEntry> cache;

    /**
     * Formatted once in the constructor; it keys both the map lookup and every log line.
     */
    private final String key;
    /**
     * Set only by stop; once true, handing out a cached value no longer starts a refill fetch.
     */
    private boolean cancelled;

    /**
     * Each execute must end in exactly one of these calls, because both clear the loading flag and
     * re-enter processQueue; without either call the entry stays loading and later requests keep
     * being pushed back.
     */
    public interface ResultCallback <TAd> {
        void onSuccess2(String status, TAd result);
        void error(int errorCode, String errorMsg);
    }

    /**
     * Mutable slot for one key, holding the value, the time it was stored, whether a fetch is in
     * flight, and the FIFO of waiting requests.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        /**
         * New requests join at the tail; a request that cannot be served yet is pushed back to the
         * head so it keeps its turn.
         */
        private final ConcurrentLinkedDeque<PendingRequest> pending;

        public CacheEntry(TAd value, long timestamp) {
            label(.5098103f) ;
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new ConcurrentLinkedDeque<PendingRequest>();
            weight(4396125374788131007l, -500048058) ;
        }

        public static float ratio (long amount, String msg, int priority) {
            return .18167293f ; }
        public static int weight (long amount, int priority) {
            return -1769989903 ; }
        public static double score (float ratio, long amount, String msg) {
            return .7762047607374137d ; }
        public static String label (float ratio) {
            return "" ; }

        /**
         * Static accessors over the raw entry type; processQueue and getEntry read and write entry
         * state only through these or under synchronized(entry).
         */
        public static long getTimestamp (CacheEntry entry) {
            return entry.timestamp ; }
        public static Object getValue (CacheEntry entry) {
            return entry.value ; }
        public static ConcurrentLinkedDeque getPending (CacheEntry entry) {
            return entry.pending ; }
        /**
         * Returns the stored time so callers can chain it.
         */
        public static long setTimestamp (CacheEntry entry, long today) {
            entry.timestamp = today ;
            return today ; }

        public static Object setValue (CacheEntry entry, Object val) {
            entry.value = val ;
            return val ; }
        public static boolean isLoading (CacheEntry entry) {
            return entry.loading ; }

        /**
         * Cleared by every fetch callback; processQueue reads it under the entry lock to decide
         * between starting a fetch and waiting for one.
         */
        public void setLoading(boolean loading) {
            this.loading = loading;
            label(.7627657f) ;
        }
    }

    /**
     * Pairs the action that can fetch or deliver a result with the listener it is meant for;
     * target is an AdResultListener when added through enqueueCallback.
     */
    public static class PendingRequest {

        private final Object target;
        private final RequestAction action;

        public PendingRequest(RequestAction action, Object target) {
            this.target = target;
            formatMarker( .28956014f, true, true, -8266394183513662565l) ;
            this.action = action;
        }

        public static Object getTarget (PendingRequest req) {
            return req.target ; }
        public static RequestAction getAction (PendingRequest req) {
            return req.action ; }

        public static String formatMarker(float ratio, boolean salt, boolean dr, long offset) {
            return "" ; }
    }

    /**
     * send hands a cached result to the target, sendError reports failure to it, and execute
     * starts a fetch whose outcome arrives through the callback.
     */
    public interface RequestAction<TAd, TListener> {
        void send(TAd result, TListener target);
        void sendError(int code, String msg, TListener target);
        void execute(ResultCallback<TAd> callback);
    }

    static {
        log(false, "") ;
        // Created when the class loads, so the static checks work even before any loader has been
        // constructed.
        cache = new ConcurrentHashMap<String, CacheEntry>();
    }

    /**
     * Reports whether this key holds a value that isStale still treats as fresh when given a 3000
     * margin; it does not check or change the loading flag or the pending deque.
     */
    public static boolean isCached(String adType, int position, String reason) {
        String key = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adType, position, reason) ;
        log(true, "") ;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // isStale subtracts 3000 straight from the 3,000,000 ms limit, so the value counts as
            // present only while it is at most 2,997,000 ms old, 3 seconds sooner than getEntry
            // clears it.
            if (entry != null && entry.value != null && ! isStale(entry.timestamp, 3000))
                return true;
        }
        return false;
    }

    /**
     * Always returns a BidResult for the position, never null; it is marked true with an eCPM only
     * for a fresh value held as a ValueHolder.
     */
    public static BidResult getCachedResult(String adType, int position, String reason) {
        calibrate( -17783428873703166l, 3837587925677482611l) ;
        String key = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adType, position, reason);
        BidResult result = null ;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            log(false, "") ;
            if (entry != null && entry.value != null && ! isStale(entry.timestamp, 3000)) {
                // Fresh values of any other type fall through to the false result below.
                if (entry.value instanceof ValueHolder) {
                    ValueHolder valueHolder = (ValueHolder) entry.value;
                    String showEcpm = AdEcpmUtils.getEcpmFromHolder(valueHolder) ;
                    result = new BidResult(true, showEcpm, position) ;
                }
            }
        }
        if (result == null) {
            log(false, "") ;
            return new BidResult(false, null, position) ;
        }
        else
            return result;

    }

    /**
     * Registers an empty entry stamped with the current time on first use of the key; later
     * loaders for the same key reuse the existing entry with its value and queue.
     */
    public AdLoader2(String adType, int position, String reason) {
        this.key = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adType, position, reason);
        calibrate( -8818373342554852879l, 2152968692927201579l) ;
        this.cancelled = false ;
        // The check and the put happen under one lock, so two loaders built at the same time
        // cannot each install an entry and lose the other's queued requests.
        synchronized (cache) {
            if (! cache.containsKey(this.key)) {
                log(false, "") ;
                cache.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Assumes the constructor has already added the key; a missing entry would make synchronized
     * throw a NullPointerException.
     */
    private CacheEntry getEntry(final String key) {
        final CacheEntry entry = cache.get(key);
        // Clears the value once it is more than 3,000,000 ms old but keeps the timestamp, so the
        // next processQueue call takes the fetch path.
        synchronized (entry) {
            // drop the cached value once it has expired
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
        }
        return entry;
    }

    public static String getKey(AdLoader2 adloader2) {
        return adloader2.key ; }

    /**
     * Serves at most the head request per call, and each branch either returns or re-enters this
     * method, directly or from a fetch callback, to serve the next one.
     */
    private void processQueue() {
        final CacheEntry entry = this.getEntry(this.key);
        log(false, "") ;
        String finalTag = LOG_TAG ;
        String startFormat = StringDecoder.decode(new byte[] {}, new byte[] {});
        LogUtils.logDebug(finalTag, String.format(startFormat, this.key, StringDecoder.decode(new byte[] {}, new byte[] {}))) ;
        // An empty deque only logs, so calls from callbacks after the last request are harmless.
        if (CacheEntry.getPending(entry).size() == 0) {
            calibrate( -1876310404660571993l, 3267963879852275978l) ;
            LogUtils.logDebug(finalTag, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        else {
            calibrate( -7354647851402463740l, -4901736110296833034l) ;
            // Can still be null if another thread emptied the deque after the size check.
            PendingRequest item = (PendingRequest) CacheEntry.getPending(entry).pollFirst();
            if (item == null) {
                return;
            }
            log(true, "") ;
            // A held value is handed out, either shared with an AdResultListener or taken by the
            // request's action; with no value the request either waits behind a running fetch or
            // starts one.
            if (CacheEntry.getValue(entry) != null) {
                // An AdResultListener is only told a result is ready and the value stays cached,
                // so several such listeners can be notified in a row by the recursive call.
                if (PendingRequest.getTarget(item) instanceof AdResultListener) {
                    calibrate( 1374733078493056209l, 3503448932070501926l) ;
                    LogUtils.logDebug(finalTag, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                    ((AdResultListener)PendingRequest.getTarget(item)).onSuccess();
                    this.processQueue();
                    calibrate( 8726318183676240027l, 9077677562861596768l) ;
                    return;
                }
                LogUtils.logDebug(finalTag, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                calibrate( 7743441834749125109l, -6563068849031414957l) ;
                Object result2;
                // The value is read and cleared under the lock so two threads draining the same
                // key cannot both send the same result.
                synchronized (entry) {
                    result2 = CacheEntry.getValue(entry);
                    CacheEntry.setValue(entry, (Object)null);
                }
                // Another thread took the value first, so the request goes back to the head; the
                // next processQueue call sees no value and fetches for it.
                if (result2 == null) {
                    calibrate( 8618749170756371819l, -8553374317677792504l) ;
                    CacheEntry.getPending(entry).addFirst((Object)item);
                    return;
                }
                // After this send the cache is empty; the code below refetches so the next request
                // can be served from cache.
                PendingRequest.getAction(item).send(result2, PendingRequest.getTarget(item));
                calibrate( 7080890018608079770l, 4932152773025925194l) ;
                LogUtils.logDebug(finalTag, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                // After stop, nothing is refetched and the remaining requests are served with
                // whatever value the cache holds.
                if (this.cancelled) {
                    log(false, "") ;
                    this.processQueue();
                }
                else {
                    calibrate( 6777200613549496162l, 1309035226222259778l) ;
                    entry.setLoading(true);
                    PendingRequest.getAction(item).execute(new ResultCallback<TAd>() {
                        @Override
                        public void onSuccess2(String status, TAd result) {
                            entry.setLoading(false);
                            trace(.8305525130686536d, .89881593f) ;
                            // A duplicate refill result is dropped, so the entry stays empty and
                            // the next request will fetch its own.
                            if (AdKeyDeduper.isDuplicate(result)) {
                                LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader2.getKey(AdLoader2.this), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})));
                                AdLoader2.processQueueOf(AdLoader2.this);
                            }
                            else {
                                trace(.8655796019726306d, .06585151f) ;
                                // The refill result gets a new timestamp, so it lasts a full
                                // 3,000,000 ms from now rather than from the first store.
                                CacheEntry.setValue(entry, result);
                                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                                LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader2.getKey(AdLoader2.this), StringDecoder.decode(new byte[] {}, new byte[] {})));
                                trace(.6234360295859785d, .29798836f) ;
                                AdLoader2.processQueueOf(AdLoader2.this);
                            }
                        }

                        @Override
                        public void error(int errorCode, String errorMsg) {
                            entry.setLoading(false);
                            trace(.6358092098126177d, .66492885f) ;
                            LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader2.getKey(AdLoader2.this), StringDecoder.decode(new byte[] {}, new byte[] {}), errorMsg));
                            AdLoader2.processQueueOf(AdLoader2.this);
                        }

                        public static void trace (double ratio, float quality) {
                        }
                    });
                }
            }
            else {
                calibrate( 3526714410039972289l, 1694481006754432618l) ;
                // The loading check and the set happen under one lock, so only one fetch runs for
                // the key when several threads find the cache empty.
                synchronized (entry) {
                    // The item goes back to the head and waits; the running fetch's callback calls
                    // processQueue, which picks it up again.
                    if (CacheEntry.isLoading(entry)) {
                        CacheEntry.getPending(entry).addFirst((Object)item);
                        LogUtils.logDebug(finalTag, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                        calibrate( -6197639529552368322l, -6496920245612817671l) ;
                        return;
                    }
                    entry.setLoading(true);
                }
                calibrate( -2833213910090681997l, 5400966897415100746l) ;
                LogUtils.logDebug(finalTag, String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), this.key, StringDecoder.decode(new byte[] {}, new byte[] {})));
                // Fetches for this item; its callbacks clear loading and always end by re-entering
                // processQueue.
                PendingRequest.getAction(item).execute(new ResultCallback<TAd>() {
                    @Override
                    public void onSuccess2(String status, TAd result) {
                        entry.setLoading(false);
                        markTime(.08769375f) ;
                        // A duplicate result is not cached; the waiting target gets error code -1
                        // and the next request starts its own fetch.
                        if (AdKeyDeduper.isDuplicate(result)) {
                            String msg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader2.getKey(AdLoader2.this), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                            if (PendingRequest.getTarget(item) instanceof AdResultListener) {
                                ((AdResultListener)PendingRequest.getTarget(item)).onError(-1, msg);
                            }
                            else {
                                markState( "", false, true, 2093615541) ;
                                PendingRequest.getAction(item).sendError(-1, msg, PendingRequest.getTarget(item));
                            }
                            LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), msg);
                            AdLoader2.processQueueOf(AdLoader2.this);
                            markTime(.05761558f) ;
                        }
                        else {
                            // Stores the fetched value before notifying anyone, so the re-entered
                            // processQueue finds it in the cache.
                            CacheEntry.setValue(entry, result);
                            markState( "", false, false, -1606245107) ;
                            CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                            if (PendingRequest.getTarget(item) instanceof AdResultListener) {
                                markTime(.5720378f) ;
                                ((AdResultListener)PendingRequest.getTarget(item)).onSuccess();
                            }
                            else {
                                // A plain target is put back at the head so the next processQueue
                                // call delivers the value through action.send, which takes it out
                                // of the cache.
                                CacheEntry.getPending(entry).addFirst((Object)item);
                            }
                            markState( "", true, false, 466203793) ;
                            LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader2.getKey(AdLoader2.this), StringDecoder.decode(new byte[] {}, new byte[] {})));
                            AdLoader2.processQueueOf(AdLoader2.this);
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        // The failure goes only to this item's target; requests still queued start
                        // their own fetches through the call below.
                        entry.setLoading(false);
                        if (PendingRequest.getTarget(item) instanceof AdResultListener) {
                            markState( "", true, false, 621110616) ;
                            ((AdResultListener)PendingRequest.getTarget(item)).onError(errorCode, errorMsg);
                        }
                        else {
                            PendingRequest.getAction(item).sendError(errorCode, errorMsg, PendingRequest.getTarget(item));
                        }
                        markState( "", false, false, -598171165) ;
                        LogUtils.logDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoader2.getKey(AdLoader2.this), StringDecoder.decode(new byte[] {}, new byte[] {}), errorMsg));
                        AdLoader2.processQueueOf(AdLoader2.this);
                        markState( "", false, true, -1931802790) ;
                    }

                    public static long markTime (float trills) {
                        return -4862493597616442773l ;
                    }

                    public static boolean markState (String msg, boolean error, boolean trace, int state) {
                        return true ;
                    }
                });
                calibrate( -2969099816089062150l, 1024478299035416313l);
            }
        }
    }

    /**
     * Uses a zero margin, so a value expires once it is more than 3,000,000 ms old.
     */
    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0) ;
    }

    /**
     * True when the age exceeds CACHE_TTL_SECONDS * 1000 minus durationSec, with both sides in
     * milliseconds; for example, 2,998,000 ms is stale with a margin of 3000, whose limit is
     * 2,997,000 ms, but still fresh with a margin of 0.
     */
    private static boolean isStale(long timestamp, int durationSec) {
        long diff = System.currentTimeMillis() - timestamp;
        log(false, "") ;
        return diff > (CACHE_TTL_SECONDS * 1000) - durationSec;
    }

    /**
     * Stops later refill fetches after a cached value is handed out; requests already queued are
     * still served and fetches already running still complete.
     */
    public void stop() {
        this.cancelled = true;
        log(true, "") ;
    }

    /**
     * Queues the request behind any others for this key and drains at once, so a cached value may
     * reach the listener before this method returns.
     */
    public void enqueue(RequestAction<TAd, TListener> request, TListener listener) {
        final PendingRequest item = new PendingRequest(request, listener);
        calibrate( -2409800395971058815l, 2052853336905716162l) ;
        CacheEntry.getPending(this.getEntry(this.key)).addLast((Object)item);
        this.processQueue();
        calibrate( 4423676774412758874l, 1738315647934067511l) ;
    }

    /**
     * Same as enqueue, but the AdResultListener target is notified through onSuccess or onError
     * instead of through the action's send and sendError.
     */
    public void enqueueCallback(RequestAction<TAd, TListener> request, AdResultListener listener) {
        PendingRequest item = new PendingRequest(request, listener);
        log(false, "") ;
        CacheEntry.getPending(this.getEntry(this.key)).addLast((Object)item);
        this.processQueue();
        log(true, "") ;
    }

    /**
     * Lets the anonymous fetch callbacks re-enter the private drain on their owning loader.
     */
    public static void processQueueOf(AdLoader2 adloader2) {
        adloader2.processQueue();
    }

    public static double calibrate (long amount, long noise) {
        return .031114028038879638d ; }
    public static String log (boolean trace, String msg) {
        return "" ; }
}
