/*
 * Stand-in for the maker's pacore library (not served): one titled entry of a group.
 */
package co.pamobile.pacore.View.GroupRecycler;

public class SingleItem {
    protected final String title;

    public SingleItem(String title) {
        this.title = title;
    }
}
