/*
 * Shows a three-column grid of items fetched from the server. A caller first stores the endpoint
 * and parameters with setRequest; onCreateView then builds the adapter and sends that request, and
 * the grid fills when the response arrives. Subclasses such as SearchResultFragment only choose
 * the request.
 */
package brarevo.minecraft.modsinstaller.Features.ListItem;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.pamobile.pacore.Listener.NetworkAsyncListener;
import co.pamobile.pacore.Utilities.ArrayConvert;
import co.pamobile.pacore.Utilities.JsonConvert;
import co.pamobile.pacore.View.FragmentPattern;

import java.util.Map;

import brarevo.minecraft.modsinstaller.Features.Detail.GoDetailAction.GoDetailAction;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.SingleModAdapter;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Process.RequestTask;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Utils.Utils;

/**
 * A list of items, as the request set with setRequest answers; tapping one opens its detail.
 */
public class ListItemFragment extends FragmentPattern {
    String url;
    Map<String, String> params;
    public SingleModAdapter adapter;

    /**
     * Must run before the view is created, because onCreateView reads url and params when it sends
     * the request; a later call only affects a later view.
     */
    public void setRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_item, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rcItems);
        // A new adapter is made each time the view is created, so coming back from the back stack
        // fetches and fills the grid again.
        adapter = new SingleModAdapter(getContext(), null);
        // The data entry at the tapped position must be an Item, or the cast throws.
        adapter.setItemClickListener((itemView, position) ->
                new GoDetailAction().goDetail(getActivity(), (Item) adapter.getDataSource().get(position)));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
        new RequestTask(getActivity(), url, params, new NetworkAsyncListener() {
            @Override
            public void OnSuccess(String response) {
                // The body is read as an array of Item and becomes the adapter's data source.
                adapter.setDataSource(ArrayConvert.toObjectArray(JsonConvert.getArray(response, Item[].class)));
            }

            @Override
            public void OnError(String error) {
                // Errors only show a message; the grid keeps whatever it showed before.
                Utils.showMessage(getActivity(), error);
            }
        }).execute();
        return view;
    }
}
