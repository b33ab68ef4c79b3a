package com.renvato.favorite.lolipop.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** Test helper: opens the main screen and adds players as the shirt picker hands them back. */
public final class MainScreen {

    private MainScreen() {
    }

    /**
     * Every test opens through here, so provider roots are reset and startup tasks have ended
     * before any assertion.
     */
    public static AdmobAdsActivity open() {
        forgetProviderFolders();
        AdmobAdsActivity main = Robolectric.buildActivity(AdmobAdsActivity.class).setup().get();
        settle();
        return main;
    }

    /** FileProvider keeps the folders it resolved in a static map, while each test has new ones. */
    private static void forgetProviderFolders() {
        try {
            // sCache is a private static field, so reflection is needed. If the lookup fails, the
            // test stops with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the background tasks started so far (they run in order) and runs what they posted. */
    public static void settle() {
        try {
            // An empty task queued after the earlier ones. AsyncTask.execute runs tasks one at a
            // time in order, so get() returns only after all earlier tasks are done.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... nothing) {
                    return null;
                }
            }.execute().get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Two seconds of looper time runs the results those tasks posted, plus short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Presses the shirt button and returns the chosen player from the picker; gives its layout. */
    public static ViewGroup addPlayer(AdmobAdsActivity main, String name, int number) {
        main.findViewById(R.id.player_select).performClick();
        // The picker is not run; its result is built by hand below.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Player player = new Player();
        player.name = name;
        player.number = number;
        // belgium_u must exist as a drawable, since the pitch shows it as the shirt.
        player.resourceName = "belgium_u";
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("apply_player", new Gson().toJson(player)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup pitch = main.findViewById(R.id.main_layout);
        // The newly added player is the last child of main_layout.
        return (ViewGroup) pitch.getChildAt(pitch.getChildCount() - 1);
    }
}
