package com.renvato.favorite.lolipop.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.adapter.PlayerListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Player picker: lists the players stored for the team passed in "team_or_owner_team" (the squad
 * JSON kept under the team's resource name) and hands the chosen one back as "apply_player".
 */
public class SelectShirtActivity extends RevealActivity {

    /**
     * Called by PlayerListAdapter when a row is tapped.
     */
    public void onShirtChosen(View view, Player player) {
        Intent data = new Intent("apply_player");
        data.putExtra("apply_player", new Gson().toJson(player));
        setResult(Activity.RESULT_OK, data);
        supportFinishAfterTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llp_list_view_player);

        Team team = new Gson().fromJson(getIntent().getStringExtra("team_or_owner_team"), Team.class);
        // The same shirt the pitch's player button shows for this team
        String shirt = TextUtils.isEmpty(team.color) ? team.resourceName + "_u" : team.resourceUniformName;
        ((ImageView) findViewById(R.id.transition_button)).setImageResource(
                getResources().getIdentifier(shirt, "drawable", getPackageName()));
        ((TextView) findViewById(R.id.title)).setText(team.name);

        String playersJson = PrefsStore.getString(this, team.resourceName);
        List<Player> players = TextUtils.isEmpty(playersJson) ? new ArrayList<Player>()
                : new Gson().<List<Player>>fromJson(playersJson, new TypeToken<ArrayList<Player>>() {
                }.getType());
        RecyclerView recyclerView = findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(new PlayerListAdapter(players, this));

        setupReveal(savedInstanceState, findViewById(R.id.title_area), findViewById(R.id.layoutOk));
    }
}
