package com.renvato.favorite.sku.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;

/**
 * Adapter Holder for List SKUS
 */
public final class SkuViewHolder extends RecyclerView.ViewHolder  {
    public TextView title;
    public TextView price;
    public Button stateButton;

    /**
     * Plain constructor
     * @param v - view
     * @param listener - listener
     */
    public SkuViewHolder(View v, SkuClickListener listener) {
        // Views are looked up once per holder, so binding does not search the view tree again.
        super(v);
        title = v.findViewById(R.id.title);
        price = v.findViewById(R.id.price);
        stateButton = v.findViewById(R.id.state_button);
        // Clicks are only wired when the layout has a state_button.
        if (stateButton != null) {
            stateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so a recycled holder reports its current
                    // row.
                    listener.onSkuClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * SkuAdapter implements this to launch the purchase for the clicked row.
     */
    public interface SkuClickListener {
        /**
         * What to do on click some sku item
         * @param pos - position
         */
        void onSkuClick(int pos);
    }
}
