/*
 * Tests the image editor that the pitch's create_drawing_tactic button opens on a captured
 * picture. setUp keeps the EditImageDialog found under editDialog, and the helpers press its
 * buttons, confirm its sub-dialogs by tag, drag a three-point stroke over its DrawingView and
 * save. A save goes through the saveDialog confirm and is read back from the file path in the
 * editor's uri argument. EditImageDialog.opacity and AppConfig.lastAdShownMillis are static and
 * outlive a test, so tearDown restores both. Native graphics mode makes the captured and saved
 * pixels real.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.widget.DrawingView;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.util.ViewCapture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageDialogTest {

    private AdmobAdsActivity main;
    private EditImageDialog editor;

    /** The pitch's screenshot-and-edit button opens the editor on the captured picture. */
    @Before
    public void setUp() {
        main = MainScreen.open();
        main.findViewById(R.id.create_drawing_tactic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper has run, the editor fragment is found under its editDialog tag.
        editor = (EditImageDialog) main.getSupportFragmentManager().findFragmentByTag("editDialog");
    }

    @After
    public void tearDown() {
        // opacity is static and outlives the editor, so a value left by one test would otherwise
        // reach the next.
        EditImageDialog.opacity = 100;
        AppConfig.lastAdShownMillis = 1L;
    }

    private void press(int id) {
        editor.getDialog().findViewById(id).performClick();
        // Idling after each click lets any dialog it opens commit before the next lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(String dialogTag, int id) {
        // Finds the sub-dialog by its tag, taps one of its views, then idles so the choice is
        // applied before the next step.
        TeamSelectDialogTest.shown(main, dialogTag).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger from (20, 100) over (100, 40) to (180, 100) on the drawing. */
    private void stroke() {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[][] points = {{20, 100}, {100, 40}, {180, 100}};
        for (int i = 0; i < 3; i++) {
            // All three events share down time 0 and come 1 ms apart; the middle point lifts the
            // path 60 px above the straight line joining the two ends.
            editor.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], points[i][0], points[i][1], 0));
        }
    }

    /** Saves through the save dialog's confirm and reads the written picture back. */
    private Bitmap save() {
        press(R.id.save_btn);
        choose("saveDialog", R.id.btnYes);
        // The uri argument holds the file path that the save writes, so decodeFile reads back the
        // newly saved picture.
        return BitmapFactory.decodeFile(editor.getArguments().getString("uri"));
    }

    private static void assertNear(int expected, int actual) {
        // Each colour channel may differ by up to 12, and alpha is not compared.
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }

    @Test
    public void brushStrokeChangesTheSavedPictureAndTheEraserClearsIt() {
        // The pitch colour at (60, 70), taken before any drawing, is the target for the eraser
        // later; that point lies on the stroke's first segment, since from (20, 100) towards (100,
        // 40) y falls by 0.75 per px and 100 - 0.75 * 40 = 70.
        int pitch = save().getPixel(60, 70);
        press(R.id.brush_four);
        stroke();
        // The colour chosen with brush_four must replace the pitch at that point in the saved
        // file.
        assertNear(0xFF2196F3, save().getPixel(60, 70));

        press(R.id.erase_btn);
        choose("eraseDialog", R.id.large_brush);
        stroke();
        // A large eraser along the same path must bring the point back to the pitch colour, so
        // erasing reveals the picture underneath.
        assertNear(pitch, save().getPixel(60, 70));
    }

    @Test
    public void brushEraserAndOpacityChoicesReachTheDrawingView() {
        DrawingView drawing = editor.drawingView;
        press(R.id.draw_btn);
        choose("brushDialog", R.id.medium_brush);
        // The brush size is compared with the medium_size integer resource using a delta of 0.
        assertEquals(main.getResources().getInteger(R.integer.medium_size), drawing.getLastBrushSize(), 0);

        press(R.id.erase_btn);
        choose("eraseDialog", R.id.small_brush);
        assertTrue(drawing.getErase());

        press(R.id.opacity_btn);
        SeekBar opacity = TeamSelectDialogTest.shown(main, "opacityDialog").findViewById(R.id.opacity_seek);
        assertEquals(100, opacity.getProgress());
        opacity.setProgress(40);
        choose("opacityDialog", R.id.btnYes);
        // Seek bar progress 40 must arrive as a paint alpha of 40, passed on on the same scale.
        assertEquals(40, drawing.getPaintAlpha());

        // A palette colour leaves the eraser and keeps the brush size and opacity chosen before
        press(R.id.brush_one);
        assertFalse(drawing.getErase());
        assertEquals(40, drawing.getPaintAlpha());
        assertEquals(main.getResources().getInteger(R.integer.medium_size), drawing.getLastBrushSize(), 0);
    }

    @Test
    public void shapesAndNewDrawingDialogsActOnTheDrawing() {
        View drawing = editor.drawingView;
        // Reference pixels are taken before drawing: (100, 40) is the stroke's middle point and
        // lies off the straight line between its ends, while (100, 100) lies on that line.
        int detour = ViewCapture.captureView(drawing).getPixel(100, 40);
        int middle = ViewCapture.captureView(drawing).getPixel(100, 100);
        press(R.id.drawing_support_btn);
        choose("supportDialog", R.id.draw_line);
        stroke();
        // A line runs straight from where the finger went down to where it went up
        assertEquals(detour, ViewCapture.captureView(drawing).getPixel(100, 40));
        // The straight line from (20, 100) to (180, 100) crosses (100, 100), so that pixel has to
        // change.
        assertNotEquals(middle, ViewCapture.captureView(drawing).getPixel(100, 100));

        press(R.id.new_btn);
        // Cancelling the new-drawing confirm keeps the line, while confirming it clears the view
        // back to its first capture.
        choose("imageDetailDialog", R.id.btnCancel);
        assertNotEquals(middle, ViewCapture.captureView(drawing).getPixel(100, 100));
        press(R.id.new_btn);
        choose("imageDetailDialog", R.id.btnYes);
        assertEquals(middle, ViewCapture.captureView(drawing).getPixel(100, 100));
    }

    @Test
    public void pickedColourIsKeptForTheNextEditor() {
        press(R.id.select_color);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SeekBar) picker.findViewById(R.id.redSeekBar)).setProgress(0xFF);
        picker.findViewById(R.id.okColorButton).performClick();
        // Only red was moved, to 255; the tag holds the resulting colour as an eight-digit
        // lowercase hex string.
        assertEquals("#ffff9688", editor.getDialog().findViewById(R.id.select_color).getTag());

        editor.dismiss();
        // A new editor opened on the same file must be a different instance yet show the same
        // colour, so the picked colour is kept outside the dialog instance.
        main.showEditDialog(editor.getArguments().getString("uri"));
        shadowOf(Looper.getMainLooper()).idle();
        EditImageDialog next = (EditImageDialog) main.getSupportFragmentManager().findFragmentByTag("editDialog");
        assertNotSame(editor, next);
        assertEquals("#ffff9688", next.getDialog().findViewById(R.id.select_color).getTag());
    }

    @Test
    public void shareAsksForASaveFirst() {
        press(R.id.share);
        // With nothing saved there is no file to share, so a toast appears and no Share Dialog is
        // added.
        assertEquals(" Click Save First", ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Share Dialog"));
        // A declined save writes nothing, so there is still nothing to share
        press(R.id.save_btn);
        choose("saveDialog", R.id.btnCancel);
        press(R.id.share);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Share Dialog"));

        save();
        press(R.id.share);
        // After a real save, the Share Dialog receives the same uri argument the editor saved to.
        assertEquals(editor.getArguments().getString("uri"),
                main.getSupportFragmentManager().findFragmentByTag("Share Dialog").getArguments().getString("uri"));
    }

    /** The save confirm shows an interstitial once a third of the session has passed since the last. */
    @Test
    public void savingShowsAnInterstitialOnlyAfterAThirdOfTheSession() {
        // For a 60000 ms gap the last ad is stamped 15000 ms ago, which is too recent, so the
        // stamp must stay unchanged.
        long stamp = System.currentTimeMillis() - AppConfig.timeBetweenAdsMillis / 4;
        AppConfig.lastAdShownMillis = stamp;
        save();
        // Idling one simulated second lets any delayed ad work run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(stamp, AppConfig.lastAdShownMillis);

        // Half the gap ago, 30000 ms for a 60000 ms gap, is long enough, so an interstitial is
        // expected to be shown.
        stamp = System.currentTimeMillis() - AppConfig.timeBetweenAdsMillis / 2;
        AppConfig.lastAdShownMillis = stamp;
        save();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Moving forward by more than a quarter of the gap shows that the stamp was reset to about
        // the current time, not merely nudged.
        assertTrue(AppConfig.lastAdShownMillis > stamp + AppConfig.timeBetweenAdsMillis / 4);
    }
}
