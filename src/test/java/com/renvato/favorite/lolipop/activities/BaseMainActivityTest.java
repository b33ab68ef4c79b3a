/*
 * Checks the main screen at start and on back presses. The stored selected team sets the flag and
 * shirt images, and a player added through the shirt picker shows its name. A stored purchase
 * opens the layout without the ad container. The rating dialog appears on the third back press,
 * and its buttons store the outcome.
 */
package com.renvato.favorite.lolipop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {

    /**
     * Application context used for preferences written before any activity exists.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Returns the drawable resource from which an ImageView's current image was created.
     */
    private static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensWithTheSelectedTeamOnThePitch() {
        Team france = new Team();
        france.name = "France";
        france.resourceName = "france";
        // The team is stored before the activity opens, so the screen reads it at start.
        PrefsStore.putString(app, "currentTeamSelected", new Gson().toJson(france));
        AdmobAdsActivity main = MainScreen.open();

        assertNotNull(main.findViewById(R.id.ad_view_container));
        assertEquals(R.drawable.france, shownResource(main.findViewById(R.id.team_select)));
        // The shirt image uses the team's resource name with _u appended: france gives france_u.
        assertEquals(R.drawable.france_u, shownResource(main.findViewById(R.id.player_select)));
        // At start, a preference is written under the team's resource name as its key.
        assertNotNull(PrefsStore.getString(app, "france"));
        TextView name = (TextView) MainScreen.addPlayer(main, "Mbappe", 10).getChildAt(0);
        assertEquals("Mbappe", name.getText().toString());
    }

    @Test
    public void premiumOpensTheLayoutWithoutAds() {
        PrefsStore.putBoolean(app, "already_purchase", true);
        AdmobAdsActivity main = MainScreen.open();
        assertNull(main.findViewById(R.id.ad_view_container));
        assertNotNull(main.findViewById(R.id.main_layout));
    }

    @Test
    public void ratingDialogShowsOnTheThirdBackPress() {
        AdmobAdsActivity main = MainScreen.open();
        main.onBackPressed();
        main.onBackPressed();
        // Two presses show no dialog yet.
        assertNull(ShadowDialog.getLatestDialog());
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A later start after two back presses: this press is the third. */
    private AdmobAdsActivity pressBackTheThirdTime() {
        // Setting the count to 2 makes the first press on a newly opened screen the third press.
        PrefsStore.putInt(app, "countNotRating", 2);
        AdmobAdsActivity main = MainScreen.open();
        main.onBackPressed();
        return main;
    }

    @Test
    public void fourStarsStoreTheScoreAndEndThePrompts() {
        pressBackTheThirdTime();
        ShadowDialog.getLatestDialog().findViewById(R.id.starFour).performClick();
        assertEquals(4, PrefsStore.getInt(app, "rate_ok", 0));
        assertTrue(PrefsStore.getBoolean(app, "ratingBefore", false));
    }

    @Test
    public void notShowAgainFinishes() {
        AdmobAdsActivity main = pressBackTheThirdTime();
        // This is checked first so that the finish seen below comes from the button and not from
        // the back press.
        assertFalse(main.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.not_show_again).performClick();
        assertTrue(main.isFinishing());
        assertTrue(PrefsStore.getBoolean(app, "ratingBefore", false));
    }
}
