/*
 * Extends the library GroupItem, which keeps the header title and the item list, with the mod type
 * id used by the More button and an optional feature banner.
 */
package brarevo.minecraft.modsinstaller.Features.HomePage.DataList;

import co.pamobile.pacore.Dialog.FeatureBanner;
import co.pamobile.pacore.View.GroupRecycler.GroupItem;

import java.util.ArrayList;

public class ModGroup extends GroupItem {
    public ModGroup(String headerTitle, ArrayList<Object> singleItemList, int modTypeId) {
        super(headerTitle,singleItemList);
        this.modTypeId = modTypeId;
    }

    public FeatureBanner getFeatureBanner() {
        return featureBanner;
    }

    public void setFeatureBanner(FeatureBanner featureBanner) {
        this.featureBanner = featureBanner;
    }

    public int getModTypeId() {
        return modTypeId;
    }

    public void setModTypeId(int modTypeId) {
        this.modTypeId = modTypeId;
    }

    /**
     * Stays null unless setFeatureBanner is called; GroupModAdapter hides the banner view in that
     * case.
     */
    public FeatureBanner featureBanner;
    public int modTypeId;
}
