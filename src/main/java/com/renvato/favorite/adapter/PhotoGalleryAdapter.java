/*
 * Shows image files from a list of paths as a grid of thumbnails loaded with Picasso and reports
 * taps to a PhotoPressListener. Each bind stores the file's absolute path in the row's tag and its
 * 1-based position in its content description. One click listener shared by every row reads both
 * back from the tapped view and passes them on with the OnSelectListener given at construction.
 * The adapter keeps the caller's list by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.renvato.favorite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.colorpicker.OnSelectListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.PhotoViewHolder> {

    private final List<String> paths;
    /**
     * May be null, in which case taps are ignored.
     */
    PhotoPressListener listener;
    /**
     * Not used by the adapter itself, only handed unchanged to every onPhotoPress call.
     */
    OnSelectListener selection;

    public interface PhotoPressListener {
        void onPhotoPress(String id, String path, OnSelectListener selection);
    }

    private int height;
    private int width;

    public PhotoGalleryAdapter(List<String> items, PhotoPressListener listener, OnSelectListener selection, int widthImages, int heightImages) {
        paths = items;
        width = widthImages;
        height = heightImages;
        this.listener = listener;
        this.selection = selection;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        // Each entry is taken as a file-system path, so Picasso loads a local file rather than a
        // URL or a resource.
        File file = new File(paths.get(position));
        RequestCreator request = Picasso.with(holder.root.getContext()).load(file);
        request.a();
        request.f(width, height);
        request.into(holder.image);
        // Content description is position + 1, so the first row reads "1"; the click listener
        // later passes this value on.
        holder.root.setContentDescription(String.valueOf(position + 1));
        // The tag carries the absolute path so the shared click listener can tell rows apart
        // without knowing their position.
        holder.root.setTag(file.getAbsolutePath());
        holder.root.setOnClickListener(clickListener);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new PhotoViewHolder(view);
    }

    /**
     * Shared by all rows. It sends the tag (absolute path) as the argument named id and the
     * 1-based position as the argument named path, so a view without a tag or a description set by
     * onBindViewHolder would throw here.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onPhotoPress(view.getTag().toString(), view.getContentDescription().toString(), selection);
            }
        }
    };

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public AppCompatImageView image;

        public PhotoViewHolder(View view) {
            super(view);
            root = view;
            // The cast requires the view with id one_image in gallery_item to be an
            // AppCompatImageView.
            image = (AppCompatImageView) view.findViewById(R.id.one_image);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }
}
