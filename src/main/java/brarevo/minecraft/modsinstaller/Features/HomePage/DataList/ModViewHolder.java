/*
 * Holds the views of one mod tile (thumbnail, title, download count and premium badge), which
 * ModViewHolder_ViewBinding fills in, and shows or hides the badge.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import co.pamobile.pacore.View.ViewHolderPattern;

import com.bumptech.glide.Glide;

import brarevo.minecraft.modsinstaller.R;

public class ModViewHolder extends ViewHolderPattern {

    @BindView(R.id.thumbnail)
    public ImageView thumbnailImage;
    @BindView(R.id.modTitle)
    public TextView modTitle;
    @BindView(R.id.downloadCount)
    public TextView downloadCount;
    @BindView(R.id.item_premium)
    ImageView item_premium;
    public ModViewHolder(View view) {
        super(view);
    }
    /**
     * When premium, loads the bundled badge drawable through Glide.
     */
    public void setItemPremium(Context context, boolean isPremium) {
        if (isPremium) {
            item_premium.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(R.drawable.premium_top_right)
                    .asBitmap()
                    .fitCenter()
                    .into(item_premium);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the tile layout stays the
            // same whether or not the item is premium.
            item_premium.setVisibility(View.INVISIBLE);
        }
    }
}
