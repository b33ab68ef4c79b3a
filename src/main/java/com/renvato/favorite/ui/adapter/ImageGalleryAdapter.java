/*
 * Shows a grid of image files given as paths, each loaded by Picasso, center-cropped and resized
 * to the width and height passed in. Each bound row carries its absolute path in its tag and its
 * 1-based position as text in its content description. One shared click listener reads both back
 * and forwards them to the ImageActionListener, together with the delete callback given at
 * construction.
 */
package com.renvato.favorite.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.ui.listener.ImageDeleteCallback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;

public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryAdapter.ImageViewHolder> {

    private final List<String> filePaths;
    private int imageWidth;
    private int imageHeight;
    ImageActionListener listener;
    ImageDeleteCallback deleteCallback;

    public ImageGalleryAdapter(List<String> filePaths, ImageActionListener listener, ImageDeleteCallback callback, int w, int h) {
        this.filePaths = filePaths;
        imageWidth = w;
        imageHeight = h;
        this.listener = listener;
        deleteCallback = callback;
    }

    @Override
    public int getItemCount() {
        return filePaths.size();
    }

    /**
     * Shared by all rows, so it relies only on the tag and description set at bind time rather
     * than on a captured position.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (listener != null)
                listener.onImageAction(view.getTag().toString(), view.getContentDescription().toString(), deleteCallback);
        }
    };

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Each entry is turned into a File and its absolute path is stored, so a relative entry is
        // reported in resolved form.
        File f = new File(filePaths.get(position));
        RequestCreator requestCreator = Picasso.with(holder.rootView.getContext()).load(f);
        requestCreator.centerCrop();
        requestCreator.resize(imageWidth, imageHeight);
        requestCreator.into(holder.image);
        // Position 0 is reported as "1"; listeners receive this 1-based text, not the adapter
        // index.
        holder.rootView.setContentDescription(String.valueOf(position + 1));
        holder.rootView.setTag(f.getAbsolutePath());
        holder.rootView.setOnClickListener(itemClickListener);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);

        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public AppCompatImageView image;

        public ImageViewHolder(View view) {
            super(view);
            rootView = view;
            image = (AppCompatImageView) view.findViewById(R.id.one_image);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

    public interface ImageActionListener {
        void onImageAction(String imagePath, String position, ImageDeleteCallback callback);
    }
}
