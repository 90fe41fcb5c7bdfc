/*
 * A Dagger members injector that fills TabInfoFragment's three service fields from their
 * providers. injectMembers rejects a null fragment with NullPointerException, then sets the item,
 * go-list and authentication services in that order. The static per-field methods each set one
 * field and skip the null check, so a caller can inject fields one at a time. create returns the
 * same result as the constructor with the same providers. Each get call asks its provider again,
 * so whether fragments share service instances depends on how each provider is bound.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import dagger.MembersInjector;

import javax.inject.Provider;

import brarevo.minecraft.modsinstaller.Service.Interface.IAuthenticationService;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;

public final class TabInfoFragment_MembersInjector implements MembersInjector<TabInfoFragment> {
  private final Provider<IItemService> itemServiceProvider;

  private final Provider<IGoListItemService> goListItemServiceProvider;

  private final Provider<IAuthenticationService> authenticationServiceProvider;

  public TabInfoFragment_MembersInjector(
      Provider<IItemService> itemServiceProvider,
      Provider<IGoListItemService> goListItemServiceProvider,
      Provider<IAuthenticationService> authenticationServiceProvider) {
    this.itemServiceProvider = itemServiceProvider;
    this.goListItemServiceProvider = goListItemServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<TabInfoFragment> create(
      Provider<IItemService> itemServiceProvider,
      Provider<IGoListItemService> goListItemServiceProvider,
      Provider<IAuthenticationService> authenticationServiceProvider) {
    return new TabInfoFragment_MembersInjector(
        itemServiceProvider, goListItemServiceProvider, authenticationServiceProvider);
  }

  @Override
  public void injectMembers(TabInfoFragment instance) {
    // The check runs before any field is touched, so a null instance leaves no partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.itemService = itemServiceProvider.get();
    instance.goListItemService = goListItemServiceProvider.get();
    instance.authenticationService = authenticationServiceProvider.get();
  }

  /**
   * This helper, like the two below, sets a single field and does not check for a null instance.
   */
  public static void injectItemService(
      TabInfoFragment instance, Provider<IItemService> itemServiceProvider) {
    instance.itemService = itemServiceProvider.get();
  }

  public static void injectGoListItemService(
      TabInfoFragment instance, Provider<IGoListItemService> goListItemServiceProvider) {
    instance.goListItemService = goListItemServiceProvider.get();
  }

  public static void injectAuthenticationService(
      TabInfoFragment instance, Provider<IAuthenticationService> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
