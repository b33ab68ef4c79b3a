package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SquadRosters {

    /**
     * Load/refresh Syria squad if needed.
     */
    private static void loadSyriaSquad(Context context) {
        // The same key string is used for the read, the rebuild and the write below, so a rebuilt
        // squad always replaces the entry that was read.
        String json = PrefsStore.getSquadJson(context, "syria");

        // A missing or empty stored value takes this branch and seeds the store with the built
        // squad. Any non-empty text goes to parsing instead.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildSyriaSquad("syria");
            PrefsStore.saveSquadJson(context, "syria", new Gson().toJson(list));
        } else {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds Player objects rather than generic maps.
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first player is checked. A list whose first entry has no resourceName is
            // rebuilt and overwritten in full. A stored empty array is kept as it is, and null
            // names in later entries are never noticed.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The rebuilt list sets resourceName on every player ("syria" gives "syria_u"), so
                // the next load passes the check above and does not rebuild again.
                ArrayList<Player> newList = buildSyriaSquad("syria");
                PrefsStore.saveSquadJson(context, "syria", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Tanzania squad if needed.
     */
    private static void loadTanzaniaSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key "tanzania".
        String json = PrefsStore.getSquadJson(context, "tanzania");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildTanzaniaSquad("tanzania");
            PrefsStore.saveSquadJson(context, "tanzania", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // As with Syria, only a null resourceName on the first entry triggers the overwrite.
            // An empty stored list is left alone.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildTanzaniaSquad("tanzania");
                PrefsStore.saveSquadJson(context, "tanzania", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Togo squad if needed.
     */
    private static void loadTogoSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key "togo".
        String json = PrefsStore.getSquadJson(context, "togo");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildTogoSquad("togo");
            PrefsStore.saveSquadJson(context, "togo", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry is checked. A rebuild replaces the whole stored list, including
            // any later entries that already had names.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildTogoSquad("togo");
                PrefsStore.saveSquadJson(context, "togo", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Trinidad & Tobago squad if needed.
     */
    private static void loadTrinidadTobagoSquad(Context context) {
        // The key has an underscore, "trinidad_tobago". The builder appends "_u" to the key,
        // giving "trinidad_tobago_u" as each player's resourceName.
        String json = PrefsStore.getSquadJson(context, "trinidad_tobago");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildTrinidadTobagoSquad("trinidad_tobago");
            PrefsStore.saveSquadJson(context, "trinidad_tobago", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry's resourceName decides a rebuild. An empty stored array is
            // kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildTrinidadTobagoSquad("trinidad_tobago");
                PrefsStore.saveSquadJson(context, "trinidad_tobago", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh UAE squad if needed.
     */
    private static void loadUaeSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key "uae".
        String json = PrefsStore.getSquadJson(context, "uae");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildUaeSquad("uae");
            PrefsStore.saveSquadJson(context, "uae", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry's resourceName decides a rebuild. An empty stored array is
            // kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildUaeSquad("uae");
                PrefsStore.saveSquadJson(context, "uae", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Uganda squad if needed.
     */
    private static void loadUgandaSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key "uganda".
        String json = PrefsStore.getSquadJson(context, "uganda");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildUgandaSquad("uganda");
            PrefsStore.saveSquadJson(context, "uganda", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry's resourceName decides a rebuild. An empty stored array is
            // kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildUgandaSquad("uganda");
                PrefsStore.saveSquadJson(context, "uganda", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Uzbekistan squad if needed.
     */
    private static void loadUzbekistanSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key
        // "uzbekistan".
        String json = PrefsStore.getSquadJson(context, "uzbekistan");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildUzbekistanSquad("uzbekistan");
            PrefsStore.saveSquadJson(context, "uzbekistan", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry's resourceName decides a rebuild. An empty stored array is
            // kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildUzbekistanSquad("uzbekistan");
                PrefsStore.saveSquadJson(context, "uzbekistan", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Venezuela squad if needed.
     */
    private static void loadVenezuelaSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key "venezuela".
        String json = PrefsStore.getSquadJson(context, "venezuela");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildVenezuelaSquad("venezuela");
            PrefsStore.saveSquadJson(context, "venezuela", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry's resourceName decides a rebuild. An empty stored array is
            // kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildVenezuelaSquad("venezuela");
                PrefsStore.saveSquadJson(context, "venezuela", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Zambia squad if needed.
     */
    private static void loadZambiaSquad(Context context) {
        // This follows the same seed-or-rebuild rule as loadSyriaSquad, under the key "zambia".
        String json = PrefsStore.getSquadJson(context, "zambia");

        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildZambiaSquad("zambia");
            PrefsStore.saveSquadJson(context, "zambia", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only the first entry's resourceName decides a rebuild. An empty stored array is
            // kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildZambiaSquad("zambia");
                PrefsStore.saveSquadJson(context, "zambia", new Gson().toJson(newList));
            }
        }
    }

    // ============================================================
    // SQUAD BUILDERS
    // ============================================================

    private static ArrayList<Player> buildCameroonSquad(String key) {
        // The list keeps insertion order, which is not shirt-number order. Each call returns a new
        // list that the caller owns.
        ArrayList<Player> list = new ArrayList<>();
        // Every player gets the same resourceName, key + "_u". With key "cameroon" that is
        // "cameroon_u". Since no entry is left null, the load methods' null check never rebuilds
        // this list again.
        Player player = new Player(); player.number = 23; player.name = "Carlos Kameni"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 16; player.name = "Fabrice Ondoa"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 1; player.name = "André Onana"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 6; player.name = "Ambroise Oyongo"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 5; player.name = "Michael Ngadeu"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 2; player.name = "Collins Fai"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 3; player.name = "Gaëtan Bong"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 4; player.name = "Banana Yaya"; player.resourceName = key + "_u"; list.add(player);
        // The name is a single word. Nothing here requires a surname.
        player = new Player(); player.number = 22; player.name = "Jean"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 12; player.name = "Joyskim Dawa"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 14; player.name = "Georges Mandjeck"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 10; player.name = "Arnaud Djoum"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 8; player.name = "Zambo Anguissa"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 15; player.name = "Pierre Kunde"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 21; player.name = "Wilfrid Kaptoum"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 13; player.name = "Choupo-Moting"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 7; player.name = "Clinton N'Jie"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 19; player.name = "Jacques Zoua"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 11; player.name = "Christian Bassogog"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 17; player.name = "Karl Toko Ekambi"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 9; player.name = "Stéphane Bahoken"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 18; player.name = "Joel Tagueu"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 20; player.name = "Olivier Boumal"; player.resourceName = key + "_u"; list.add(player);
        // The result holds 23 players with numbers 1 to 23, each used once.
        return list;
    }

    private static ArrayList<Player> buildDominicanRepublicSquad(String key) {
        // The list keeps insertion order, which is not shirt-number order.
        ArrayList<Player> list = new ArrayList<>();
        // As in every builder, each player's resourceName is key + "_u", so the first entry is
        // never null.
        Player player = new Player(); player.number = 1; player.name = "Miguel Lloyd"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 12; player.name = "Johan Guzmán"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 2; player.name = "Ernesto Trinidad"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 3; player.name = "César García"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 4; player.name = "Jairo Bueno"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 5; player.name = "Ismael Díaz"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 16; player.name = "Brian López"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 20; player.name = "Edarlyn Reyes"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 21; player.name = "Adrián Salcedo"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 8; player.name = "Gerard Lavergne"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 9; player.name = "Ronaldo Vásquez"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 13; player.name = "Rafael Flores"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 14; player.name = "Jean Carlos López"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 18; player.name = "Wilman Modesta"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 7; player.name = "Juan Ángeles"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 10; player.name = "Edipo Rodríguez"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 11; player.name = "Joshua García"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 15; player.name = "Darly Batista"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 17; player.name = "Dorny Romero"; player.resourceName = key + "_u"; list.add(player);
        // The result holds 19 players, fewer than the other builders. Numbers 6, 19, 22 and 23 are
        // not used, so callers must not assume a full 1 to 23 set.
        return list;
    }

    private static ArrayList<Player> buildEcuadorSquad(String key) {
        // The list keeps insertion order, which is not shirt-number order.
        ArrayList<Player> list = new ArrayList<>();
        // Each player's resourceName is key + "_u". With key "ecuador" that is "ecuador_u".
        Player player = new Player(); player.number = 1; player.name = "Pedro Ortíz"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 21; player.name = "Johan Padilla"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 22; player.name = "Brian Heras"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 3; player.name = "Mario Pineida"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 8; player.name = "Darío Aimar"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 2; player.name = "Xavier Arreaga"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 18; player.name = "Diego Palacios"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 23; player.name = "Marcos Andrés López"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 15; player.name = "Jhon Espinoza"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 4; player.name = "Jackson Porozo"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 13; player.name = "Félix Torres"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 12; player.name = "Fernando Gaibor"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 16; player.name = "Romario Ibarra"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 6; player.name = "Jhegson Méndez"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 20; player.name = "Junior Sornoza"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 5; player.name = "Jhojan Julio"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 14; player.name = "Gonzalo Plata"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 17; player.name = "José Cifuentes"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 9; player.name = "Alexander Alvarado"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 10; player.name = "Jonathan Borja"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 11; player.name = "Erick Castillo"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 19; player.name = "Leonardo Campana"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 7; player.name = "Michael Estrada"; player.resourceName = key + "_u"; list.add(player);
        // The result holds 23 players with numbers 1 to 23, each used once.
        return list;
    }

    private static ArrayList<Player> buildElSalvadorSquad(String key) {
        // The list keeps insertion order, which is not shirt-number order.
        ArrayList<Player> list = new ArrayList<>();
        // Each player's resourceName is key + "_u", so the first entry is never null.
        Player player = new Player(); player.number = 1; player.name = "Henry Hernández"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 18; player.name = "Kevin Carabantes"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 22; player.name = "Óscar Pleitez"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 2; player.name = "Xavier García"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 3; player.name = "Roberto Domínguez"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 4; player.name = "Iván Mancía"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 5; player.name = "Alexander Mendoza"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 14; player.name = "Rubén Marroquín"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 15; player.name = "Jonathan Jiménez"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 21; player.name = "Bryan Tamacas"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 6; player.name = "Narciso Orellana"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 7; player.name = "Darwin Cerén"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 10; player.name = "Jaime Alas"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 11; player.name = "Juan Carlos Portillo"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 12; player.name = "Marvin Monterrosa"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 13; player.name = "Santos Ortíz"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 16; player.name = "Óscar Cerén"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 19; player.name = "Gerson Mayen"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 20; player.name = "Andrés Flores"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 23; player.name = "Diego Coca"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 8; player.name = "David Rugamas"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 9; player.name = "Nelson Bonilla"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 17; player.name = "Bryan Paz"; player.resourceName = key + "_u"; list.add(player);
        // The result holds 23 players with numbers 1 to 23, each used once.
        return list;
    }

}
