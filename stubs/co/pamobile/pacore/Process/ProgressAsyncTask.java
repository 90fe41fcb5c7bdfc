/*
 * Stand-in for the maker's pacore library (not served): runs onDoing off the main thread, then
 * onTaskComplete on it.
 */
package co.pamobile.pacore.Process;

import android.content.Context;
import android.os.AsyncTask;

public abstract class ProgressAsyncTask extends AsyncTask<Void, Void, Void> {
    protected final Context context;

    public ProgressAsyncTask(Context context) {
        this.context = context;
    }

    public abstract void onDoing();

    public abstract void onTaskComplete(Void result);

    @Override
    protected Void doInBackground(Void... voids) {
        onDoing();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        onTaskComplete(result);
    }
}
