/*
 * Receives an HttpTask's outcome: a parsed Response or a RequestError.
 */
package app.network.request;

public interface RequestCallback {
    void onError(RequestError error);

    void onSuccess(Response response);
}
