/*
 * Declares a per-placement ad cache: status checks keyed by placement id or cache key, load-style
 * operations that report through CacheCallback and return the manager so calls can be chained, and
 * a lookup of a BidResult by priority and category.
 */
package app.ad.callback;

import sdk.ads.core.common.model.BidResult;

public interface AdCacheManager {

    interface CacheCallback {
        void onSuccess();
        void onError(int code, String msg);
    }

    boolean isReady(String posId);

    boolean isCached(String key);

    boolean isExpired(String posId);

    boolean isValid(String key);

    boolean isAvailable(String posId);

    boolean isLoading(String posId);

    boolean isPending(String posId);

    AdCacheManager preload(String posId, CacheCallback cb);

    AdCacheManager load(String key, boolean forceBid, CacheCallback cb);

    AdCacheManager fetch(String posId, CacheCallback cb);

    AdCacheManager prefetch(String posId, CacheCallback cb);

    AdCacheManager request(String posId, CacheCallback cb);

    AdCacheManager refresh(String posId, CacheCallback cb);

    AdCacheManager update(String posId, CacheCallback cb);

    AdCacheManager evict(String posId, CacheCallback cb);

    BidResult getEntry(int priority, String posCat);
}
