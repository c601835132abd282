/*
 * Holds the outcome of one request: body, headers, message, status code and success flag, plus a
 * reference to the request that produced it. Every field is set by an unchecked setter, and
 * isSuccess is stored apart from statusCode, so nothing here keeps the two consistent.
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse {
    private Object body;
    private Map<String, String> headers;
    private String message;
    private EgretRequest request;
    private int statusCode;
    private boolean isSuccess;

    /**
     * Leaves request null until setRequest is called.
     */
    public EgretResponse() {
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Links the response to its request at creation.
     */
    public EgretResponse(EgretRequest request) {
        this.request = request;
    }


}
