/*
 * Holds one section row's views (More button, banner, title and nested item list), which the
 * GroupViewHolder_ViewBinding class fills in.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import brarevo.minecraft.modsinstaller.R;

/**
 * Shares its simple name with the library base class, so the superclass is written fully
 * qualified.
 */
public class GroupViewHolder extends co.pamobile.pacore.View.GroupRecycler.GroupViewHolder{
    @BindView(R.id.btnGroupMore)
    public Button btnMore;
    @BindView(R.id.groupBanner)
    public ImageView groupBanner;
    @BindView(R.id.groupTitle)
    public TextView title;
    @BindView(R.id.groupRecyclerView)
    public RecyclerView recyclerView;

    public GroupViewHolder(View view) {
        super(view);
    }
}
