/*
 * Checks the first screen after startup: the application's injection component exists, the content
 * container holds FragmentHome with the search bar visible, and the group adapter has 11 groups.
 */
package brarevo.minecraft.modsinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import brarevo.minecraft.modsinstaller.DependencyInjection.MineCraftApp;
import brarevo.minecraft.modsinstaller.Features.HomePage.FragmentHome;

public class StartTest extends AppTestBase {
    @Test
    public void startShowsHomeInContentWithTheSearchBar() {
        assertNotNull(((MineCraftApp) activity.getApplication()).getGeneralComponent());
        assertTrue(content() instanceof FragmentHome);
        assertEquals(View.VISIBLE, view(R.id.lnSearch).getVisibility());
        assertEquals(11, FragmentHome.groupAdapter.getItemCount());
    }
}
