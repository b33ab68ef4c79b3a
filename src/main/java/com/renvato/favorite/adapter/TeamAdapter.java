/*
 * Lists teams by name and icon for picking one, reporting the choice to a
 * TeamPickerDialog.TeamSelectListener. The row index comes from holder.j() rather than from the
 * position argument. After a tap, that index is saved in PrefsStore under "saved_pos_team". The
 * icon is looked up by drawable name at bind time.
 */
package com.renvato.favorite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.dialog.TeamPickerDialog;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamViewHolder> {

    /**
     * Held by reference to the caller's list.
     */
    private final List<Team> teams;
    private final TeamPickerDialog.TeamSelectListener listener;

    public TeamAdapter(List<Team> items, TeamPickerDialog.TeamSelectListener listener) {
        teams = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final TextView nameText;
        public final AppCompatImageView iconView;
        /**
         * The bound team, read by the click listener when tapped.
         */
        public Team team;

        public TeamViewHolder(View view) {
            super(view);
            root = view;
            nameText = (TextView) view.findViewById(R.id.player_name);
            iconView = (AppCompatImageView) view.findViewById(R.id.player_icon);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    @Override
    public void onBindViewHolder(final TeamViewHolder holder, final int position) {
        // The team is fetched with holder.j(), not with the position parameter, which this method
        // does not use.
        holder.team = teams.get(holder.j());

        // Shared by the name, the icon and the root. The team is reported before its index is
        // saved, and nothing is saved when the listener is null.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTeamSelected(holder.team);
                    // The application context is used for the preference write, not the row's own
                    // context.
                    PrefsStore.putInt(holder.root.getContext().getApplicationContext(), "saved_pos_team", holder.j());
                }
            }
        };

        // Team rows reuse the player_name and player_icon view ids from team_national_item.
        holder.nameText.setText(teams.get(holder.j()).name);
        holder.nameText.setOnClickListener(clickListener);

        // getIdentifier returns 0 when no drawable has this resourceName.
        holder.iconView.setImageResource(holder.root.getResources()
                .getIdentifier(teams.get(holder.j()).resourceName, "drawable", holder.root.getContext().getPackageName()));
        holder.iconView.setOnClickListener(clickListener);

        holder.root.setOnClickListener(clickListener);
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_national_item, parent, false);
        return new TeamViewHolder(view);
    }
}
