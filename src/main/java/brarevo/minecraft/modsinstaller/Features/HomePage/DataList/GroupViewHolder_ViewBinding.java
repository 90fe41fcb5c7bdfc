/*
 * Wires GroupViewHolder's four view fields to their layout ids when constructed and clears them
 * again in unbind.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import brarevo.minecraft.modsinstaller.R;

public class GroupViewHolder_ViewBinding implements Unbinder {
  private GroupViewHolder target;

  @UiThread
  public GroupViewHolder_ViewBinding(GroupViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or names a view of another type, so
    // a layout change fails at bind time rather than later.
    target.groupBanner = Utils.findRequiredViewAsType(source, R.id.groupBanner, "field 'groupBanner'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.groupTitle, "field 'title'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btnGroupMore, "field 'btnMore'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.groupRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.groupBanner = null;
    target.title = null;
    target.btnMore = null;
    target.recyclerView = null;
  }
}
