/*
 * Creates the component once per process in onCreate, before any activity starts, and hands it to
 * the classes that need injection.
 */
package brarevo.minecraft.modsinstaller.DependencyInjection;

import android.app.Application;

/**
 * The application: builds the one component that injects the app's services.
 */
public class MineCraftApp extends Application {
    private GeneralComponent generalComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        generalComponent = DaggerGeneralComponent.create();
    }

    public GeneralComponent getGeneralComponent() {
        return generalComponent;
    }
}
