/*
 * Lists saved teams as numbered rows, each with a name, a delete button and an export button.
 * Every clickable view is tagged with the team's id. Each click hides the keyboard and passes the
 * tag as a String to the matching listener: the name text and the row share one name-click
 * listener, and the delete and export buttons each have their own. The adapter itself never
 * removes entries; what a delete does is left to the DeleteListener.
 */
package com.renvato.favorite.ui.adapter;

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

public class SavedTeamAdapter extends RecyclerView.Adapter<com.renvato.favorite.ui.adapter.SavedTeamAdapter.SavedTeamViewHolder> {

    private List<SaveTeam> teams;
    private final NameClickListener nameClickListener;
    private final DeleteListener deleteListener;
    private final ExportListener exportListener;

    public SavedTeamAdapter(List<SaveTeam> saveTeams, NameClickListener nameClickListener, DeleteListener deleteListener,
                            ExportListener exportListener) {
        teams = saveTeams;
        this.nameClickListener = nameClickListener;
        this.deleteListener = deleteListener;
        this.exportListener = exportListener;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(SavedTeamViewHolder holder, int position) {
        // The holder keeps the bound SaveTeam, though the click listeners below read only the id
        // tags.
        holder.team = teams.get(position);
        // One listener serves both the name and the row, and it works for either because both
        // views get the same id tag.
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (nameClickListener != null)
                    nameClickListener.onNameClick(view.getTag().toString());
            }
        };
        holder.nameText.setText(teams.get(position).getName());
        holder.nameText.setTag(teams.get(position).getId());
        holder.exportButton.setTag(teams.get(position).getId());
        holder.nameText.setOnClickListener(listener);
        // Numbering is 1-based and follows the list order, not the id, so the third team shows
        // "3".
        holder.numberText.setText(String.valueOf(position + 1));
        holder.rootView.setTag(teams.get(position).getId());
        holder.rootView.setOnClickListener(listener);
        // Each button gets its own id tag, so its listener reads the id from the clicked view
        // rather than from a captured position.
        holder.deleteButton.setTag(teams.get(position).getId());
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (deleteListener != null)
                    deleteListener.onDelete(view.getTag().toString());

            }
        });

        holder.exportButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (exportListener != null)
                    exportListener.onExport(view.getTag().toString());

            }
        });

    }

    @Override
    public SavedTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false);
        return new SavedTeamViewHolder(view);
    }

    public class SavedTeamViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView nameText;
        public SaveTeam team;
        public final AppCompatImageView deleteButton;
        public final TextView numberText;
        public final ImageView exportButton;

        public SavedTeamViewHolder(View view) {
            super(view);
            rootView = view;
            // The layout views at these ids must be instances of the app's own TextView widget,
            // not plain android.widget.TextView, or these casts fail.
            nameText = (TextView) view.findViewById(R.id.save_name);
            numberText = (TextView) view.findViewById(R.id.number_text);
            exportButton = (ImageView) view.findViewById(R.id.export_data);
            deleteButton = (AppCompatImageView) view.findViewById(R.id.delete);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    public interface NameClickListener {
        void onNameClick(String id);
    }

    public interface DeleteListener {
        void onDelete(String id);
    }

    public interface ExportListener {
        void onExport(String id);
    }
}
