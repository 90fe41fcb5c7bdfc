/*
 * Stand-in for the maker's pacore library (not served): a tap on a list's item.
 */
package co.pamobile.pacore.Listener;

public interface AdapterOnItemClick {
    void OnClick(int position, Object object);
}
