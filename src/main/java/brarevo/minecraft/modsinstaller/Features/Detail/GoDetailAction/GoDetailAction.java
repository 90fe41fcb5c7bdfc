/*
 * Attaches the chosen item to a new DetailFragment before showing it, since the fragment reads
 * currentItem as soon as its view is built.
 */
package brarevo.minecraft.modsinstaller.Features.Detail.GoDetailAction;

import android.content.Context;

import brarevo.minecraft.modsinstaller.Features.Detail.DetailFragment;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Utils.Utils;

public class GoDetailAction {
    /** Opens the item's detail screen in R.id.content. */
    public void goDetail(Context context, Item item) {
        DetailFragment fragment = new DetailFragment();
        fragment.currentItem = item;
        Utils.display(context, fragment);
    }
}
