/*
 * Checks PremiumActivity.isPremium against the stored purchase state. The user is premium with a
 * one-off purchase flag, or with a subscription type whose start time lies inside its window.
 */
package com.renvato.favorite.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvato.favorite.storage.PrefsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    /**
     * One day in milliseconds; the leading 24L keeps the product in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private PremiumActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    /**
     * Stores a subscription type and start time, then asks the activity for the premium state.
     */
    private boolean premiumWith(int type, long time) {
        PrefsStore.putInt(activity, "subscription_type", type);
        PrefsStore.putLong(activity, "subscription_time", time);
        return activity.isPremium();
    }

    @Test
    public void unpaidUntilRemoveAdsIsBought() {
        assertFalse(activity.isPremium());
        PrefsStore.putBoolean(activity, "already_purchase", true);
        assertTrue(activity.isPremium());
    }

    @Test
    public void subscriptionCountsOnlyInsideItsWindow() {
        long now = System.currentTimeMillis();
        int[] types = {1, 3, 6};
        // Types 1, 3 and 6 pair with 31, 93 and 186 days. A start one day inside the window counts
        // as premium. A start one day past it does not, and neither does a start one day in the
        // future.
        int[] days = {31, 93, 186};
        for (int i = 0; i < types.length; i++) {
            assertTrue(premiumWith(types[i], now - (days[i] - 1) * DAY));
            assertFalse(premiumWith(types[i], now - (days[i] + 1) * DAY));
            assertFalse(premiumWith(types[i], now + DAY));
        }
    }
}
