/*
 * Lists players with a number, a name and an icon, and sends taps on a row to an
 * AddPlayerDialog.PlayerSelectListener. Icons are looked up by drawable name at bind time and may
 * be tinted with the player's color string. The delete button removes the player from the shared
 * list, saves the remaining list as JSON in PrefsStore, and then rebinds every row. Because the
 * list is held by reference, the caller's list shrinks with each delete.
 */
package com.renvato.favorite.adapter;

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
import com.renvato.favorite.dialog.AddPlayerDialog;
import com.google.gson.Gson;

import java.util.List;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {

    /**
     * Held by reference and changed in place by the delete button.
     */
    private final List<Player> players;
    private final AddPlayerDialog.PlayerSelectListener listener;

    public PlayerAdapter(List<Player> items, AddPlayerDialog.PlayerSelectListener listener) {
        players = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Keeps the bound Player so the click listeners created in onBindViewHolder report the player
     * this holder shows.
     */
    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final TextView nameText;
        public final TextView numberText;
        public final View layout;
        public final AppCompatImageView icon;
        public final AppCompatImageView deleteButton;
        public Player player;

        public PlayerViewHolder(View view) {
            super(view);
            root = view;
            nameText = (TextView) view.findViewById(R.id.player_name);
            layout = view.findViewById(R.id.player_layout);
            icon = (AppCompatImageView) view.findViewById(R.id.player_icon);
            deleteButton = view.findViewById(R.id.delete_player);
            numberText = view.findViewById(R.id.player_number);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    @Override
    public void onBindViewHolder(final PlayerViewHolder holder, final int position) {
        // Set before the listeners are built, because they read holder.player when clicked instead
        // of indexing the list.
        holder.player = players.get(position);

        // One listener is shared by the name, the icon, the layout and the root, so a tap anywhere
        // on the row hides the keyboard and selects the player.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                if (listener != null) {
                    listener.onPlayerSelected(holder.player);
                }
            }
        };

        holder.numberText.setText(String.valueOf(players.get(position).number));
        holder.numberText.setTextColor(AppConfig.playerTextColor);

        holder.nameText.setText(players.get(position).name);
        holder.nameText.setOnClickListener(clickListener);

        // Holders are recycled, so a tint left from an earlier colored player must be cleared
        // before this row is drawn.
        holder.icon.clearColorFilter();
        // A goalkeeper always gets the goal_keeper drawable whatever its color. With no color,
        // resourceName is drawn untinted. Otherwise the same drawable is tinted, e.g. color
        // "#FF0000" makes it red. An unknown resourceName makes getIdentifier return 0, and a
        // color string Color.parseColor cannot read throws IllegalArgumentException.
        if (players.get(position).isGoalKeeper) {
            holder.icon.setImageResource(holder.root.getResources()
                    .getIdentifier("goal_keeper", "drawable", holder.root.getContext().getPackageName()));
        } else if (TextUtils.isEmpty(players.get(position).color)) {
            holder.icon.setImageResource(holder.root.getResources()
                    .getIdentifier(players.get(position).resourceName, "drawable", holder.root.getContext().getPackageName()));
        } else {
            holder.icon.setImageResource(holder.root.getResources()
                    .getIdentifier(players.get(position).resourceName, "drawable", holder.root.getContext().getPackageName()));
            holder.icon.setColorFilter(Color.parseColor(players.get(position).color));
        }

        holder.icon.setOnClickListener(clickListener);
        holder.layout.setOnClickListener(clickListener);
        holder.root.setOnClickListener(clickListener);

        // The index removed is the position captured when this row was bound, and
        // notifyDataSetChanged afterwards rebinds every row with its new position.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());
                players.remove(position);
                if (players.size() > 0) {
                    Gson gson = new Gson();
                    // The preference key is the removed player's resourceName with "_u" taken out,
                    // e.g. "kit_u" becomes "kit", and the value is the whole remaining list as
                    // JSON.
                    PrefsStore.putString(holder.root.getContext(), holder.player.resourceName.replace("_u", ""), gson.toJson(players));
                } else {
                    // When the last player is removed, an empty string is stored under the same
                    // key instead of "[]".
                    PrefsStore.putString(holder.root.getContext(), holder.player.resourceName.replace("_u", ""), "");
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
}
