/*
 * Checks interstitial pacing. If the last ad is older than the configured gap, opening a share
 * dialog records a new ad time. A second dialog one second later leaves that time unchanged.
 */
package com.renvato.favorite.lolipop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvato.favorite.storage.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsActivityTest {

    @Test
    public void dialogOutsideTheSessionTimeoutShowsAnInterstitial() {
        AdmobAdsActivity main = MainScreen.open();
        // One millisecond past the gap puts the first dialog outside the timeout.
        AppConfig.lastAdShownMillis = System.currentTimeMillis() - AppConfig.timeBetweenAdsMillis - 1;
        long before = System.currentTimeMillis();
        main.showShareDialog("pitch.jpg");
        shadowOf(Looper.getMainLooper()).idle();
        long shown = AppConfig.lastAdShownMillis;
        assertTrue(shown >= before);

        // Advancing only one second keeps the second dialog inside the gap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.showShareDialog("pitch.jpg");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, AppConfig.lastAdShownMillis);
    }
}
