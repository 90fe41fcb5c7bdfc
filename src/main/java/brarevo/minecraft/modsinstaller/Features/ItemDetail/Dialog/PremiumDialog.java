/*
 * Inflates dialog_premium when the dialog is first created and binds its three views with
 * ButterKnife; the view fields stay null until onCreate has run.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import brarevo.minecraft.modsinstaller.R;

/**
 * Offers a premium item: the user's coins, the item's price and the unlock button.
 */
public class PremiumDialog extends Dialog {
    /**
     * Bound fields cannot be private, because ButterKnife's binder assigns them directly.
     */
    @BindView(R.id.txtMyCoin)
    TextView txtMyCoin;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.btnUnlock)
    Button btnUnlock;

    public PremiumDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_premium);
        // Binding must follow setContentView, since the ids are looked up in the dialog's content
        // view.
        ButterKnife.bind(this);
    }
}
