/*
 * Opens one news item's screen; GoNewsDetailService passes the item to NewsDetailFragment.
 */
package brarevo.minecraft.modsinstaller.Service.Interface;

import android.content.Context;

import brarevo.minecraft.modsinstaller.Network.Models.NewsItem;

public interface IGoNewsDetailService {
    void goNewsDetailItem(Context context, NewsItem newsItem);
}
