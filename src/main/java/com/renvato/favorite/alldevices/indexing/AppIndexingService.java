/*
 * Builds the same Firebase App Indexing documents as the JobIntentService variant, using the plain
 * IntentService base class instead. Every non-null catalog team becomes a document with a URL
 * built from its lowercased name. When a team is selected, its players are also indexed, read from
 * the JSON stored under that team's resourceName. All documents go to FirebaseAppIndex in a single
 * update.
 */
package com.renvato.favorite.alldevices.indexing;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.squads.TeamCatalog;
import com.renvato.favorite.storage.PrefsStore;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Indexables;
import com.google.firebase.appindexing.builders.NoteDigitalDocumentBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AppIndexingService extends IntentService {

    public AppIndexingService() {
        // The name passed to the superclass labels the worker thread that runs onHandleIntent.
        super("AppIndexingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ArrayList<Indexable> list = new ArrayList<>();

        List<Team> teamList = TeamCatalog.createNationalTeams();
        // iterates through the list and creates Indexable for each item
        for (Team team : teamList) {
            // creating variables for Indexable parameters
            if (team != null) {

                String title = team.name;
                // For example, a team named "Belgium" is indexed at .../team/belgium.
                String urlStr = "https://squadapp.example/footballteam/team/" + team.name.toLowerCase();
                NoteDigitalDocumentBuilder builder = Indexables.noteDigitalDocumentBuilder().setName(title+" Football Squad ").setText(title)
                        .setUrl(urlStr)
                        .setKeywords(" Squad Builder", "Football Squad",
                                " Lineup", " Football Team",
                                " Football Strategy",
                                "Football Tactic Board");

                Indexable object = builder.build();
                list.add(object);

            }
        }


        String teamSelectedText = PrefsStore.getString(getApplicationContext(), "currentTeamSelected");
        if (!TextUtils.isEmpty(teamSelectedText)) {
            // The stored JSON must hold a resourceName. Otherwise the player lookup below would
            // use a null key.
            Team selectedTeam = new Gson().fromJson(teamSelectedText, Team.class);
            String playersText = PrefsStore.getString(getApplicationContext(), selectedTeam.resourceName);
            if (!TextUtils.isEmpty(playersText)) {
                // Gson needs the TypeToken's captured type to deserialize the JSON array into a
                // list of Player objects.
                ArrayList<Player> players = new Gson().fromJson(playersText, new TypeToken<ArrayList<Player>>() {
                }.getType());

                for (Player player : players) {
                    if (player != null) {
                        // creating variables for Indexable parameters

                        String title = player.name;
                        // The description ties each player to the selected team's display name.
                        String subtitle = "Football Player of " + selectedTeam.name;
                        String urlStr = "https://squadapp.example/footballteam/player/" + player.name.toLowerCase();
                        NoteDigitalDocumentBuilder builder = Indexables.noteDigitalDocumentBuilder().setName(player.name).setText(title + " Football Player")
                                .setDescription(subtitle)
                                .setUrl(urlStr)
                                .setKeywords(" Squad Builder", "Football Squad",
                                        " Lineup", " Football Team",
                                        " Football Strategy",
                                        "Football Tactic Board");

                        Indexable object = builder.build();
                        list.add(object);
                    }
                }
            }


        }


        // sends collected Indexable objects to FirebaseAppIndex
        if (list.size() > 0) {
            Indexable[] indexables = new Indexable[list.size()];
            // The array is sized to the list, so toArray fills it in place.
            indexables = list.toArray(indexables);
            FirebaseAppIndex.getInstance().update(indexables);

        }
    }
}
