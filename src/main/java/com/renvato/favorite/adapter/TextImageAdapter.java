/*
 * Shows each string in a list as a generated text bitmap and reports the tapped string to an
 * OnNameListener. Every bind builds a new bitmap through a TextBitmapHelper shared by all rows;
 * nothing is cached, so scrolling back to a row builds its bitmap again.
 */
package com.renvato.favorite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.util.TextBitmapHelper;
import com.renvato.favorite.colorpicker.OnNameListener;

import java.util.List;

public class TextImageAdapter extends RecyclerView.Adapter<TextImageAdapter.TextImageViewHolder> {

    private final List<String> paths;
    OnNameListener listener;
    /**
     * One helper serves every row. createTextBitmap keeps no state in the helper between calls.
     */
    TextBitmapHelper bitmapHelper = new TextBitmapHelper();

    public TextImageAdapter(List<String> items, OnNameListener listener) {
        paths = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(final TextImageViewHolder holder, final int position) {

        // Built on every bind, in the bind call itself, from the string at this position.
        holder.image.setImageBitmap(bitmapHelper.createTextBitmap(holder.root.getContext(), paths.get(position)));
        // Tag and content description hold the 1-based position, e.g. "1" for the first row; the
        // click handler does not use them.
        holder.root.setTag(String.valueOf(position + 1));
        holder.root.setContentDescription(String.valueOf(position + 1));
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes the string at the bound position, read from the list when tapped, so
                    // the list must not have shrunk past this position in the meantime.
                    listener.onNameChanged(paths.get(position));
                }
            }
        });
    }

    @Override
    public TextImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new TextImageViewHolder(view);
    }

    public class TextImageViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public AppCompatImageView image;

        public TextImageViewHolder(View view) {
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
