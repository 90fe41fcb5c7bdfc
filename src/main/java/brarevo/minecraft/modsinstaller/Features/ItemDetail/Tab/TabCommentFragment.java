/*
 * Shows an item's comments in a one-column list. onCreateView binds the views, injects
 * itemService, builds the adapter and starts a load. Each successful load replaces the adapter's
 * data, scrolls to the last entry and posts the comment count on EventBus under the key
 * UPDATE_TITLE. While the fragment is resumed, a matching "Update Comment" string event triggers a
 * reload. currentItem must be set before the view is created or an event arrives, because both
 * paths use it.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.pamobile.pacore.Listener.NetworkAsyncListener;
import co.pamobile.pacore.Utilities.ArrayConvert;
import co.pamobile.pacore.Utilities.JsonConvert;
import co.pamobile.pacore.View.FragmentPattern;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Features.Detail.Adapter.CommentAdapter;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Network.Models.ItemComment;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;

public class TabCommentFragment extends FragmentPattern {

  /**
   * Installs a default listener that only shows a toast. setCommentAction can replace it.
   */
  public TabCommentFragment() {
    SetupCommentAction();
  }

  View.OnClickListener CommentAction;

  public View.OnClickListener getCommentAction() {
    return CommentAction;
  }

  public void setCommentAction(View.OnClickListener commentAction) {
    CommentAction = commentAction;
  }

  @BindView(R.id.rcComment) RecyclerView recyclerView;

  CommentAdapter adapter;
  @Inject IItemService itemService;
  public Item currentItem;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_detail_comment, container, false);
    ButterKnife.bind(this, view);
    ((MineCraftApp) getActivity().getApplication()).getGeneralComponent().Inject(this);

    // setupAdapter must run before LoadComment, because the load's success callback writes into
    // adapter.
    setupAdapter();
    LoadComment();
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    // Registration is paired with unregister in onPause, so events reach the fragment only while
    // it is resumed.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    EventBus.getDefault().unregister(this);
  }

  void SetupCommentAction() {
    CommentAction = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Toast.makeText(getContext(), "CommentAction", Toast.LENGTH_SHORT).show();
      }
    };
  }

  void setupAdapter() {
    // The adapter starts with no data until the first load succeeds.
    adapter = new CommentAdapter(getContext(), null);
    recyclerView.setAdapter(adapter);
    // One column, vertical, not reversed.
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
  }

  void LoadComment() {
    itemService.LoadItemComment(getActivity(), currentItem, new NetworkAsyncListener() {
      @Override public void OnSuccess(String response) {
        ItemComment[] list = JsonConvert.getArray(response, ItemComment[].class);
        adapter.setDataSource(ArrayConvert.toObjectArray(list));
        // With 5 comments this scrolls to position 4, the last row.
        recyclerView.scrollToPosition(list.length - 1);

        HashMap<String, Integer> titleUpdate = new HashMap<>();
        // A subscriber to HashMap events receives the count under this key, for example 5.
        titleUpdate.put("UPDATE_TITLE", list.length);
        EventBus.getDefault().post(titleUpdate);
      }

      // Failures are ignored, and the list keeps whatever it showed before.
      @Override public void OnError(String error) {

      }
    });
  }

  @Subscribe
  public void onMessageEvent(String event) {
    // Matches only the exact string with no separator, for example "Update Comment12" for item id
    // 12. Any other string is ignored.
    if (event.equals("Update Comment" + currentItem.getItemId())) LoadComment();
  }
}
