/*
 * Checks that a subscription row shows the SKU's title and its price with a Best Value suffix. It
 * also checks that the row's button asks the billing manager to launch the purchase of that SKU.
 */
package com.renvato.favorite.sku.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.billing.BillingManager;
import com.renvato.favorite.premium.PremiumActivity;
import com.renvato.favorite.sku.holder.SkuItem;
import com.renvato.favorite.sku.holder.SkuViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkuAdapterTest {

    @Test
    public void rowShowsTheSkuAndItsButtonStartsThePurchase() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        List<String> launched = new ArrayList<>();
        // The overridden launch records the SKU instead of starting billing, so the click's effect
        // can be checked.
        BillingManager manager = new BillingManager(activity) {
            @Override
            public void launchPurchaseFlow(String sku) {
                launched.add(sku);
            }
        };
        // The adapter gets its billing manager through a supplier lambda, here always the
        // recording manager.
        SkuAdapter adapter = new SkuAdapter(() -> manager);
        adapter.setSkus(Collections.singletonList(
                new SkuItem("six_month_premium", "Six months", "$9.99", "", "Six months", 3)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets the list lay out, so position 0 has a bound view holder.
        ShadowLooper.idleMainLooper();

        SkuViewHolder row = (SkuViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Six months", row.title.getText().toString());
        assertEquals("$9.99<Best Value>", row.price.getText().toString());
        row.stateButton.performClick();
        assertEquals(Collections.singletonList("six_month_premium"), launched);
    }
}
