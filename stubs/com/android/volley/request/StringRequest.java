/*
 * Stand-in for VolleyPlus's StringRequest (that library is not served): Volley's own StringRequest
 * under the package that the app imports.
 */
package com.android.volley.request;

import com.android.volley.Response;

public class StringRequest extends com.android.volley.toolbox.StringRequest {
    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
