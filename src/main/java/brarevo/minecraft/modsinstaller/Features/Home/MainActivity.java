/*
 * Hosts every screen in R.id.content and keeps the toolbar in step with navigation. Pushing a
 * sub-screen shows a back arrow, the arrow pops the back stack, and the home screen restores
 * search through settingUI.
 */
package brarevo.minecraft.modsinstaller.Features.Home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.R;

/**
 * The launcher: toolbar with the search bar, the content frame (FragmentHome first) and the ad
 * container.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The shared large banner and the ad state that the detail screen follows. No ad SDK is part
     * of the app, so they stay null and false unless a caller sets them.
     */
    public static View largeView;
    public static boolean hasAd;
    public static boolean isPremium;

    MainView mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainView = new MainView(this);
        mainView.setSearchKey();
        // The back icon shows while a sub-screen is open; home's settingUI takes it away.
        mainView.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Only the non-empty case is handled; when the stack empties, the icon stays until
        // settingUI clears it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) mainView.setBackIcon();
        });
        // On recreation the fragment manager restores the content frame itself, so adding home
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new FragmentHome()).commit();
        }
    }

    /** The home state: search bar shown, no back icon. */
    public void settingUI() {
        mainView.SearchToogle(View.VISIBLE);
        mainView.toolbar.setNavigationIcon(null);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE and passes it to MainView.
     */
    public void SearchToogle(int visibility) {
        mainView.SearchToogle(visibility);
    }
}
