/*
 * Robolectric tests for the app's list adapters: saved teams, teams, gallery images, stadium
 * resources, uniforms, and players. row places an adapter in a real RecyclerView so rows are bound
 * and clickable. Listener calls are written as strings into events. Each test then compares the
 * whole list in order, which checks both which callbacks fired and what they received.
 */
package com.renvato.favorite.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.SaveTeam;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.alldevices.model.UniformObj;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.listener.GradientListener;
import com.renvato.favorite.ui.listener.ImageDeleteCallback;
import com.renvato.favorite.ui.listener.TeamSelectListener;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private Activity activity;
    /**
     * Filled in call order, and empty at the start of each test because JUnit builds a new
     * instance for every test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // A plain set-up Activity supplies the context and theme for inflating rows.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lays the adapter out in a list and returns row i. */
    private View row(RecyclerView.Adapter<?> adapter, int i) {
        // RecyclerView creates and binds children only during layout, so measure and layout are
        // needed before getChildAt can return row i. A fresh, unscrolled list makes child i the
        // same as adapter position i.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(i);
    }

    private static SaveTeam saved(String id, String name) {
        SaveTeam team = new SaveTeam();
        team.setId(id);
        team.setName(name);
        return team;
    }

    @Test
    public void savedTeamRowsShowNameAndNumberAndReportTheirId() {
        // The three callbacks get the team id for load, delete and export, in that order.
        SavedTeamAdapter adapter = new SavedTeamAdapter(Arrays.asList(saved("a1", "First"), saved("b2", "Second")),
                id -> events.add("load " + id), id -> events.add("delete " + id), id -> events.add("export " + id));
        View second = row(adapter, 1);
        assertEquals("Second", ((TextView) second.findViewById(R.id.save_name)).getText().toString());
        // The number shown is position + 1, so row 1 shows "2".
        assertEquals("2", ((TextView) second.findViewById(R.id.number_text)).getText().toString());

        second.findViewById(R.id.save_name).performClick();
        second.findViewById(R.id.delete).performClick();
        second.findViewById(R.id.export_data).performClick();
        assertEquals(Arrays.asList("load b2", "delete b2", "export b2"), events);
    }

    @Test
    public void teamRowsReportTheTeamAndStoreItsPositionPerTab() {
        Team belgium = new Team();
        belgium.name = "Belgium";
        belgium.resourceName = "belgium";
        Team brazil = new Team();
        brazil.name = "Brazil";
        brazil.resourceName = "brazil";
        TeamSelectListener listener = (team, view) -> events.add(team.name);
        TeamListAdapter adapter = new TeamListAdapter(Arrays.asList(belgium, brazil), listener);
        View second = row(adapter, 1);
        assertEquals("Brazil", ((TextView) second.findViewById(R.id.player_name)).getText().toString());
        // In the default selectable mode, the clicked position is stored under "saved_pos_team".
        second.performClick();
        assertEquals(1, PrefsStore.getInt(activity, "saved_pos_team", -1));

        adapter = new TeamListAdapter(Arrays.asList(belgium, brazil), listener);
        // With selection off, the position goes to "saved_pos_team_custom" instead, and the
        // listener is still called.
        adapter.setSelectable(false);
        row(adapter, 0).performClick();
        assertEquals(0, PrefsStore.getInt(activity, "saved_pos_team_custom", -1));
        // Both clicks reached the listener, first Brazil from the first adapter, then Belgium.
        assertEquals(Arrays.asList("Brazil", "Belgium"), events);
    }

    @Test
    public void galleryCellsReportWhatTheyShow() throws Exception {
        ImageDeleteCallback onDelete = position -> { };
        ImageGalleryAdapter images = new ImageGalleryAdapter(Arrays.asList("/x/a.jpg", "/x/b.jpg"),
                (path, position, callback) -> events.add(path + " " + position), onDelete, 50, 50);
        row(images, 1).performClick();

        GradientListener gradient = position -> events.add("stadium " + position);
        // The stadium listener gets the raw index, so row 1 reports "stadium 1", unlike the image
        // and uniform cells.
        row(new ResourceGalleryAdapter(Arrays.asList(R.drawable.generic_tini, R.drawable.generic_tini), gradient), 1)
                .performClick();

        UniformObj uniform = new UniformObj();
        uniform.setName("red");
        // The uniform row reports its name plus ".png" ("red.png") and position + 1. A file with
        // that name is created in the files directory before the row binds.
        new File(activity.getFilesDir(), "red.png").createNewFile();
        row(new UniformGalleryAdapter(Arrays.asList(uniform, uniform), 50, 50,
                (name, position) -> events.add(name + " " + position)), 1).performClick();

        assertEquals(Arrays.asList("/x/b.jpg 2", "stadium 1", "red.png 2"), events);
    }

    /**
     * Every player shares the belgium_u shirt, and deletion is later checked under the "belgium"
     * key.
     */
    private static Player player(String name, boolean keeper) {
        Player player = new Player();
        player.name = name;
        player.resourceName = "belgium_u";
        player.isGoalKeeper = keeper;
        return player;
    }

    private static int shownDrawable(View row) {
        // getCreatedFromResId tells which drawable resource the row's icon was set from.
        return shadowOf(((ImageView) row.findViewById(R.id.player_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playerRowsShowTheKeeperShirtAndDeletingRewritesTheTeamList() {
        Player field = player("Hazard", false);
        // The list is copied into an ArrayList so deletion can remove from it; Arrays.asList alone
        // is fixed-size. The listener argument is null.
        PlayerListAdapter adapter = new PlayerListAdapter(new ArrayList<>(Arrays.asList(player("Courtois", true), field)), null);
        View keeperRow = row(adapter, 0);
        // A keeper row shows goal_keeper whatever its shirt, while a field player shows its
        // resourceName drawable.
        assertEquals(R.drawable.goal_keeper, shownDrawable(keeperRow));
        assertEquals(R.drawable.belgium_u, shownDrawable(row(adapter, 1)));

        // A tinted row taken again for the keeper loses the tint
        field.color = "#FFFF0000";
        // One holder is bound to the tinted field player and then to the keeper, the same way a
        // recycled row is rebound.
        PlayerListAdapter.PlayerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        assertNull(((ImageView) holder.itemView.findViewById(R.id.player_icon)).getColorFilter());

        keeperRow.findViewById(R.id.delete_player).performClick();
        // After the keeper is deleted, the "belgium" entry holds exactly the Gson JSON of the
        // remaining player, including the color set above.
        assertEquals(new Gson().toJson(Collections.singletonList(field)), PrefsStore.getString(activity, "belgium"));
    }
}
