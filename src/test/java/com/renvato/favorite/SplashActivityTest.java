/*
 * Drives SplashActivity under Robolectric and reads back what it leaves behind: the team in
 * PrefsStore, the ad banner container's children and the intents its buttons start. Each start()
 * builds a fresh activity, and it sees whatever preferences were written before it, so the order
 * of steps inside a test matters. The chosen team is read as JSON stored under currentTeamSelected
 * and decoded with Gson into Team.
 */
package com.renvato.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() runs create, start and resume, so everything the activity does on launch has
     * happened by the time this returns.
     */
    private static Activity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Clicks the button with this label and returns the intent it started. */
    private static Intent press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the label against each view's text, so the button is found by
        // its visible caption rather than by id.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is clicked; found.get(0) throws IndexOutOfBoundsException when no
        // view carries the label, failing the calling test.
        found.get(0).performClick();
        // The shadow records started intents instead of launching them; this returns null if the
        // click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String storedTeamName() {
        String json = PrefsStore.getString(RuntimeEnvironment.getApplication(), "currentTeamSelected");
        return new Gson().fromJson(json, Team.class).name;
    }

    @Test
    public void firstStartStoresBelgiumAndLaterStartsKeepTheChosenTeam() {
        // Nothing is stored yet, so this first start has to write a default team.
        start();
        assertEquals("Belgium", storedTeamName());

        Team france = new Team();
        france.name = "France";
        france.resourceName = "france";
        // A team stored before the next start must survive that start instead of being reset to
        // the default.
        PrefsStore.putString(RuntimeEnvironment.getApplication(), "currentTeamSelected", new Gson().toJson(france));
        start();
        assertEquals("France", storedTeamName());
    }

    @Test
    public void bannerShowsOnlyWithoutPurchase() {
        ViewGroup banner = start().findViewById(R.id.ad_view_container);
        // Without a purchase the container's first child must be an AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Once the purchase flag is stored, a new start must leave the container with no children.
        PrefsStore.putBoolean(RuntimeEnvironment.getApplication(), "already_purchase", true);
        banner = start().findViewById(R.id.ad_view_container);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void startOpensTheMainScreen() {
        Intent intent = press(start(), "Start");
        assertEquals(AdmobAdsActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreListing() {
        Intent intent = press(start(), "Rate us");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.renvato.favorite", intent.getDataString());
    }
}
