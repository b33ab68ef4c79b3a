/*
 * Lists saved teams with a 1-based number and a name, each with delete and export buttons. Every
 * row tags its name, root, delete and export views with the team's id. The three click handlers
 * read that id back from the tapped view and pass it as a string to the item, delete or export
 * listener, hiding the keyboard first. The adapter never changes its list; deletion and export are
 * up to the listeners.
 */
package com.renvato.favorite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.SaveTeam;
import com.renvato.favorite.alldevices.widget.TextView;
import com.renvato.favorite.util.ActivityHelper;

import java.util.List;

public class SavedTeamAdapter extends RecyclerView.Adapter<SavedTeamAdapter.SavedTeamViewHolder> {

    /**
     * Held by reference; the caller must notify the adapter after changing it.
     */
    private final List<SaveTeam> teams;
    private final OnSavedItemClickListener itemClickListener;
    private final OnDeleteListener deleteListener;
    private final OnExportListener exportListener;

    /**
     * Receives the id of the team whose delete button was tapped.
     */
    public interface OnDeleteListener {
        void onDelete(String id);
    }

    /**
     * Receives the id of the team whose export button was tapped.
     */
    public interface OnExportListener {
        void onExport(String id);
    }

    /**
     * Receives the id of the team whose name or row was tapped.
     */
    public interface OnSavedItemClickListener {
        void onItemClick(String id);
    }

    public SavedTeamAdapter(List<SaveTeam> items, OnSavedItemClickListener itemClickListener, OnDeleteListener deleteListener,
                            OnExportListener exportListener) {
        teams = items;
        this.itemClickListener = itemClickListener;
        this.deleteListener = deleteListener;
        this.exportListener = exportListener;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public class SavedTeamViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        /**
         * This TextView is the app's own widget class from the alldevices.widget package, not
         * android.widget.TextView.
         */
        public final TextView nameText;
        public final TextView numberText;
        public final ImageView exportButton;
        public final AppCompatImageView deleteButton;
        public SaveTeam savedTeam;

        public SavedTeamViewHolder(View view) {
            super(view);
            root = view;
            nameText = (TextView) view.findViewById(R.id.save_name);
            numberText = view.findViewById(R.id.number_text);
            exportButton = (ImageView) view.findViewById(R.id.export_data);
            deleteButton = (AppCompatImageView) view.findViewById(R.id.delete);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    @Override
    public void onBindViewHolder(final SavedTeamViewHolder holder, int pos) {
        // Stored on the holder for later use; the click listeners below read ids from view tags,
        // not from this field.
        holder.savedTeam = teams.get(pos);

        // Shared by the name text and the root, which both get the same id tag below, so either
        // tap reports the same team. Any view given this listener must carry a tag, or
        // getTag().toString() throws.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view.getTag().toString());
                }
            }
        };

        holder.nameText.setText(teams.get(pos).getName());
        // The tags set here and below are what every click handler passes to its listener.
        holder.nameText.setTag(teams.get(pos).getId());
        holder.exportButton.setTag(teams.get(pos).getId());
        holder.nameText.setOnClickListener(clickListener);

        // The number shown is the 1-based position, e.g. pos 2 shows "3", not anything stored in
        // SaveTeam.
        holder.numberText.setText(String.valueOf(pos + 1));
        holder.root.setTag(teams.get(pos).getId());
        holder.root.setOnClickListener(clickListener);

        holder.deleteButton.setTag(teams.get(pos).getId());
        // Only reports the id; the row stays until the listener changes the list and notifies the
        // adapter.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (deleteListener != null) {
                    deleteListener.onDelete(view.getTag().toString());
                }
            }
        });

        // Reads the id tag set on exportButton earlier in this method.
        holder.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (exportListener != null) {
                    exportListener.onExport(view.getTag().toString());
                }
            }
        });
    }

    @Override
    public SavedTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false);
        return new SavedTeamViewHolder(view);
    }
}
