/*
 * Shows one item in two swipeable tabs under a TabLayout header. Both tab fragments receive the
 * same currentItem reference, which GoDetailAction sets before the view is created.
 */
package brarevo.minecraft.modsinstaller.Features.Detail;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.pamobile.pacore.View.FragmentPattern;

import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabCommentFragment;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabInfoFragment;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.R;

/**
 * Item detail: an info tab and a comment tab, both of currentItem.
 */
public class DetailFragment extends FragmentPattern {
    public Item currentItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail, container, false);
        TabInfoFragment info = new TabInfoFragment();
        info.currentItem = currentItem;
        TabCommentFragment comment = new TabCommentFragment();
        comment.currentItem = currentItem;
        ViewPager pager = view.findViewById(R.id.detailPager);
        // The child fragment manager ties the tabs' lifetime to this fragment rather than to the
        // activity.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the info tab; any other position, which is only 1 because getCount
                // returns 2, is the comment tab.
                return position == 0 ? info : comment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // These titles are the tab labels that setupWithViewPager reads.
                return getString(position == 0 ? R.string.tab_info : R.string.tab_comment);
            }
        });
        ((TabLayout) view.findViewById(R.id.detailTabs)).setupWithViewPager(pager);
        return view;
    }
}
