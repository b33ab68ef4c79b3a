/*
 * Background job that builds Firebase App Indexing documents for every non-null national team. It
 * also builds documents for the players of the currently selected team, then pushes them all in
 * one update call. The selected team comes from Gson JSON stored under "currentTeamSelected". That
 * team's resourceName is used as a second preference key that holds a JSON array of players. Work
 * is started through enqueueIndexing.
 */
package com.renvato.favorite.alldevices.indexing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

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

public class AppIndexingObjectService extends JobIntentService {


    /**
     * Every enqueue for this service uses job id 93, as JobIntentService expects one fixed id per
     * service class.
     */
    public static void enqueueIndexing(Context context) {
        JobIntentService.enqueueWork(context, AppIndexingObjectService.class, 93,
                new Intent());
    }

    @Override
    protected void onHandleWork(Intent intent) {
        ArrayList<Indexable> list = new ArrayList<>();

        List<Team> teamList = TeamCatalog.createNationalTeams();
        // iterates through the list and creates Indexable for each item
        for (Team team : teamList) {
            // creating variables for Indexable parameters
            if (team != null) {

                String title = team.name;
                // The URL slug is the lowercased team name, so "Belgium" becomes .../team/belgium.
                // A null name would throw here.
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


        // If nothing is stored, only the team documents are sent.
        String teamSelectedText = PrefsStore.getString(getApplicationContext(), "currentTeamSelected");
        if (!TextUtils.isEmpty(teamSelectedText)) {
            Team selectedTeam = new Gson().fromJson(teamSelectedText, Team.class);
            // Player lists are stored per team, keyed by the team's resourceName, for example
            // "belgium".
            String playersText = PrefsStore.getString(getApplicationContext(), selectedTeam.resourceName);
            if (!TextUtils.isEmpty(playersText)) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // Player objects rather than maps.
                ArrayList<Player> players = new Gson().fromJson(playersText, new TypeToken<ArrayList<Player>>() {
                }.getType());

                for (Player player : players) {
                    if (player != null) {
                        // creating variables for Indexable parameters

                        String title = player.name;
                        String subtitle = "Football Player of " + selectedTeam.name;
                        // The player URL uses the lowercased player name, so two players with the
                        // same name map to the same URL.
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
            // Passing a presized array lets toArray fill that array and return it directly.
            Indexable[] indexables = new Indexable[list.size()];
            indexables = list.toArray(indexables);
            // The update is skipped when no documents were built, for example when the catalog is
            // empty and no team is selected.
            FirebaseAppIndex.getInstance().update(indexables);

        }
    }
}
