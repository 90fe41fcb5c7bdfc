/*
 * Holds the app's single Volley request queue, created lazily and optionally pointed at another
 * backend.
 */
package brarevo.minecraft.modsinstaller.Service.Implement;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import brarevo.minecraft.modsinstaller.Service.Interface.IVolleyService;

public class VolleyService implements IVolleyService {
    /**
     * System property naming a scheme and host, e.g. http://localhost:8089, that takes the place
     * of the scheme and host of every request. Unset, the code's own addresses stay.
     */
    public static final String BACKEND_URL = "backend.url";
    private RequestQueue requestQueue;

    @Override
    public synchronized RequestQueue getRequestQueue(Context context) {
        // synchronized so two first calls cannot build two queues; the property is read only at
        // that moment, so setting it later has no effect.
        if (requestQueue == null) {
            String backendUrl = System.getProperty(BACKEND_URL);
            HurlStack stack = new HurlStack(backendUrl == null ? null : url -> url.replaceFirst("^[a-z]+://[^/]+", backendUrl));
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), stack);
        }
        return requestQueue;
    }
}
