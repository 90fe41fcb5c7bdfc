/*
 * Reuses the home row layout for related items and adds a click hook that reports both the
 * position and the item.
 */
package brarevo.minecraft.modsinstaller.Features.Detail.Adapter;

import android.content.Context;

import co.pamobile.pacore.Listener.AdapterOnItemClick;

import java.util.ArrayList;

import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.SingleModAdapter;

/**
 * Related items, in the rows of the home groups.
 */
public class SuggestAdapter extends SingleModAdapter {
    public SuggestAdapter(Context context, ArrayList<Object> dataSource) {
        super(context, dataSource);
    }

    public void setAdapterOnItemClick(AdapterOnItemClick adapterOnItemClick) {
        // The item is read from the data source at tap time, so it reflects data set after this
        // listener was added.
        setItemClickListener((view, position) -> adapterOnItemClick.OnClick(position, getDataSource().get(position)));
    }
}
