/*
 * Opens item details from the home groups and checks both detail tabs: the info tab's fields, its
 * large banner, suggestions and More button, and the comment tab's list, count event and reloads.
 * Items are picked by group row and child position, so the expected values come from the backend
 * data file. The static ad flags on MainActivity are set by hand and reset after each test.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import brarevo.minecraft.modsinstaller.AppTestBase;
import brarevo.minecraft.modsinstaller.Features.Detail.DetailFragment;
import brarevo.minecraft.modsinstaller.Features.Home.MainActivity;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.GroupViewHolder;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.ModGroup;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;
import brarevo.minecraft.modsinstaller.Features.ListItem.ListItemFragment;
import brarevo.minecraft.modsinstaller.Features.Storage.Storage;
import brarevo.minecraft.modsinstaller.Features.Storage.StorageConstant;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.R;

public class DetailTest extends AppTestBase {
    /**
     * Collects every HashMap posted on the default EventBus, which is how the comment tab reports
     * its count.
     */
    public static class Events {
        final List<Object> counts = new ArrayList<>();

        @Subscribe
        public void onCount(HashMap<String, Integer> count) {
            counts.add(count);
        }
    }

    @After
    public void clearAdState() {
        // These fields are static and outlive the activity, so without this reset one test's ad
        // state would carry into the next test.
        MainActivity.largeView = null;
        MainActivity.hasAd = false;
        MainActivity.isPremium = false;
    }

    private DetailFragment open(int group, int position) throws Exception {
        // The group's row must already be laid out for its holder and its child to exist.
        RecyclerView row = ((GroupViewHolder) ((RecyclerView) view(R.id.recyclerView)).findViewHolderForAdapterPosition(group)).recyclerView;
        click(row.getChildAt(position));
        waitFor(() -> content() instanceof DetailFragment);
        return (DetailFragment) content();
    }

    private Fragment tab(DetailFragment detail, int position) {
        // Reads a tab by position through the pager's adapter: 0 is the info tab and 1 is the
        // comments tab.
        return ((FragmentPagerAdapter) ((ViewPager) detail.getView().findViewById(R.id.detailPager)).getAdapter()).getItem(position);
    }

    @Test
    public void tappingAGroupItemStoresItAndOpensItsTwoTabs() throws Exception {
        Item item = (Item) ((ModGroup) FragmentHome.groupAdapter.getDataSource().get(0)).getListSingleItem().get(0);
        DetailFragment detail = open(0, 0);
        // Opening an item also stores that same object under CURRENT_ITEM in the Storage
        // singleton, and both tabs hold the same object.
        assertSame(item, Storage.getInstance().getValue(StorageConstant.CURRENT_ITEM));
        assertSame(item, ((TabInfoFragment) tab(detail, 0)).currentItem);
        assertSame(item, ((TabCommentFragment) tab(detail, 1)).currentItem);
    }

    @Test
    public void infoTabShowsTheItem() throws Exception {
        TabInfoFragment info = (TabInfoFragment) tab(open(0, 0), 0);
        Item item = info.currentItem;
        assertEquals(item.getItemName(), info.txt_name.getText().toString());
        assertEquals(item.getAuthorName(), info.txt_author.getText().toString());
        assertEquals(item.getVersion(), info.txt_version.getText().toString());
        assertEquals(item.getDescription(), info.txt_description.getText().toString());
        // The short description fills the what's-new text.
        assertEquals(item.getShortDescription(), info.txt_NewContent.getText().toString());
        assertEquals(View.VISIBLE, info.ln_whats_new.getVisibility());
        // No banner is shown by default, because the static ad fields start empty.
        assertEquals(0, info.largeBannerContainer.getChildCount());
    }

    @Test
    public void whatsNewHidesForAnEmptyShortDescription() throws Exception {
        // The second group's second item has an empty short description in the data, which must
        // hide the what's-new block.
        TabInfoFragment info = (TabInfoFragment) tab(open(1, 1), 0);
        assertEquals("", info.currentItem.getShortDescription());
        assertEquals(View.GONE, info.ln_whats_new.getVisibility());
    }

    @Test
    public void largeBannerShowsOnlyWithTheViewAnAdAndNoPremium() throws Exception {
        TabInfoFragment info = (TabInfoFragment) tab(open(0, 0), 0);
        View banner = new View(activity);
        // Each runnable breaks one of the three conditions: no view, no ad, or premium.
        Runnable[] breaks = {() -> MainActivity.largeView = null, () -> MainActivity.hasAd = false, () -> MainActivity.isPremium = true};
        for (Runnable broken : breaks) {
            MainActivity.largeView = banner;
            MainActivity.hasAd = true;
            MainActivity.isPremium = false;
            // With all three conditions met, the shared view is attached, and after the break the
            // same call must empty the container.
            info.showLargeBannerAds();
            assertSame(banner, info.largeBannerContainer.getChildAt(0));
            broken.run();
            info.showLargeBannerAds();
            assertEquals(0, info.largeBannerContainer.getChildCount());
        }
    }

    @Test
    public void suggestionsShowRelatedItemsAndOpenThem() throws Exception {
        TabInfoFragment info = (TabInfoFragment) tab(open(0, 0), 0);
        waitFor(() -> info.suggestAdapter.getItemCount() > 0);
        for (Object related : info.suggestAdapter.getDataSource()) {
            // Suggestions share the current item's type and never include the item itself.
            assertEquals(info.currentItem.getTypeId(), ((Item) related).getTypeId());
            assertNotEquals(info.currentItem.getItemId(), ((Item) related).getItemId());
        }
        Item first = (Item) info.suggestAdapter.getDataSource().get(0);
        click(info.rcSuggest.getChildAt(0));
        waitFor(() -> content() instanceof DetailFragment && ((DetailFragment) content()).currentItem == first);
    }

    @Test
    public void moreOpensTheItemsOfTheItemsType() throws Exception {
        TabInfoFragment info = (TabInfoFragment) tab(open(0, 0), 0);
        // More lists every item of the current item's type, which is 27 items of type 3 in the
        // data.
        click(info.btnMore);
        waitFor(() -> content() instanceof ListItemFragment && ((ListItemFragment) content()).adapter.getDataSource() != null);
        List<Object> items = ((ListItemFragment) content()).adapter.getDataSource();
        assertEquals(27, items.size());
        for (Object item : items) assertEquals("3", ((Item) item).getTypeId());
    }

    @Test
    public void commentTabListsCommentsPostsTheirCountAndReloadsOnItsOwnEvent() throws Exception {
        Events events = new Events();
        // The subscriber is registered on the process-wide default bus, so the finally block must
        // unregister it.
        EventBus.getDefault().register(events);
        try {
            TabCommentFragment comments = (TabCommentFragment) tab(open(0, 0), 1);
            waitFor(() -> comments.adapter.getItemCount() == 3);
            // The first post maps UPDATE_TITLE to the number of comments, which is 3.
            assertEquals(Collections.singletonMap("UPDATE_TITLE", 3), events.counts.get(0));
            // A reload event that names another item id is ignored, and only the tab's own item id
            // triggers a second count.
            EventBus.getDefault().post("Update Comment999");
            EventBus.getDefault().post("Update Comment" + comments.currentItem.getItemId());
            waitFor(() -> events.counts.size() == 2);
            // Extra idling shows that no third count arrives late.
            for (int i = 0; i < 20; i++) idle();
            assertEquals(2, events.counts.size());
            comments.getCommentAction().onClick(null);
            assertEquals("CommentAction", ShadowToast.getTextOfLatestToast());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
