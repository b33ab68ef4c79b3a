/*
 * Shows a grid of drawable resources given by id, each loaded into its row image by Picasso
 * without resizing. Clicking a row passes its 0-based position to the GradientListener. The tag
 * and the content description also hold that position as text.
 */
package com.renvato.favorite.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.ui.listener.GradientListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ResourceGalleryAdapter extends RecyclerView.Adapter<ResourceGalleryAdapter.ResourceViewHolder> {

    private final List<Integer> resourceIds;
    GradientListener selectionListener;

    public ResourceGalleryAdapter(List<Integer> resIds, GradientListener listener) {
        resourceIds = resIds;
        selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return resourceIds.size();
    }

    @Override
    public void onBindViewHolder(ResourceViewHolder holder, final int position) {

        Picasso.with(holder.rootView.getContext()).load(resourceIds.get(position).intValue()).into(holder.image);
        // Unlike ImageGalleryAdapter, both the tag and the description use the 0-based position,
        // so the first row holds "0".
        holder.rootView.setTag(String.valueOf(position));
        holder.rootView.setContentDescription(String.valueOf(position));
        // A new listener is made at each bind and captures that bind's position, which is the
        // value the listener receives.
        holder.rootView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With a null listener, clicks do nothing.
                if (selectionListener != null)
                    selectionListener.onGradientChanged(position);
            }
        });
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new ResourceViewHolder(view);
    }

    public class ResourceViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public AppCompatImageView image;

        public ResourceViewHolder(View view) {
            super(view);
            rootView = view;
            image = (AppCompatImageView) view.findViewById(R.id.one_image);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

}
