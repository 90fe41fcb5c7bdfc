/*
 * Copies nine views from an inflated layout into TabInfoFragment's fields by id, and clears them
 * again on unbind. Only a constructor taking an explicit root view exists; TabInfoFragment reaches
 * it through ButterKnife.bind with its inflated layout. A binding can be unbound once; a second
 * unbind throws IllegalStateException.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import brarevo.minecraft.modsinstaller.R;

public class TabInfoFragment_ViewBinding implements Unbinder {
  private TabInfoFragment target;

  @UiThread
  public TabInfoFragment_ViewBinding(TabInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type.
    target.rcSuggest = Utils.findRequiredViewAsType(source, R.id.rcSuggest, "field 'rcSuggest'", RecyclerView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_author = Utils.findRequiredViewAsType(source, R.id.txt_author, "field 'txt_author'", TextView.class);
    target.txt_version = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txt_version'", TextView.class);
    target.ln_whats_new = Utils.findRequiredViewAsType(source, R.id.ln_whats_new, "field 'ln_whats_new'", LinearLayout.class);
    // The field name differs from the layout id here: txt_NewContent is read from new_content.
    target.txt_NewContent = Utils.findRequiredViewAsType(source, R.id.new_content, "field 'txt_NewContent'", TextView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
    target.largeBannerContainer = Utils.findRequiredViewAsType(source, R.id.largeBannerContainer, "field 'largeBannerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the check above rather than null the
    // fields twice.
    this.target = null;

    target.rcSuggest = null;
    target.txt_name = null;
    target.txt_author = null;
    target.txt_version = null;
    target.ln_whats_new = null;
    target.txt_NewContent = null;
    target.txt_description = null;
    target.btnMore = null;
    target.largeBannerContainer = null;
  }
}
