/*
 * Checks the picture gallery reached through the main screen's more option. Pictures saved in the
 * capture folder are listed, and cancelling a picture's detail dialog keeps its file. Deleting a
 * picture removes both its file and its row. Also provides the shown and savePicture helpers that
 * the share tests reuse.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;
import com.renvato.favorite.util.ImageFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TeamSelectDialogTest {

    /**
     * Drains the main looper first so that fragment transactions committed so far have run. It
     * then returns the dialog of the DialogFragment with this tag. If no fragment has that tag,
     * the call on the null result throws a NullPointerException.
     */
    static Dialog shown(AdmobAdsActivity main, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Saves a picture where the pitch saves its captures (ImageFileUtils, Favorite_Team_Photo). */
    static File savePicture(AdmobAdsActivity main, String name) {
        String folder = main.getExternalCacheDir().getAbsolutePath();
        // Saves a blank 40 by 60 bitmap at quality 100 into the Favorite_Team_Photo subfolder. The
        // File returned below expects the helper to add .jpg to the name.
        ImageFileUtils.saveBitmapAsJpeg(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), folder, "Favorite_Team_Photo", name, 100);
        return new File(folder, "Favorite_Team_Photo/" + name + ".jpg");
    }

    @Test
    public void galleryFromTheMoreScreenListsPicturesAndDeletingOneRemovesItsFileAndRow() {
        AdmobAdsActivity main = MainScreen.open();
        File first = savePicture(main, "Favorite_1");
        File second = savePicture(main, "Favorite_2");
        main.findViewById(R.id.settings).performClick();
        ShadowActivity.IntentForResult more = shadowOf(main).getNextStartedActivityForResult();
        // Result code 4 handed back from the more screen is what opens the gallery dialog in this
        // test.
        shadowOf(main).receiveResult(more.intent, 4, new Intent());

        RecyclerView list = shown(main, "galeryDialog").findViewById(R.id.image_gallery);
        // The two saved pictures give exactly two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // Backing out of a picture keeps its file
        list.getChildAt(0).performClick();
        shown(main, "imageDetailDialog").cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.exists());
        list.getChildAt(1).performClick();
        Dialog detail = shown(main, "imageDetailDialog");
        // Row 1 opens Favorite_2, and its detail title reads 2.
        assertEquals("2", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        detail.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        // The remaining row's tag is the file path, which ties it to the first picture.
        assertEquals(first.getAbsolutePath(), list.getChildAt(0).getTag());
    }
}
