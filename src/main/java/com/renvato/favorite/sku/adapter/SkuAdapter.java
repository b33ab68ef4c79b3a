/*
 * Shows purchasable items in a list and starts a purchase when a row's button is pressed. Rows are
 * created from a layout with the adapter as their click listener, and the click position is looked
 * up in the current list. The item's id is then handed to the billing manager. setSkus swaps in a
 * new list and redraws every row.
 */
package com.renvato.favorite.sku.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.billing.BillingProvider;
import com.renvato.favorite.sku.holder.SkuItem;
import com.renvato.favorite.sku.holder.SkuViewHolder;

import java.util.List;

/**
 * Adapter for display list of skus for purchase
 */
public class SkuAdapter extends RecyclerView.Adapter<SkuViewHolder> implements SkuViewHolder.SkuClickListener  {
    /**
     * Null until setSkus is called, and the adapter then reports zero rows.
     */
    private List<SkuItem> skus;
    private BillingProvider billing;

    public SkuAdapter(BillingProvider billing) {
        this.billing = billing;
    }

    private SkuItem getItem(int pos) {
        // Returns null when no list is set, so binding can skip the text setup.
        return skus == null ? null : skus.get(pos);
    }

    @Override
    public void onSkuClick(int pos) {
        // The position comes from the holder's adapter position at click time.
        String id = skus.get(pos).getSku();
        billing.getBillingManager().launchPurchaseFlow(id);
    }

    @Override
    public int getItemCount() {
        return skus == null ? 0 : skus.size();
    }

    @Override
    public void onBindViewHolder(SkuViewHolder holder, int position) {
        SkuItem item = getItem(position);
        if (item != null) {
            holder.title.setText(item.getTitle());
            holder.price.setText(item.getPrice());
            holder.stateButton.setEnabled(true);
        }
        // The four known ids all get the same red button background, and only the six-month one
        // has a label appended to its price. Any other id leaves the background unchanged.
        switch (item.getSku()) {
            case "premium_one_month":{
                holder.stateButton.setBackgroundResource(R.drawable.view_rounded_red);
                break;
            }
            case "six_month_premium":{
                holder.stateButton.setBackgroundResource(R.drawable.view_rounded_red);
                holder.price.setText(item.getPrice()+"<Best Value>");
                break;
            }
            case "three_month_premium":{
                holder.stateButton.setBackgroundResource(R.drawable.view_rounded_red);
                break;
            }
            case "remove_ads_in_app_purchase":{
                holder.stateButton.setBackgroundResource(R.drawable.view_rounded_red);
                break;
            }
        }
    }

    @Override
    public SkuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sku_details_row,
                viewGroup, false);
        return new SkuViewHolder(v, this);
    }

    public void setSkus(List<SkuItem> skus) {
        this.skus = skus;
        // The list reference is stored as given and every row is rebound.
        notifyDataSetChanged();
    }
}
