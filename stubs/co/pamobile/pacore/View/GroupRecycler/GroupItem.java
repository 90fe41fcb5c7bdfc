/*
 * Stand-in for the maker's pacore library (not served): one group, a header and its items.
 */
package co.pamobile.pacore.View.GroupRecycler;

import java.util.ArrayList;

public class GroupItem {
    private final String headerTitle;
    private ArrayList<Object> listSingleItem;

    public GroupItem(String headerTitle, ArrayList<Object> listSingleItem) {
        this.headerTitle = headerTitle;
        this.listSingleItem = listSingleItem;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public ArrayList<Object> getListSingleItem() {
        return listSingleItem;
    }

    public void setListSingleItem(ArrayList<?> listSingleItem) {
        this.listSingleItem = new ArrayList<Object>(listSingleItem);
    }
}
