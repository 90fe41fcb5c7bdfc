/*
 * Connects a MainView to its layout. The constructor finds each required view under the source
 * root by ID, casts it to the field's type and stores it. Utils reports the named field if a view
 * is missing or has the wrong type. The search image also gets a debouncing click listener that
 * forwards to onSearchClick. unbind clears every field and detaches that listener, and it may run
 * only once.
 */
package brarevo.minecraft.modsinstaller.Features.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import brarevo.minecraft.modsinstaller.R;

public class MainView_ViewBinding implements Unbinder {
  private MainView target;

  /**
   * Kept apart from target.imgSearch because unbind nulls that field but still needs the view to
   * remove its click listener.
   */
  private View imgSearchView;

  @UiThread
  public MainView_ViewBinding(final MainView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'");
    target.drawer = Utils.castView(view, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.nav_view, "field 'navigationView'");
    target.navigationView = Utils.castView(view, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.list_slidermenu, "field 'mDrawerList'");
    target.mDrawerList = Utils.castView(view, R.id.list_slidermenu, "field 'mDrawerList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    // The description names both the field and the method, so a missing view's error points at
    // both users of it.
    view = Utils.findRequiredView(source, R.id.imgSearch, "field 'imgSearch' and method 'onSearchClick'");
    target.imgSearch = Utils.castView(view, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    imgSearchView = view;
    // The debouncing listener drops repeat clicks fired in quick succession, so a double tap does
    // not push two search fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
    target.adContainer = Utils.castView(view, R.id.adContainer, "field 'adContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lnSearch, "field 'lnSearch'");
    target.lnSearch = Utils.castView(view, R.id.lnSearch, "field 'lnSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainView target = this.target;
    // Because this.target is nulled right after this check, a second unbind call throws here
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.toolbar = null;
    target.navigationView = null;
    target.mDrawerList = null;
    target.edtSearch = null;
    target.imgSearch = null;
    target.adContainer = null;
    target.lnSearch = null;

    // Detaching the listener drops its captured reference to the target.
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
