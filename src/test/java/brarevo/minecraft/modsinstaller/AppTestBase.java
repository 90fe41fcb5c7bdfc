/*
 * Shared Robolectric setup. Before each test it makes sure a backend URL is set, builds a fresh
 * MainActivity, hooks a counter onto the home fragment's request queue, and runs the main looper
 * until every home request has finished. Subclasses then drive the screen through view, click,
 * content and waitFor, which move the paused looper forward in 16 ms steps.
 */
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Features.Home.MainActivity;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.Service.Implement.VolleyService;

/**
 * Starts the backend stand-in once, then MainActivity, and waits until the home screen's requests
 * are answered, whatever they hold.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void startApp() throws Exception {
        // The server lives in a static field, is started at most once, and takes a free port (0).
        // When the property named by VolleyService.BACKEND_URL is already set, that URL is used
        // and no server is started.
        if (backend == null && System.getProperty(VolleyService.BACKEND_URL) == null) {
            backend = new BackendServer(0, System.getProperty("backend.data", "stubs/backend/data.json"));
            System.setProperty(VolleyService.BACKEND_URL, backend.getUrl());
        }
        // With the choreographer paused, frames run only when idle() moves the looper clock
        // forward.
        ShadowChoreographer.setPaused(true);
        // Tears down any activity that an earlier startApp left, because tests call startApp again
        // to act out a new app open.
        stopApp();
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The fragment is injected before its view sends the requests (one per group and the
        // news), so the listener counts every answer.
        FragmentHome home = (FragmentHome) content();
        ((MineCraftApp) activity.getApplication()).getGeneralComponent().Inject(home);
        AtomicInteger answered = new AtomicInteger();
        home.volleyService.getRequestQueue(activity).addRequestFinishedListener(request -> answered.incrementAndGet());
        controller.start().postCreate(null).resume().visible();
        // The home screen sends one request per group plus one for the news, so with 11 groups the
        // wait ends at the 12th finished request.
        waitFor(() -> answered.get() > FragmentHome.groupAdapter.getDataSource().size());
    }

    @After
    public void stopApp() {
        if (controller != null) controller.pause().stop().destroy();
    }

    protected void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds, each moving the looper 16 ms and sleeping 10 ms so the network
        // threads can answer. That gives about ten seconds of wall time before the assertion
        // fails.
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
