/*
 * Drives navigation from the home screen against the local BackendServer: the category tiles, a
 * group's More button, search, the toolbar back icon, the ad container and the network-error
 * paths. Every list screen, search results included, is read through listed(), which casts the
 * content to ListItemFragment. The expected counts, names and types therefore all come from the
 * data file that AppTestBase loads.
 */
package brarevo.minecraft.modsinstaller.Features.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import co.pamobile.pacore.Listener.NetworkAsyncListener;
import co.pamobile.pacore.View.ConnectDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import brarevo.minecraft.modsinstaller.AppTestBase;
import brarevo.minecraft.modsinstaller.Features.Detail.DetailFragment;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.GroupViewHolder;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.Features.ListItem.ListItemFragment;
import brarevo.minecraft.modsinstaller.Features.Search.SearchResultFragment;
import brarevo.minecraft.modsinstaller.Network.API.Api;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Process.RequestTask;
import brarevo.minecraft.modsinstaller.R;

public class NavigationTest extends AppTestBase {
    /**
     * Waits until the content is a list whose adapter has its data, then returns that data. It
     * fails once the waitFor limit runs out.
     */
    private List<Object> listed() throws Exception {
        waitFor(() -> content() instanceof ListItemFragment && ((ListItemFragment) content()).adapter != null
                && ((ListItemFragment) content()).adapter.getDataSource() != null);
        return ((ListItemFragment) content()).adapter.getDataSource();
    }

    @Test
    public void eachTileOpensTheItemsOfItsType() throws Exception {
        // Each pair holds a tile's view id and the type_id that every item it lists must carry.
        int[][] tiles = {{R.id.lnAddOn, 1}, {R.id.lnMap, 3}, {R.id.lnSkin, 4}, {R.id.lnTexture, 5}, {R.id.lnSeed, 6}};
        for (int[] tile : tiles) {
            click(view(tile[0]));
            List<Object> items = listed();
            assertTrue(items.size() > 1);
            for (Object item : items) assertEquals(String.valueOf(tile[1]), ((Item) item).getTypeId());
            assertEquals(View.VISIBLE, activity.mainView.lnSearch.getVisibility());
            // Back pops the list entry, and the next tile is clicked only after home has rebuilt
            // its views.
            activity.onBackPressed();
            waitFor(() -> content() instanceof FragmentHome && view(R.id.lnSeed) != null);
        }
    }

    @Test
    public void groupMoreListsAllMapsOfItsCategoryMostDownloadedFirst() throws Exception {
        // Position 0 must already be laid out, because findViewHolderForAdapterPosition returns
        // null otherwise.
        click(((GroupViewHolder) ((RecyclerView) view(R.id.recyclerView)).findViewHolderForAdapterPosition(0)).btnMore);
        List<Object> items = listed();
        assertEquals(7, items.size());
        // Each download count must be at least the next one, so the list runs from most to least
        // downloaded.
        for (int i = 1; i < items.size(); i++) {
            assertTrue(Long.parseLong(((Item) items.get(i - 1)).getDownloadCount()) >= Long.parseLong(((Item) items.get(i)).getDownloadCount()));
        }
        click(((RecyclerView) view(R.id.rcItems)).getChildAt(0));
        // The detail screen must hold the very object that was tapped in the list, not an equal
        // one.
        waitFor(() -> content() instanceof DetailFragment && ((DetailFragment) content()).currentItem == items.get(0));
    }

    @Test
    public void searchFindsNamesInAnyCaseAndBackStepsOneSearch() throws Exception {
        EditText search = view(R.id.edtSearch);
        // The trailing newline starts the search and is not kept in the field, as the next
        // assertion checks.
        search.setText("CASTLE\n");
        assertEquals("CASTLE", search.getText().toString());
        List<Object> found = listed();
        assertEquals(1, found.size());
        // The keyword CASTLE in upper case finds Sky Castle, so matching ignores case.
        assertEquals("Sky Castle", ((Item) found.get(0)).getItemName());
        SearchResultFragment first = (SearchResultFragment) content();
        search.setText("no such thing");
        // A second search through the icon replaces the first result screen.
        click(view(R.id.imgSearch));
        waitFor(() -> content() != first);
        assertEquals(0, listed().size());
        activity.onBackPressed();
        idle();
        // Back returns to the same first result instance, so each search is its own back-stack
        // step.
        assertSame(first, content());
    }

    @Test
    public void subScreenShowsTheBackIconWhichGoesHome() throws Exception {
        assertNull(activity.mainView.toolbar.getNavigationIcon());
        click(view(R.id.lnSkin));
        listed();
        assertNotNull(activity.mainView.toolbar.getNavigationIcon());
        // The toolbar's navigation button is an ImageButton child, so clicking every ImageButton
        // child presses it.
        for (int i = 0; i < activity.mainView.toolbar.getChildCount(); i++) {
            if (activity.mainView.toolbar.getChildAt(i) instanceof ImageButton) click(activity.mainView.toolbar.getChildAt(i));
        }
        waitFor(() -> content() instanceof FragmentHome);
        assertNull(activity.mainView.toolbar.getNavigationIcon());
        assertEquals(View.VISIBLE, activity.mainView.lnSearch.getVisibility());
    }

    @Test
    public void adContainerAndSearchBarFollowTheirCalls() {
        MainView mainView = activity.mainView;
        // Starting from GONE with one child, showAdview must make the container VISIBLE and
        // hideAdview must make it GONE again.
        mainView.adContainer.addView(new View(activity));
        mainView.adContainer.setVisibility(View.GONE);
        mainView.showAdview();
        assertEquals(View.VISIBLE, mainView.adContainer.getVisibility());
        mainView.hideAdview();
        assertEquals(View.GONE, mainView.adContainer.getVisibility());
        // Starting from INVISIBLE, the show, hide and remove sequence must leave the container
        // INVISIBLE with its child removed.
        mainView.adContainer.setVisibility(View.INVISIBLE);
        mainView.showAdview();
        mainView.hideAdview();
        mainView.removeAdview();
        assertEquals(View.INVISIBLE, mainView.adContainer.getVisibility());
        assertEquals(0, mainView.adContainer.getChildCount());
        activity.SearchToogle(View.GONE);
        assertEquals(View.GONE, mainView.lnSearch.getVisibility());
    }

    @Test
    public void withTheServerDownConnectDialogRetriesAndPlainActivitiesGetAMessage() throws Exception {
        // The port is kept so that the restarted server answers at the URL the app already holds
        // in its system property.
        int port = URI.create(backend.getUrl()).getPort();
        backend.stop();
        // Setting the static field to null lets the finally block tell whether a server still has
        // to be restarted for the tests that follow.
        backend = null;
        try {
            click(view(R.id.lnSeed));
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("network dialog") != null);
            ConnectDialog dialog = (ConnectDialog) activity.getSupportFragmentManager().findFragmentByTag("network dialog");
            // A plain Activity, unlike the app's FragmentActivity, is expected to get a toast
            // instead of the retry dialog.
            Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
            new RequestTask(plain, Api.GET_ITEM_BY_TYPE, Collections.singletonMap("type_id", "6"), (NetworkAsyncListener) null).execute();
            waitFor(() -> "Error loading data from server !!".equals(ShadowToast.getTextOfLatestToast()));
            backend = new BackendServer(port, "stubs/backend/data.json");
            // The dialog's positive button retries the request against the restarted server, and
            // the list then holds only type 6 items.
            click(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            for (Object item : listed()) assertEquals("6", ((Item) item).getTypeId());
        } finally {
            if (backend == null) backend = new BackendServer(port, "stubs/backend/data.json");
        }
    }
}
