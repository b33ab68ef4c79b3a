/*
 * Follows the uniform images from download to display. Opening the main screen must start
 * DownloadImages, whose work this test then runs synchronously. The results are checked as a
 * stored list_data string naming the image path and as a file in the app's files directory.
 * Finally, the uniform dialog opened from the pitch must show the pictures in its gallery.
 */
package com.renvato.favorite.alldevices.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadImagesTest {

    @Test
    public void theMainScreenStartsTheDownloadThatFillsTheUniformGallery() {
        AdmobAdsActivity main = MainScreen.open();
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(DownloadImages.class.getName(), started.getComponent().getClassName());
        // Robolectric records started services without running them, so the captured intent is
        // handed to onHandleIntent directly.
        Robolectric.buildService(DownloadImages.class, started).create().get().onHandleIntent(started);
        assertTrue(PrefsStore.getString(main, "list_data").contains("images/generic_body.png"));
        assertTrue(new File(main.getFilesDir(), "generic_body.png").exists());

        main.findViewById(R.id.create_player).performClick();
        // Idling the main looper lets the click's fragment transaction commit, so the dialog can
        // be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment uniforms = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("uniformDialog");
        RecyclerView gallery = uniforms.getDialog().findViewById(R.id.image_gallery);
        // Four gallery items are expected, and the child at position 1 must carry the file name
        // home.png as its tag.
        assertEquals(4, gallery.getAdapter().getItemCount());
        assertEquals("home.png", gallery.getChildAt(1).getTag());
    }
}
