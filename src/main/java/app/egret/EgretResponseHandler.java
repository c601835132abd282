package app.egret;

import pub.core.egret.storage.EgretResponse;

/**
 * Response handler for {@link EgretRequestHandler}.
 */
public interface EgretResponseHandler {

    /**
     * Receive the response.
     *
     * @param response the response
     */
    void onResponse(EgretResponse response);
}
