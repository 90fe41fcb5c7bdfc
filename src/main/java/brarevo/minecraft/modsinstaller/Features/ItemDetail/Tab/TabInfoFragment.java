/*
 * Shows an item's details tab: the item's text fields, a "what's new" section, a banner slot and a
 * horizontal row of suggested items. onCreateView binds the views, injects the services, fills the
 * text from currentItem, places the banner, sets up the suggestion list and then requests
 * suggestions. The "more" button asks the item service to load more items; on success it opens the
 * list for the item's type. The banner is a static view held by MainActivity, so it moves between
 * containers rather than being created here.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.pamobile.pacore.Listener.AdapterOnItemClick;
import co.pamobile.pacore.Listener.NetworkAsyncListener;
import co.pamobile.pacore.Utilities.ArrayConvert;
import co.pamobile.pacore.Utilities.JsonConvert;
import co.pamobile.pacore.View.FragmentPattern;

import javax.inject.Inject;

import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Features.Detail.Adapter.SuggestAdapter;
import brarevo.minecraft.modsinstaller.Features.Detail.GoDetailAction.GoDetailAction;
import brarevo.minecraft.modsinstaller.Features.Home.MainActivity;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Service.Interface.IAuthenticationService;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;

public class TabInfoFragment extends FragmentPattern {
    @BindView(R.id.rcSuggest)
    RecyclerView rcSuggest;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_author)
    TextView txt_author;
    @BindView(R.id.txt_version)
    TextView txt_version;
    @BindView(R.id.ln_whats_new)
    LinearLayout ln_whats_new;
    @BindView(R.id.new_content)
    TextView txt_NewContent;
    @BindView(R.id.txt_description)
    TextView txt_description;
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.largeBannerContainer)
    LinearLayout largeBannerContainer;

    @Inject
    IItemService itemService;
    @Inject
    IGoListItemService goListItemService;
    @Inject
    IAuthenticationService authenticationService;
    SuggestAdapter suggestAdapter;

    public Item currentItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_detail_view, container, false);
        ButterKnife.bind(this, view);
        ((MineCraftApp) getActivity().getApplication()).getGeneralComponent().Inject(this);

        BindingItemData();
        showLargeBannerAds();
        SetupSuggestRecyclerView();
        LoadSuggestData();

        return view;
    }

    public void showLargeBannerAds() {
        // The banner is shown only if the shared view exists, ads are on and the user is not
        // premium. In every other case the slot is emptied.
        if (MainActivity.largeView != null && MainActivity.hasAd && !MainActivity.isPremium) {
            // A view can have only one parent, and addView throws IllegalStateException otherwise.
            // So the banner is first detached from wherever it was last placed.
            if (MainActivity.largeView.getParent() != null) {
                ((ViewGroup) MainActivity.largeView.getParent()).removeView(MainActivity.largeView);
                largeBannerContainer.removeAllViews();
            }
            largeBannerContainer.addView(MainActivity.largeView);
        } else {
            largeBannerContainer.removeAllViews();
        }
    }

    void BindingItemData() {
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentItem is read when the button is clicked, not when the listener is set, so
                // a later assignment is used.
                itemService.LoadMoreItem(getActivity(), currentItem, new NetworkAsyncListener() {
                    @Override
                    public void OnSuccess(String response) {
                        try {
                            // The type id is stored as text; for example, "3" opens list type 3. A
                            // non-numeric id only prints a stack trace, and no screen opens.
                            goListItemService.goListItem(getContext(), Integer.parseInt(currentItem.getTypeId()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void OnError(String error) {
                    }
                });

            }
        });
        // With no item, the text views keep their layout values and the "what's new" visibility is
        // left unchanged.
        if (currentItem != null) {
            txt_name.setText(currentItem.getItemName().toString());
            txt_author.setText(currentItem.getAuthorName().toString());
            txt_version.setText(currentItem.getVersion().toString());
            txt_description.setText(currentItem.getDescription().toString());

            txt_NewContent.setText(currentItem.getShortDescription().toString());
            toggleNewContent(currentItem.getShortDescription().toString());
        }

    }

    void toggleNewContent(String text) {
        // An empty short description hides the whole section with GONE, so it takes no space. Any
        // non-empty text, even one space, shows it.
        if (text.length() > 0) ln_whats_new.setVisibility(View.VISIBLE);
        else ln_whats_new.setVisibility(View.GONE);
    }

    void SetupSuggestRecyclerView() {
        suggestAdapter = new SuggestAdapter(getContext(), null);
        rcSuggest.setAdapter(suggestAdapter);
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size.
        rcSuggest.setHasFixedSize(true);
        // A span count of 1 with HORIZONTAL orientation gives a single scrolling row.
        rcSuggest.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false));
        suggestAdapter.setAdapterOnItemClick(new AdapterOnItemClick() {
            @Override
            public void OnClick(int position, Object object) {
                // The cast holds because LoadSuggestData fills the adapter only with Item objects.
                new GoDetailAction().goDetail(getContext(), (Item) object);
            }
        });
    }

    void LoadSuggestData() {
        itemService.LoadSuggestItem(getActivity(), currentItem, new NetworkAsyncListener() {
            @Override
            public void OnSuccess(String response) {
                Item[] suggestItems = JsonConvert.getArray(response, Item[].class);
                suggestAdapter.setDataSource(ArrayConvert.toObjectArray(suggestItems));
            }

            @Override
            public void OnError(String error) {
            }
        });
    }
}
