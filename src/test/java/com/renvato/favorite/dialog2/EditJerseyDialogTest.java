/*
 * Drives the jersey editor dialog through the main screen under Robolectric. Each test reaches the
 * editor from the pitch's create-player button by way of the uniform picker. The tests then check
 * how text size, body colour, a uniform with no body and the promoted-app unlock change the editor
 * and the stored preferences. Values written through PrefsStore carry state from a first opening
 * of the editor to a second one within the same test.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.core.startup.AppBootstrap;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditJerseyDialogTest {

    /**
     * Main screen built fresh for every test in setUp; the dialogs under test are looked up by tag
     * on this activity.
     */
    private AdmobAdsActivity main;

    @Before
    public void setUp() {
        // Bootstrap runs before the activity is built, so whatever it prepares on the application
        // is in place when the main screen opens.
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        main = MainScreen.open();
    }

    /** The pitch's create-player button, then the first (linked) uniform. */
    private Dialog openEditor() {
        main.findViewById(R.id.create_player).performClick();
        ((RecyclerView) Dialogs.shown(main, "uniformDialog").findViewById(R.id.image_gallery)).getChildAt(0).performClick();
        return Dialogs.shown(main, "EditJerseyDialog");
    }

    /**
     * Converts scaled pixels to the raw pixels that TextView.getTextSize reports, using the
     * activity's display metrics, so the size checks hold whatever density the run uses.
     */
    private float px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, main.getResources().getDisplayMetrics());
    }

    @Test
    public void theTextSizeChosenReachesTheNameByBroadcast() {
        Dialog jersey = openEditor();
        jersey.findViewById(R.id.changeTextNameSize).performClick();
        SeekBar size = Dialogs.shown(main, "TextSizeDialog1").findViewById(R.id.opacity_seek);
        // The seek bar opens at 24 before the test changes anything.
        assertEquals(24, size.getProgress());
        size.setProgress(60);
        // The test name says the new size arrives by broadcast, so the main looper is drained
        // before the text views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(px(60), ((TextView) jersey.findViewById(R.id.text_name)).getTextSize(), 0.01f);
        // The number is kept 4 sp larger than the name: choosing 60 gives the name 60 sp and the
        // number 64 sp.
        assertEquals(px(64), ((TextView) jersey.findViewById(R.id.text_number)).getTextSize(), 0.01f);
    }

    @Test
    public void aBodyColourTintsTheBodyAndIsOfferedNextTime() {
        Dialog jersey = openEditor();
        jersey.findViewById(R.id.colorPickerBody).performClick();
        // Pure green with full alpha equals Color.GREEN, 0xFF00FF00, so the expected filter below
        // compares equal.
        Dialogs.pickColor(0, 255, 0);
        PorterDuffColorFilter green = new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP);
        assertEquals(green, ((ImageView) jersey.findViewById(R.id.generic_body)).getColorFilter());
        // Dismissing and reopening shows that the colour was stored, and not just held by this
        // dialog instance.
        jersey.dismiss();

        ImageView bodyButton = openEditor().findViewById(R.id.colorPickerBody);
        assertEquals(green, bodyButton.getColorFilter());
        // The tag holds the colour as lower-case #AARRGGBB text, so full-alpha green becomes
        // #ff00ff00.
        assertEquals("#ff00ff00", bodyButton.getTag());
    }

    @Test
    public void theEditorOpensWhileNoUniformHasABodyYet() {
        // The static uniform cache is cleared so the dialog reads the one-entry list written next.
        // The finally block clears the cache again so later tests do not see this list.
        UniformDialog.cachedUniforms = null;
        // A single uniform with only a name and a picture and no body image is the case under
        // test.
        PrefsStore.putString(main, "list_data", "[{\"name\":\"generic\",\"fullUrl\":\"generic.png\"}]");
        try {
            main.onUniformClick("generic.png", "1");
            assertTrue(Dialogs.shown(main, "EditJerseyDialog").isShowing());
        } finally {
            UniformDialog.cachedUniforms = null;
        }
    }

    @Test
    public void theEditorUnlocksOnceThePromotedAppIsInstalled() {
        // The stored hint names the package whose installation unlocks the editor.
        PrefsStore.putString(main, "currentAdsMoreHint", "com.example.promoted");
        openEditor().dismiss();
        // While that package is absent, opening the editor leaves the unlock flag false.
        assertFalse(PrefsStore.getBoolean(main, "isUnlockEditJersey", false));

        PackageInfo promoted = new PackageInfo();
        promoted.packageName = "com.example.promoted";
        // Registers the package with Robolectric's package manager, so the next opening finds it
        // installed.
        shadowOf(main.getPackageManager()).installPackage(promoted);
        openEditor();
        assertTrue(PrefsStore.getBoolean(main, "isUnlockEditJersey", false));
        // Once the editor unlocks, the hint is emptied and a success toast is shown.
        assertEquals("", PrefsStore.getString(main, "currentAdsMoreHint"));
        assertEquals("Unlock Successful", ShadowToast.getTextOfLatestToast());
    }
}
