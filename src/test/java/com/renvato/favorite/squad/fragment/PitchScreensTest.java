/*
 * Each test presses a pitch button and builds the started screen from the exact intent the pitch
 * sent. The test then acts on that screen and hands its result code and intent back to the pitch.
 * Finally it checks the pitch views and the preferences. Belgium is stored as the selected team
 * before each test, so screens that read that preference start from a known team.
 */
package com.renvato.favorite.squad.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;
import com.renvato.favorite.lolipop.activities.MoreActivity;
import com.renvato.favorite.lolipop.activities.SaveOrLoadTeamActivity;
import com.renvato.favorite.lolipop.activities.SelectFlagActivity;
import com.renvato.favorite.lolipop.activities.SelectShirtActivity;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The four screens the pitch's buttons open, and what the pitch does with their results. */
@RunWith(RobolectricTestRunner.class)
public class PitchScreensTest {

    private AdmobAdsActivity main;
    /**
     * The launch captured by the most recent open call. handBack answers this same intent, so open
     * must run before handBack.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() {
        main = MainScreen.open();
        Team belgium = new Team();
        belgium.name = "Belgium";
        belgium.resourceName = "belgium";
        // As the splash screen seeds it on the first start
        PrefsStore.putString(main, "currentTeamSelected", new Gson().toJson(belgium));
    }

    /** Presses the pitch's button and builds the screen it started for a result. */
    private <T extends Activity> T open(int button, Class<T> type) {
        main.findViewById(button).performClick();
        // Takes the launch the click made; the assertion then proves that the button targets the
        // expected screen.
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        // Building the screen from the captured intent gives it whatever extras the pitch sent.
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Lays the list out and returns its row at this position. */
    private static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // Measuring and laying out at a fixed 720 by 1280 makes the RecyclerView create its row
        // views; without this, getChildAt finds no children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        // The position counts among laid-out children, which matches the adapter position only
        // while the list is at its top.
        return rows.getChildAt(position);
    }

    /** Hands the screen's result back to the pitch. */
    private void handBack(Activity screen) {
        // The looper is drained before the result is read and again after the pitch receives it,
        // so work posted by either side has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Code and data are whatever the screen set as its result. Passing the original request
        // intent lets the pitch match its request.
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static int shownResource(View view) {
        // Resource id of the drawable currently shown by an ImageView.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pickingATeamStoresItAndShowsItsFlagAndShirt() {
        SelectFlagActivity flags = open(R.id.team_select, SelectFlagActivity.class);
        // Row 1 of the national list; its name is compared later with the stored team.
        TextView name = row(flags, R.id.listview_national, 1).findViewById(R.id.player_name);
        name.performClick();
        handBack(flags);

        Team team = new Gson().fromJson(PrefsStore.getString(main, "currentTeamSelected"), Team.class);
        assertEquals(name.getText().toString(), team.name);
        // Images are resolved by resource name, with _u added for the shirt, so belgium maps to
        // the drawables belgium and belgium_u.
        assertEquals(main.getResources().getIdentifier(team.resourceName, "drawable", main.getPackageName()),
                shownResource(main.findViewById(R.id.team_select)));
        assertEquals(main.getResources().getIdentifier(team.resourceName + "_u", "drawable", main.getPackageName()),
                shownResource(main.findViewById(R.id.player_select)));
    }

    @Test
    public void withoutNetworkTheFlagScreenIsNotOpened() {
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(network).setActiveNetworkInfo(null);
        // Earlier starts are cleared, so a null result below means this click started nothing.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.team_select).performClick();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals("Please turn on Internet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingAPlayerAddsItToThePitch() {
        SelectShirtActivity shirts = open(R.id.player_select, SelectShirtActivity.class);
        // Row 2 of the shirt list for the team stored in setUp.
        TextView name = row(shirts, R.id.listView, 2).findViewById(R.id.player_name);
        name.performClick();
        handBack(shirts);

        ViewGroup pitch = main.findViewById(R.id.main_layout);
        // The new player's layout is the pitch's last child, with its name in child 0.
        ViewGroup player = (ViewGroup) pitch.getChildAt(pitch.getChildCount() - 1);
        assertEquals(name.getText().toString(), ((TextView) player.getChildAt(0)).getText().toString());
    }

    /** Types a player into the shirt screen and presses its add button. */
    private static void add(SelectShirtActivity shirts, String name, String number) {
        ((EditText) shirts.findViewById(R.id.player_name)).setText(name);
        ((EditText) shirts.findViewById(R.id.player_number)).setText(number);
        // Name and number go in as text, so the screen validates the strings exactly as typed.
        shirts.findViewById(R.id.add_button).performClick();
    }

    @Test
    public void aCustomTeamGetsPlayersAddedOnTheShirtScreen() {
        SelectFlagActivity flags = open(R.id.team_select, SelectFlagActivity.class);
        // The custom tab changes the list, and row 6 picks the custom team whose players this test
        // later reads under modify_7.
        flags.findViewById(R.id.title_custom).performClick();
        row(flags, R.id.listview_national, 6).findViewById(R.id.player_name).performClick();
        handBack(flags);

        SelectShirtActivity shirts = open(R.id.player_select, SelectShirtActivity.class);
        add(shirts, "Kim", "1");
        add(shirts, "Lee", "10");
        // The newest player is at the top: Lee, added second, is row 0.
        assertEquals("Lee", ((TextView) row(shirts, R.id.listView, 0).findViewById(R.id.player_name)).getText().toString());
        List<Player> stored = new Gson().fromJson(PrefsStore.getString(main, "modify_7"), new TypeToken<List<Player>>() {
        }.getType());
        assertEquals(2, stored.size());
        assertEquals("modify_7_u", stored.get(0).resourceName);
        // Stored order matches the list, newest first. Index 0 is Lee, who is not a goalkeeper.
        // Index 1 is Kim, number 1, who is flagged as goalkeeper.
        assertFalse(stored.get(0).isGoalKeeper);
        assertEquals("Kim", stored.get(1).name);
        assertTrue(stored.get(1).isGoalKeeper);

        // Row 1 is Kim, so choosing it puts Kim on the pitch.
        row(shirts, R.id.listView, 1).findViewById(R.id.player_name).performClick();
        handBack(shirts);
        ViewGroup pitch = main.findViewById(R.id.main_layout);
        assertEquals("Kim", ((TextView) ((ViewGroup) pitch.getChildAt(pitch.getChildCount() - 1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void theShirtScreenRefusesAPlayerWithoutANameOrWithThreeDigits() {
        SelectShirtActivity shirts = open(R.id.player_select, SelectShirtActivity.class);
        // The Belgium player list before the attempts, used to show that neither rejected entry
        // was stored.
        String before = PrefsStore.getString(main, "belgium");
        add(shirts, "", "7");
        assertEquals("Please input name", ShadowToast.getTextOfLatestToast());
        // 100 has three digits and falls outside the 1 to 99 range.
        add(shirts, "Kim", "100");
        assertEquals("Number 1 -> 99", ShadowToast.getTextOfLatestToast());
        assertEquals(before, PrefsStore.getString(main, "belgium"));
    }

    /** Saves the pitch under a name from the save screen and returns that screen. */
    private SaveOrLoadTeamActivity save(String name) {
        // Every save opens the save screen again and records its launch in request.
        SaveOrLoadTeamActivity saved = open(R.id.save_team, SaveOrLoadTeamActivity.class);
        ((EditText) saved.findViewById(R.id.save_name)).setText(name);
        saved.findViewById(R.id.add_button).performClick();
        return saved;
    }

    @Test
    public void aSavedSquadIsListedLoadedBackAndDeleted() {
        View hazard = MainScreen.addPlayer(main, "Hazard", 10);
        MainScreen.addPlayer(main, "Lukaku", 9);
        ((ViewGroup.MarginLayoutParams) hazard.getLayoutParams()).leftMargin = 123;
        ((ViewGroup.MarginLayoutParams) hazard.getLayoutParams()).topMargin = 45;
        // The margins are set before saving, so the restored Hazard must come back at 123 and 45.
        SaveOrLoadTeamActivity saved = save("Final");
        assertEquals("Final", ((TextView) row(saved, R.id.listView, 0).findViewById(R.id.save_name)).getText().toString());
        // The pitch is changed between saving and loading, so the checks after loading reflect the
        // saved squad.
        main.findViewById(R.id.clear).performClick();
        ((ViewGroup) hazard).getChildAt(3).performClick();

        // Clicking the saved name on the still-open save screen sets that screen's result for
        // loading.
        row(saved, R.id.listView, 0).findViewById(R.id.save_name).performClick();
        handBack(saved);
        ViewGroup pitch = main.findViewById(R.id.main_layout);
        // The pitch holds three children: one that is not a player, then the two restored players,
        // with Hazard at index 1.
        assertEquals(3, pitch.getChildCount());
        ViewGroup restored = (ViewGroup) pitch.getChildAt(1);
        assertEquals("Hazard", ((TextView) restored.getChildAt(0)).getText().toString());
        assertEquals(123, ((ViewGroup.MarginLayoutParams) restored.getLayoutParams()).leftMargin);
        assertEquals(45, ((ViewGroup.MarginLayoutParams) restored.getLayoutParams()).topMargin);

        // A second save screen is opened so that request points at it for the delete.
        SaveOrLoadTeamActivity again = open(R.id.save_team, SaveOrLoadTeamActivity.class);
        row(again, R.id.listView, 0).findViewById(R.id.delete).performClick();
        // Deleting the only squad leaves the saved list as an empty JSON array.
        assertEquals("[]", PrefsStore.getString(main, "team_saved"));
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.listView)).getAdapter().getItemCount());
    }

    @Test
    public void exportWritesTheTacticFileAndSharesIt() throws Exception {
        // FileProvider keeps its roots from the first call in a static map; each test has its own
        // storage folders, so the roots of an earlier test are dropped
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        MainScreen.addPlayer(main, "Hazard", 10);
        SaveOrLoadTeamActivity saved = save("Final");
        // Export sets the screen's result, and handBack lets the pitch write the file and start
        // sharing it.
        row(saved, R.id.listView, 0).findViewById(R.id.export_data).performClick();
        handBack(saved);

        // The id extra in the result is also the preference key that holds the squad's data.
        String id = shadowOf(saved).getResultIntent().getStringExtra("id");
        File file = new File(Environment.getExternalStorageDirectory(), "Export/Tactic_" + id + ".txt");
        // The file's UTF-8 text equals that preference value exactly.
        assertEquals(PrefsStore.getString(main, id), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser wraps a send intent whose stream is a FileProvider content URI.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.renvato.favorite.provider", shared.getAuthority());
    }

    /** Opens the more screen from the pitch, presses this option and hands its result back. */
    private void more(int option) {
        // Each option opens a fresh more screen, so request is updated for handBack.
        MoreActivity more = open(R.id.settings, MoreActivity.class);
        more.findViewById(option).performClick();
        handBack(more);
    }

    @Test
    public void moreOptionsReachTheirActions() {
        // Child 1 of a player's layout is its shirt image.
        ImageView shirt = (ImageView) MainScreen.addPlayer(main, "Hazard", 10).getChildAt(1);
        // The image-type option toggles: the first press shows the simple player image, and the
        // second brings back the team shirt.
        more(R.id.player_image_type);
        assertEquals(R.drawable.player_simple, shownResource(shirt));
        more(R.id.player_image_type);
        assertEquals(R.drawable.belgium_u, shownResource(shirt));

        more(R.id.donate);
        assertEquals(main.getString(R.string.prefix_install_to_help_us), ShadowToast.getTextOfLatestToast());
        // screenName is read by reflection; the donate option sets it to Donate.
        assertEquals("Donate", ReflectionHelpers.getField(main, "screenName"));
        more(R.id.go_pro);
        // Go Pro, the picture gallery and the stadium option each show a dialog fragment under its
        // own tag.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("Subscriptions"));
        more(R.id.your_favorite_team_images);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("galeryDialog"));
        more(R.id.select_stadium);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("stadiumDialog"));
        more(R.id.select_rate);
        // Rate opens the store page for the app's package through a market URI.
        assertEquals(Uri.parse("market://details?id=com.renvato.favorite"), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void theTextColourOptionRecoloursThePlayerNames() {
        TextView name = (TextView) MainScreen.addPlayer(main, "Hazard", 10).getChildAt(0);
        // With nothing saved, the offered colour keeps the names visible
        more(R.id.player_text_color);
        ShadowDialog.getLatestDialog().findViewById(R.id.okColorButton).performClick();
        // Only the alpha is checked here, and it must be 0xFF.
        assertEquals(0xFF, Color.alpha(name.getCurrentTextColor()));

        more(R.id.player_text_color);
        // The hex field takes AARRGGBB without a leading #, and the saved preference adds the # in
        // front.
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.codHex).setText("ff336699");
        ShadowDialog.getLatestDialog().findViewById(R.id.okColorButton).performClick();
        assertEquals(Color.parseColor("#ff336699"), name.getCurrentTextColor());
        assertEquals("#ff336699", PrefsStore.getString(main, "player_color_text_saved"));
    }
}
