/*
 * Robolectric tests drive the main screen's team pitch: dragging a player by touch, recording and
 * replaying moves, deleting players in clear mode, sharing the pitch image, and changing the
 * stadium background. Before each test, setUp takes a screen from MainScreen.open. Helpers send
 * touch sequences and read a player's position from its RelativeLayout margins. Toolbar buttons
 * are clicked and the main looper is drained, so posted work finishes before each assertion.
 */
package com.renvato.favorite.squad.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TeamSelectFragmentTest {

    private AdmobAdsActivity main;

    @Before
    public void setUp() {
        main = MainScreen.open();
    }

    /** A finger down, one move by (dx, dy) and up, through the pitch's touch handler. */
    private static void drag(View view, int dx, int dy) {
        // Down is at the origin, so the move and up coordinates are the displacement itself;
        // drag(player, 40, -25) is expected to shift leftMargin by +40 and topMargin by -25.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, dx, dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, dx, dy, 0));
    }

    private static RelativeLayout.LayoutParams place(View view) {
        // The cast holds only while players sit in a RelativeLayout, and their position is read as
        // these two margins.
        return (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    private void press(int id) {
        main.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main thread, so the assertions see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void draggingAPlayerMovesIt() {
        View player = MainScreen.addPlayer(main, "Hazard", 10);
        int left = place(player).leftMargin;
        int top = place(player).topMargin;
        drag(player, 40, -25);
        assertEquals(left + 40, place(player).leftMargin);
        assertEquals(top - 25, place(player).topMargin);
    }

    @Test
    public void playingBackMovesThePlayersAlongTheRecordedFrames() {
        View player = MainScreen.addPlayer(main, "Hazard", 10);
        int left = place(player).leftMargin;
        int top = place(player).topMargin;
        // The first press starts recording and the second stops it, so only the drags of (40, 0)
        // and (20, 30) are kept; they add up to (60, 30).
        press(R.id.start_record);
        drag(player, 40, 0);
        drag(player, 20, 30);
        press(R.id.start_record);
        // This drag comes after recording stopped, so playback must end at the recorded spot (left
        // + 60, top + 30), not where this drag left the player.
        drag(player, -100, -100);

        press(R.id.play_tactic);
        MainScreen.settle();
        assertEquals(left + 60, place(player).leftMargin);
        assertEquals(top + 30, place(player).topMargin);
    }

    @Test
    public void clearModeDeletesATappedPlayer() {
        ViewGroup player = MainScreen.addPlayer(main, "Hazard", 10);
        press(R.id.clear);
        // Child 3 of the player view is taken as the delete control that clear mode makes visible.
        View delete = player.getChildAt(3);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // A view removed from the pitch has no parent, which is how the deletion is checked.
        assertNull(player.getParent());
    }

    @Test
    public void sharingThePitchWritesTheImageAndSendsItThroughTheProvider() {
        press(R.id.share_team_image);
        // The share dialog is looked up by its fragment tag, and its share_more button starts the
        // chooser.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Share Dialog");
        dialog.getDialog().findViewById(R.id.share_more).performClick();

        // The chooser wraps a SEND intent whose stream URI must come from the app's provider
        // authority.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.renvato.favorite.provider", image.getAuthority());
        // The URI's last segment names a file under Favorite_Team_Photo in the external cache, and
        // a non-zero length shows the image was written there.
        File file = new File(main.getExternalCacheDir(), "Favorite_Team_Photo/" + image.getLastPathSegment());
        assertTrue(file.length() > 0);
    }

    @Test
    public void stadiumBroadcastChangesThePitchBackground() {
        // Stadium index 2 is expected to give background_fragment2; the change is idled through
        // the looper before the pitch is read.
        main.onGradientChanged(2);
        shadowOf(Looper.getMainLooper()).idle();
        View pitch = main.findViewById(R.id.image_capture_area);
        assertEquals(R.drawable.background_fragment2, shadowOf(pitch.getBackground()).getCreatedFromResId());
    }
}
