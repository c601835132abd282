/*
 * Receives the UpdateInfo model once configuration has been fetched and parsed.
 */
package app.ad;

import update.UpdateInfo;

public interface ConfigCallback {
    void onModelLoaded(UpdateInfo model);
}
