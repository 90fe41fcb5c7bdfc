/*
 * Each method sends one request at once through a new RequestTask, using data from the given item
 * as the key.
 */
package brarevo.minecraft.modsinstaller.Service.Implement;

import android.app.Activity;

import co.pamobile.pacore.Listener.NetworkAsyncListener;

import java.util.Collections;

import brarevo.minecraft.modsinstaller.Network.API.Api;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Process.RequestTask;
import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;

public class ItemService implements IItemService {
    @Override
    public void LoadItemComment(Activity activity, Item item, NetworkAsyncListener listener) {
        // The item id is read before anything is sent, so a null item throws at once.
        new RequestTask(activity, Api.GET_ALL_ITEM_COMMENT, Collections.singletonMap("item_id", item.getItemId()), listener).execute();
    }

    @Override
    public void LoadSuggestItem(Activity activity, Item item, NetworkAsyncListener listener) {
        new RequestTask(activity, Api.SEARCH_RELATED_ITEMS, Collections.singletonMap("item_id", item.getItemId()), listener).execute();
    }

    @Override
    public void LoadMoreItem(Activity activity, Item item, NetworkAsyncListener listener) {
        // Sends the item's type id unchanged, as a string, to the same endpoint GoListItemService
        // uses for type lists, so the reply lists items of that type.
        new RequestTask(activity, Api.GET_ITEM_BY_TYPE, Collections.singletonMap("type_id", item.getTypeId()), listener).execute();
    }
}
