/*
 * An AlertDialog subclass that adds nothing to the base dialog's setup. Its constructor is
 * protected, so only this package and subclasses can create one.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

public class UnlockSuccessDialog extends AlertDialog {
    protected UnlockSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
