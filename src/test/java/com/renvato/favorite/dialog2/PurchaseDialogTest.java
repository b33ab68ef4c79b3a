/*
 * Checks the subscription dialog when no billing service answers under Robolectric. No product
 * rows appear, restoring purchases grants nothing, and watching the reward video adds one save
 * while premium stays off.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDialogTest {

    @Test
    public void withoutBillingNothingIsBoughtAndAVideoEarnsASave() {
        AdmobAdsActivity main = MainScreen.open();
        main.showSubscriptionDialog();
        Dialog subscriptions = Dialogs.shown(main, "Subscriptions");
        // Billing is unavailable here: no products come, the wait view stays
        assertEquals(View.VISIBLE, subscriptions.findViewById(R.id.screen_wait).getVisibility());
        assertEquals(0, ((RecyclerView) subscriptions.findViewById(R.id.list)).getAdapter().getItemCount());
        // Restore is pressed and the looper is drained, so any posted result has run before
        // premium is checked.
        subscriptions.findViewById(R.id.restore_purchase_area).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isPremium());

        // The RewardTime preference starts unset, so 0 is the fallback value and 1 shows that
        // exactly one save was added.
        subscriptions.findViewById(R.id.watch_reward_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One save a video: the "show_reward_video" setting, 1 by default
        assertEquals(1, PrefsStore.getInt(main, "RewardTime", 0));
        assertFalse(main.isPremium());
    }
}
