/*
 * Shows a PremiumDialog over the started activity and checks that showing it binds the coin, price
 * and unlock views.
 */
package brarevo.minecraft.modsinstaller.Features.ItemDetail.Dialog;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import brarevo.minecraft.modsinstaller.AppTestBase;

public class PremiumDialogTest extends AppTestBase {
    @Test
    public void opensWithItsThreeViewsBound() {
        PremiumDialog dialog = new PremiumDialog(activity);
        dialog.show();
        assertNotNull(dialog.txtMyCoin);
        assertNotNull(dialog.txtPrice);
        assertNotNull(dialog.btnUnlock);
    }
}
