/*
 * Checks under Robolectric that the application, already created when the body runs, holds
 * AppConfig's ad defaults while nothing is stored. It then checks that calling onCreate again
 * after ints are written to PrefsStore copies those ints into AppConfig.
 */
package com.renvato.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTeamApplicationTest {

    @Test
    public void startCopiesStoredAdSettingsIntoAppConfig() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FavoriteTeamApplication);
        assertEquals(60000, AppConfig.timeBetweenAdsMillis);
        assertEquals(1, AppConfig.maxRetries);

        PrefsStore.putInt(app, "TIME_BETWEEN_DISPLAY_ADS", 5000);
        PrefsStore.putInt(app, "show_reward_video", 3);
        // onCreate is called by hand because Robolectric created the application before these
        // preferences were written.
        app.onCreate();
        assertEquals(5000, AppConfig.timeBetweenAdsMillis);
        assertEquals(3, AppConfig.maxRetries);
    }
}
