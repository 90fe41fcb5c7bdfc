/*
 * Base for one-shot server calls: a subclass supplies the URL, the form parameters and a handler
 * for the reply text. Running the task shows a progress dialog via publishProgress, then
 * doInBackground enqueues a Volley StringRequest on the injected service's queue. On success the
 * dialog closes and Response gets the body; on error it closes and a ConnectDialog offers a retry
 * that re-sends to the same link. volleyService must be injected by the constructor before setApi
 * runs.
 */
package brarevo.minecraft.modsinstaller.Process;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.support.v7.app.AppCompatActivity;

import co.pamobile.pacore.View.ConnectDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.request.StringRequest;

import dmax.dialog.SpotsDialog;

import java.util.Map;

import javax.inject.Inject;

import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Service.Interface.IVolleyService;
import brarevo.minecraft.modsinstaller.Utils.Utils;

abstract public class NetworkAsyncTask extends AsyncTask<Integer, Integer, Void> {

    @Inject
    IVolleyService volleyService;
    private AlertDialog progressDialog;
    private Activity currentActivity;
    private ConnectDialog connectDialog;
    /**
     * Read when setApi builds the request, so setHttpMethod must be called before the task
     * executes; defaults to POST.
     */
    int HttpMethod = Request.Method.POST;

    public NetworkAsyncTask(Activity currentActivity) {

        try {
            this.currentActivity = currentActivity;
            progressDialog = new SpotsDialog(currentActivity);
            progressDialog.setTitle("Connecting...");
            ((MineCraftApp) currentActivity.getApplication()).getGeneralComponent().Inject(this);
            connectDialog = new ConnectDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHttpMethod(int HttpMethod) {
        this.HttpMethod = HttpMethod;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Void doInBackground(Integer... objects) {
        publishProgress(objects);
        // Only enqueues; the request runs on Volley's own threads, and its answer or error
        // dismisses the dialog.
        setApi(getAPI_URL());
        return null;
    }

    /**
     * Called when the request is answered or fails, not when the task ends, since the task only
     * enqueues it.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setApi(String link) {

        RequestQueue requestQueue = volleyService.getRequestQueue(currentActivity.getApplicationContext());
        StringRequest stringRequest = new StringRequest(HttpMethod, link, response -> {
            dismissProgress();
            Response(response);
        }, error -> {
            dismissProgress();
            try {

                // The cast needs an AppCompatActivity; any other Activity throws here and falls to
                // the Utils.showMessage branch instead of the retry dialog.
                connectDialog.show(((AppCompatActivity) currentActivity).getSupportFragmentManager(), "network dialog");
                connectDialog.setOnClickListener(() -> {
                    this.setApi(link);
                    connectDialog.dismiss();
                });

            } catch (Exception e) {
                Utils.showMessage(currentActivity, "Error loading data from server !!");
                e.printStackTrace();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                return getListParams();
            }

        };
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    public abstract String getAPI_URL();

    public abstract Map<String, String> getListParams();

    public abstract void Response(String response);
}
