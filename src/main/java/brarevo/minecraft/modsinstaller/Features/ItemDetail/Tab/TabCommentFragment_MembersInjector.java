/*
 * A Dagger members injector that fills TabCommentFragment.itemService from a provider.
 * injectMembers rejects a null fragment with NullPointerException. The static injectItemService
 * sets the same field without that check. Each call asks the provider again, so whether fragments
 * share one service depends on the provider's binding.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;

public final class TabCommentFragment_MembersInjector implements MembersInjector<TabCommentFragment> {
  private final Provider<IItemService> itemServiceProvider;

  public TabCommentFragment_MembersInjector(Provider<IItemService> itemServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
  }

  public static MembersInjector<TabCommentFragment> create(Provider<IItemService> itemServiceProvider) {
      return new TabCommentFragment_MembersInjector(itemServiceProvider);
  }

  @Override
  public void injectMembers(TabCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.itemService = itemServiceProvider.get();
  }

  public static void injectItemService(TabCommentFragment instance, Provider<IItemService> itemServiceProvider) {
    instance.itemService = itemServiceProvider.get();
  }
}
