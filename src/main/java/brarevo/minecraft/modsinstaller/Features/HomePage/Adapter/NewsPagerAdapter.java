/*
 * Shows a pager of news pages, one per NewsItem, each with its thumbnail and title, and opens the
 * news detail through the injected service when a page is tapped. The page count comes from mSize,
 * which the list constructor sets from the list size and which addItem and removeItem then move.
 * Each page's view is also the key the pager tracks for that page.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Network.Models.NewsItem;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoNewsDetailService;

public class NewsPagerAdapter extends PagerAdapter {
    private final Random random = new Random();
    List<NewsItem> list = new ArrayList<>();
    @Inject
    IGoNewsDetailService goNewsDetailService;
    /**
     * getCount reports this page count, which is kept apart from the list, so instantiateItem
     * calls list.get(position) for every position below it.
     */
    private int mSize;
    Context context;
    public NewsPagerAdapter() {
        this.mSize = 5;
    }

    public NewsPagerAdapter(Context context, ArrayList<NewsItem> list) {
        this.list=list;
        this.mSize = list.size();
        this.context = context;
        // Without a context the injection is skipped and goNewsDetailService stays unset; with
        // one, the application object must be a MineCraftApp.
        if(context!=null) {
            ((MineCraftApp)context.getApplicationContext()).getGeneralComponent().Inject(this);
        }
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = View.inflate(context, R.layout.layout_viewpager, null);
        ImageView img = v.findViewById(R.id.imgNews);
        TextView txt = v.findViewById(R.id.txtTitNews);

        Glide.with(context).load(list.get(position).getNewsThumbUrl()).asBitmap().fitCenter().into(img);
        txt.setText(list.get(position).getNewsTitle());
        // The view was inflated without a parent, so it is added here, filling the container in
        // both directions.
        container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured for each page, so a tap opens the item that page shows.
                goNewsDetailService.goNewsDetailItem(context,list.get(position));
            }
        });
        return v;
    }

    /**
     * Display Fragment.
     */
    public void display(Fragment fragment) {
        // context must be a FragmentActivity; the back stack entry lets Back restore the previous
        // fragment.
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    /**
     * Add an item to the view pager.
     */
    public void addItem() {
        mSize++;
        notifyDataSetChanged();
    }

    /**
     * Remove an item from the view pager.
     */
    public void removeItem() {
        mSize--;
        // Clamps at zero: from 0 the decrement gives -1, which is reset to 0.
        mSize = (mSize < 0) ? 0 : mSize;
        notifyDataSetChanged();
    }
}
