package app.egret;

import pub.core.egret.storage.EgretRequest;

/**
 * Handles an {@link EgretRequest} and reports through a response handler.
 */
public interface EgretRequestHandler {

    /**
     * @param request  the request to handle
     * @param callback response handler for this request
     */
    void onRequest(EgretRequest request, EgretResponseHandler callback);
}
