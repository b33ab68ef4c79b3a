/*
 * Checks the share dialog that opens over a saved picture. With no apps installed, each named
 * target only shows an install toast, and the generic option starts a system chooser that wraps an
 * ACTION_SEND. An activity registered for image sends receives the send intent directly. Pictures
 * come from TeamSelectDialogTest's helpers, which save a JPEG into the app's external cache
 * folder.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    /**
     * Reads the shared content URI out of the EXTRA_STREAM extra of a send intent.
     */
    private static Uri sharedPicture(Intent send) {
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void pictureSharesThroughTheChooserAndEachMissingAppGivesAToast() {
        AdmobAdsActivity main = MainScreen.open();
        File picture = TeamSelectDialogTest.savePicture(main, "Favorite_1");
        main.showImageDialog(picture.getAbsolutePath(), "1", null);
        // targets and apps are parallel arrays: index i pairs a share button with the app name its
        // toast must mention.
        int[] targets = {R.id.share_facebook, R.id.share_twitter, R.id.share_instagram, R.id.share_google_plus};
        String[] apps = {"Facebook", "Twitter", "Instagram", "Google Plus"};
        for (int i = 0; i < targets.length; i++) {
            // Every round starts again from the image detail dialog's share button, so each target
            // is pressed in a freshly shown share dialog.
            TeamSelectDialogTest.shown(main, "imageDetailDialog").findViewById(R.id.share).performClick();
            TeamSelectDialogTest.shown(main, "Share Dialog").findViewById(targets[i]).performClick();
            assertEquals(" Please install " + apps[i] + " app", ShadowToast.getTextOfLatestToast());
        }
        TeamSelectDialogTest.shown(main, "imageDetailDialog").findViewById(R.id.share).performClick();
        TeamSelectDialogTest.shown(main, "Share Dialog").findViewById(R.id.share_more).performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The picture goes out as a FileProvider content URI under the app's authority, and the
        // URI ends in the saved file's name.
        assertEquals("com.renvato.favorite.provider", sharedPicture(send).getAuthority());
        assertEquals(picture.getName(), sharedPicture(send).getLastPathSegment());
    }

    @Test
    public void anInstalledAppReceivesThePictureDirectly() throws Exception {
        AdmobAdsActivity main = MainScreen.open();
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(facebook);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(facebook, filter);
        main.showShareDialog(TeamSelectDialogTest.savePicture(main, "Favorite_1").getAbsolutePath());
        TeamSelectDialogTest.shown(main, "Share Dialog").findViewById(R.id.share_facebook).performClick();

        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(facebook, send.getComponent());
        assertEquals("image/png", send.getType());
        assertEquals("com.renvato.favorite.provider", sharedPicture(send).getAuthority());
    }
}
