/*
 * Exercises BillingManager against a live PremiumActivity by feeding hand-built Purchase JSON into
 * onPurchasesUpdated. Each check then looks at what was stored in PrefsStore and what the activity
 * reports from isPremium. A restore with nothing delivered must leave the user unpaid, a
 * subscription SKU stores its type and purchase time, and the remove-ads SKU sets the
 * already_purchase flag. The main looper is idled after each step so that any work posted to it
 * has run before the asserts.
 */
package com.renvato.favorite.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.renvato.favorite.premium.PremiumActivity;
import com.renvato.favorite.storage.PrefsStore;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    private PremiumActivity activity;
    private BillingManager billing;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        billing = new BillingManager(activity);
        ShadowLooper.idleMainLooper();
    }

    private void deliver(String sku, long time) throws JSONException {
        // The purchase token is built from the SKU, so each SKU's purchase carries a different
        // token.
        String json = "{\"productId\":\"" + sku + "\",\"purchaseState\":1,\"purchaseTime\":" + time
                + ",\"purchaseToken\":\"token-" + sku + "\"}";
        // Response code 0 is the billing library's OK code, so the purchase list is treated as a
        // successful update.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase(json, "signature")));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unpaidUntilASubscriptionIsDelivered() throws JSONException {
        billing.restorePurchases();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isPremium());
        assertEquals(0L, PrefsStore.getLong(activity, "subscription_time", 0L));

        // The purchase time is stored exactly as delivered, which lets the same value be compared
        // back below.
        long time = System.currentTimeMillis() - 1000;
        deliver("three_month_premium", time);
        // The three-month SKU must store a subscription type of 3.
        assertEquals(3, PrefsStore.getInt(activity, "subscription_type", 0));
        assertEquals(time, PrefsStore.getLong(activity, "subscription_time", 0L));
        assertTrue(activity.isPremium());
    }

    @Test
    public void removeAdsPurchaseMakesPremiumForGood() throws JSONException {
        deliver("remove_ads_in_app_purchase", 1000L);
        assertTrue(PrefsStore.getBoolean(activity, "already_purchase", false));
        assertTrue(activity.isPremium());
    }
}
