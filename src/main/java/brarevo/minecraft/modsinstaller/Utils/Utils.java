/*
 * Small UI helpers: a short toast, a loading dialog that is already shown and handed back for the
 * caller to dismiss, and a swap of a fragment into R.id.content. display casts its Context to
 * FragmentActivity, so any other kind of Context throws ClassCastException.
 */
package brarevo.minecraft.modsinstaller.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import brarevo.minecraft.modsinstaller.R;

public class Utils {
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** A loading dialog, already shown. */
    public static ProgressDialog simpleProgressDialog(Context context) {
        // The context has to be one a dialog can attach to, such as an Activity, because show()
        // runs before the dialog is returned.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.show();
        return dialog;
    }

    /** Puts the fragment in R.id.content, with a back-stack entry so that Back returns. */
    public static void display(Context context, Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
