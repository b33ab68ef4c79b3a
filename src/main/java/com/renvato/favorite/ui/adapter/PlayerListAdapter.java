/*
 * Lists Player rows with a number, a name and an icon, and lets the user pick or delete a player.
 * Clicking the name, the icon or the row hides the keyboard and passes the bound Player to
 * SelectShirtActivity.onShirtChosen. Deleting removes the player from the shared list and writes
 * the remaining list back to preferences as JSON, under a key derived from the deleted player's
 * resource name. It then refreshes the whole list.
 */
package com.renvato.favorite.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.lolipop.activities.SelectShirtActivity;
import com.google.gson.Gson;

import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerViewHolder> {

    private final List<Player> players;
    private final com.renvato.favorite.lolipop.activities.SelectShirtActivity activity;

    public PlayerListAdapter(List<Player> playerList, com.renvato.favorite.lolipop.activities.SelectShirtActivity context) {
        players = playerList;
        this.activity = context;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onBindViewHolder(final PlayerViewHolder holder, final int position) {
        // The holder keeps the bound Player, so the click listener hands over the player this row
        // was last bound to.
        holder.player = players.get(position);
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (activity != null) {
                    activity.onShirtChosen(view, holder.player);
                }
            }
        };
        holder.numberText.setText(String.valueOf(players.get(position).number));
        // The number colour comes from the static AppConfig.playerTextColor and is read again at
        // each bind.
        holder.numberText.setTextColor(AppConfig.playerTextColor);
        holder.nameText.setText(players.get(position).name);
        holder.nameText.setFocusable(false);
        holder.nameText.setOnClickListener(listener);

        // Cleared first because a recycled view may still carry the tint of an earlier coloured
        // player; goalkeepers and uncoloured players must show untinted.
        holder.iconView.clearColorFilter();
        // Goalkeepers always show the "goal_keeper" drawable, whatever their resourceName or
        // color.
        if (players.get(position).isGoalKeeper) {
            holder.iconView.setImageResource(holder.rootView.getResources().getIdentifier(
                    "goal_keeper", "drawable",
                    holder.rootView.getContext().getPackageName()));

        } else {
            if (TextUtils.isEmpty(players.get(position).color)) {
                holder.iconView.setImageResource(holder.rootView.getResources().getIdentifier(
                        players.get(position).resourceName, "drawable",
                        holder.rootView.getContext().getPackageName()));
            } else {
                holder.iconView.setImageResource(holder.rootView.getResources().getIdentifier(
                        players.get(position).resourceName, "drawable",
                        holder.rootView.getContext().getPackageName()));
                // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB",
                // or binding throws IllegalArgumentException.
                holder.iconView.setColorFilter(Color.parseColor(players.get(position).color));

            }
        }
        holder.iconView.setOnClickListener(listener);
        // The row tag holds the Player object itself, unlike the string tags used by the other
        // adapters.
        holder.rootView.setTag(players.get(position));
        holder.rootView.setOnClickListener(listener);
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                // position is the one captured at this bind. The notifyDataSetChanged call below
                // rebinds every row, so each listener then captures its updated position.
                players.remove(position);
                if (players.size() > 0) {
                    // The key is the resource name with every "_u" removed, so "team_u" becomes
                    // "team". The whole remaining list is saved, not just the change.
                    PrefsStore.putString(holder.rootView.getContext(),
                            holder.player.resourceName.replace("_u", ""),
                            new Gson().toJson(players)
                    );
                } else {
                    // An emptied list stores an empty string rather than "[]".
                    PrefsStore.putString(holder.rootView.getContext(),
                            holder.player.resourceName.replace("_u", ""),
                           ""
                    );
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_item, parent, false);
        return new PlayerViewHolder(view);
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView nameText;
        public final AppCompatImageView iconView;
        public final TextView numberText;
        public Player player;
        public final AppCompatImageView deleteButton;

        public PlayerViewHolder(View view) {
            super(view);
            rootView = view;
            nameText = (TextView) view.findViewById(R.id.player_name);
            iconView = (AppCompatImageView) view.findViewById(R.id.player_icon);
            deleteButton = (AppCompatImageView) view.findViewById(R.id.delete_player);
            numberText = (TextView) view.findViewById(R.id.player_number);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

}
