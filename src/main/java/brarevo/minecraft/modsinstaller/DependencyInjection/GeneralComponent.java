/*
 * Declares which classes can receive services: each Inject overload takes an already built object
 * and fills its injected members from ServiceModule's providers; DaggerGeneralComponent implements
 * it.
 */
package brarevo.minecraft.modsinstaller.DependencyInjection;

import javax.inject.Singleton;

import brarevo.minecraft.modsinstaller.Features.HomePage.Adapter.NewsPagerAdapter;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabCommentFragment;
import brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab.TabInfoFragment;
import brarevo.minecraft.modsinstaller.Process.NetworkAsyncTask;
import dagger.Component;

@Singleton
@Component(modules = ServiceModule.class)
public interface GeneralComponent {
    void Inject(NetworkAsyncTask networkAsyncTask);

    void Inject(FragmentHome fragmentHome);

    void Inject(NewsPagerAdapter newsPagerAdapter);

    void Inject(TabCommentFragment tabCommentFragment);

    void Inject(TabInfoFragment tabInfoFragment);
}
