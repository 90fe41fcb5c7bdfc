/*
 * Wraps the home screen's views, which MainView_ViewBinding looks up by ID and stores in the
 * annotated fields, and drives search and ad visibility. setSearchKey attaches a listener to
 * edtSearch, so it must run after binding. Typing a newline there or tapping imgSearch both lead
 * to onSearchClick. That method reads the trimmed text and pushes a new SearchResultFragment onto
 * the R.id.content container. The remaining methods switch the toolbar icon, the search bar and
 * the ad container.
 */
package brarevo.minecraft.modsinstaller.Features.Home;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import co.pamobile.pacore.View.ViewPattern;

import brarevo.minecraft.modsinstaller.Features.Search.SearchResultFragment;
import brarevo.minecraft.modsinstaller.R;

public class MainView extends ViewPattern {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.list_slidermenu)
    ListView mDrawerList;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.adContainer)
    LinearLayout adContainer;
    @BindView(R.id.lnSearch)
    LinearLayout lnSearch;

    /**
     * Holds only the latest search fragment; earlier ones stay added to the container and back
     * stack.
     */
    SearchResultFragment fragment;

    public MainView(Activity activity) {
        super(activity);
    }
    public void setSearchKey() {
        // Only onTextChanged acts. The setText below fires this watcher again, but the shortened
        // text no longer ends in a newline, so it stops after one round.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A typed newline strips itself and submits the search
                if (charSequence.length() >= 1 && charSequence.subSequence(charSequence.length() - 1, charSequence.length()).toString().equals("\n")) {
                    // For example, "mods\n" has length 5: the text becomes "mods" and the cursor
                    // goes to index 4, the end of the stripped text.
                    edtSearch.setText(charSequence.subSequence(0, charSequence.length() - 1));
                    edtSearch.setSelection(charSequence.length() - 1);
                    onSearchClick(imgSearch);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.imgSearch) void onSearchClick(View v){
        String keyword = edtSearch.getText().toString().trim();
        fragment = new SearchResultFragment();
        fragment.setSearchKeyword(keyword);
        // The wrapped activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentTransaction transaction =((FragmentActivity)activity).getSupportFragmentManager().beginTransaction();
        // add rather than replace layers the results over the current content, and the back-stack
        // entry lets Back pop them.
        transaction.add(R.id.content,fragment, "TAG_SEARCH_FRAGMENT");
        transaction.addToBackStack("TAG_SEARCH_FRAGMENT");
        transaction.commit();
    }
    public void setBackIcon(){
        toolbar.setNavigationIcon(R.drawable.tint_ic_action_back);
    }
    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void SearchToogle(int i){
        lnSearch.setVisibility(i);
    }

    /**
     * Removes the ad's child views, whereas hideAdview and showAdview only change visibility.
     */
    public void removeAdview(){
        adContainer.removeAllViews();
    }
    public void hideAdview(){
        // An INVISIBLE container is left as it is.
        if(adContainer.getVisibility()==View.VISIBLE){
            adContainer.setVisibility(View.GONE);
        }
    }
    public void showAdview(){
        // Acts only from GONE, so an INVISIBLE container stays hidden.
        if (adContainer.getVisibility()==View.GONE){
            adContainer.setVisibility(View.VISIBLE);
        }
    }
}
