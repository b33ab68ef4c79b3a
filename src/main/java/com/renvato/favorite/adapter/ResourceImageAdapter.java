/*
 * Shows a list of drawable resource ids as images and reports which position was tapped to an
 * OnItemRemovedListener. Picasso loads each image from its resource id. Taps do not change the
 * list; the listener gets the position, and the caller must update the list and notify the
 * adapter.
 */
package com.renvato.favorite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.colorpicker.OnItemRemovedListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ResourceImageAdapter extends RecyclerView.Adapter<ResourceImageAdapter.ResourceImageViewHolder> {

    /**
     * Drawable resource ids, held by reference to the caller's list.
     */
    private final List<Integer> resourceIds;
    OnItemRemovedListener listener;

    public ResourceImageAdapter(List<Integer> items, OnItemRemovedListener listener) {
        resourceIds = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return resourceIds.size();
    }

    @Override
    public void onBindViewHolder(final ResourceImageViewHolder holder, final int position) {
        // intValue() makes Picasso load an Android resource id rather than a path or URI.
        Picasso.with(holder.root.getContext()).load(resourceIds.get(position).intValue()).into(holder.image);
        // Tag and content description hold the 0-based position, e.g. "0" for the first row.
        holder.root.setTag(String.valueOf(position));
        holder.root.setContentDescription(String.valueOf(position));
        // A new listener is built on each bind so it captures this row's position at bind time.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Only reports the position; the item is removed only if the listener does so
                    // and notifies the adapter.
                    listener.onItemRemoved(position);
                }
            }
        });
    }

    @Override
    public ResourceImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new ResourceImageViewHolder(view);
    }

    /**
     * Uses the gallery_item layout, whose one_image view must be an AppCompatImageView.
     */
    public class ResourceImageViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public AppCompatImageView image;

        public ResourceImageViewHolder(View view) {
            super(view);
            root = view;
            image = (AppCompatImageView) view.findViewById(R.id.one_image);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
