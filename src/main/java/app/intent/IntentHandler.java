/*
 * Callback contract: an implementer receives an Android Intent through onIntent and handles it.
 */
package app.intent;

import android.content.Intent;

public interface IntentHandler {
    void onIntent(Intent intent);
}
