/*
 * Opens a news item: the item is stored on a new NewsDetailFragment before display, because the
 * fragment reads it as soon as its view is created.
 */
package brarevo.minecraft.modsinstaller.Service.Implement;

import android.content.Context;

import brarevo.minecraft.modsinstaller.Features.NewsDetail.NewsDetailFragment;
import brarevo.minecraft.modsinstaller.Network.Models.NewsItem;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoNewsDetailService;
import brarevo.minecraft.modsinstaller.Utils.Utils;

public class GoNewsDetailService implements IGoNewsDetailService {
    @Override
    public void goNewsDetailItem(Context context, NewsItem newsItem) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.newsItem = newsItem;
        Utils.display(context, fragment);
    }
}
