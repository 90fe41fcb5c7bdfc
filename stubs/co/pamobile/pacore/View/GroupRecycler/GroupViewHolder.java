/*
 * Stand-in for the maker's pacore library (not served): the row holder of a group, bound like any
 * other row.
 */
package co.pamobile.pacore.View.GroupRecycler;

import android.view.View;

import co.pamobile.pacore.View.ViewHolderPattern;

public class GroupViewHolder extends ViewHolderPattern {
    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
