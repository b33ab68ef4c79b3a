/*
 * Runs the jersey creator end to end. setUp opens the main screen, taps create-player, picks a
 * uniform in the gallery and keeps the createPlayer dialog that follows. Each test types a name
 * and number, sometimes picks a colour or font through further dialogs reached with Dialogs, and
 * presses save. It then inspects the dialog's views and the image files written under the public
 * Pictures folder. Native graphics mode is used so that the saved bitmaps hold real drawn pixels.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.core.startup.AppBootstrap;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateJerseyDialogTest {

    private AdmobAdsActivity main;
    private Dialog jersey;

    /** The pitch's create-player button, then the second uniform (not the linked first one). */
    @Before
    public void setUp() {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        main = MainScreen.open();
        // The click opens the uniform dialog, whose gallery item at position 1 is then tapped to
        // open the createPlayer dialog.
        main.findViewById(R.id.create_player).performClick();
        ((RecyclerView) Dialogs.shown(main, "uniformDialog").findViewById(R.id.image_gallery)).getChildAt(1).performClick();
        jersey = Dialogs.shown(main, "createPlayer");
    }

    private void type(String name, String number) {
        ((EditText) jersey.findViewById(R.id.edit_text_name)).setText(name);
        ((EditText) jersey.findViewById(R.id.edit_text_number)).setText(number);
    }

    private static File[] savedJerseys() {
        // Saved jerseys are expected in Favorite_Team_Photo under the public Pictures directory,
        // with names starting Favorite_Jersey_.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Favorite_Team_Photo");
        // listFiles returns null when the folder does not exist, which the no-save test checks
        // with assertNull.
        return folder.listFiles((dir, name) -> name.startsWith("Favorite_Jersey_"));
    }

    /** Counts the strong pixels of the picture within 30 degrees of the colour's hue. */
    private static int pixelsOf(Bitmap picture, int color) {
        float[] wanted = new float[3];
        float[] pixel = new float[3];
        // The target is converted to hue, saturation and value; pure green, for example, has a hue
        // of 120 degrees.
        Color.colorToHSV(color, wanted);
        int count = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                Color.colorToHSV(picture.getPixel(x, y), pixel);
                // The hue distance wraps round 360, so hues of 350 and 10 are 20 apart rather than
                // 340, and both count as red.
                float apart = Math.abs(pixel[0] - wanted[0]);
                // A saturation above 0.5 and a value above 0.4 exclude white, grey and dark
                // pixels, whose hue says little about their colour.
                if (Math.min(apart, 360 - apart) < 30 && pixel[1] > 0.5f && pixel[2] > 0.4f) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void aJerseyWithColourNameAndNumberIsSavedAsAPicture() throws Exception {
        type("Hazard", "10");
        jersey.findViewById(R.id.colorPickerText).performClick();
        // Green is picked at full alpha, so the jersey text should change from its starting red to
        // opaque green.
        Dialogs.pickColor(0, 255, 0);
        jersey.findViewById(R.id.save_to_local).performClick();

        // The name has to appear in capitals on the jersey even though it was typed in mixed case.
        assertEquals("HAZARD", ((TextView) jersey.findViewById(R.id.text_name)).getText().toString());
        File[] saved = savedJerseys();
        assertEquals(1, saved.length);
        Bitmap picture;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            picture = BitmapFactory.decodeStream(in);
        }
        // Over 100 strongly green pixels show that the colour reached the saved file, not only the
        // on-screen preview.
        assertTrue(pixelsOf(picture, Color.GREEN) > 100);
        // The text no longer carries the red it started with
        assertTrue(pixelsOf(picture, Color.RED) < 10);

        // An edited jersey saved again is written again
        Thread.sleep(2);
        type("Lukaku", "9");
        jersey.findViewById(R.id.save_to_local).performClick();
        // Two files mean that the edited jersey was written as a new picture rather than over the
        // first one.
        assertEquals(2, savedJerseys().length);
    }

    @Test
    public void aJerseyWithoutNameOrNumberIsNotSaved() {
        // An empty name is refused; the placeholder name typed next must be refused as well.
        type("", "10");
        jersey.findViewById(R.id.save_to_local).performClick();
        type(main.getString(R.string.prefix_your_name), "10");
        jersey.findViewById(R.id.save_to_local).performClick();
        // Only the latest toast can be read, so this checks the placeholder case; assertNull shows
        // that neither attempt wrote a file.
        assertEquals("Input Name and Number", ShadowToast.getTextOfLatestToast());
        assertNull(savedJerseys());
    }

    @Test
    public void theChosenFontAndCapitalsReachNameAndNumber() {
        type("Hazard", "10");
        jersey.findViewById(R.id.spinnerChangeFontText).performClick();
        Dialog fonts = Dialogs.shown(main, "font_dialog");
        fonts.findViewById(R.id.capitalise).performClick();
        fonts.findViewById(R.id.TextViewFont_Anton).performClick();

        TextView number = jersey.findViewById(R.id.text_number);
        assertTrue(number.isAllCaps());
        // The number must get a non-default typeface, and the name must get that very same
        // typeface.
        assertNotEquals(Typeface.DEFAULT, number.getTypeface());
        assertEquals(number.getTypeface(), ((TextView) jersey.findViewById(R.id.text_name)).getTypeface());
    }
}
