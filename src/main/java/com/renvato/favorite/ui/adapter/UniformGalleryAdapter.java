/*
 * Shows a grid of uniforms, each pictured by the file NAME.png in the app's files directory; once
 * that file exists, row 0 shows the generic_tini drawable in its place. When a file is missing but
 * the network is up, an ImageLoadHandler polls once a second until the file appears and then loads
 * it. When offline, a toast is shown and the row is left unclickable. Rows that do get bound carry
 * the file name as their tag and the 1-based position as their description, which one shared
 * listener forwards to UniformClickListener.
 */
package com.renvato.favorite.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.UniformObj;
import com.renvato.favorite.util.NetworkUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.List;

public class UniformGalleryAdapter extends RecyclerView.Adapter<UniformGalleryAdapter.UniformViewHolder> {

    private final List<UniformObj> uniforms;
    UniformClickListener callback;
    int width;
    int height;

    public UniformGalleryAdapter(List<UniformObj> uniformObjs, int w, int h, UniformClickListener listener) {
        uniforms = uniformObjs;
        this.callback = listener;
        width = w;
        height = h;

    }

    @Override
    public int getItemCount() {
        return uniforms.size();
    }

    /**
     * Shared by every row. The first argument is the file name only, such as "a.png", not a full
     * path.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (callback != null)
                callback.onUniformClick(view.getTag().toString(), view.getContentDescription().toString());

        }
    };

    // Polls every second until the uniform image file has been stored, then shows it.
    class ImageLoadHandler extends Handler {

        int position;
        Context context;
        ImageView imageView;
        String fileName;
        int width;
        int height;

        /**
         * Field initializers run before this body, so retryRunnable is already set when it is
         * posted. The first check comes 1000 ms after binding.
         */
        public ImageLoadHandler(int position, Context context, ImageView imageView, String fileName, int width, int height) {
            this.position = position;
            this.context = context;
            this.imageView = imageView;
            this.fileName = fileName;
            this.width = width;
            this.height = height;
            postDelayed(retryRunnable, 1000);
        }

        final Runnable retryRunnable = new Runnable() {

            @Override
            public void run() {
                // Binding stores the current handler in the image tag and clears it on rebind, so
                // a handler whose view has been rebound stops polling here.
                if (imageView.getTag() != ImageLoadHandler.this) {
                    return;
                }
                // When the network is down, the run ends without reposting, so polling stops until
                // the row is bound again.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    File file = new File(context.getFilesDir(), ImageLoadHandler.this.fileName);

                    if (file.exists()) {

                        // Same rule as in binding: position 0 shows generic_tini even though the
                        // file was awaited.
                        if (ImageLoadHandler.this.position != 0) {

                            RequestCreator requestCreator = Picasso.with(ImageLoadHandler.this.context).load(file);
                            requestCreator.resize(ImageLoadHandler.this.width, ImageLoadHandler.this.height);
                            requestCreator.into(ImageLoadHandler.this.imageView);

                        } else {
                            RequestCreator requestCreator = Picasso.with(ImageLoadHandler.this.context).load(R.drawable.generic_tini);
                            requestCreator.resize(ImageLoadHandler.this.width, ImageLoadHandler.this.height);
                            requestCreator.into(ImageLoadHandler.this.imageView);
                        }
                    } else {
                        // The file is still missing, so check again in 1000 ms; while the network
                        // stays up, this repeats without a limit.
                        postDelayed(this, 1000);
                    }
                }

            }
        };
    }

    @Override
    public void onBindViewHolder(UniformViewHolder holder, int position) {

        // The file name is the uniform name plus ".png", so the name "a" gives "a.png". This
        // matches the name the handler waits for and the tag set below.
        File file = new File(
                holder.rootView.getContext().getApplicationContext().getFilesDir(),
                uniforms.get(position).getName() + ".png"
        );
        // Cleared on every bind, so any handler left from an earlier bind of this view fails its
        // identity check and stops.
        holder.image.setTag(null);
        if (!file.exists()) {
            if (NetworkUtils.isNetworkAvailable(holder.rootView.getContext())) {
                holder.image.setTag(new ImageLoadHandler(
                        position,
                        holder.rootView.getContext(),
                        holder.image,
                        uniforms.get(position).getName() + ".png",
                        width, height
                ));

            } else {
                Toast.makeText(holder.rootView.getContext(), "Network Offline", Toast.LENGTH_SHORT).show();
                // The tag, description and click listener are cleared before returning early, so an
                // offline row without a file cannot be clicked.
                holder.rootView.setTag(null);
                holder.rootView.setContentDescription(null);
                holder.rootView.setOnClickListener(null);
                return;
            }

        } else {

            // Row 0 loads the bundled generic_tini drawable instead of its file, at the same size.
            if (position != 0) {

                RequestCreator requestCreator = Picasso.with(holder.rootView.getContext()).load(file);
                requestCreator.resize(width, height);
                requestCreator.into(holder.image);

            } else {
                RequestCreator requestCreator = Picasso.with(holder.rootView.getContext()).load(R.drawable.generic_tini);
                requestCreator.resize(width, height);
                requestCreator.into(holder.image);
            }

        }
        // Reached when the file exists or a handler was started, so a row whose image is still
        // pending is already clickable.
        holder.rootView.setTag(file.getName());
        holder.rootView.setContentDescription(String.valueOf(position + 1));
        holder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public UniformViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);
        return new UniformViewHolder(view);
    }

    public class UniformViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public AppCompatImageView image;

        public UniformViewHolder(View view) {
            super(view);
            rootView = view;
            image = (AppCompatImageView) view.findViewById(R.id.one_image);
        }

        @Override
        public String toString() {
            return super.toString() + " ";
        }
    }

    public interface UniformClickListener {
        void onUniformClick(String path, String position);
    }

}
