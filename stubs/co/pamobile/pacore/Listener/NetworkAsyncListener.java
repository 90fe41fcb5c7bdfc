/*
 * Stand-in for the maker's pacore library (not served): the answer of one server request.
 */
package co.pamobile.pacore.Listener;

public interface NetworkAsyncListener {
    void OnSuccess(String response);

    void OnError(String error);
}
