/*
 * Binds each Item in the data source to a mod tile showing its name, download count and thumbnail,
 * with a premium badge when the item has a nonzero price. Tile taps go to the listener with the
 * tile's position; GroupModAdapter uses this to report which item in which section was tapped.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.pamobile.pacore.Utilities.ArrayConvert;
import co.pamobile.pacore.View.GroupRecycler.SingleAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.R;

public class SingleModAdapter extends SingleAdapter {

    public SingleModAdapter(Context viewContext, ArrayList<Object> ds) {
        super(viewContext, ds);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.single_mod_item, parent, false);
        return new ModViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModViewHolder modViewHolder = (ModViewHolder) holder;
        // The click is attached only when a listener is set at bind time, and the lambda captures
        // position.
        if (onItemClickListener != null) {
            modViewHolder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        }

        // Entries of the data source are read as Item.
        ArrayList<Item> list = ArrayConvert.toArrayList(getDataSource());
        modViewHolder.modTitle.setText(list.get(position).getItemName());
        modViewHolder.downloadCount.setText(list.get(position).getDownloadCount());

        Glide.with(getContext()).load(list.get(position).getThumbUrl()).asBitmap()
                .placeholder(R.drawable.default_image)
                .thumbnail(0.15f)
                .fitCenter().into(modViewHolder.thumbnailImage);

        // Any nonzero price, for example 1, shows the badge; a price of 0 hides it.
        if (list.get(position).getPrice() != 0) {
            modViewHolder.setItemPremium(getContext(), true);
        } else {
            modViewHolder.setItemPremium(getContext(), false);
        }
    }
}
