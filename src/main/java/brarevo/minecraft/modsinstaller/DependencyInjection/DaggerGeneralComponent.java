/*
 * Builds the app's object graph: initialize wraps each ServiceModule factory in a once-only
 * provider and passes those providers to the per-class MembersInjectors. Each Inject overload only
 * forwards its target to the matching injector. The volley, list-navigation and item providers are
 * shared by several injectors, so every injected class sees the same instance of each within one
 * component. A component can only come from create(), which runs initialize before any Inject call
 * can reach the injector fields.
 */
package brarevo.minecraft.modsinstaller.DependencyInjection;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import brarevo.minecraft.modsinstaller.Features.HomePage.Adapter.NewsPagerAdapter;
import brarevo.minecraft.modsinstaller.Features.HomePage.Adapter.NewsPagerAdapter_MembersInjector;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome_MembersInjector;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabCommentFragment;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabCommentFragment_MembersInjector;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabInfoFragment;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabInfoFragment_MembersInjector;
import brarevo.minecraft.modsinstaller.Process.NetworkAsyncTask;
import brarevo.minecraft.modsinstaller.Process.NetworkAsyncTask_MembersInjector;
import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IVolleyService;

/**
 * The component Dagger would generate for GeneralComponent, written by hand in the same style: each
 * service of ServiceModule is made once (DoubleCheck) and handed to the committed MembersInjectors.
 */
public final class DaggerGeneralComponent implements GeneralComponent {
  /**
   * One injector per injectable class, all assigned in initialize; the private constructor makes
   * sure none is still null when an Inject method runs.
   */
  private MembersInjector<NetworkAsyncTask> networkAsyncTaskMembersInjector;

  private MembersInjector<FragmentHome> fragmentHomeMembersInjector;

  private MembersInjector<NewsPagerAdapter> newsPagerAdapterMembersInjector;

  private MembersInjector<TabCommentFragment> tabCommentFragmentMembersInjector;

  private MembersInjector<TabInfoFragment> tabInfoFragmentMembersInjector;

  private DaggerGeneralComponent(ServiceModule serviceModule) {
    initialize(serviceModule);
  }

  /**
   * Each call makes a fresh component with its own module and so its own set of once-only
   * services; MineCraftApp calls it once per process.
   */
  public static GeneralComponent create() {
    return new DaggerGeneralComponent(new ServiceModule());
  }

  /**
   * DoubleCheck runs the module method at most once, on the first get, and locks so that
   * concurrent first calls still share one instance; later gets return the cached object.
   */
  private static <T> Provider<T> scoped(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  /**
   * The three providers kept in locals are reused: FragmentHome and NetworkAsyncTask both receive
   * volleyServiceProvider, and both detail tabs receive itemServiceProvider, so they share those
   * objects. The news and authentication providers are scoped inline because each feeds one
   * injector, but they are still single per component.
   */
  private void initialize(final ServiceModule serviceModule) {
    Provider<IVolleyService> volleyServiceProvider = scoped(serviceModule::provideVolleyService);
    Provider<IGoListItemService> goListItemServiceProvider = scoped(serviceModule::provideGoListItemService);
    Provider<IItemService> itemServiceProvider = scoped(serviceModule::provideItemService);
    this.networkAsyncTaskMembersInjector = NetworkAsyncTask_MembersInjector.create(volleyServiceProvider);
    this.fragmentHomeMembersInjector = FragmentHome_MembersInjector.create(volleyServiceProvider, goListItemServiceProvider);
    this.newsPagerAdapterMembersInjector = NewsPagerAdapter_MembersInjector.create(scoped(serviceModule::provideGoNewsDetailService));
    this.tabCommentFragmentMembersInjector = TabCommentFragment_MembersInjector.create(itemServiceProvider);
    this.tabInfoFragmentMembersInjector = TabInfoFragment_MembersInjector.create(
        itemServiceProvider, goListItemServiceProvider, scoped(serviceModule::provideAuthenticationService));
  }

  /**
   * Hands the existing target to its injector, which sets its injected members from the shared
   * providers; nothing is constructed here.
   */
  @Override
  public void Inject(NetworkAsyncTask networkAsyncTask) {
    networkAsyncTaskMembersInjector.injectMembers(networkAsyncTask);
  }

  @Override
  public void Inject(FragmentHome fragmentHome) {
    fragmentHomeMembersInjector.injectMembers(fragmentHome);
  }

  @Override
  public void Inject(NewsPagerAdapter newsPagerAdapter) {
    newsPagerAdapterMembersInjector.injectMembers(newsPagerAdapter);
  }

  @Override
  public void Inject(TabCommentFragment tabCommentFragment) {
    tabCommentFragmentMembersInjector.injectMembers(tabCommentFragment);
  }

  @Override
  public void Inject(TabInfoFragment tabInfoFragment) {
    tabInfoFragmentMembersInjector.injectMembers(tabInfoFragment);
  }
}
