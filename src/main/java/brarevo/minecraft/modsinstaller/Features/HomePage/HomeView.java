/*
 * Binds the home screen's recycler list, news pager and page indicator, and turns a tap on one of
 * five type tiles into an item-type id. It then shows the activity's search bar and opens the list
 * for that type through the injected service.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import co.pamobile.pacore.View.ViewPattern;

import me.relex.circleindicator.CircleIndicator;

import brarevo.minecraft.modsinstaller.Features.Home.MainActivity;
import brarevo.minecraft.modsinstaller.Features.Home.PresentationViewPager;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;

public class HomeView extends ViewPattern {

    /**
     * ViewPattern is given the inflated view, and these fields are filled from its ids;
     * FragmentHome reads them directly.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lviewpager)
    PresentationViewPager viewPager;
    @BindView(R.id.presentIndicator)
    CircleIndicator indicator;

    Activity activity;
    IGoListItemService goListItemService;

    public HomeView(View view, Activity activity, IGoListItemService goListItemService) {
        super(view);
        this.activity = activity;
        this.goListItemService = goListItemService;
    }


    @OnClick({R.id.lnSeed, R.id.lnMap, R.id.lnSkin, R.id.lnTexture, R.id.lnAddOn})
    public void OnClick(View view) {
        // item type ids: 1 AddOn, 3 Map, 4 Skin, 5 Texture, 6 Seed
        int itemType = 1;
        switch (view.getId()) {
            case R.id.lnSeed:
                itemType = 6;
                break;
            case R.id.lnMap:
                itemType = 3;
                break;
            case R.id.lnSkin:
                itemType = 4;
                break;
            case R.id.lnTexture:
                itemType = 5;
                break;
        }
        ((MainActivity) activity).SearchToogle(View.VISIBLE);
        goListItemService.goListItem(activity, itemType);
    }
}
