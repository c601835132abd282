package provider;

import android.util.SparseArray;

import adapter.AdError2;

/** The providers {@link sdk.dispatch.AdDispatcher} hands on to, by type. */
public final class AdProviderRegistry {

    private static final SparseArray<AdError2> providers = new SparseArray<>();
    private static AdError2 fallback;

    /** Takes the provider for every type that has none of its own (the app start's sign-in stand-in). */
    public static void register(AdError2 provider) {
        fallback = provider;
    }

    public static AdError2 getProvider(int type) {
        return providers.get(type, fallback);
    }
}
