package com.renvato.favorite.lolipop.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.adapter.PlayerListAdapter;
import com.renvato.favorite.util.ActivityHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Player picker: lists the players stored for the team passed in "team_or_owner_team" (the squad
 * JSON kept under the team's resource name) and hands the chosen one back as "apply_player".
 * Players typed in by name and number are added at the head of that list.
 */
public class SelectShirtActivity extends RevealActivity {

    /**
     * Parsed once in onCreate from the intent extra; storedPlayers and addPlayer read its
     * resourceName and color.
     */
    private Team team;
    private RecyclerView recyclerView;

    /**
     * Called by PlayerListAdapter when a row is tapped.
     */
    public void onShirtChosen(View view, Player player) {
        // The action string and the extra key are both "apply_player"; the player travels as Gson
        // JSON.
        Intent data = new Intent("apply_player");
        data.putExtra("apply_player", new Gson().toJson(player));
        setResult(Activity.RESULT_OK, data);
        supportFinishAfterTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llp_list_view_player);

        team = new Gson().fromJson(getIntent().getStringExtra("team_or_owner_team"), Team.class);
        // The same shirt the pitch's player button shows for this team
        String shirt = TextUtils.isEmpty(team.color) ? team.resourceName + "_u" : team.resourceUniformName;
        ((ImageView) findViewById(R.id.transition_button)).setImageResource(
                getResources().getIdentifier(shirt, "drawable", getPackageName()));
        ((TextView) findViewById(R.id.title)).setText(team.name);

        recyclerView = findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The first list comes straight from prefs; addPlayer replaces the adapter after each
        // save.
        recyclerView.setAdapter(new PlayerListAdapter(storedPlayers(), this));
        findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                addPlayer();
            }
        });

        // Runs last, after setContentView, since setupReveal finds R.id.background in this layout.
        setupReveal(savedInstanceState, findViewById(R.id.title_area), findViewById(R.id.add_new_area),
                findViewById(R.id.layoutOk));
    }

    private List<Player> storedPlayers() {
        // The team's resourceName is the key of its player list; an absent key reads as "" and
        // gives an empty list.
        String playersJson = PrefsStore.getString(this, team.resourceName);
        return TextUtils.isEmpty(playersJson) ? new ArrayList<Player>()
                : new Gson().<List<Player>>fromJson(playersJson, new TypeToken<ArrayList<Player>>() {
                }.getType());
    }

    /**
     * Checks the typed name and number in order, stopping at the first failure with its message,
     * then stores the new player at the head of the team's list and shows the list again.
     */
    private void addPlayer() {
        String name = ((EditText) findViewById(R.id.player_name)).getText().toString();
        String number = ((EditText) findViewById(R.id.player_number)).getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "Please input name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (name.length() < 2) {
            Toast.makeText(this, "Name has to at least 2 digit", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(this, "Please input valid number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Length is checked before the digits, so "123" gets the range message and "1a" the
        // invalid one.
        if (number.length() >= 3) {
            Toast.makeText(this, "Number 1 -> 99", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isDigitsOnly(number)) {
            Toast.makeText(this, "Please input valid number", Toast.LENGTH_SHORT).show();
            return;
        }

        Player player = new Player();
        if (((CheckBox) findViewById(R.id.is_goal_keeper)).isChecked()) {
            // A keeper gets the keeper shirt and never the team colour.
            player.resourceName = "goal_keeper";
            player.isGoalKeeper = true;
        } else {
            // The colour is copied only when the team has one
            if (!TextUtils.isEmpty(team.color)) {
                player.color = team.color;
            }
            player.resourceName = team.resourceName + "_u";
        }
        // At most two digits reach here, so parseInt cannot overflow; "07" becomes 7.
        player.number = Integer.parseInt(number);
        // Shirt number 1 is a keeper even with the box unchecked
        if (player.number == 1) {
            player.isGoalKeeper = true;
        }
        player.name = name;

        // Reread from prefs, not taken from the adapter, then saved with the new player at index
        // 0.
        List<Player> players = storedPlayers();
        players.add(0, player);
        PrefsStore.putString(this, team.resourceName, new Gson().toJson(players));
        recyclerView.setAdapter(new PlayerListAdapter(players, this));
    }
}
