/*
 * VolleyService builds the queue on the first call and returns that same queue afterwards.
 */
package brarevo.minecraft.modsinstaller.Service.Interface;

import android.content.Context;

import com.android.volley.RequestQueue;

public interface IVolleyService {
    /** The app's one request queue. */
    RequestQueue getRequestQueue(Context context);
}
