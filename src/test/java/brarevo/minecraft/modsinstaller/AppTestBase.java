package brarevo.minecraft.modsinstaller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import brarevo.minecraft.modsinstaller.Features.Home.MainActivity;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.ModGroup;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.Service.Implement.VolleyService;

/** Starts the backend stand-in once, then MainActivity, and waits until the home groups are filled. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void startApp() throws Exception {
        if (backend == null && System.getProperty(VolleyService.BACKEND_URL) == null) {
            backend = new BackendServer(0, System.getProperty("backend.data", "stubs/backend/data.json"));
            System.setProperty(VolleyService.BACKEND_URL, backend.getUrl());
        }
        ShadowChoreographer.setPaused(true);
        stopApp();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> FragmentHome.groupAdapter.getDataSource().stream()
                .allMatch(group -> !((ModGroup) group).getListSingleItem().isEmpty()));
    }

    @After
    public void stopApp() {
        if (controller != null) controller.pause().stop().destroy();
    }

    protected void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue(done.getAsBoolean());
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    protected Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }
}
