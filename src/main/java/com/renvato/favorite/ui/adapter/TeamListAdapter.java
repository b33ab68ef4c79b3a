/*
 * Lists teams by name and drawable icon and reports a clicked team to a TeamSelectListener. Before
 * reporting, a click stores the row's position in preferences. It uses "saved_pos_team" when the
 * selectable flag is set and "saved_pos_team_custom" when it is cleared; the flag defaults to
 * true. Nothing is stored or reported when no listener was given.
 */
package com.renvato.favorite.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.listener.TeamSelectListener;

import java.util.List;

public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamViewHolder> {

    private final List<Team> teams;
    private final TeamSelectListener teamListener;
    /**
     * Chooses only which preferences key a click writes; it does not disable clicks.
     */
    boolean selectable = true;

    public TeamListAdapter(List<Team> items, TeamSelectListener listener) {
        teams = items;
        teamListener = listener;
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void onBindViewHolder(final TeamViewHolder holder, int position) {
        // Reads the position from holder.getAdapterPosition() instead of the bind parameter, and the
        // click listener uses the same call when saving.
        holder.team = teams.get(holder.getAdapterPosition());
        // The position is read again at click time, so a row that has moved since binding stores
        // its current adapter position. A row that was removed and not yet rebound gives
        // RecyclerView.NO_POSITION (-1), and that value is stored.
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (null != teamListener) {
                    if (isSelectable()) {
                        PrefsStore.putInt(holder.rootView.getContext().getApplicationContext(), "saved_pos_team", holder.getAdapterPosition());
                    } else {
                        PrefsStore.putInt(holder.rootView.getContext().getApplicationContext(), "saved_pos_team_custom", holder.getAdapterPosition());
                    }
                    // The team passed is the one stored in the holder at bind time, together with
                    // the row view.
                    teamListener.onTeamSelected(holder.team, holder.rootView);
                }
            }
        };
        holder.nameText.setText(teams.get(holder.getAdapterPosition()).name);
        holder.nameText.setOnClickListener(listener);
        // The icon is looked up by resourceName among the drawables; a name with no match makes
        // getIdentifier return 0.
        holder.iconView.setImageResource(holder.rootView.getResources().getIdentifier(teams.get(holder.getAdapterPosition()).resourceName, "drawable", holder.rootView.getContext().getPackageName()));
        holder.iconView.setOnClickListener(listener);
        holder.rootView.setOnClickListener(listener);
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_national_item, parent, false);

        return new TeamViewHolder(view);
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView nameText;
        public final AppCompatImageView iconView;
        public Team team;

        public TeamViewHolder(View view) {
            super(view);
            rootView = view;
            nameText = (TextView) view.findViewById(R.id.player_name);
            iconView = (AppCompatImageView) view.findViewById(R.id.player_icon);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
