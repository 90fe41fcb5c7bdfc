/*
 * Shows an item's comments in a RecyclerView: each row inflates item_comment and fills in the user
 * name and the text from the ItemComment at that position.
 */
package brarevo.minecraft.modsinstaller.Features.Detail.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import co.pamobile.pacore.View.GroupRecycler.SingleAdapter;
import co.pamobile.pacore.View.ViewHolderPattern;

import java.util.ArrayList;

import brarevo.minecraft.modsinstaller.Network.Models.ItemComment;
import brarevo.minecraft.modsinstaller.R;

/**
 * Comments of an item: who wrote each and what.
 */
public class CommentAdapter extends SingleAdapter {
    public CommentAdapter(Context context, ArrayList<Object> dataSource) {
        super(context, dataSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView, not the inflater, adds the row to parent.
        return new ViewHolderPattern(LayoutInflater.from(getContext()).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every entry in the data source must be an ItemComment, or this cast throws
        // ClassCastException. Both TextViews are looked up again on every bind.
        ItemComment comment = (ItemComment) getDataSource().get(position);
        ((TextView) holder.itemView.findViewById(R.id.txtCommentUser)).setText(comment.getUserName());
        ((TextView) holder.itemView.findViewById(R.id.txtCommentContent)).setText(comment.getCommentContent());
    }
}
