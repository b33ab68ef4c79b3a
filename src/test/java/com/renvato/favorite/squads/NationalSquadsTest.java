/*
 * Tests NationalSquads.loadAllSquads, which stores each national squad in the "favorite_team"
 * shared preferences as a Gson JSON list of Player. stored decodes one key. assertAllSquadsStored,
 * also used by LoadDataTaskTest, checks the key count, that a sample of squads is non-empty, and
 * that each player carries its key's shirt name. The second test seeds keys before two runs to pin
 * which stored squads survive.
 */
package com.renvato.favorite.squads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NationalSquadsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The TypeToken keeps the generic list type, so Gson builds Player objects rather than maps.
     */
    public static ArrayList<Player> stored(Context context, String key) {
        return new Gson().fromJson(PrefsStore.getString(context, key),
                new TypeToken<ArrayList<Player>>() {}.getType());
    }

    /** Every squad of both classes is stored, each player tagged with its key's shirt. */
    public static void assertAllSquadsStored(Context context) {
        Map<String, ?> all = context.getSharedPreferences("favorite_team", Context.MODE_PRIVATE).getAll();
        // This counts every key in the preferences file, not only the squads named below.
        assertEquals(123, all.size());
        for (String key : new String[] {"brazil", "italy", "ireland", "andorra", "wale", "luxembourg",
                "tanzania", "uganda", "guinea_bissau", "cameroon", "dominican_republic", "bermuda"}) {
            assertFalse(key, stored(context, key).isEmpty());
        }
        for (String key : all.keySet()) {
            // "Top_11_WC" uses the general shirt; any other key adds "_u", so "brazil" expects
            // "brazil_u".
            String shirt = key.equals("Top_11_WC") ? "ic_general_u" : key + "_u";
            for (Player player : stored(context, key)) {
                assertEquals(key, shirt, player.resourceName);
            }
        }
    }

    @Test
    public void loadAllSquadsStoresEverySquad() {
        NationalSquads.loadAllSquads(context);
        assertAllSquadsStored(context);
    }

    @Test
    public void laterRunsKeepStoredSquadsUnlessTheFirstPlayerLacksItsShirt() {
        // Spain's first player has a shirt ("x"), even a wrong one, so it is kept; togo's empty
        // list is kept too. Brazil and zambia have no resourceName, so they are rewritten.
        PrefsStore.putString(context, "spain", "[{\"name\":\"Mine\",\"resourceName\":\"x\"}]");
        PrefsStore.putString(context, "togo", "[]");
        PrefsStore.putString(context, "brazil", "[{\"name\":\"Old\"}]");
        PrefsStore.putString(context, "zambia", "[{\"name\":\"Old\"}]");
        NationalSquads.loadAllSquads(context);
        // The second run checks that the first run's own output is kept as well.
        NationalSquads.loadAllSquads(context);

        assertEquals("Mine", stored(context, "spain").get(0).name);
        assertEquals("[]", PrefsStore.getString(context, "togo"));
        assertEquals("brazil_u", stored(context, "brazil").get(0).resourceName);
        assertEquals("zambia_u", stored(context, "zambia").get(0).resourceName);
    }
}
