/*
 * ItemService sends each request at once, keyed by the item's id or type id. Both detail tabs
 * receive this service by injection, and their listener gets the raw body.
 */
package brarevo.minecraft.modsinstaller.Service.Interface;

import android.app.Activity;

import co.pamobile.pacore.Listener.NetworkAsyncListener;

import brarevo.minecraft.modsinstaller.Network.Models.Item;

/**
 * Each call sends one request about the item and hands the response body to OnSuccess.
 */
public interface IItemService {
    void LoadItemComment(Activity activity, Item item, NetworkAsyncListener listener);

    void LoadSuggestItem(Activity activity, Item item, NetworkAsyncListener listener);

    void LoadMoreItem(Activity activity, Item item, NetworkAsyncListener listener);
}
