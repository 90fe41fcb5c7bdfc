/*
 * Fills NewsPagerAdapter's goNewsDetailService field from a Dagger provider, either through
 * injectMembers on an instance or through the static helper.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.Adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import brarevo.minecraft.modsinstaller.Service.Interface.IGoNewsDetailService;

public final class NewsPagerAdapter_MembersInjector
    implements MembersInjector<NewsPagerAdapter> {
  private final Provider<IGoNewsDetailService> goNewsDetailServiceProvider;

  public NewsPagerAdapter_MembersInjector(Provider<IGoNewsDetailService> goNewsDetailServiceProvider) {
    this.goNewsDetailServiceProvider = goNewsDetailServiceProvider;
  }

  public static MembersInjector<NewsPagerAdapter> create(Provider<IGoNewsDetailService> goNewsDetailServiceProvider) {
      return new NewsPagerAdapter_MembersInjector(goNewsDetailServiceProvider);
  }

  @Override
  public void injectMembers(NewsPagerAdapter instance) {
    // A null instance is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns directly to the package-private field, asking the provider for a value on every
    // injection.
    instance.goNewsDetailService = goNewsDetailServiceProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but without the null check.
   */
  public static void injectGoNewsDetailService(NewsPagerAdapter instance, Provider<IGoNewsDetailService> goNewsDetailServiceProvider) {
    instance.goNewsDetailService = goNewsDetailServiceProvider.get();
  }
}
