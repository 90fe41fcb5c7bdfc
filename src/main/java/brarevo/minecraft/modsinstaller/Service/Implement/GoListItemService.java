/*
 * Opens item lists: each method sets up a ListItemFragment's request and displays the fragment in
 * the content frame, where the request is sent once the fragment's view is built.
 */
package brarevo.minecraft.modsinstaller.Service.Implement;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import brarevo.minecraft.modsinstaller.Features.ListItem.ListItemFragment;
import brarevo.minecraft.modsinstaller.Model.LOAD_TYPE;
import brarevo.minecraft.modsinstaller.Network.API.Api;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;
import brarevo.minecraft.modsinstaller.Utils.Utils;

public class GoListItemService implements IGoListItemService {
    @Override
    public void goListItem(Context context, int typeId) {
        ListItemFragment fragment = new ListItemFragment();
        // Example: typeId 4 sends type_id "4" to GET_ITEM_BY_TYPE.
        fragment.setRequest(Api.GET_ITEM_BY_TYPE, Collections.singletonMap("type_id", String.valueOf(typeId)));
        Utils.display(context, fragment);
    }

    @Override
    public void goListItem(Context context, int id, LOAD_TYPE loadType) {
        // The home groups are maps (type 3) of one category each.
        Map<String, String> params = new HashMap<>();
        params.put("item_type", "3");
        // loadType is never read, so every value sends this same request; for example, id 12 gives
        // category_id "12".
        params.put("category_id", String.valueOf(id));
        ListItemFragment fragment = new ListItemFragment();
        fragment.setRequest(Api.GET_HOT_ITEM_BY_CATEGORY, params);
        Utils.display(context, fragment);
    }
}
