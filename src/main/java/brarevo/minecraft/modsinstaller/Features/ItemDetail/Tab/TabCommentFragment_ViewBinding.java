/*
 * Binder for TabCommentFragment: the constructor sets the fragment's recyclerView from the
 * inflated view, and unbind clears it again so the fragment keeps no reference to the view.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import brarevo.minecraft.modsinstaller.R;

/**
 * Binds the comment tab's list. The lookup throws if the id is absent or the view has another type.
 */
public class TabCommentFragment_ViewBinding implements Unbinder {
  private TabCommentFragment target;

  @UiThread
  public TabCommentFragment_ViewBinding(TabCommentFragment target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcComment, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCommentFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
