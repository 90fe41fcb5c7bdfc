/*
 * Tells the component how to build each service: every method returns a new concrete
 * implementation behind its interface, so swapping an implementation means changing only the
 * matching return. With @Singleton the component caches the first result, so each constructor runs
 * once per component. DaggerGeneralComponent reaches these methods through its scoped providers.
 */
package brarevo.minecraft.modsinstaller.DependencyInjection;

import javax.inject.Singleton;

import brarevo.minecraft.modsinstaller.Service.Implement.AuthenticationService;
import brarevo.minecraft.modsinstaller.Service.Implement.GoListItemService;
import brarevo.minecraft.modsinstaller.Service.Implement.GoNewsDetailService;
import brarevo.minecraft.modsinstaller.Service.Implement.ItemService;
import brarevo.minecraft.modsinstaller.Service.Implement.VolleyService;
import brarevo.minecraft.modsinstaller.Service.Interface.IAuthenticationService;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoListItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IGoNewsDetailService;
import brarevo.minecraft.modsinstaller.Service.Interface.IItemService;
import brarevo.minecraft.modsinstaller.Service.Interface.IVolleyService;
import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    /**
     * The methods are package-private; only the component in this package calls them.
     */
    @Provides
    @Singleton
    IVolleyService provideVolleyService() {
        return new VolleyService();
    }

    @Provides
    @Singleton
    IGoListItemService provideGoListItemService() {
        return new GoListItemService();
    }

    @Provides
    @Singleton
    IGoNewsDetailService provideGoNewsDetailService() {
        return new GoNewsDetailService();
    }

    @Provides
    @Singleton
    IItemService provideItemService() {
        return new ItemService();
    }

    @Provides
    @Singleton
    IAuthenticationService provideAuthenticationService() {
        return new AuthenticationService();
    }
}
