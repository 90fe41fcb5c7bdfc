/*
 * Adapts NetworkAsyncTask to a single call: the constructor fixes url, params and listener, the
 * overrides give them to the base task, and Response passes the body on.
 */
package brarevo.minecraft.modsinstaller.Process;

import android.app.Activity;

import co.pamobile.pacore.Listener.NetworkAsyncListener;

import java.util.Map;

/**
 * One POST of params to url; the response body goes to the listener's OnSuccess.
 */
public class RequestTask extends NetworkAsyncTask {
    private final String url;
    private final Map<String, String> params;
    private final NetworkAsyncListener listener;

    public RequestTask(Activity currentActivity, String url, Map<String, String> params, NetworkAsyncListener listener) {
        super(currentActivity);
        this.url = url;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public String getAPI_URL() {
        return url;
    }

    @Override
    public Map<String, String> getListParams() {
        return params;
    }

    /**
     * Only OnSuccess is called from here; a null listener throws NullPointerException when the
     * response arrives.
     */
    @Override
    public void Response(String response) {
        listener.OnSuccess(response);
    }
}
