/*
 * Stand-in for the maker's pacore library (not served): a list row holder that binds its Butter
 * Knife fields to the row's view.
 */
package co.pamobile.pacore.View;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class ViewHolderPattern extends RecyclerView.ViewHolder {
    public ViewHolderPattern(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
