/*
 * Connects HomeView to its layout: it assigns the recycler view, the presentation pager and its
 * indicator, and sends clicks on five category entries to HomeView.OnClick. Each clickable view is
 * kept in a field so that unbind can remove its listener along with the field references.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

import brarevo.minecraft.modsinstaller.Features.Home.PresentationViewPager;
import brarevo.minecraft.modsinstaller.R;

public class HomeView_ViewBinding implements Unbinder {
  private HomeView target;

  /**
   * Kept only so that unbind can detach the listener from this view.
   */
  private View lnMapView;

  private View lnSkinView;

  private View lnTextureView;

  private View lnAddOnView;

  private View lnSeedView;

  @UiThread
  public HomeView_ViewBinding(HomeView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so binding
    // fails at once when the layout does not match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.lviewpager, "field 'viewPager'", PresentationViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.presentIndicator, "field 'indicator'", CircleIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lnMap, "method 'OnClick'");
    lnMapView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap runs OnClick once; all five entries pass the tapped view to the same OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnSkin, "method 'OnClick'");
    lnSkinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnTexture, "method 'OnClick'");
    lnTextureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnAddOn, "method 'OnClick'");
    lnAddOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnSeed, "method 'OnClick'");
    lnSeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewPager = null;
    target.indicator = null;

    // Removing the listeners stops the anonymous listeners, which hold target, from keeping
    // HomeView reachable through the views.
    lnMapView.setOnClickListener(null);
    lnMapView = null;
    lnSkinView.setOnClickListener(null);
    lnSkinView = null;
    lnTextureView.setOnClickListener(null);
    lnTextureView = null;
    lnAddOnView.setOnClickListener(null);
    lnAddOnView = null;
    lnSeedView.setOnClickListener(null);
    lnSeedView = null;
  }
}
