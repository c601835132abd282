package provider;

import android.util.SparseArray;

import adapter.AdError2;

/** The providers {@link sdk.dispatch.AdDispatcher} hands on to, by type. */
public final class AdProviderRegistry {

    private static final SparseArray<AdError2> providers = new SparseArray<>();

    public static AdError2 getProvider(int type) {
        return providers.get(type);
    }
}
