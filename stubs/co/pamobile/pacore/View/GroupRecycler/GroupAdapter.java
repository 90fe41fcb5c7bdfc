/*
 * Stand-in for the maker's pacore library (not served): an adapter over groups, each row a group
 * with its own list; a click reports the group and the item within it.
 */
package co.pamobile.pacore.View.GroupRecycler;

import android.content.Context;

import java.util.ArrayList;

public abstract class GroupAdapter extends SingleAdapter {
    public interface OnGroupItemClickListener {
        void OnGroupItemClick(int groupIndex, int childIndex);
    }

    public OnGroupItemClickListener groupOnItemClickListener;

    public GroupAdapter(Context context, ArrayList<Object> dataSource) {
        super(context, dataSource);
    }

    public void setGroupOnItemClickListener(OnGroupItemClickListener groupOnItemClickListener) {
        this.groupOnItemClickListener = groupOnItemClickListener;
    }
}
