/*
 * Opens item lists in the content frame; GoListItemService builds one ListItemFragment for each
 * call.
 */
package brarevo.minecraft.modsinstaller.Service.Interface;

import android.content.Context;

import brarevo.minecraft.modsinstaller.Model.LOAD_TYPE;

public interface IGoListItemService {
    /** Opens the items of one type: 1 AddOn, 3 Map, 4 Skin, 5 Texture, 6 Seed. */
    void goListItem(Context context, int typeId);

    /** With POPULAR, opens the most downloaded maps of the category with this id. */
    void goListItem(Context context, int id, LOAD_TYPE loadType);
}
