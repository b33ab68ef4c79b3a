/*
 * Checks that the job-based AppIndexingObjectService and the intent-based AppIndexingService both
 * push the same entries to FirebaseAppIndex. The expected entries are one per national team from
 * TeamCatalog, followed by one per player of the team stored as current. Players are made findable
 * by storing the current team's JSON under currentTeamSelected and its player list under the
 * team's resourceName key. The same getIndexed() list is cleared and refilled for each service.
 */
package com.renvato.favorite.alldevices.indexing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.google.gson.Gson;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.squads.TeamCatalog;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppIndexingServiceTest {

    @Test
    public void bothServicesIndexNationalTeamsAndTheCurrentTeamsPlayers() {
        Context app = RuntimeEnvironment.getApplication();
        Team team = new Team();
        team.name = "Belgium";
        team.resourceName = "belgium";
        Player keeper = new Player();
        keeper.name = "Jan Keeper";
        Player striker = new Player();
        striker.name = "Romelu Nine";
        PrefsStore.putString(app, "currentTeamSelected", new Gson().toJson(team));
        // The player list is keyed by the team's resourceName, "belgium" here, which is where each
        // service is expected to look it up.
        PrefsStore.putString(app, "belgium", new Gson().toJson(Arrays.asList(keeper, striker)));
        int teams = TeamCatalog.createNationalTeams().size();
        List<Indexable> indexed = FirebaseAppIndex.getInstance().getIndexed();

        Runnable[] runs = {
                () -> Robolectric.buildService(AppIndexingObjectService.class).create().get().onHandleWork(new Intent()),
                () -> Robolectric.buildService(AppIndexingService.class).create().get().onHandleIntent(new Intent())};
        for (Runnable run : runs) {
            // Cleared before every run so the second service's entries are not counted on top of
            // the first's.
            indexed.clear();
            run.run();
            // With N national teams and two stored players the list must hold N + 2 entries, teams
            // first.
            assertEquals(teams + 2, indexed.size());
            assertTrue(indexed.get(0).toString().contains("url=https://squadapp.example/footballteam/team/"));
            // Index teams + 1 is the last entry, the second stored player; its description names
            // the team, and its URL path uses the player name as written, spaces included.
            String last = indexed.get(teams + 1).toString();
            assertTrue(last, last.contains("name=Romelu Nine")
                    && last.contains("description=Football Player of Belgium")
                    && last.contains("url=https://squadapp.example/footballteam/player/romelu nine"));
        }
    }
}
