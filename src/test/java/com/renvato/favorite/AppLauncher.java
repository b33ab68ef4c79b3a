/*
 * Drives the whole app under Robolectric in one test. start opens the splash, places five players
 * on the pitch, then passes one pitch controller to screens, drawingDialogs and jerseyDialogs in
 * turn. Every child screen follows one pattern: click a pitch button, pop the intent started for
 * result, stop the pitch, open that intent, act, send the child's result back with receiveResult
 * and resume the pitch. Dialogs are found by fragment tag once the looper has idled.
 */
package com.renvato.favorite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.transition.Transition;
import android.transition.Transition.TransitionListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The start (README: mvn -B test -Dtest=AppLauncher): runs the real Application, opens the
 * launcher activity from the manifest, presses buttons as a user would, follows each started
 * intent into the next screen and writes a PNG of each screen to target/screens/. It shows, it
 * does not assert.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // This is the manifest's launcher intent for this package. open needs its explicit
        // component, so a package with no launcher entry fails here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch).get();
        writePng(splash.getWindow().getDecorView(), "splash");
        // Each press must start some activity, whose intent is only printed; the splash itself
        // stays open.
        press(splash, "Rate us");
        press(splash, "More apps");

        ActivityController<? extends Activity> screen = open(press(splash, "Start"));
        Activity main = screen.get();
        // A few of the team's players, each picked from the shirt picker and dragged into place
        float[][] spots = {{0.5f, 0.35f}, {0.2f, 0.5f}, {0.8f, 0.5f}, {0.5f, 0.15f}, {0.5f, 0.75f}};
        ViewGroup pitch = main.findViewById(R.id.main_layout);
        for (int i = 0; i < spots.length; i++) {
            // The pitch starts the shirt picker for result, and getNextStartedActivityForResult
            // pops that request so the next pass sees its own.
            main.findViewById(R.id.player_select).performClick();
            ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
            // Stopping the pitch mirrors it going behind the picker, so restart and resume later
            // replay the return path.
            screen.pause().stop();
            Activity picker = open(request.intent).get();
            RecyclerView players = picker.findViewById(R.id.listView);
            // Row i serves spot i, so the team's stored list needs at least five rows laid out in
            // the RecyclerView.
            players.getChildAt(i).findViewById(R.id.player_name).performClick();
            shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            screen.restart().resume();
            // Two simulated seconds let posted work and animations for the returned player finish
            // before it is measured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The last child of the pitch is taken as the player just added.
            View player = pitch.getChildAt(pitch.getChildCount() - 1);
            // dx moves the player's centre to the spot's x, while dy moves its top edge to the
            // spot's y. For a 720 px pitch, spot 0.5 and a 100 px wide player at left 0, dx = 360
            // - 0 - 50 = 310.
            drag(player, spots[i][0] * pitch.getWidth() - player.getLeft() - player.getWidth() / 2f,
                    spots[i][1] * pitch.getHeight() - player.getTop());
        }
        writePng(main.getWindow().getDecorView(), "main");
        // The three stages share this controller and run in this order, each leaving the pitch
        // resumed for the next.
        screens(screen);
        drawingDialogs(screen);
        jerseyDialogs(screen);
    }

    /**
     * Opens the flag, shirt, save and more screens from the pitch's buttons, writes a PNG of each
     * once its enter transition has ended, presses one of its controls and hands what it returns
     * back to the pitch.
     */
    static void screens(ActivityController<? extends Activity> screen) throws Exception {
        Activity main = screen.get();
        for (int button : new int[]{R.id.team_select, R.id.player_select, R.id.save_team, R.id.settings}) {
            main.findViewById(button).performClick();
            ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
            screen.pause().stop();
            Activity picker = open(request.intent).get();
            // Robolectric never ends the shared-element enter transition, which shows the content
            Transition enter = picker.getWindow().getSharedElementEnterTransition();
            // The listener list is copied first because RevealActivity's listener removes itself
            // inside onTransitionEnd, which would change the list mid-loop. mListeners is read by
            // reflection from the platform Transition.
            for (TransitionListener l : new ArrayList<>(ReflectionHelpers.<List<TransitionListener>>getField(enter, "mListeners"))) {
                l.onTransitionEnd(enter);
            }
            if (button == R.id.save_team) {
                ((EditText) picker.findViewById(R.id.save_name)).setText("My squad");
                // Adds a squad named "My squad" so the list has a row to press.
                picker.findViewById(R.id.add_button).performClick();
            } else if (button == R.id.player_select) {
                ((EditText) picker.findViewById(R.id.player_name)).setText("New player");
                ((EditText) picker.findViewById(R.id.player_number)).setText("12");
                // "New player" (at least two characters) and "12" (under three digits, all digits)
                // pass each of SelectShirtActivity's checks. The new player goes to the head of
                // the list, so row 0 pressed below is this one.
                picker.findViewById(R.id.add_button).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            writePng(picker.getWindow().getDecorView(), picker.getClass().getSimpleName());
            if (button == R.id.settings) {
                // The More screen has no list, so select_rate is pressed instead.
                picker.findViewById(R.id.select_rate).performClick();
            } else {
                // The flag screen's list is listview_national and the others use listView; rows of
                // the save list are pressed on save_name.
                RecyclerView rows = picker.findViewById(button == R.id.team_select ? R.id.listview_national : R.id.listView);
                rows.getChildAt(0).findViewById(button == R.id.save_team ? R.id.save_name : R.id.player_name).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // This may be null when the child set no result intent; it is printed and delivered as
            // is.
            Intent data = shadowOf(picker).getResultIntent();
            System.out.println(picker.getClass().getSimpleName() + " returns " + shadowOf(picker).getResultCode()
                    + ": " + (data == null ? null : data.toUri(Intent.URI_INTENT_SCHEME)));
            shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), data);
            screen.restart().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Shows what, if anything, the pitch started from the returned results; only one pending
        // start is popped.
        Intent started = shadowOf(main).getNextStartedActivity();
        System.out.println("the pitch started: " + (started == null ? null : started.toUri(Intent.URI_INTENT_SCHEME)));
    }

    /**
     * The pitch's drawing editor and each dialog it opens, the save into the gallery, the share
     * dialog, then the gallery from the More screen and one picture in it.
     */
    static void drawingDialogs(ActivityController<? extends Activity> screen) throws Exception {
        // FragmentActivity gives access to the support fragment manager that holds the dialogs.
        FragmentActivity main = (FragmentActivity) screen.get();
        // Idles a second first so a just-shown dialog fragment is attached; a tag with no fragment
        // gives null, and the chained call throws.
        Function<String, View> shown = tag -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        };
        main.findViewById(R.id.create_drawing_tactic).performClick();
        View editor = shown.apply("editDialog");
        drag(editor.findViewById(R.id.drawing), 150, 100);
        writePng(editor, "editor");
        // Button, dialog tag, picture name, then the dialog's button pressed
        String[][] steps = {{"draw_btn", "brushDialog", "brush", "large_brush"},
                {"erase_btn", "eraseDialog", "eraser", "small_brush"},
                {"brush_four", null, null, null},
                {"opacity_btn", "opacityDialog", "opacity", "btnYes"},
                {"drawing_support_btn", "supportDialog", "draw_mode", "draw_line"},
                {"new_btn", "imageDetailDialog", "new_drawing", "btnCancel"},
                {"save_btn", "saveDialog", "save", "btnYes"},
                {"share", "Share Dialog", "share", "layoutOk"}};
        for (String[] step : steps) {
            // Ids are looked up by name at run time, so the step table can list them as strings.
            editor.findViewById(main.getResources().getIdentifier(step[0], "id", main.getPackageName())).performClick();
            // A null tag means the button opens no dialog and is only pressed.
            if (step[1] != null) {
                View dialog = shown.apply(step[1]);
                writePng(dialog, step[2]);
                dialog.findViewById(main.getResources().getIdentifier(step[3], "id", main.getPackageName())).performClick();
            }
        }
        // Both fragments must still be present under these tags, or the lookup gives null and
        // dismiss throws.
        for (String tag : new String[]{"galeryDialog", "editDialog"}) {
            ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).dismiss();
        }
        main.findViewById(R.id.settings).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        screen.pause().stop();
        Activity more = open(request.intent).get();
        more.findViewById(R.id.your_favorite_team_images).performClick();
        shadowOf(main).receiveResult(request.intent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        screen.restart().resume();
        View gallery = shown.apply("galeryDialog");
        writePng(gallery, "gallery");
        ((RecyclerView) gallery.findViewById(R.id.image_gallery)).getChildAt(0).performClick();
        writePng(shown.apply("imageDetailDialog"), "image_detail");
    }

    /**
     * Runs the uniform download the main screen started, then opens the stadium dialog from the
     * More screen and picks a stadium, the uniforms from the create-player button, a new jersey
     * with a name, number, colour and font, the jersey editor with a body colour and text size, and the
     * subscriptions from the More screen; writes a PNG of each dialog.
     */
    static void jerseyDialogs(ActivityController<? extends Activity> screen) throws Exception {
        AppCompatActivity main = (AppCompatActivity) screen.get();
        // Robolectric records the service the pitch started but does not run it, so it is built
        // and started here by class name.
        Intent download = shadowOf(main).getNextStartedService();
        Robolectric.buildService(Class.forName(download.getComponent().getClassName()).asSubclass(Service.class), download)
                .create().startCommand(0, 1);
        // Polls up to 50 times at 100 ms, about five seconds, for the download to store
        // "list_data". An absent key reads "", and the loop ends silently on timeout.
        for (int i = 0; i < 50 && PrefsStore.getString(main, "list_data").isEmpty(); i++) {
            Thread.sleep(100);
        }
        DialogFragment stadium = fromMore(screen, R.id.select_stadium, "stadiumDialog");
        writePng(stadium.getDialog().getWindow().getDecorView(), "stadium");
        ((RecyclerView) stadium.getDialog().findViewById(R.id.image_gallery)).getChildAt(5).performClick();
        stadium.getDialog().findViewById(R.id.layoutOk).performClick();

        main.findViewById(R.id.create_player).performClick();
        DialogFragment uniforms = dialog(main, "uniformDialog");
        writePng(uniforms.getDialog().getWindow().getDecorView(), "uniforms");
        RecyclerView grid = uniforms.getDialog().findViewById(R.id.image_gallery);
        // Cell 1 opens the create-player dialog; cell 0, pressed later, opens the jersey editor.
        grid.getChildAt(1).performClick();
        DialogFragment create = dialog(main, "createPlayer");
        ((EditText) create.getDialog().findViewById(R.id.edit_text_name)).setText("Hazard");
        ((EditText) create.getDialog().findViewById(R.id.edit_text_number)).setText("10");
        // The colour picker is a plain Dialog, not a fragment, so it is reached as the latest
        // shown dialog.
        create.getDialog().findViewById(R.id.colorPickerText).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.greenSeekBar)).setProgress(0xFF);
        ShadowDialog.getLatestDialog().findViewById(R.id.okColorButton).performClick();
        create.getDialog().findViewById(R.id.spinnerChangeFontText).performClick();
        DialogFragment font = dialog(main, "font_dialog");
        writePng(font.getDialog().getWindow().getDecorView(), "font_style");
        font.getDialog().findViewById(R.id.TextViewFont_Anton).performClick();
        // ok_accept then save_to_local are pressed; the dialog is fetched again by tag after
        // settling so the PNG shows the result.
        create.getDialog().findViewById(R.id.ok_accept).performClick();
        create.getDialog().findViewById(R.id.save_to_local).performClick();
        writePng(dialog(main, "createPlayer").getDialog().getWindow().getDecorView(), "create_jersey");
        create.dismiss();

        grid.getChildAt(0).performClick();
        DialogFragment edit = dialog(main, "EditJerseyDialog");
        ((EditText) edit.getDialog().findViewById(R.id.edit_text_name)).setText("Hazard");
        ((EditText) edit.getDialog().findViewById(R.id.edit_text_number)).setText("10");
        edit.getDialog().findViewById(R.id.colorPickerBody).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.redSeekBar)).setProgress(0);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.greenSeekBar)).setProgress(0x99);
        ShadowDialog.getLatestDialog().findViewById(R.id.okColorButton).performClick();
        // Opens the text size dialog, whose seek bar is set to 90 before its PNG.
        edit.getDialog().findViewById(R.id.changeTextNumberSize).performClick();
        DialogFragment size = dialog(main, "TextSizeDialog2");
        ((SeekBar) size.getDialog().findViewById(R.id.opacity_seek)).setProgress(90);
        writePng(dialog(main, "TextSizeDialog2").getDialog().getWindow().getDecorView(), "text_size");
        size.getDialog().findViewById(R.id.btnYes).performClick();
        writePng(dialog(main, "EditJerseyDialog").getDialog().getWindow().getDecorView(), "edit_jersey");
        edit.dismiss();
        uniforms.dismiss();

        DialogFragment subscriptions = fromMore(screen, R.id.go_pro, "Subscriptions");
        writePng(subscriptions.getDialog().getWindow().getDecorView(), "subscriptions");
    }

    /** Opens the More screen from the pitch, presses the option and gives the dialog it opens. */
    static DialogFragment fromMore(ActivityController<? extends Activity> screen, int option, String tag) throws Exception {
        screen.get().findViewById(R.id.settings).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen.get()).getNextStartedActivityForResult();
        screen.pause().stop();
        Activity more = open(request.intent).get();
        more.findViewById(option).performClick();
        // The result is delivered while the pitch is stopped and the pitch is then restarted,
        // matching the real order where onActivityResult comes before onResume.
        shadowOf(screen.get()).receiveResult(request.intent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        screen.restart().resume();
        return dialog((AppCompatActivity) screen.get(), tag);
    }

    /** Lets the screen settle (images load in the background) and gives the dialog under this tag. */
    static DialogFragment dialog(AppCompatActivity activity, String tag) throws Exception {
        // Five rounds of 100 ms real sleep, which lets background threads run, each followed by
        // 500 ms of simulated main-looper time. That is half a second of wall time and 2.5 seconds
        // for the UI.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Returns null when no fragment has this tag.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Drags a view by (dx, dy) with a finger down, one move and up. */
    static void drag(View view, float dx, float dy) {
        // All three events share one timestamp; only their actions and coordinates differ.
        long now = SystemClock.uptimeMillis();
        // Coordinates are in the view's own space: down at (0, 0), one move to (dx, dy), and up at
        // the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, dx, dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, dx, dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names, as the system would, and lets it settle. */
    static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The intent must name a component; an implicit intent has none, and this line throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate and resume, and makes the window visible.
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(type, intent).setup();
        // Background tasks run in order, so once this empty one ends the screen's own have ended
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                return null;
            }
        }.execute().get();
        // Then runs what those tasks posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + type.getSimpleName());
        return activity;
    }

    /** Clicks the view showing this text and returns (and prints) the intent it started. */
    static Intent press(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains this string, ignoring case, and clicks the first
        // match; no match throws.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the intent the click started; a click that starts none leaves it null, and the
        // print below throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("pressed \"" + text + "\": " + started.toUri(Intent.URI_INTENT_SCHEME));
        return started;
    }

    /** Writes the view as drawn to target/screens/NAME.png. */
    static void writePng(View view, String name) throws Exception {
        // Needs a laid-out view; NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
