/*
 * Wires ModViewHolder's four view fields, including the package-private premium badge, to their
 * layout ids on construction and clears them in unbind.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import brarevo.minecraft.modsinstaller.R;

public class ModViewHolder_ViewBinding implements Unbinder {
  private ModViewHolder target;

  @UiThread
  public ModViewHolder_ViewBinding(ModViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so a holder is never left
    // half bound.
    target.thumbnailImage = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnailImage'", ImageView.class);
    target.modTitle = Utils.findRequiredViewAsType(source, R.id.modTitle, "field 'modTitle'", TextView.class);
    target.downloadCount = Utils.findRequiredViewAsType(source, R.id.downloadCount, "field 'downloadCount'", TextView.class);
    target.item_premium = Utils.findRequiredViewAsType(source, R.id.item_premium, "field 'item_premium'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImage = null;
    target.modTitle = null;
    target.downloadCount = null;
    // Clearing the fields releases the holder's references to the views.
    target.item_premium = null;
  }
}
