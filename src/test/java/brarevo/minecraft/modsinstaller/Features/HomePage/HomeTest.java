/*
 * Checks the home screen against the backend data and the app's config defaults. It covers the 11
 * category groups with their top maps and premium badges, the feature banners, and the news slider
 * and its detail page. It also covers the update and rating prompts, which depend on the installed
 * version code and the saved open count. Tests that need a new app open change that state first
 * and then call startApp again, which gives them a fresh activity.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import brarevo.minecraft.modsinstaller.AppTestBase;
import brarevo.minecraft.modsinstaller.Features.HomePage.Adapter.NewsPagerAdapter;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.GroupViewHolder;
import brarevo.minecraft.modsinstaller.Features.HomePage.DataList.ModGroup;
import brarevo.minecraft.modsinstaller.Features.NewsDetail.NewsDetailFragment;
import brarevo.minecraft.modsinstaller.Model.Const;
import brarevo.minecraft.modsinstaller.Network.Models.Item;
import brarevo.minecraft.modsinstaller.Network.Models.NewsItem;
import brarevo.minecraft.modsinstaller.R;
import brarevo.minecraft.modsinstaller.Utils.SharedPreference;

public class HomeTest extends AppTestBase {
    /**
     * The Play Store page for this app's package, which is the data string every store-opening
     * prompt must send.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=brarevo.minecraft.modsinstaller";

    private ModGroup group(int i) {
        // Groups are read from the static adapter that FragmentHome fills.
        return (ModGroup) FragmentHome.groupAdapter.getDataSource().get(i);
    }

    private GroupViewHolder row(int i) {
        return (GroupViewHolder) ((RecyclerView) view(R.id.recyclerView)).findViewHolderForAdapterPosition(i);
    }

    private void clickAlert(int message, int button) {
        // Takes the most recently shown AlertDialog, because reduce keeps the last one in the
        // stream. get() throws when no AlertDialog was shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof AlertDialog).reduce((a, b) -> b).get();
        TextView text = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(message), text.getText().toString());
        click(dialog.getButton(button));
    }

    private void assertStoreOpened() {
        // Consumes the next recorded started intent, so each call checks a different launch.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
    }

    @Test
    public void groupsGoInCategoryOrderWithTheirMostDownloadedMaps() {
        for (int i = 0; i < 11; i++) {
            // Group i is headed by the name of category i + 1 in Const.all_categories; for
            // example, group 0 uses the name stored under "1".
            assertEquals("Popular " + Const.all_categories.get(String.valueOf(i + 1)) + " Maps", group(i).getHeaderTitle());
        }
        List<Object> items = group(0).getListSingleItem();
        // Each group holds five items, sorted by download count from high to low.
        assertEquals(5, items.size());
        for (int i = 1; i < items.size(); i++) {
            assertTrue(Long.parseLong(((Item) items.get(i - 1)).getDownloadCount()) >= Long.parseLong(((Item) items.get(i)).getDownloadCount()));
        }
        View premium = row(1).recyclerView.getChildAt(0);
        // In the second group the first tile shows the premium badge and the second hides it as
        // INVISIBLE.
        assertEquals(((Item) group(1).getListSingleItem().get(0)).getItemName(), ((TextView) premium.findViewById(R.id.modTitle)).getText().toString());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.item_premium).getVisibility());
        assertEquals(View.INVISIBLE, row(1).recyclerView.getChildAt(1).findViewById(R.id.item_premium).getVisibility());
    }

    @Test
    public void theConfiguredBannerShowsAboveTheFirstGroup() {
        assertEquals("http://banners.example/mcpe/banner/banner-clashroyale.jpg", group(0).getFeatureBanner().getUrl());
        // Only the first group's holder shows a banner view, and the second group's banner is
        // GONE.
        assertEquals(View.VISIBLE, row(0).groupBanner.getVisibility());
        assertEquals(View.GONE, row(1).groupBanner.getVisibility());
    }

    @Test
    public void bannerIGoesToGroupI() throws Exception {
        HashMap<String, Object> config = new HashMap<>(Const.defaultConfigMap);
        // The config defaults get two banners, and the fragment's config is then fetched again
        // because the fragment already read the config during startApp. The i-th banner goes to
        // group i and the third group gets none.
        config.put("featureBannerHomepage", "[{\"url\":\"a\"},{\"url\":\"b\"}]");
        FirebaseRemoteConfig.getInstance().setDefaults(config);
        ((FragmentHome) content()).fetchConfig();
        waitFor(() -> group(1).getFeatureBanner() != null);
        assertEquals("a", group(0).getFeatureBanner().getUrl());
        assertEquals("b", group(1).getFeatureBanner().getUrl());
        assertNull(group(2).getFeatureBanner());
    }

    @Test
    public void newsSliderShowsTheNewestNewsAndTurnsUntilStopped() throws Exception {
        FragmentHome home = (FragmentHome) content();
        waitFor(() -> home.homeView.viewPager.getAdapter() != null);
        // Four pages with one indicator dot each, and the newest news comes first.
        assertEquals(4, home.homeView.viewPager.getAdapter().getCount());
        assertEquals("Update 1.21 is out", home.listHotNews.get(0).getNewsTitle());
        assertEquals(4, home.homeView.indicator.getChildCount());
        // Waiting for page 1 shows that the timer turns the pager on its own.
        waitFor(() -> home.homeView.viewPager.getCurrentItem() == 1);
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        // Removing the fragment must stop its timer and clear the field.
        assertNull(home.timer);
    }

    @Test
    public void tappingANewsPageOpensItsContent() throws Exception {
        waitFor(() -> view(R.id.txtTitNews) != null);
        // The click goes to the page view that holds the title text, which opens
        // NewsDetailFragment with the content fetched for that news item.
        click((View) ((View) view(R.id.txtTitNews)).getParent());
        waitFor(() -> content() instanceof NewsDetailFragment
                && ((TextView) view(R.id.txtNewsContent)).getText().toString().contains("Read all about it"));
        assertEquals("Update 1.21 is out", ((TextView) view(R.id.txtNewsTitle)).getText().toString());
    }

    @Test
    public void updatePromptShowsOnlyForAnOlderInstalledVersion() throws Exception {
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof AlertDialog));
        // Sets the installed versionCode to 20 before a new open, and the update prompt is
        // expected only then, not on the first start.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 20;
        startApp();
        clickAlert(R.string.new_version_message, DialogInterface.BUTTON_POSITIVE);
        assertStoreOpened();
    }

    @Test
    public void thirdCountedOpenAsksForARatingAndLaterStartsOver() throws Exception {
        SharedPreference counter = new SharedPreference();
        // A saved count of 3 becomes 4 on the next open and brings up the rating prompt, and its
        // negative button restarts the count at 1.
        counter.saveNum(activity, 3);
        startApp();
        assertEquals(4, counter.getNum(activity));
        clickAlert(R.string.rate_app_message, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, counter.getNum(activity));
    }

    @Test
    public void openCounterStepsUpThenOpenPlayStoreKeepsIt() throws Exception {
        SharedPreference counter = new SharedPreference();
        // The base class already made the first open, so the count reads 1, 2 and 3 before each
        // further open. No prompt shows until the count reaches 4.
        for (int open = 1; open <= 3; open++) {
            assertEquals(open, counter.getNum(activity));
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof AlertDialog));
            startApp();
        }
        clickAlert(R.string.rate_app_message, DialogInterface.BUTTON_POSITIVE);
        assertStoreOpened();
        // Going to the store leaves the count at 4 instead of resetting it.
        assertEquals(4, counter.getNum(activity));
    }

    @Test
    public void newsPagerDisplaysAFragmentAndNeverCountsBelowZero() {
        NewsPagerAdapter adapter = new NewsPagerAdapter(activity, new ArrayList<>(Collections.singletonList(new NewsItem())));
        Fragment fragment = new Fragment();
        // display puts the fragment into the content container and adds one back-stack entry.
        adapter.display(fragment);
        idle();
        assertSame(fragment, content());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        adapter.removeItem();
        // Removing twice from a one-item adapter still leaves a count of 0, not -1.
        adapter.removeItem();
        assertEquals(0, adapter.getCount());
    }
}
