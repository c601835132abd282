// Stand-in for the vivo ad SDK start-up callback (renamed package).
package vivo;

import error.AdError2;

public interface AdInitCallback {
    void onSuccess();

    void onError(AdError2 error);
}
