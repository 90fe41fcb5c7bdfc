/*
 * Binds each ModGroup in the data source to a section row: a title, an optional banner, a
 * horizontal list of its items served by a new SingleModAdapter, and a More button. Item taps
 * inside a section go to the group click listener with both the section position and the item
 * position. More opens the full list for the group's mod type.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.pamobile.pacore.Utilities.ArrayConvert;
import co.pamobile.pacore.View.GroupRecycler.GroupAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import brarevo.minecraft.modsinstaller.Model.LOAD_TYPE;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;

public class GroupModAdapter extends GroupAdapter {
    private IGoListItemService goListItemService;
    /**
     * ds goes to the base GroupAdapter, which holds it as the data source read in
     * onBindViewHolder; its entries are read as ModGroup.
     */
    public GroupModAdapter(Context viewContext, IGoListItemService goListItemService, ArrayList<Object> ds) {
        super(viewContext, ds);
        this.goListItemService = goListItemService;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.group_items_default, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        ArrayList<ModGroup> groups = ArrayConvert.toArrayList(getDataSource());
        ArrayList<Object> singleItems = groups.get(position).getListSingleItem();

        SingleModAdapter adapter = new SingleModAdapter(getContext(), singleItems);
        // The listener field is checked at click time, so a listener set after binding still
        // receives the clicks.
        adapter.setItemClickListener((view, itemPosition) -> {
            if (groupOnItemClickListener != null) {
                groupOnItemClickListener.OnGroupItemClick(position, itemPosition);
            }
        });

        // Rows are reused, so the banner is hidden explicitly when a group has none; otherwise an
        // image bound for an earlier group would stay visible.
        if(groups.get(position).getFeatureBanner() != null) {
            groupViewHolder.groupBanner.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(groups.get(position).getFeatureBanner().getUrl())
                    .into(groupViewHolder.groupBanner);
        } else {
            groupViewHolder.groupBanner.setVisibility(View.GONE);
        }

        groupViewHolder.title.setText(groups.get(position).getHeaderTitle());
        groupViewHolder.recyclerView.setAdapter(adapter);
        groupViewHolder.recyclerView.setHasFixedSize(true);
        groupViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        groupViewHolder.recyclerView.setNestedScrollingEnabled(true);
        // Uses the bound position to open the popular listing for that group's mod type.
        groupViewHolder.btnMore.setOnClickListener(view -> {
            goListItemService.goListItem(getContext(),
                    groups.get(position).getModTypeId(), LOAD_TYPE.POPULAR);
        });
    }
}
