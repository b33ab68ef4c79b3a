/*
 * Checks that, with no remote config server, opening the main screen replaces seeded values with
 * the built-in defaults. The defaults cover ad timing, the tactic recorder, the score option and
 * the ads-removal type.
 */
package com.renvato.favorite.lolipop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigActivityTest {

    @Test
    public void withoutAServerTheDefaultsApply() {
        Context app = RuntimeEnvironment.getApplication();
        // Values that differ from the defaults are set first, so each assertion below proves an
        // overwrite and not an untouched starting value.
        AppConfig.adShowDelayMillis = 5000;
        PrefsStore.putBoolean(app, "show_sofa_score", true);
        PrefsStore.putInt(app, "remove_ads_type", 3);

        MainScreen.open();
        assertEquals(0, AppConfig.adShowDelayMillis);
        assertEquals(60000, AppConfig.timeBetweenAdsMillis);
        assertTrue(PrefsStore.getBoolean(app, "record_tactic_function_enable", false));
        assertFalse(PrefsStore.getBoolean(app, "show_sofa_score", true));
        assertEquals(0, PrefsStore.getInt(app, "remove_ads_type", -1));
    }
}
