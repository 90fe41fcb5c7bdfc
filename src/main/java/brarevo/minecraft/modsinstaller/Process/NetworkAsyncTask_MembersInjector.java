/*
 * Dagger members injector for NetworkAsyncTask: it keeps a Provider of IVolleyService and, when
 * asked, assigns provider.get() to the task's package-private volleyService field.
 */
package brarevo.minecraft.modsinstaller.Process;

import dagger.MembersInjector;

import javax.inject.Provider;

import brarevo.minecraft.modsinstaller.Service.Interface.IVolleyService;

public final class NetworkAsyncTask_MembersInjector
    implements MembersInjector<NetworkAsyncTask> {
  private final Provider<IVolleyService> volleyServiceProvider;

  public NetworkAsyncTask_MembersInjector(Provider<IVolleyService> volleyServiceProvider) {
    this.volleyServiceProvider = volleyServiceProvider;
  }

  public static MembersInjector<NetworkAsyncTask> create(
      Provider<IVolleyService> volleyServiceProvider) {
    return new NetworkAsyncTask_MembersInjector(volleyServiceProvider);
  }

  @Override
  public void injectMembers(NetworkAsyncTask instance) {
    // Rejects null up front with a message; the static injectVolleyService below has no such check
    // and fails with a plain NullPointerException instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.volleyService = volleyServiceProvider.get();
  }

  public static void injectVolleyService(
      NetworkAsyncTask instance, Provider<IVolleyService> volleyServiceProvider) {
    instance.volleyService = volleyServiceProvider.get();
  }
}
