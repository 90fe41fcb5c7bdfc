/*
 * Stand-in for the maker's pacore library (not served): the dialog shown when the server can't be
 * reached. Its button calls the listener, which retries.
 */
package co.pamobile.pacore.View;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

public class ConnectDialog extends DialogFragment {
    public interface OnClickListener {
        void onClick();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("No connection")
                .setMessage("The server can't be reached.")
                .setPositiveButton("Retry", (dialog, which) -> {
                    if (onClickListener != null) onClickListener.onClick();
                })
                .create();
    }
}
