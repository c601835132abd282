/*
 * Accepts a non-null AdResultListener to be registered for ad results.
 */
package app.ad.callback;

import androidx.annotation.NonNull;

import app.ads2.AdResultListener;

public interface UpdateRegistrar {

    void registerListener(@NonNull AdResultListener adListener);
}
