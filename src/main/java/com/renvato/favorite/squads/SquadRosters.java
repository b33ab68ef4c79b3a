/*
 * Seeds football squad rosters that are kept as JSON strings in a key-value store reached through
 * PrefsStore, and rewrites rosters stored without a resourceName. The single public method,
 * loadAllSquads, runs one loader per team key. A loader reads the stored string; when it is null
 * or empty, or when its first decoded player has a null resourceName, it calls that team's builder
 * and writes the new list back with Gson. Builders share no state: each allocates fresh Player
 * objects holding a shirt number, a name and a resourceName made of the team key plus "_u". Each
 * loader owns one store key, so the loaders are independent of each other, and their order matters
 * only when one of them throws.
 */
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
        // Key "syria" is passed unchanged to getSquadJson, saveSquadJson and buildSyriaSquad. That
        // ties the store entry to the resourceName its players receive: "syria" becomes "syria_u".
        String json = PrefsStore.getSquadJson(context, "syria");

        // TextUtils.isEmpty treats null and "" alike, so a key that was never written and a key
        // holding an empty string both take this seeding branch and receive the 22-player Syria
        // list. A value made only of spaces has a non-zero length, so it goes to the parse branch
        // instead.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildSyriaSquad("syria");
            // The list is serialized at once and then dropped. This class keeps no in-memory copy,
            // so any later reader of the roster has to go back to the stored string.
            PrefsStore.saveSquadJson(context, "syria", new Gson().toJson(list));
        } else {
            // The anonymous TypeToken subclass records the generic type ArrayList<Player>, which
            // erasure would otherwise lose. Decoded against a raw ArrayList, Gson would fill the
            // list with map objects, and the resourceName access below would fail with a
            // ClassCastException.
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            // Nothing here catches a Gson parse error. A malformed stored string therefore throws
            // out of this method and out of loadAllSquads, and every loader listed after this one
            // in that method is skipped.
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Only index 0 is examined, which is enough because a builder gives every player the
            // same resourceName. A stored value such as [{"number":1,"name":"x"}] has no
            // resourceName, so it is replaced. A stored "[]" fails the size test and stays as it
            // is.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildSyriaSquad("syria");
                // When the first stored entry already carries a resourceName, nothing is written.
                // Edits to buildSyriaSquad therefore reach a device only after its key is emptied,
                // or after it holds a first entry without that field.
                PrefsStore.saveSquadJson(context, "syria", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Tanzania squad if needed.
     */
    private static void loadTanzaniaSquad(Context context) {
        // The string "tanzania" is both the store key and the builder prefix, so a rebuilt list
        // carries resourceName "tanzania_u" on every player.
        String json = PrefsStore.getSquadJson(context, "tanzania");

        if (TextUtils.isEmpty(json)) {
            // On the first run the 23 players from buildTanzaniaSquad are written in builder
            // order. A later decode returns them in that same order.
            ArrayList<Player> list = buildTanzaniaSquad("tanzania");
            PrefsStore.saveSquadJson(context, "tanzania", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            // The decoded list is used only for the test below and then discarded. None of its
            // entries is merged into a rebuilt list.
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // size() > 0 is evaluated first, and && short-circuits, so get(0) is never reached on
            // an empty list. An empty stored array cannot raise an IndexOutOfBoundsException here.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildTanzaniaSquad("tanzania");
                // The write replaces the whole stored string. Whatever the older list held, beyond
                // what the builder produces, is gone after this call.
                PrefsStore.saveSquadJson(context, "tanzania", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Togo squad if needed.
     */
    private static void loadTogoSquad(Context context) {
        // Key "togo" selects the roster whose rebuilt entries carry "togo_u". getSquadJson here is
        // matched by saveSquadJson on both write paths below.
        String json = PrefsStore.getSquadJson(context, "togo");

        if (TextUtils.isEmpty(json)) {
            // Seeds the key with the 22 players of buildTogoSquad.
            ArrayList<Player> list = buildTogoSquad("togo");
            PrefsStore.saveSquadJson(context, "togo", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            // A stored JSON object, rather than an array, cannot be read as the list type, so Gson
            // throws here. Nothing in this method catches it.
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // A first element whose JSON has no resourceName decodes with that field null and
            // triggers the rebuild. A first element with any string in the field, "" included, is
            // left alone.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> newList = buildTogoSquad("togo");
                // A fresh builder call is made instead of patching the decoded players, so every
                // name and number written here comes from the builder and not from the stored
                // copy.
                PrefsStore.saveSquadJson(context, "togo", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Trinidad & Tobago squad if needed.
     */
    private static void loadTrinidadTobagoSquad(Context context) {
        // Key "trinidad_tobago" keeps its underscore inside the resourceName, giving
        // "trinidad_tobago_u" for each built player.
        String json = PrefsStore.getSquadJson(context, "trinidad_tobago");

        if (TextUtils.isEmpty(json)) {
            // Seeds a null or empty entry with the 20-player list from buildTrinidadTobagoSquad.
            ArrayList<Player> list = buildTrinidadTobagoSquad("trinidad_tobago");
            PrefsStore.saveSquadJson(context, "trinidad_tobago", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            // Gson returns a new ArrayList built from the string, so the decoded players are
            // separate from any list a builder made.
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // A stored list decodes with a null resourceName on its first element only when that
            // field is missing or null in the JSON, so only such lists are rebuilt.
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
        // Key "uae" maps to resourceName "uae_u" through the prefix parameter of buildUaeSquad.
        String json = PrefsStore.getSquadJson(context, "uae");

        if (TextUtils.isEmpty(json)) {
            // Writes the 24 players of buildUaeSquad when nothing usable is stored.
            ArrayList<Player> list = buildUaeSquad("uae");
            // new Gson() uses default settings, which leave null fields out of the output. Every
            // field this builder sets is non-null, so each player's JSON carries number, name and
            // resourceName.
            PrefsStore.saveSquadJson(context, "uae", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // A stored list whose first resourceName is non-null passes this test and is kept,
            // whatever that string holds.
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
        // Key "uganda"; rebuilt entries carry "uganda_u".
        String json = PrefsStore.getSquadJson(context, "uganda");

        if (TextUtils.isEmpty(json)) {
            // Seeds the 23 players of buildUgandaSquad.
            ArrayList<Player> list = buildUgandaSquad("uganda");
            PrefsStore.saveSquadJson(context, "uganda", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            // The decoded list lives only for the duration of this method. The store string stays
            // the only persistent form of the roster.
            ArrayList<Player> list = new Gson().fromJson(json, type);

            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The rebuild makes a fresh builder list and ignores what was decoded.
                ArrayList<Player> newList = buildUgandaSquad("uganda");
                PrefsStore.saveSquadJson(context, "uganda", new Gson().toJson(newList));
            }
        }
    }

    /**
     * Load/refresh Uzbekistan squad if needed.
     */
    private static void loadUzbekistanSquad(Context context) {
        // Key "uzbekistan" gives resourceName "uzbekistan_u" to each of the 24 built players.
        String json = PrefsStore.getSquadJson(context, "uzbekistan");

        if (TextUtils.isEmpty(json)) {
            // A first run writes the whole builder list in one saveSquadJson call.
            ArrayList<Player> list = buildUzbekistanSquad("uzbekistan");
            PrefsStore.saveSquadJson(context, "uzbekistan", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // The same two-part migration test as the other loaders: at least one element, and a
            // null resourceName on the first.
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
        // Key "venezuela"; the builder yields 22 players, each with "venezuela_u".
        String json = PrefsStore.getSquadJson(context, "venezuela");

        if (TextUtils.isEmpty(json)) {
            // Seeds the key when it is null or empty.
            ArrayList<Player> list = buildVenezuelaSquad("venezuela");
            PrefsStore.saveSquadJson(context, "venezuela", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // Lists whose first entry already has a resourceName keep their stored content across
            // calls, so running this loader twice in a row writes at most once.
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
        // Key "zambia"; the builder yields 21 players, each with "zambia_u".
        String json = PrefsStore.getSquadJson(context, "zambia");

        if (TextUtils.isEmpty(json)) {
            // The JSON written here is what the parse branch below reads on every later call.
            ArrayList<Player> list = buildZambiaSquad("zambia");
            PrefsStore.saveSquadJson(context, "zambia", new Gson().toJson(list));
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {}.getType();
            ArrayList<Player> list = new Gson().fromJson(json, type);

            // When this test fails, the method ends without a store write.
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
        // Returns a new 23-entry list on each call, in the order of the statements below; nothing
        // sorts it by shirt number. The key argument only feeds resourceName, so "cameroon" gives
        // "cameroon_u" on every entry.
        ArrayList<Player> list = new ArrayList<>();
        // This declaration creates the Player at index 0, the one loadCameroonSquad later tests.
        // The following lines reuse the variable. That works because add has already stored the
        // previous reference before each reassignment, so no two list slots share an instance.
        Player player = new Player(); player.number = 23; player.name = "Carlos Kameni"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 16; player.name = "Fabrice Ondoa"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 1; player.name = "André Onana"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 6; player.name = "Ambroise Oyongo"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 5; player.name = "Michael Ngadeu"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 2; player.name = "Collins Fai"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 3; player.name = "Gaëtan Bong"; player.resourceName = key + "_u"; list.add(player);
        player = new Player(); player.number = 4; player.name = "Banana Yaya"; player.resourceName = key + "_u"; list.add(player);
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
        // The list is mutable and unshared. The loader serializes it and keeps no reference, so
        // the caller may change it freely.
        return list;
    }

    /**
     * Builds the 19-player list stored under "dominican_republic"; with that key every
     * resourceName is "dominican_republic_u". Only resourceName depends on the argument; numbers
     * and names are fixed data.
     */
    private static ArrayList<Player> buildDominicanRepublicSquad(String key) {
        ArrayList<Player> list = new ArrayList<>();
        // Index 0 of this list is the entry the loader's migration test reads once the list has
        // been stored and decoded again.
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
        // Each call allocates 19 new Player objects, so two calls never share instances.
        return list;
    }

    /**
     * Builds the 23 Ecuador players in listed order. loadEcuadorSquad passes "ecuador", which
     * produces "ecuador_u" for each one.
     */
    private static ArrayList<Player> buildEcuadorSquad(String key) {
        ArrayList<Player> list = new ArrayList<>();
        // The prefix is concatenated without checks. Under Java string concatenation a null prefix
        // would produce "null_u" rather than an exception.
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
        // The list size, 23 here, is fixed by the statements above and does not depend on the
        // prefix.
        return list;
    }

    /**
     * Builds 23 El Salvador players. The loader calls it with "elsalvador", without an underscore,
     * so the shared resourceName is "elsalvador_u".
     */
    private static ArrayList<Player> buildElSalvadorSquad(String key) {
        ArrayList<Player> list = new ArrayList<>();
        // Every entry is built in one statement: create, set number, name and resourceName, then
        // add.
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
        // The list is returned without being copied or wrapped, so it stays modifiable.
        return list;
    }

    // Private static helpers that build national squad lists of Player objects,
    // each tagged with a resource name made from a prefix.
    private static ArrayList<Player> buildEquatorialGuineaSquad(String prefix) {
        // Builds the 23 Equatorial Guinea players, one five-line block per player: create, set
        // number, set name, set resourceName, add. The loader passes "equatorial_guinea", giving
        // "equatorial_guinea_u".
        ArrayList<Player> g = new ArrayList<>();
        // Each block must reach g.add(p) before p is reassigned; without that add, the block's
        // Player would never enter the list.
        Player p = new Player();
        p.number = 1;
        p.name = "Marcos Ondo";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Leopoldo Kofi";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 2;
        p.name = "Santos Moro";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Diosdado Mbele";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Cosme";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 5;
        p.name = "Cristián";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 16;
        p.name = "Jorge Akapo";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 20;
        p.name = "Vicente Esono";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 21;
        p.name = "Juan Mbo";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 8;
        p.name = "Marcelo Asumu";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 9;
        p.name = "José Ondo";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 13;
        p.name = "Deogracias Biribé";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 14;
        p.name = "Jesús Mansogo";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 18;
        p.name = "José Fidel Sipi";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 7;
        p.name = "Juan Pastor Mbo";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Martín Nguema";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Pedro Oba";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 15;
        p.name = "José Ángel Efa";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 17;
        p.name = "Celesdonio Abeso";
        p.resourceName = prefix + "_u";
        g.add(p);
        // Nothing in the builders keeps shirt numbers unique within a list, so code that reads
        // these rosters cannot use number as a lookup key.
        p = new Player();
        p.number = 18;
        p.name = "Benjamín Edú";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 19;
        p.name = "José Fabio Micha";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 20;
        p.name = "Cristóbal Mikó";
        p.resourceName = prefix + "_u";
        g.add(p);
        p = new Player();
        p.number = 21;
        p.name = "José Manuel Obono";
        p.resourceName = prefix + "_u";
        g.add(p);
        // The returned list holds 23 distinct Player objects in block order.
        return g;
    }

    /**
     * Builds the 25 Finland players; with "finland" as the prefix, each one gets "finland_u".
     */
    private static ArrayList<Player> buildFinlandSquad(String prefix) {
        ArrayList<Player> f = new ArrayList<>();
        // The first block fills index 0, the entry loadFinlandSquad checks on later runs.
        Player p = new Player();
        p.number = 1;
        p.name = "Lukáš Hrádecký";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Jesse Joronen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 23;
        p.name = "Anssi Jaakkola";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 2;
        p.name = "Paulus Arajuuri";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Albin Granlund";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Joona Toivio";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 5;
        p.name = "Leo Väisänen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 15;
        p.name = "Sauli Väisänen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 16;
        p.name = "Juha Pirinen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Jere Uronen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 22;
        p.name = "Jukka Raitala";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Niko Markkula";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 6;
        p.name = "Glen Kamara";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 7;
        p.name = "Petteri Forsell";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 8;
        p.name = "Robin Lod";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 9;
        p.name = "Fredrik Jensen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Rasmus Schüller";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 13;
        p.name = "Pyry Soiri";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 17;
        p.name = "Simon Skrabb";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 19;
        p.name = "Joni Kauko";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Tim Sparv";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Teemu Pukki";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 14;
        p.name = "Rasmus Karjalainen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 20;
        p.name = "Jasse Tuominen";
        p.resourceName = prefix + "_u";
        f.add(p);
        p = new Player();
        p.number = 21;
        p.name = "Lassi Lappalainen";
        p.resourceName = prefix + "_u";
        f.add(p);
        // The size of 25 is fixed by the blocks above and does not depend on the prefix.
        return f;
    }

    /**
     * Builds 21 Guinea-Bissau players under the prefix "guinea_bissau", so each carries
     * "guinea_bissau_u". The local name z is only a label for the list.
     */
    private static ArrayList<Player> buildGuineaBissauSquad(String prefix) {
        ArrayList<Player> z = new ArrayList<>();
        // The entries are added in the order written here; that order survives serialization and
        // decoding.
        Player p = new Player();
        p.number = 1;
        p.name = "Jonas Mendes";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Rui Dabó";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 2;
        p.name = "Mamadu Candé";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Juary Soares";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Rudinilson Silva";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 5;
        p.name = "Nanú";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 16;
        p.name = "Marcelo Djaló";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 20;
        p.name = "Sori Mané";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 21;
        p.name = "Pelé";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 8;
        p.name = "Burá";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 9;
        p.name = "João Jaquité";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 13;
        p.name = "Leonel Alves";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 14;
        p.name = "Moreto Cassamá";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Piqueti Djassi";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 7;
        p.name = "Toni Silva";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 10;
        p.name = "João Mário";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Jorginho";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 15;
        p.name = "Mama Baldé";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 17;
        p.name = "Joseph Mendes";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Romário Baldé";
        p.resourceName = prefix + "_u";
        z.add(p);
        p = new Player();
        p.number = 19;
        p.name = "Valdu Té";
        p.resourceName = prefix + "_u";
        z.add(p);
        // A new list is returned on every call, so repeated loader runs never share player
        // objects.
        return z;
    }

    /**
     * Follows the same contract as the build methods despite its create prefix: a new list of 21
     * Haiti players, each with resourceName prefix + "_u", here "haiti_u".
     */
    private static ArrayList<Player> createHaitiSquad(String prefix) {
        ArrayList<Player> h = new ArrayList<>();
        // Index 0 holds the player whose resourceName the Haiti loader checks on later runs.
        Player p = new Player();
        p.number = 1;
        p.name = "Johny Placide";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Josué Duverger";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 22;
        p.name = "Alex Junior Christian";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 2;
        p.name = "Ricardo Adé";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Jems Geffrard";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Andrew Jean-Baptiste";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 5;
        p.name = "Carlens Arcus";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 14;
        p.name = "Stephane Lambese";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 15;
        p.name = "Djimy Alexis";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 21;
        p.name = "Wilde-Donald Guerrier";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 6;
        p.name = "Kevin Lafrance";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 7;
        p.name = "Derrick Etienne";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Bryan Alceus";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Zachary Herivaux";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Soni Mustivar";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 13;
        p.name = "Steeven Saba";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 16;
        p.name = "Duckens Nazon";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 19;
        p.name = "Frantzdy Pierrot";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 20;
        p.name = "Hervé Bazile";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 23;
        p.name = "Christiano François";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 8;
        p.name = "Louicius Don Deedson";
        p.resourceName = prefix + "_u";
        h.add(p);
        // Returns all 21 entries unsorted, in block order.
        return h;
    }

    /**
     * Builds 32 Honduras players from "honduras", each with "honduras_u". No other builder in this
     * class returns a longer list.
     */
    private static ArrayList<Player> createHondurasSquad(String prefix) {
        ArrayList<Player> h = new ArrayList<>();
        // Every block creates a new Player before setting fields, so the reused variable never
        // makes two list slots point to one object.
        Player p = new Player();
        p.number = 1;
        p.name = "Luis López";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Harold Fonseca";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 22;
        p.name = "Rafael Zúñiga";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 2;
        p.name = "Alex Güity";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Maynor Figueroa";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Emilio Izaguirre";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 5;
        p.name = "Henry Figueroa";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 14;
        p.name = "Éver Alvarado";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 15;
        p.name = "Félix Crisanto";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 21;
        p.name = "Marcelo Pereira";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 6;
        p.name = "Denil Maldonado";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 7;
        p.name = "Danilo Tobías";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Bryan Barrios";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Carlos Meléndez";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Luis Garrido";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 13;
        p.name = "Bryan Acosta";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 16;
        p.name = "Alexander López";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 19;
        p.name = "Rigoberto Rivas";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 20;
        p.name = "Brayan Moya";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 23;
        p.name = "Carlos Pineda";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 8;
        p.name = "Héctor Castellanos";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 9;
        p.name = "Edwin Solano";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Kevin López";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 11;
        p.name = "Kervin Arriaga";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 12;
        p.name = "Edwin Rodríguez";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 13;
        p.name = "Marcelo Santos";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 14;
        p.name = "Alberth Elis";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 15;
        p.name = "Rubilio Castillo";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 16;
        p.name = "Jonathan Toro";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 17;
        p.name = "Jorge Benguche";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Douglas Martínez";
        p.resourceName = prefix + "_u";
        h.add(p);
        p = new Player();
        p.number = 19;
        p.name = "Juan Ramón Mejía";
        p.resourceName = prefix + "_u";
        h.add(p);
        // The result is serialized by loadHondurasSquad and not kept anywhere in this class.
        return h;
    }

    /*
     * Static factory for international squad rosters.
     * Every player of a squad gets the given resource name with "_u" appended.
     */
    // ── Asia ─────────────────────────────────────────────────────────────────

    private static ArrayList<Player> createHongKongSquad(String resourceName) {
        // Builds 23 Hong Kong players. The loader passes "hongkong", with no underscore, so each
        // one gets "hongkong_u". Here the parameter named resourceName is the prefix, not the
        // final value stored in Player.resourceName.
        ArrayList<Player> players = new ArrayList<>();
        // Each player has its own local variable, p1 to p23; these names have no meaning outside
        // this method and do not reach the stored data.
        Player p1 = new Player(); p1.number=1;  p1.name="Yapp Hung Fai"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=18; p2.name="Yuen Ho Chun"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=19; p3.name="Wang Zhenpeng"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=2;  p4.name="Tsui Wang Kit"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=3;  p5.name="Dani Cancela"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=4;  p6.name="Leung Nok Hang"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=5;  p7.name="Hélio"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=12; p8.name="Fung Hing Wa"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=15; p9.name="Roberto"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=13; p10.name="Law Tsz Chun"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=21; p11.name="Tong Kin Man"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=23; p12.name="Andy Russell"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=6;  p13.name="Huang Yang"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=14; p14.name="Chung Wai Keung"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=10; p15.name="Ju Yingzhi"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=11; p16.name="Wong Wai"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Chan Siu Kwan"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=16; p18.name="Tan Chun Lok"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=20; p19.name="Cheng Siu Kwan"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=8;  p20.name="Xu Deshuai"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=7;  p21.name="Alex Akande"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=9;  p22.name="Sandro"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=22; p23.name="Sun Ming Him"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // Returns the 23 entries in declaration order.
        return players;
    }

    private static ArrayList<Player> createIraqSquad(String resourceName) {
        // Builds 23 Iraq players; the loader's key "iraq" yields "iraq_u" on each.
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number=1; p1.name="Mohammed Hameed"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=22; p2.name="Ali Kadhim"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=3; p3.name="Mohammed Saleh"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=4; p4.name="Ahmad Ibrahim"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=5; p5.name="Ali Adnan"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=6; p6.name="Dhurgham Ismail"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=15; p7.name="Alaa Mhawi"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=19; p8.name="Rebin Sulaka"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=2; p9.name="Saad Natiq"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=7; p10.name="Mustafa Mohammed"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=8; p11.name="Maitham Jabbar"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=10; p12.name="Najm Shwan"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=11; p13.name="Ahmed Yasin"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=12; p14.name="Humam Tariq"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=16; p15.name="Amjad Attwan"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=20; p16.name="Justin Meram"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=23; p17.name="Hussein Alir"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=9; p18.name="Bashar Resan"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=17; p19.name="Osama Rashid"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=18; p20.name="Safaa Hadi"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=19; p21.name="Ayman Hussein"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=21; p22.name="Mohanad Ali"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=22; p23.name="Alaa Abbas"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // The list is returned as a fresh ArrayList on every call.
        return players;
    }

    private static ArrayList<Player> createJapanSquad(String resourceName) {
        // Builds 23 Japan players with resourceName "japan_u" when called with "japan". Every
        // entry is created, filled and added in one statement.
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number=1; p1.name="Eiji Kawashima"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=22; p2.name="Naomichi Ueda"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=3; p3.name="Gen Shoji"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=4; p4.name="Keisuke Honda"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=5; p5.name="Yuto Nagatomo"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=6; p6.name="Wataru Endo"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=7; p7.name="Gaku Shibasaki"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=8; p8.name="Genki Haraguchi"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=9; p9.name="Shinji Okazaki"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=10; p10.name="Shinji Kagawa"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=11; p11.name="Takashi Usami"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=12; p12.name="Masaaki Higashiguchi"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=13; p13.name="Yoshinori Muto"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=14; p14.name="Takashi Inui"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=15; p15.name="Yuya Osako"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=16; p16.name="Hotaru Yamaguchi"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Makoto Hasebe"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=18; p18.name="Ryota Oshima"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=19; p19.name="Hiroki Sakai"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=20; p20.name="Tomoaki Makino"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=21; p21.name="Gōtoku Sakai"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=22; p22.name="Maya Yoshida"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=23; p23.name="Kosuke Nakamura"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // The caller gets sole ownership of the list and its players.
        return players;
    }

    private static ArrayList<Player> createKuwaitSquad(String resourceName) {
        // Builds 25 Kuwait players; the prefix "kuwait" gives "kuwait_u".
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number=1; p1.name="Khaled Al Rashidi"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=22; p2.name="Hameed Al-Qallaf"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=23; p3.name="Sulaiman Abdulghafour"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=4; p4.name="Amer Al-Fadhel"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=5; p5.name="Dhari Said"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=6; p6.name="Khalid El Ebrahim"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=7; p7.name="Fahad Hamoud"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=8; p8.name="Fahed Al Hajri"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=9; p9.name="Ghazi Al Qahadi"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=10; p10.name="Mohammad Frieh"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=11; p11.name="Ali Ateej"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=12; p12.name="Mohammed Khalil"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=13; p13.name="Sultan Al Enezi"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=14; p14.name="Omar Al Hubaiter"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=15; p15.name="Hamad Harbi"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=16; p16.name="Fahad Al Ansari"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Ahmed Al-Dhefiri"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=18; p18.name="Talal Al Fadhel"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=19; p19.name="Abdullah Mawi"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=20; p20.name="Faisal Zaid"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=21; p21.name="Fahad Al Enezi"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=22; p22.name="Mashari Al Azmi"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=23; p23.name="Yaqoub Al-Tararwa"; p23.resourceName=resourceName+"_u"; players.add(p23);
        Player p24 = new Player(); p24.number=24; p24.name="Bader Al Mutawa"; p24.resourceName=resourceName+"_u"; players.add(p24);
        Player p25 = new Player(); p25.number=25; p25.name="Hussain Al-Musawi"; p25.resourceName=resourceName+"_u"; players.add(p25);
        // The returned size of 25 comes straight from the statements above.
        return players;
    }

    // ── North/Central America ────────────────────────────────────────────────

    private static ArrayList<Player> createJamaicaSquad(String resourceName) {
        // Builds 23 Jamaica players. loadJamaicaSquad passes "jamaica", giving "jamaica_u".
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number=1; p1.name="Andre Blake"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=13; p2.name="Dwayne Miller"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=23; p3.name="Amal Knight"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=2; p4.name="Jamoi Topey"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=3; p5.name="Michael Hector"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=5; p6.name="Alvas Powell"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=14; p7.name="Shaun Francis"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=17; p8.name="Damion Lowe"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=20; p9.name="Kemar Lawrence"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=21; p10.name="Kevon Lambert"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=4; p11.name="Andre Lewis"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=7; p12.name="Leon Bailey"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=9; p13.name="Ricardo Morris"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=15; p14.name="Je-Vaughn Watson"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=16; p15.name="Peter-Lee Vassell"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=19; p16.name="Tyreek Magee"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=22; p17.name="Devon Williams"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=6; p18.name="Dever Orgill"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=8; p19.name="Maalique Foster"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=10; p20.name="Darren Mattocks"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=11; p21.name="Shamar Nicholson"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=12; p22.name="Junior Flemmings"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=18; p23.name="Brian Brown"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // The list goes to Gson in the order built here.
        return players;
    }

    // ── Africa ───────────────────────────────────────────────────────────────

    private static ArrayList<Player> createLesothoSquad(String resourceName) {
        // Builds 20 Lesotho players with resourceName "lesotho_u" for the key "lesotho".
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number=1; p1.name="Likano Mphuthing"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=16; p2.name="Lichaba Thabiso"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=2; p3.name="Motlomelo Mkhwanazi"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=3; p4.name="Basia Makepe"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=4; p5.name="Rethabile Rasethuntsa"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=14; p6.name="Rethabile Mokokoana"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=19; p7.name="Nkau Lerotholi"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=5; p8.name="Tshwalero Bereng"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=6; p9.name="Lisema Lebokollane"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=7; p10.name="Hlompho Kalake"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=10; p11.name="Lehlohonolo Fothoane"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=11; p12.name="Tsoanelo Koetle"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=12; p13.name="Neo Mokhachane"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=8; p14.name="Tsepo Toloane"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=9; p15.name="Sera Motebang"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=13; p16.name="Masoabi Nkoto"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Chan Siu Kwan"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=15; p18.name="Jane Thabantso"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=17; p19.name="Tsepo Seturumane"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=18; p20.name="Tumelo Khutlang"; p20.resourceName=resourceName+"_u"; players.add(p20);
        // Returns 20 entries; nothing is removed or merged before the return.
        return players;
    }

    // ---- Liberia (21 players) ----
    private static ArrayList<Player> buildLiberiaSquad(String resPrefix) {
        // With "liberia" every resourceName is "liberia_u".
        ArrayList<Player> list = new ArrayList<>();
        // The variable is declared once with no value and assigned on each line, so every line
        // stands alone: new Player, three fields, add.
        Player p;
        p=new Player(); p.number=1;  p.name="Boison Wynney";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Tommy Songo";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Mawanda Wasswa";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Ashley Williams";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Teah Dennis Jr";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Adolphus Nagbe";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Kemoh Kamara";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Aloysius Simujla";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Joel Johnson";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Sam Johnson";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Oscar Dorley";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Sylvanus Nimely";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Saah Nyumah";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Allen Njie";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Tonia Tisdell";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Dennis Roberts";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Mohammed Sangare";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Anthony Laffor";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="William Jebor";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Seku Conneh";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Kpah Sherman";      p.resourceName=resPrefix+"_u"; list.add(p);
        // The list is returned unsorted, in line order.
        return list;
    }

    // ---- Madagascar (22 players) ----
    private static ArrayList<Player> buildMadagascarSquad(String resPrefix) {
        // With the prefix "madagascar", every entry gets "madagascar_u".
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // The first line fills index 0, which the Madagascar loader tests for a missing
        // resourceName.
        p=new Player(); p.number=1;  p.name="Ibrahima Dabo";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Melvin Adrien";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Randrianasolo";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Rambeloson";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Razakanantenaina";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Thomas Fontaine";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Jérôme Mombris";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Romain Métanire";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Mario Bakary";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Jérémy Morel";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Randrianarisoa";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Anicet Abel";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Ibrahim Amada";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Dimitry Caloin";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Romario Baggio";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Andrianarimanana";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Rayan Raveloson";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Andriatsima";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Andriamatsinoro";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Nomenjanahary";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Paulin Voavy";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Rakotoharimalala";  p.resourceName=resPrefix+"_u"; list.add(p);
        // A new list and new players are made on each call.
        return list;
    }

    // ---- Bermuda ----
    private static void loadBermudaSquad(Context context) {
        // Reads through getString and writes through putString under "bermuda", the same key
        // handed to buildPlaceholderSquad, so the stored entry carries "bermuda_u".
        String json = PrefsStore.getString(context, "bermuda");
        if (TextUtils.isEmpty(json)) {
            // A missing or empty value is seeded with the one-player placeholder list instead of a
            // full roster.
            ArrayList<Player> list = buildPlaceholderSquad("bermuda");
            PrefsStore.putString(context, "bermuda", new Gson().toJson(list));
        } else {
            // The TypeToken is built inline here; it still keeps the ArrayList<Player> type that
            // Gson needs to create Player elements.
            ArrayList<Player> existing = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Stored entries without a resourceName are rebuilt
            if (existing.size() > 0 && existing.get(0).resourceName == null) {
                // The rebuilt placeholder has a non-null resourceName, so the next run passes the
                // check above and leaves the key alone.
                ArrayList<Player> list = buildPlaceholderSquad("bermuda");
                PrefsStore.putString(context, "bermuda", new Gson().toJson(list));
            }
        }
    }

    // ---- Placeholder (Bermuda has no roster) ----
    private static ArrayList<Player> buildPlaceholderSquad(String resPrefix) {
        // One entry "a", like NationalSquads.placeholderPlayers, so the stored list is not empty.
        ArrayList<Player> list = new ArrayList<>();
        // Index 0 is the only element. With resPrefix "bermuda" its resourceName is "bermuda_u",
        // which keeps the loader's rebuild test from firing on later runs.
        Player p=new Player(); p.number=1; p.name="a"; p.resourceName=resPrefix+"_u"; list.add(p);
        // The caller gets a one-element mutable list.
        return list;
    }

    // ---- Mauritania (25 players) ----
    private static ArrayList<Player> buildMauritaniaSquad(String resPrefix) {
        // With "mauritania" every entry gets "mauritania_u".
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Index 0 is the player the Mauritania loader inspects for a null resourceName.
        p=new Player(); p.number=1;  p.name="Namori Diaw";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Babacar Diop";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="M'Backé N'diaye";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Abdoul Bâ";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Moustapha Diaw";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Bakary N'Diaye";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Lemrabott El Hacen"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Diadié Diarra";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Abdoulkader Thiam"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Abderrahmane";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Ibrahim Tall";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Hacen El Ide";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Mohamed Yali";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Taghiyoulla Denna"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Khassa Camara";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Diallo Guidilèye";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Alassane Diop";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Ibréhima Coulibaly"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Abdallahi Mahmoud"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Moulaye Ahmed";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Ismaël Diakité";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=9;  p.name="Boubacar Bagili";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Adama Ba";          p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Ndioko Niass";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Cheikh El Welly";   p.resourceName=resPrefix+"_u"; list.add(p);
        // The count is fixed by the lines above and does not vary with the prefix.
        return list;
    }

    // ---- Cameroon ----
    private static void loadCameroonSquad(Context context) {
        // Uses the getString and putString pair under "cameroon". The builder prefix matches the
        // key, giving "cameroon_u".
        String json = PrefsStore.getString(context, "cameroon");
        // Both a null and an empty stored string count as absent, so the key is seeded with the
        // Cameroon squad.
        if (TextUtils.isEmpty(json)) {
            // Seeds the 23-player Cameroon list.
            ArrayList<Player> list = buildCameroonSquad("cameroon");
            PrefsStore.putString(context, "cameroon", new Gson().toJson(list));
        } else {
            // A parse failure is not caught here either; it propagates to loadAllSquads, and the
            // loaders after this one do not run.
            ArrayList<Player> existing = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Stored entries without a resourceName are rebuilt
            if (existing.size() > 0 && existing.get(0).resourceName == null) {
                // The rebuild writes through putString, the method this loader also uses on its
                // seeding path.
                ArrayList<Player> list = buildCameroonSquad("cameroon");
                PrefsStore.putString(context, "cameroon", new Gson().toJson(list));
            }
        }
    }

    // ---- Namibia (23 players) ----
    private static ArrayList<Player> buildNamibiaSquad(String resPrefix) {
        // With "namibia" every entry gets "namibia_u".
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // The first line fills index 0, the entry the Namibia loader checks on later runs.
        p=new Player(); p.number=1;  p.name="Virgil Vries";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Lloyd Kazapua";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Ratanda Mbazuvara"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Larry Horaeb";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Chris Katjiukua";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Teberius Lombard";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Vitapi Ngaruka";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Aprocious Petrus";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Ivan Kamberipa";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Gregory Aukumeb";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Hotto Kavendji";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Willy Stephanus";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Hendrik Somaeb";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Dynamo Fredericks"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Joslin Kamatuka";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Marcel Papama";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Immanuel Heita";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Peter Shalulile";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Benson Shilongo";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Llewelyn Stanley";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Ambrosius Amseb";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=9;  p.name="Elmo Kambindu";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Wendell Rudath";    p.resourceName=resPrefix+"_u"; list.add(p);
        // Returns the list in line order, unsorted.
        return list;
    }

    // ---- Public entry points ----
    public static void loadAllSquads(Context context) {
        // Runs each team's loader in turn on the calling thread. Every loader reads one store key
        // and may write it, so a call costs one read and one parse per stored team. A Gson parse
        // failure in one loader ends this method before the loaders listed after it.
        loadTrinidadTobagoSquad(context);
        // A second call writes nothing for keys seeded by an earlier call, because their stored
        // lists now start with a player that has a resourceName.
        loadVenezuelaSquad(context);
        // Japan
        loadJapanSquad(context);
        // Kuwait
        loadKuwaitSquad(context);
        // Iraq
        loadIraqSquad(context);
        // Qatar
        loadQatarSquad(context);
        // Singapore
        loadSingaporeSquad(context);
        // Ecuador
        loadEcuadorSquad(context);
        // Jamaica
        loadJamaicaSquad(context);
        // The loaders from here on run only if every call above returned normally.
        loadUaeSquad(context);
        loadSyriaSquad(context);
        loadSouthAfricaSquad(context);
        // Slovenia
        loadSloveniaSquad(context);
        loadFinlandSquad(context);
        loadUzbekistanSquad(context);
        loadTanzaniaSquad(context);
        // Cameroon uses getString and putString rather than getSquadJson and saveSquadJson. Each
        // loader pairs its own read and write methods, so the accessor choice is made per key.
        loadCameroonSquad(context);
        loadTogoSquad(context);
        // Bermuda
        loadBermudaSquad(context);
        // Dominican Republic
        loadDominicanRepublicSquad(context);
        // The call order carries no data dependency, because no loader reads a key that another
        // loader writes.
        loadEquatorialGuineaSquad(context);
        loadGuineaBissauSquad(context);
        loadHongKongSquad(context);
        loadLesothoSquad(context);
        loadElSalvadorSquad(context);
        loadHaitiSquad(context);
        loadHondurasSquad(context);
        loadMauritaniaSquad(context);
        loadNamibiaSquad(context);
        loadNorwaySquad(context);
        loadZambiaSquad(context);
        // When this returns, each of these keys holds a string that TextUtils.isEmpty reports as
        // non-empty.
        loadUgandaSquad(context);
        // Liberia
        loadLiberiaSquad(context);
        // Madagascar
        loadMadagascarSquad(context);
    }

    // ---- Norway (23 players) ----
    private static ArrayList<Player> buildNorwaySquad(String resPrefix) {
        // Builds 23 Norway players; "norway" yields "norway_u".
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Index 0 is the entry the Norway loader checks.
        p=new Player(); p.number=1;  p.name="Rune Jarstein";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Ørjan Nyland";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Sten Grytebust";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Omar Elabdellaoui";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Even Hovland";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Haitam Aleesami";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Tore Reginiussen";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Jonas Svensson";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Kristoffer Ajer";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Birger Meling";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Sigurd Rosted";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Markus Henriksen";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Ole Selnæs";           p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Mohamed Elyounoussi";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Mats Møller Dæhli";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Sander Berge";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Iver Fossum";          p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Morten Thorsby";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Fredrik Ulvestad";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Tarik Elyounoussi";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Joshua King";          p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=9;  p.name="Alexander Sørloth";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Braut Håland";         p.resourceName=resPrefix+"_u"; list.add(p);
        // Returns a fresh list on each call.
        return list;
    }

    // ---- Dominican Republic ----
    private static void loadDominicanRepublicSquad(Context context) {
        // This loader follows the same pattern as the Bermuda and Cameroon loaders, but it seeds
        // with buildDominicanRepublicSquad, so a rebuild here writes that builder's list.
        String json = PrefsStore.getString(context, "dominican_republic");
        // A null or empty value under "dominican_republic" is seeded with the 19-player list.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildDominicanRepublicSquad("dominican_republic");
            // putString matches the getString read above, so the same accessor pair handles this
            // key on every path.
            PrefsStore.putString(context, "dominican_republic", new Gson().toJson(list));
        } else {
            // The decoded list is only inspected, never modified or written back.
            ArrayList<Player> existing = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Stored entries without a resourceName are rebuilt
            if (existing.size() > 0 && existing.get(0).resourceName == null) {
                // The rebuild discards the decoded players and stores a new builder list.
                ArrayList<Player> list = buildDominicanRepublicSquad("dominican_republic");
                PrefsStore.putString(context, "dominican_republic", new Gson().toJson(list));
            }
        }
    }

    /**
     * Builds 23 Qatar players with resourceName "qatar_u" for the prefix "qatar".
     */
    private static ArrayList<Player> buildQatarSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        // Each player has its own local variable; the blank lines between blocks group statements
        // but do not change the list.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Saad Al Sheeb";
        p1.resourceName = resPrefix + "_u";
        list.add(p1);
        Player p2 = new Player();
        p2.number = 21;
        p2.name = "Yousef Hassan";
        p2.resourceName = resPrefix + "_u";
        list.add(p2);
        Player p3 = new Player();
        p3.number = 22;
        p3.name = "Mohammed Al-Bakri";
        p3.resourceName = resPrefix + "_u";
        list.add(p3);

        Player p4 = new Player();
        p4.number = 3;
        p4.name = "Abdelkarim Hassan";
        p4.resourceName = resPrefix + "_u";
        list.add(p4);
        Player p5 = new Player();
        p5.number = 8;
        p5.name = "Hamid Ismail";
        p5.resourceName = resPrefix + "_u";
        list.add(p5);

        Player p6 = new Player();
        p6.number = 2;
        p6.name = "Ró-Ró";
        p6.resourceName = resPrefix + "_u";
        list.add(p6);

        Player p7 = new Player();
        p7.number = 18;
        p7.name = "Al-Mahdi Ali Mukhtar";
        p7.resourceName = resPrefix + "_u";
        list.add(p7);

        Player p8 = new Player();
        p8.number = 23;
        p8.name = "Assim Madibo";
        p8.resourceName = resPrefix + "_u";
        list.add(p8);

        Player p9 = new Player();
        p9.number = 15;
        p9.name = "Bassam Al-Rawi";
        p9.resourceName = resPrefix + "_u";
        list.add(p9);

        Player p10 = new Player();
        p10.number = 4;
        p10.name = "Tarek Salman";
        p10.resourceName = resPrefix + "_u";
        list.add(p10);

        Player p11 = new Player();
        p11.number = 13;
        p11.name = "Tameem Al-Muhaza";
        p11.resourceName = resPrefix + "_u";
        list.add(p11);

        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Karim Boudiaf";
        p12.resourceName = resPrefix + "_u";
        list.add(p12);

        Player p13 = new Player();
        p13.number = 16;
        p13.name = "Boualem Khoukhi";
        p13.resourceName = resPrefix + "_u";
        list.add(p13);

        Player p14 = new Player();
        p14.number = 6;
        p14.name = "Abdulaziz Hatem";
        p14.resourceName = resPrefix + "_u";
        list.add(p14);

        Player p15 = new Player();
        p15.number = 20;
        p15.name = "Ali Afif";
        p15.resourceName = resPrefix + "_u";
        list.add(p15);

        Player p16 = new Player();
        p16.number = 5;
        p16.name = "Ahmed Fatehi";
        p16.resourceName = resPrefix + "_u";
        list.add(p16);

        Player p17 = new Player();
        p17.number = 14;
        p17.name = "Salem Al-Hajri";
        p17.resourceName = resPrefix + "_u";
        list.add(p17);

        Player p18 = new Player();
        p18.number = 17;
        p18.name = "Ahmed Moein";
        p18.resourceName = resPrefix + "_u";
        list.add(p18);

        Player p19 = new Player();
        p19.number = 9;
        p19.name = "Abdullah Al-Ahrak";
        p19.resourceName = resPrefix + "_u";
        list.add(p19);

        Player p20 = new Player();
        p20.number = 10;
        p20.name = "Hassan Al-Haydos ";
        p20.resourceName = resPrefix + "_u";
        list.add(p20);

        Player p21 = new Player();
        p21.number = 11;
        p21.name = "Akram Afif";
        p21.resourceName = resPrefix + "_u";
        list.add(p21);

        Player p22 = new Player();
        p22.number = 19;
        p22.name = "Almoez Ali";
        p22.resourceName = resPrefix + "_u";
        list.add(p22);

        Player p23 = new Player();
        p23.number = 7;
        p23.name = "Ahmed Alaaeldin";
        p23.resourceName = resPrefix + "_u";
        list.add(p23);

        // The list order is the order of the add calls above.
        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadEcuadorSquad(Context ctx) {
        // Reads through getString and writes through saveString under "ecuador"; the builder
        // prefix matches, giving "ecuador_u".
        String json = PrefsStore.getString(ctx, "ecuador");
        if (TextUtils.isEmpty(json)) {
            // The first-run path stores all 23 Ecuador players.
            ArrayList<Player> list = buildEcuadorSquad("ecuador");
            PrefsStore.saveString(ctx, "ecuador", new Gson().toJson(list));
        } else {
            // Gson needs the generic TypeToken here to build Player elements rather than maps.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // list2 is a new builder list; the decoded list is left unchanged and then
                // dropped.
                ArrayList<Player> list2 = buildEcuadorSquad("ecuador");
                PrefsStore.saveString(ctx, "ecuador", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 23 Singapore players; "singapore" yields "singapore_u".
     */
    private static ArrayList<Player> buildSingaporeSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        // The first block fills index 0, the entry the Singapore loader tests.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Hassan Sunny";
        p1.resourceName = resPrefix + "_u";
        list.add(p1);
        Player p2 = new Player();
        p2.number = 21;
        p2.name = "Izwan Mahbud";
        p2.resourceName = resPrefix + "_u";
        list.add(p2);
        Player p3 = new Player();
        p3.number = 22;
        p3.name = "Zharfan Rohaizad";
        p3.resourceName = resPrefix + "_u";
        list.add(p3);

        Player p4 = new Player();
        p4.number = 3;
        p4.name = "Safuwan Baharudin";
        p4.resourceName = resPrefix + "_u";
        list.add(p4);
        Player p5 = new Player();
        p5.number = 8;
        p5.name = "Shakir Hamzah";
        p5.resourceName = resPrefix + "_u";
        list.add(p5);

        Player p6 = new Player();
        p6.number = 2;
        p6.name = "Baihakki Khaizan";
        p6.resourceName = resPrefix + "_u";
        list.add(p6);

        Player p7 = new Player();
        p7.number = 18;
        p7.name = "Irfan Fandi";
        p7.resourceName = resPrefix + "_u";
        list.add(p7);

        Player p8 = new Player();
        p8.number = 23;
        p8.name = "Irwan Shah";
        p8.resourceName = resPrefix + "_u";
        list.add(p8);

        Player p9 = new Player();
        p9.number = 15;
        p9.name = "Amirul Adli";
        p9.resourceName = resPrefix + "_u";
        list.add(p9);

        Player p10 = new Player();
        p10.number = 4;
        p10.name = "Zulqarnaen Suzliman";
        p10.resourceName = resPrefix + "_u";
        list.add(p10);

        Player p11 = new Player();
        p11.number = 13;
        p11.name = "Nazrul Nazari";
        p11.resourceName = resPrefix + "_u";
        list.add(p11);

        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Darren Teh";
        p12.resourceName = resPrefix + "_u";
        list.add(p12);

        Player p13 = new Player();
        p13.number = 16;
        p13.name = "Hariss Harun ";
        p13.resourceName = resPrefix + "_u";
        list.add(p13);

        Player p14 = new Player();
        p14.number = 6;
        p14.name = "Shahdan Sulaiman";
        p14.resourceName = resPrefix + "_u";
        list.add(p14);

        Player p15 = new Player();
        p15.number = 20;
        p15.name = "Yasir Hanapi";
        p15.resourceName = resPrefix + "_u";
        list.add(p15);

        Player p16 = new Player();
        p16.number = 5;
        p16.name = "Gabriel Quak";
        p16.resourceName = resPrefix + "_u";
        list.add(p16);

        Player p17 = new Player();
        p17.number = 14;
        p17.name = "Hafiz Nor";
        p17.resourceName = resPrefix + "_u";
        list.add(p17);

        Player p18 = new Player();
        p18.number = 17;
        p18.name = "Hami Syahin";
        p18.resourceName = resPrefix + "_u";
        list.add(p18);

        Player p19 = new Player();
        p19.number = 9;
        p19.name = "Ikhsan Fandi";
        p19.resourceName = resPrefix + "_u";
        list.add(p19);

        Player p20 = new Player();
        p20.number = 10;
        p20.name = "Faris Ramli";
        p20.resourceName = resPrefix + "_u";
        list.add(p20);

        Player p21 = new Player();
        p21.number = 11;
        p21.name = "Shawal Anuar";
        p21.resourceName = resPrefix + "_u";
        list.add(p21);

        Player p22 = new Player();
        p22.number = 19;
        p22.name = "Fareez Farhan";
        p22.resourceName = resPrefix + "_u";
        list.add(p22);

        Player p23 = new Player();
        p23.number = 7;
        p23.name = "Hazzuwan Halim";
        p23.resourceName = resPrefix + "_u";
        list.add(p23);

        // Returns the list with every entry added above and no copying.
        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadElSalvadorSquad(Context ctx) {
        // Key "elsalvador" has no underscore, so it matches the prefix buildElSalvadorSquad
        // receives and the resourceName "elsalvador_u".
        String json = PrefsStore.getString(ctx, "elsalvador");
        if (TextUtils.isEmpty(json)) {
            // Seeds all 23 El Salvador players when the stored value is null or empty.
            ArrayList<Player> list = buildElSalvadorSquad("elsalvador");
            PrefsStore.saveString(ctx, "elsalvador", new Gson().toJson(list));
        } else {
            // A Gson parse error here propagates to loadAllSquads uncaught.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // saveString overwrites the whole stored value with the rebuilt list.
                ArrayList<Player> list2 = buildElSalvadorSquad("elsalvador");
                PrefsStore.saveString(ctx, "elsalvador", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 23 Slovenia players; "slovenia" yields "slovenia_u".
     */
    private static ArrayList<Player> buildSloveniaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        // Index 0 holds the entry the Slovenia loader checks for a null resourceName.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Jan Oblak";
        p1.resourceName = resPrefix + "_u";
        list.add(p1);
        Player p2 = new Player();
        p2.number = 12;
        p2.name = "Vid Belec";
        p2.resourceName = resPrefix + "_u";
        list.add(p2);
        Player p3 = new Player();
        p3.number = 16;
        p3.name = "Nejc Vidmar";
        p3.resourceName = resPrefix + "_u";
        list.add(p3);

        Player p4 = new Player();
        p4.number = 13;
        p4.name = "Bojan Jokić";
        p4.resourceName = resPrefix + "_u";
        list.add(p4);
        Player p5 = new Player();
        p5.number = 17;
        p5.name = "Miha Mevlja";
        p5.resourceName = resPrefix + "_u";
        list.add(p5);

        Player p6 = new Player();
        p6.number = 5;
        p6.name = "Aljaž Struna";
        p6.resourceName = resPrefix + "_u";
        list.add(p6);

        Player p7 = new Player();
        p7.number = 20;
        p7.name = "Petar Stojanović";
        p7.resourceName = resPrefix + "_u";
        list.add(p7);

        Player p8 = new Player();
        p8.number = 4;
        p8.name = "Miha Blažič";
        p8.resourceName = resPrefix + "_u";
        list.add(p8);

        Player p9 = new Player();
        p9.number = 3;
        p9.name = "Jure Balkovec";
        p9.resourceName = resPrefix + "_u";
        list.add(p9);

        Player p10 = new Player();
        p10.number = 2;
        p10.name = "Uroš Korun";
        p10.resourceName = resPrefix + "_u";
        list.add(p10);

        Player p11 = new Player();
        p11.number = 7;
        p11.name = "Josip Iličić";
        p11.resourceName = resPrefix + "_u";
        list.add(p11);

        Player p12 = new Player();
        p12.number = 8;
        p12.name = "Jasmin Kurtić";
        p12.resourceName = resPrefix + "_u";
        list.add(p12);

        Player p13 = new Player();
        p13.number = 6;
        p13.name = "Rene Krhin";
        p13.resourceName = resPrefix + "_u";
        list.add(p13);

        Player p14 = new Player();
        p14.number = 21;
        p14.name = "Benjamin Verbič";
        p14.resourceName = resPrefix + "_u";
        list.add(p14);

        Player p15 = new Player();
        p15.number = 10;
        p15.name = "Miha Zajc";
        p15.resourceName = resPrefix + "_u";
        list.add(p15);

        Player p16 = new Player();
        p16.number = 15;
        p16.name = "Domen Črnigoj";
        p16.resourceName = resPrefix + "_u";
        list.add(p16);

        Player p17 = new Player();
        p17.number = 18;
        p17.name = "Denis Popović";
        p17.resourceName = resPrefix + "_u";
        list.add(p17);

        Player p18 = new Player();
        p18.number = 22;
        p18.name = "Žan Majer";
        p18.resourceName = resPrefix + "_u";
        list.add(p18);

        Player p19 = new Player();
        p19.number = 23;
        p19.name = "Tim Matavž";
        p19.resourceName = resPrefix + "_u";
        list.add(p19);

        Player p20 = new Player();
        p20.number = 14;
        p20.name = "Roman Bezjak";
        p20.resourceName = resPrefix + "_u";
        list.add(p20);

        Player p21 = new Player();
        p21.number = 19;
        p21.name = "Robert Berić";
        p21.resourceName = resPrefix + "_u";
        list.add(p21);

        Player p22 = new Player();
        p22.number = 9;
        p22.name = "Andraž Šporar";
        p22.resourceName = resPrefix + "_u";
        list.add(p22);

        Player p23 = new Player();
        p23.number = 11;
        p23.name = "Luka Zahović";
        p23.resourceName = resPrefix + "_u";
        list.add(p23);

        // The list is returned mutable and unshared.
        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadEquatorialGuineaSquad(Context ctx) {
        // The key "equatorial_guinea" is also the builder prefix, giving "equatorial_guinea_u".
        String json = PrefsStore.getString(ctx, "equatorial_guinea");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 23-player list when nothing usable is stored.
            ArrayList<Player> list = buildEquatorialGuineaSquad("equatorial_guinea");
            PrefsStore.saveString(ctx, "equatorial_guinea", new Gson().toJson(list));
        } else {
            // Only the first decoded element is read afterwards; the rest are parsed but not
            // looked at.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildEquatorialGuineaSquad("equatorial_guinea");
                // After this write, the next call finds a non-null resourceName and makes no
                // write.
                PrefsStore.saveString(ctx, "equatorial_guinea", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 24 South Africa players; the loader's prefix "south_africa" gives "south_africa_u".
     */
    private static ArrayList<Player> buildSouthAfricaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        // The first block fills index 0, the entry the South Africa loader tests.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Darren Keet";
        p1.resourceName = resPrefix + "_u";
        list.add(p1);
        Player p2 = new Player();
        p2.number = 13;
        p2.name = "Ronwen Williams";
        p2.resourceName = resPrefix + "_u";
        list.add(p2);
        Player p3 = new Player();
        p3.number = 23;
        p3.name = "Brandon Peterson";
        p3.resourceName = resPrefix + "_u";
        list.add(p3);

        Player p4 = new Player();
        p4.number = 2;
        p4.name = "Thulani Hlatshwayo";
        p4.resourceName = resPrefix + "_u";
        list.add(p4);
        Player p5 = new Player();
        p5.number = 3;
        p5.name = "Eric Mathoho";
        p5.resourceName = resPrefix + "_u";
        list.add(p5);

        Player p6 = new Player();
        p6.number = 5;
        p6.name = "Rivaldo Coetzee";
        p6.resourceName = resPrefix + "_u";
        list.add(p6);

        Player p7 = new Player();
        p7.number = 14;
        p7.name = "Buhle Mkhwanazi";
        p7.resourceName = resPrefix + "_u";
        list.add(p7);

        Player p8 = new Player();
        p8.number = 17;
        p8.name = "Thamsanqa Mkhize";
        p8.resourceName = resPrefix + "_u";
        list.add(p8);

        Player p9 = new Player();
        p9.number = 20;
        p9.name = "Thato Mokeke";
        p9.resourceName = resPrefix + "_u";
        list.add(p9);

        Player p10 = new Player();
        p10.number = 21;
        p10.name = "Innocent Maela";
        p10.resourceName = resPrefix + "_u";
        list.add(p10);

        Player p11 = new Player();
        p11.number = 4;
        p11.name = "Thapelo Morena";
        p11.resourceName = resPrefix + "_u";
        list.add(p11);

        Player p12 = new Player();
        p12.number = 7;
        p12.name = "Dean Furman";
        p12.resourceName = resPrefix + "_u";
        list.add(p12);

        Player p13 = new Player();
        p13.number = 9;
        p13.name = "Thulani Serero";
        p13.resourceName = resPrefix + "_u";
        list.add(p13);

        Player p14 = new Player();
        p14.number = 15;
        p14.name = "Bongani Zungu";
        p14.resourceName = resPrefix + "_u";
        list.add(p14);

        Player p15 = new Player();
        p15.number = 16;
        p15.name = "Themba Zwane";
        p15.resourceName = resPrefix + "_u";
        list.add(p15);

        Player p16 = new Player();
        p16.number = 19;
        p16.name = "Kamohelo Mokotjo";
        p16.resourceName = resPrefix + "_u";
        list.add(p16);

        Player p17 = new Player();
        p17.number = 22;
        p17.name = "Keagan Dolly";
        p17.resourceName = resPrefix + "_u";
        list.add(p17);

        Player p18 = new Player();
        p18.number = 6;
        p18.name = "Lebohang Maboe";
        p18.resourceName = resPrefix + "_u";
        list.add(p18);

        Player p19 = new Player();
        p19.number = 8;
        p19.name = "Thembinkosi Lorch";
        p19.resourceName = resPrefix + "_u";
        list.add(p19);

        Player p20 = new Player();
        p20.number = 10;
        p20.name = "Lebogang Phiri";
        p20.resourceName = resPrefix + "_u";
        list.add(p20);

        Player p21 = new Player();
        p21.number = 11;
        p21.name = "Percy Tau";
        p21.resourceName = resPrefix + "_u";
        list.add(p21);

        Player p22 = new Player();
        p22.number = 12;
        p22.name = "Kermit Erasmus";
        p22.resourceName = resPrefix + "_u";
        list.add(p22);

        Player p23 = new Player();
        p23.number = 24;
        p23.name = "Lebo Mothiba";
        p23.resourceName = resPrefix + "_u";
        list.add(p23);

        Player p24 = new Player();
        p24.number = 25;
        p24.name = "Bradley Grobler";
        p24.resourceName = resPrefix + "_u";
        list.add(p24);

        // Returns all 24 entries in block order.
        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadFinlandSquad(Context ctx) {
        // Uses the getString and saveString pair under "finland"; the builder prefix matches the
        // key.
        String json = PrefsStore.getString(ctx, "finland");
        if (TextUtils.isEmpty(json)) {
            // Stores the 25-player Finland list on the first run.
            ArrayList<Player> list = buildFinlandSquad("finland");
            PrefsStore.saveString(ctx, "finland", new Gson().toJson(list));
        } else {
            // The TypeToken carries the element type Player into Gson.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The rebuild writes a fresh 25-entry list over the stored one.
                ArrayList<Player> list2 = buildFinlandSquad("finland");
                PrefsStore.saveString(ctx, "finland", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 22 Syria players; "syria" yields "syria_u".
     */
    private static ArrayList<Player> buildSyriaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        // Index 0 holds the entry the Syria loader tests.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Ibrahim Alma";
        p1.resourceName = resPrefix + "_u";
        list.add(p1);
        Player p2 = new Player();
        p2.number = 13;
        p2.name = "Khaled Haj Othman";
        p2.resourceName = resPrefix + "_u";
        list.add(p2);
        Player p3 = new Player();
        p3.number = 23;
        p3.name = "Khaled Ibrahim";
        p3.resourceName = resPrefix + "_u";
        list.add(p3);

        Player p4 = new Player();
        p4.number = 2;
        p4.name = "Ahmad Al Salih";
        p4.resourceName = resPrefix + "_u";
        list.add(p4);
        Player p5 = new Player();
        p5.number = 3;
        p5.name = "Omar Midani";
        p5.resourceName = resPrefix + "_u";
        list.add(p5);

        Player p6 = new Player();
        p6.number = 5;
        p6.name = "Amro Jenyat";
        p6.resourceName = resPrefix + "_u";
        list.add(p6);

        Player p7 = new Player();
        p7.number = 14;
        p7.name = "Hussein Jwayed";
        p7.resourceName = resPrefix + "_u";
        list.add(p7);

        Player p8 = new Player();
        p8.number = 17;
        p8.name = "Abdullah Al Shami";
        p8.resourceName = resPrefix + "_u";
        list.add(p8);

        Player p9 = new Player();
        p9.number = 20;
        p9.name = "Khaled Kurdaghli";
        p9.resourceName = resPrefix + "_u";
        list.add(p9);

        Player p10 = new Player();
        p10.number = 21;
        p10.name = "Youssef Mohammad";
        p10.resourceName = resPrefix + "_u";
        list.add(p10);

        Player p11 = new Player();
        p11.number = 4;
        p11.name = "Mahmoud Al Mawas";
        p11.resourceName = resPrefix + "_u";
        list.add(p11);

        Player p12 = new Player();
        p12.number = 7;
        p12.name = "Zaher Midani";
        p12.resourceName = resPrefix + "_u";
        list.add(p12);

        Player p13 = new Player();
        p13.number = 9;
        p13.name = "Khaled Al Mobayed";
        p13.resourceName = resPrefix + "_u";
        list.add(p13);

        Player p14 = new Player();
        p14.number = 15;
        p14.name = "Ward Al Salama";
        p14.resourceName = resPrefix + "_u";
        list.add(p14);

        Player p15 = new Player();
        p15.number = 16;
        p15.name = "Mohammad Anz";
        p15.resourceName = resPrefix + "_u";
        list.add(p15);

        Player p16 = new Player();
        p16.number = 19;
        p16.name = "Ahmad Al Ahmad";
        p16.resourceName = resPrefix + "_u";
        list.add(p16);

        Player p17 = new Player();
        p17.number = 22;
        p17.name = "Kamel Hamisha";
        p17.resourceName = resPrefix + "_u";
        list.add(p17);

        Player p18 = new Player();
        p18.number = 6;
        p18.name = "Kamel Kawaya";
        p18.resourceName = resPrefix + "_u";
        list.add(p18);

        Player p19 = new Player();
        p19.number = 8;
        p19.name = "Firas Al-Khatib";
        p19.resourceName = resPrefix + "_u";
        list.add(p19);

        Player p20 = new Player();
        p20.number = 10;
        p20.name = "Ahmad Al Douni";
        p20.resourceName = resPrefix + "_u";
        list.add(p20);

        Player p21 = new Player();
        p21.number = 11;
        p21.name = "Omar Al Soma";
        p21.resourceName = resPrefix + "_u";
        list.add(p21);

        Player p22 = new Player();
        p22.number = 12;
        p22.name = "Shadi Al Hamwi";
        p22.resourceName = resPrefix + "_u";
        list.add(p22);

        // The list size of 22 is set by the blocks above.
        return list;
    }

    // Loads and builds squad rosters per team, caching them as JSON in the preferences store.
    private static void loadGuineaBissauSquad(Context context) {
        // Key "guinea_bissau", read through getString and written through putString; rebuilt
        // players carry "guinea_bissau_u".
        String json = PrefsStore.getString(context, "guinea_bissau");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 21-player list.
            ArrayList<Player> squad = buildGuineaBissauSquad("guinea_bissau");
            PrefsStore.putString(context, "guinea_bissau", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // The fully qualified com.google.gson.reflect.TypeToken names the same class as the
            // import at the top, so this decode works like the one in every other loader.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = buildGuineaBissauSquad("guinea_bissau");
                // putString replaces the old string with the rebuilt list.
                PrefsStore.putString(context, "guinea_bissau", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds a fixed squad in insertion order, which is not sorted by shirt number. Every player
     * gets the same resourceName, formed as prefix + "_u"; for example, "tanzania" gives
     * "tanzania_u". A new Player is created for each entry, so no two list elements share an
     * object.
     */
    private static ArrayList<Player> buildTanzaniaSquad(String prefix) {
        // The list this builder returns has 23 entries.
        ArrayList<Player> squad = new ArrayList<>();

        // The first block fills index 0, the entry the Tanzania loader checks.
        Player player = new Player();
        player.number = 1;
        player.name = "Juma Kaseja";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 13;
        player.name = "Metacha Mnata";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 18;
        player.name = "Beno Kakolanya";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 2;
        player.name = "Gadiel Kamagi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 3;
        player.name = "Haruna Shamte";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 4;
        player.name = "Erasto Nyoni";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 5;
        player.name = "Kelvin Yondan";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 6;
        player.name = "Iddy Moby";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 15;
        player.name = "Mohamed Husseini";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 22;
        player.name = "Hassan Kessy";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 23;
        player.name = "Iddy Nado";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 7;
        player.name = "Himid Mao Mkami";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Salum Abubakar";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 14;
        player.name = "Mohamed Issa";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 16;
        player.name = "Frank Domayo";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 17;
        player.name = "Faridi Mussa";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 19;
        player.name = "Eleuter Mpepo";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 20;
        player.name = "Jonas Mkude";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 21;
        player.name = "Ally Hamis Ng'anzi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 9;
        player.name = "Abdillahie Yussuf";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 10;
        player.name = "Mbwana Samatta";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 11;
        player.name = "Hassan Dilunga";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 12;
        player.name = "Simon Msuva";
        player.resourceName = prefix + "_u";
        squad.add(player);

        // The caller receives the only reference to the list.
        return squad;
    }

    
    /**
     * Reads and writes "haiti" through getString and putString, building from createHaitiSquad so
     * that rebuilt players carry "haiti_u".
     */
    private static void loadHaitiSquad(Context context) {
        // A null or empty result takes the seeding branch below.
        String json = PrefsStore.getString(context, "haiti");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createHaitiSquad("haiti");
            // Stores all 21 Haiti players.
            PrefsStore.putString(context, "haiti", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // The rebuild happens only when the decoded list is non-empty and its first entry
            // lacks a resourceName.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createHaitiSquad("haiti");
                PrefsStore.putString(context, "haiti", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Returns a new list on every call, with every resourceName equal to prefix + "_u", for
     * example "togo_u" for the prefix "togo".
     */
    private static ArrayList<Player> buildTogoSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

        // Index 0 of this 22-entry list is the player the Togo loader inspects.
        Player player = new Player();
        player.number = 1;
        player.name = "Moubarak Aïgba";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 16;
        player.name = "Malcolm Barcola";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 23;
        player.name = "Sabirou Bassa-Djeri";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 3;
        player.name = "Wilson Akakpo";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 4;
        player.name = "Abdoul Sabourh Bodé";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 5;
        player.name = "Hakim Ouro-Sama";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 14;
        player.name = "Tevi Lawson";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 15;
        player.name = "Klousseh Agbozo";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 20;
        player.name = "Kossi Jean Ozou";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 21;
        player.name = "Djené Dakonam";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 22;
        player.name = "Adewale Olufadé";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 2;
        player.name = "Koffi Atchou";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 6;
        player.name = "Kokouvi Amekoudji";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 7;
        player.name = "Mathieu Dossevi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 10;
        player.name = "Floyd Ayité";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 11;
        player.name = "Gnama Akaté";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 18;
        player.name = "Lalawélé Atakora";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Ahoueke Denkey";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 9;
        player.name = "Ihlas Bebou";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 12;
        player.name = "Gilles Sunu";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 13;
        player.name = "Marouf Tchakei";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 19;
        player.name = "Kodjo Fo-Doh Laba";
        player.resourceName = prefix + "_u";
        squad.add(player);

        // The returned list is not kept by this class.
        return squad;
    }

    
    /**
     * Reads and writes "honduras" through getString and putString, building from
     * createHondurasSquad, which gives "honduras_u".
     */
    private static void loadHondurasSquad(Context context) {
        String json = PrefsStore.getString(context, "honduras");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createHondurasSquad("honduras");
            // Stores all 32 Honduras players on the first run.
            PrefsStore.putString(context, "honduras", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // A stored "[]" fails the size test, so it is left unchanged.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createHondurasSquad("honduras");
                // The rebuilt list overwrites the stored one completely.
                PrefsStore.putString(context, "honduras", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds 20 Trinidad and Tobago players; the prefix "trinidad_tobago" gives
     * "trinidad_tobago_u".
     */
    private static ArrayList<Player> buildTrinidadTobagoSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

        // The first block fills index 0, the entry the loader checks.
        Player player = new Player();
        player.number = 1;
        player.name = "Marvin Phillip";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 22;
        player.name = "Adrian Foncette";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 3;
        player.name = "Jameel Neptune";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 4;
        player.name = "Justin Garcia";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 5;
        player.name = "Daneil Cyrus";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 6;
        player.name = "Malik Mieres";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 15;
        player.name = "Curtis Gonzales";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 19;
        player.name = "Isaiah Garcia";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 2;
        player.name = "Nicholas Thomas";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 7;
        player.name = "Judah García";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Jabari Mitchell";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 10;
        player.name = "Nathanial Garcia";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 11;
        player.name = "Kathon St. Hillaire";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 12;
        player.name = "Jelani Felix";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 16;
        player.name = "Akeem Humphrey";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 20;
        player.name = "John Paul Rochford";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 23;
        player.name = "Aaron Lester";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 9;
        player.name = "Reon Moore";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 17;
        player.name = "Neil Benjamin Jr.";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 18;
        player.name = "Isaiah Lee";
        player.resourceName = prefix + "_u";
        squad.add(player);

        // Returns the 20 entries in block order.
        return squad;
    }

    
    /**
     * Reads and writes "hongkong" through getString and putString; rebuilt players carry
     * "hongkong_u".
     */
    private static void loadHongKongSquad(Context context) {
        String json = PrefsStore.getString(context, "hongkong");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createHongKongSquad("hongkong");
            // Stores all 23 Hong Kong players.
            PrefsStore.putString(context, "hongkong", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // Only the first decoded entry decides whether the list is rebuilt.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createHongKongSquad("hongkong");
                PrefsStore.putString(context, "hongkong", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Each player's resourceName is the prefix plus "_u", so "uae" gives "uae_u".
     */
    private static ArrayList<Player> buildUaeSquad(String prefix) {
        // The list this builder returns has 24 entries.
        ArrayList<Player> squad = new ArrayList<>();

        // Index 0 is the player the UAE loader checks.
        Player player = new Player();
        player.number = 1;
        player.name = "Khalid Eisa";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 21;
        player.name = "Adel Al-Hosani";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 22;
        player.name = "Ali Khasif";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 3;
        player.name = "Mohammed Al-Shamsi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Al Hassan Saleh";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 2;
        player.name = "Khalifa Al Hammadi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 18;
        player.name = "Mohammed Al Attas";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 23;
        player.name = "Hassan Al-Moharrami";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 15;
        player.name = "Walid Abbas";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 4;
        player.name = "Mohammed Ali Shaker";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 13;
        player.name = "Hamdan Al-Kamali";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 12;
        player.name = "Mohammed Al-Menhali";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 16;
        player.name = "Ali Salmeen";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 6;
        player.name = "Bandar Al-Ahbabi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 20;
        player.name = "Salem Rashid";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 5;
        player.name = "Omar Abdulrahman";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 14;
        player.name = "Ahmed Barman";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 17;
        player.name = "Habib Al Fardan";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 9;
        player.name = "Tareq Ahmed";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 10;
        player.name = "Khalil Ibrahim";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 11;
        player.name = "Ali Mabkhout ";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 19;
        player.name = "Mohamed Al-Akbari";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 7;
        player.name = "Khalfan Mubarak";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 7;
        player.name = "Ahmed Khalil";
        player.resourceName = prefix + "_u";
        squad.add(player);

        // The caller owns the list outright.
        return squad;
    }

    
    /**
     * Reads and writes "iraq" through getString and putString, building from createIraqSquad,
     * which gives "iraq_u".
     */
    private static void loadIraqSquad(Context context) {
        String json = PrefsStore.getString(context, "iraq");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createIraqSquad("iraq");
            // Stores all 23 Iraq players on the first run.
            PrefsStore.putString(context, "iraq", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // A decoded first entry that carries any resourceName leaves the stored list
            // untouched.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createIraqSquad("iraq");
                PrefsStore.putString(context, "iraq", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds the list in insertion order, giving every player the resourceName prefix + "_u", for
     * example "uganda_u".
     */
    private static ArrayList<Player> buildUgandaSquad(String prefix) {
        // The list this builder returns has 23 entries.
        ArrayList<Player> squad = new ArrayList<>();

        // The first block fills index 0, the entry the Uganda loader checks.
        Player player = new Player();
        player.number = 1;
        player.name = "Denis Onyango";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 18;
        player.name = "Robert Odongkara";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 22;
        player.name = "Mawanda Wasswa";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 2;
        player.name = "Wakiro Wadada";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 3;
        player.name = "Joseph Ochaya";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 4;
        player.name = "Murushid Juuko";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 5;
        player.name = "Isaac Muleme";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 14;
        player.name = "Timothy Awany";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 15;
        player.name = "Bevis Mugabi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 21;
        player.name = "Ronald Mukiibi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 6;
        player.name = "Khalid Aucho";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 7;
        player.name = "Luwaga Kizito";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 10;
        player.name = "Milton Karisa";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 11;
        player.name = "Allan Kyambadde";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 12;
        player.name = "Taddeo Lwanga";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 13;
        player.name = "Micheal Azira";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 16;
        player.name = "Abdu Lumala";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 19;
        player.name = "Kirizestom Ntambi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 20;
        player.name = "Allan Kayiwa";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 23;
        player.name = "Moses Opondo";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Emmanuel Okwi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Derrick Nsibambi";
        player.resourceName = prefix + "_u";
        squad.add(player);

        player = new Player();
        player.number = 8;
        player.name = "Patrick Kaddu";
        player.resourceName = prefix + "_u";
        squad.add(player);

        // Returns the 23 entries in block order.
        return squad;
    }

    /*
     * Each load method below follows one pattern for its team key: build and store the roster when
     * nothing is stored, and rebuild it when the stored copy predates resource names. Each build
     * method returns a fresh list whose players all share one resource name taken from the team key.
     */
    // JAMAICA squad: rebuilt when missing or stored without resource names
    private static void loadJamaicaSquad(Context ctx) {
        // Reads "jamaica" through getSquadJson and writes it through saveSquadJson;
        // createJamaicaSquad gives "jamaica_u".
        String json = PrefsStore.getSquadJson(ctx, "jamaica");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createJamaicaSquad("jamaica");
            // A Gson instance holds no per-call state, so one instance can serialize this list and
            // would serve any later call as well.
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "jamaica", gson.toJson(list));
        } else {
            // The same instance is used below for both decoding and encoding, which Gson supports.
            Gson gson = new Gson();
            // The fully qualified java.lang.reflect.Type is the same type as the imported Type;
            // the token keeps ArrayList<Player> for Gson.
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // Only index 0 is tested; the rest of the decoded list is not examined.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createJamaicaSquad("jamaica");
                PrefsStore.saveSquadJson(ctx, "jamaica", gson.toJson(list2));
            }
        }
    }

    /**
     * Builds 24 Uzbekistan players from teamKey; "uzbekistan" yields "uzbekistan_u".
     */
    private static ArrayList<Player> buildUzbekistanSquad(String teamKey){

        ArrayList<Player> sq = new ArrayList<>();
        // Index 0 holds the player the Uzbekistan loader checks.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Eldorbek Suyunov";
        p1.resourceName = teamKey + "_u";
        sq.add(p1);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Sanjar Kuvvatov";
        p12.resourceName = teamKey + "_u";
        sq.add(p12);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Botirali Ergashev";
        p23.resourceName = teamKey + "_u";
        sq.add(p23);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Anzur Ismailov";
        p2.resourceName = teamKey + "_u";
        sq.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Islom Tukhtakhodjaev";
        p3.resourceName = teamKey + "_u";
        sq.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Egor Krimets";
        p4.resourceName = teamKey + "_u";
        sq.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Davron Khashimov";
        p5.resourceName = teamKey + "_u";
        sq.add(p5);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Farrukh Sayfiev";
        p15.resourceName = teamKey + "_u";
        sq.add(p15);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Dostonbek Tursunov";
        p16.resourceName = teamKey + "_u";
        sq.add(p16);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Sharof Mukhiddinov";
        p18.resourceName = teamKey + "_u";
        sq.add(p18);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Khojiakbar Alijonov";
        p22.resourceName = teamKey + "_u";
        sq.add(p22);
        // Local variable names such as p, p112 and p12 are labels only; the stored number comes
        // from the assignment, not from the variable name.
        Player p = new Player();
        p.number = 12;
        p.name = "Odil Ahmedov";
        p.resourceName = teamKey + "_u";
        sq.add(p);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Dostonbek Khamdamov";
        p6.resourceName = teamKey + "_u";
        sq.add(p6);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Jaloliddin Masharipov";
        p7.resourceName = teamKey + "_u";
        sq.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Ikromjon Alibaev";
        p8.resourceName = teamKey + "_u";
        sq.add(p8);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Odiljon Hamrobekov";
        p9.resourceName = teamKey + "_u";
        sq.add(p9);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Doston Ibragimov";
        p11.resourceName = teamKey + "_u";
        sq.add(p11);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Kuvondik Ruziev";
        p13.resourceName = teamKey + "_u";
        sq.add(p13);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Oston Urunov";
        p17.resourceName = teamKey + "_u";
        sq.add(p17);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Azizjon Ganiev";
        p19.resourceName = teamKey + "_u";
        sq.add(p19);
        Player p112 = new Player();
        p112.number = 11;
        p112.name = "Sanjar Shaakhmedov";
        p112.resourceName = teamKey + "_u";
        sq.add(p112);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Igor Sergeev";
        p10.resourceName = teamKey + "_u";
        sq.add(p10);
        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Eldor Shomurodov";
        p14.resourceName = teamKey + "_u";
        sq.add(p14);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Temurkhuja Abdukholiqov";
        p20.resourceName = teamKey + "_u";
        sq.add(p20);

        // Returns all 24 entries in insertion order.
        return sq;
    }



    // JAPAN squad: rebuilt when missing or stored without resource names
    private static void loadJapanSquad(Context ctx) {
        // Reads "japan" through getSquadJson and writes it through saveSquadJson; createJapanSquad
        // gives "japan_u".
        String json = PrefsStore.getSquadJson(ctx, "japan");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createJapanSquad("japan");
            Gson gson = new Gson();
            // Stores the 23 Japan players on the first run.
            PrefsStore.saveSquadJson(ctx, "japan", gson.toJson(list));
        } else {
            // A parse failure from this Gson call leaves the method uncaught.
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // The rebuild runs only for a non-empty list whose first entry lacks a resourceName.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createJapanSquad("japan");
                PrefsStore.saveSquadJson(ctx, "japan", gson.toJson(list2));
            }
        }
    }

    /**
     * Builds 22 Venezuela players; "venezuela" yields "venezuela_u".
     */
    private static ArrayList<Player> buildVenezuelaSquad(String teamKey){

        ArrayList<Player> sq = new ArrayList<>();
        // The first block fills index 0, the entry the Venezuela loader checks.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Wuilker Fariñez";
        p1.resourceName = teamKey + "_u";
        sq.add(p1);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Rafael Romo";
        p22.resourceName = teamKey + "_u";
        sq.add(p22);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Mikel Villanueva";
        p3.resourceName = teamKey + "_u";
        sq.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Wilker Ángel";
        p4.resourceName = teamKey + "_u";
        sq.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Rolf Feltscher";
        p5.resourceName = teamKey + "_u";
        sq.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Jhon Chancellor";
        p6.resourceName = teamKey + "_u";
        sq.add(p6);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Ronald Hernández";
        p15.resourceName = teamKey + "_u";
        sq.add(p15);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Luis Mago";

        p19.resourceName = teamKey + "_u";
        sq.add(p19);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Nahuel Ferraresi";
        p2.resourceName = teamKey + "_u";
        sq.add(p2);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Bernardo Añor";
        p7.resourceName = teamKey + "_u";
        sq.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Rómulo Otero";
        p8.resourceName = teamKey + "_u";
        sq.add(p8);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Jhon Murillo";
        p10.resourceName = teamKey + "_u";
        sq.add(p10);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Darwin Machís";
        p11.resourceName = teamKey + "_u";
        sq.add(p11);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Juan Pablo Añor";
        p12.resourceName = teamKey + "_u";
        sq.add(p12);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Júnior Moreno";
        p16.resourceName = teamKey + "_u";
        sq.add(p16);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Yangel Herrera";
        p20.resourceName = teamKey + "_u";
        sq.add(p20);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Yeferson Soteldo";
        p23.resourceName = teamKey + "_u";
        sq.add(p23);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Jefferson Savarino";
        p9.resourceName = teamKey + "_u";
        sq.add(p9);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Renzo Zambrano";
        p17.resourceName = teamKey + "_u";
        sq.add(p17);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Matías Lacava";
        p18.resourceName = teamKey + "_u";
        sq.add(p18);
        Player p192 = new Player();
        p192.number = 19;
        p192.name = "Salomón Rondón";
        p192.resourceName = teamKey + "_u";
        sq.add(p192);
        Player p202 = new Player();
        p202.number = 20;
        p202.name = "Andrés Ponce";
        p202.resourceName = teamKey + "_u";
        sq.add(p202);

        // The list is returned without copying.
        return sq;
    }

    // KUWAIT squad: rebuilt when missing or stored without resource names
    private static void loadKuwaitSquad(Context ctx) {
        // Reads "kuwait" through getSquadJson and writes it through saveSquadJson;
        // createKuwaitSquad gives "kuwait_u".
        String json = PrefsStore.getSquadJson(ctx, "kuwait");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createKuwaitSquad("kuwait");
            Gson gson = new Gson();
            // Stores all 25 Kuwait players.
            PrefsStore.saveSquadJson(ctx, "kuwait", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A non-null first resourceName keeps the stored list as it is.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createKuwaitSquad("kuwait");
                PrefsStore.saveSquadJson(ctx, "kuwait", gson.toJson(list2));
            }
        }
    }

    /**
     * Builds 21 Zambia players; "zambia" yields "zambia_u".
     */
    private static ArrayList<Player> buildZambiaSquad(String teamKey){

        ArrayList<Player> sq = new ArrayList<>();
        // Index 0 holds the player the Zambia loader checks.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Toaster Nsabata";
        p1.resourceName = teamKey + "_u";
        sq.add(p1);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Sebastian Mwange";
        p18.resourceName = teamKey + "_u";
        sq.add(p18);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Mwenya Chibwe";
        p22.resourceName = teamKey + "_u";
        sq.add(p22);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Stoppila Sunzu";
        p2.resourceName = teamKey + "_u";
        sq.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Kabaso Chongo";
        p3.resourceName = teamKey + "_u";
        sq.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Isaac Shamujompa";
        p4.resourceName = teamKey + "_u";
        sq.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Lawrence Chungu";
        p5.resourceName = teamKey + "_u";
        sq.add(p5);
        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Clement Mwape";
        p14.resourceName = teamKey + "_u";
        sq.add(p14);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Tandi Mwape";
        p15.resourceName = teamKey + "_u";
        sq.add(p15);
        Player p21 = new Player();
        p21.number = 21;
        p21.name = "Nathan Sinkala";
        p21.resourceName = teamKey + "_u";
        sq.add(p21);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Donashano Malama";
        p6.resourceName = teamKey + "_u";
        sq.add(p6);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Salulani Phiri";
        p7.resourceName = teamKey + "_u";
        sq.add(p7);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Augustine Mulenga";
        p10.resourceName = teamKey + "_u";
        sq.add(p10);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Clatous Chama";
        p11.resourceName = teamKey + "_u";
        sq.add(p11);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Bruce Musakanya";
        p12.resourceName = teamKey + "_u";
        sq.add(p12);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Kelvin Kampamba";
        p13.resourceName = teamKey + "_u";
        sq.add(p13);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Larry Bwayla";
        p16.resourceName = teamKey + "_u";
        sq.add(p16);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Justin Shonga";
        p19.resourceName = teamKey + "_u";
        sq.add(p19);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Evans Kangwa";
        p20.resourceName = teamKey + "_u";
        sq.add(p20);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Lazarous Kambole";
        p23.resourceName = teamKey + "_u";
        sq.add(p23);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Mwape Musonda";
        p8.resourceName = teamKey + "_u";
        sq.add(p8);

        // Returns the 21 entries in block order.
        return sq;
    }

    // LESOTHO squad: rebuilt when missing or stored without resource names
    private static void loadLesothoSquad(Context ctx) {
        // Reads "lesotho" through getSquadJson and writes it through saveSquadJson;
        // createLesothoSquad gives "lesotho_u".
        String json = PrefsStore.getSquadJson(ctx, "lesotho");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 20 Lesotho players.
            ArrayList<Player> list = createLesothoSquad("lesotho");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "lesotho", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // Rebuilds only when the stored list is non-empty and its first player lacks a
            // resourceName.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createLesothoSquad("lesotho");
                PrefsStore.saveSquadJson(ctx, "lesotho", gson.toJson(list2));
            }
        }
    }

    // Liberia squad: rebuilt when missing or stored without resource names
    private static void loadLiberiaSquad(Context ctx) {
        // Reads "liberia" through getSquadJson and writes it through saveSquadJson;
        // buildLiberiaSquad gives "liberia_u".
        String json = PrefsStore.getSquadJson(ctx, "liberia");
        if (TextUtils.isEmpty(json)) {
            // Stores the Liberia list when the key is null or empty.
            ArrayList<Player> list = buildLiberiaSquad("liberia");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "liberia", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A stored "[]" is kept, because the size test fails before get(0) is called.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildLiberiaSquad("liberia");
                PrefsStore.saveSquadJson(ctx, "liberia", gson.toJson(list2));
            }
        }
    }

    // MADAGASCAR squad: rebuilt when missing or stored without resource names
    private static void loadMadagascarSquad(Context ctx) {
        // Reads "madagascar" through getSquadJson and writes it through saveSquadJson; rebuilt
        // players carry "madagascar_u".
        String json = PrefsStore.getSquadJson(ctx, "madagascar");
        if (TextUtils.isEmpty(json)) {
            // Seeds the Madagascar list on the first run.
            ArrayList<Player> list = buildMadagascarSquad("madagascar");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "madagascar", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // The decoded list only decides whether to rebuild; it is never written back.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildMadagascarSquad("madagascar");
                PrefsStore.saveSquadJson(ctx, "madagascar", gson.toJson(list2));
            }
        }
    }

    // MAURITANIA squad: rebuilt when missing or stored without resource names
    private static void loadMauritaniaSquad(Context ctx) {
        // Reads "mauritania" through getSquadJson and writes it through saveSquadJson; rebuilt
        // players carry "mauritania_u".
        String json = PrefsStore.getSquadJson(ctx, "mauritania");
        if (TextUtils.isEmpty(json)) {
            // Seeds the Mauritania list when nothing usable is stored.
            ArrayList<Player> list = buildMauritaniaSquad("mauritania");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "mauritania", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A first entry with a resourceName ends the method without a write.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildMauritaniaSquad("mauritania");
                PrefsStore.saveSquadJson(ctx, "mauritania", gson.toJson(list2));
            }
        }
    }

    // NAMIBIA squad: rebuilt when missing or stored without resource names
    private static void loadNamibiaSquad(Context ctx) {
        // Reads "namibia" through getSquadJson and writes it through saveSquadJson; rebuilt
        // players carry "namibia_u".
        String json = PrefsStore.getSquadJson(ctx, "namibia");
        if (TextUtils.isEmpty(json)) {
            // Seeds the Namibia list.
            ArrayList<Player> list = buildNamibiaSquad("namibia");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "namibia", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // The rebuild replaces the whole stored string and keeps nothing from the decoded
            // list.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildNamibiaSquad("namibia");
                PrefsStore.saveSquadJson(ctx, "namibia", gson.toJson(list2));
            }
        }
    }

    // NORWAY squad: rebuilt when missing or stored without resource names
    private static void loadNorwaySquad(Context ctx) {
        // Reads "norway" through getSquadJson and writes it through saveSquadJson; rebuilt players
        // carry "norway_u".
        String json = PrefsStore.getSquadJson(ctx, "norway");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 23 Norway players.
            ArrayList<Player> list = buildNorwaySquad("norway");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "norway", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // Only the first decoded element decides whether the list is rebuilt.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildNorwaySquad("norway");
                PrefsStore.saveSquadJson(ctx, "norway", gson.toJson(list2));
            }
        }
    }

    // QATAR squad: rebuilt when missing or stored without resource names
    private static void loadQatarSquad(Context ctx) {
        // Reads "qatar" through getSquadJson and writes it through saveSquadJson; rebuilt players
        // carry "qatar_u".
        String json = PrefsStore.getSquadJson(ctx, "qatar");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 23 Qatar players.
            ArrayList<Player> list = buildQatarSquad("qatar");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "qatar", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A stored list whose first player has a resourceName is left as it is.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildQatarSquad("qatar");
                PrefsStore.saveSquadJson(ctx, "qatar", gson.toJson(list2));
            }
        }
    }

    // SINGAPORE squad: rebuilt when missing or stored without resource names
    private static void loadSingaporeSquad(Context ctx) {
        // Reads "singapore" through getSquadJson and writes it through saveSquadJson; rebuilt
        // players carry "singapore_u".
        String json = PrefsStore.getSquadJson(ctx, "singapore");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 23 Singapore players.
            ArrayList<Player> list = buildSingaporeSquad("singapore");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "singapore", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // The rebuild is skipped for an empty decoded list.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildSingaporeSquad("singapore");
                PrefsStore.saveSquadJson(ctx, "singapore", gson.toJson(list2));
            }
        }
    }

    // SLOVENIA squad: rebuilt when missing or stored without resource names
    private static void loadSloveniaSquad(Context ctx) {
        // Reads "slovenia" through getSquadJson and writes it through saveSquadJson; rebuilt
        // players carry "slovenia_u".
        String json = PrefsStore.getSquadJson(ctx, "slovenia");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 23 Slovenia players.
            ArrayList<Player> list = buildSloveniaSquad("slovenia");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "slovenia", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A null resourceName on the first entry triggers a full rewrite from the builder.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildSloveniaSquad("slovenia");
                PrefsStore.saveSquadJson(ctx, "slovenia", gson.toJson(list2));
            }
        }
    }

    // SOUTH AFRICA squad: rebuilt when missing or stored without resource names
    private static void loadSouthAfricaSquad(Context ctx) {
        // Reads "south_africa" through getSquadJson and writes it through saveSquadJson; rebuilt
        // players carry "south_africa_u".
        String json = PrefsStore.getSquadJson(ctx, "south_africa");
        if (TextUtils.isEmpty(json)) {
            // Seeds the 24 South Africa players.
            ArrayList<Player> list = buildSouthAfricaSquad("south_africa");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "south_africa", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // As in every loader, a non-empty stored list with a resourceName on its first player
            // is kept unchanged.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildSouthAfricaSquad("south_africa");
                PrefsStore.saveSquadJson(ctx, "south_africa", gson.toJson(list2));
            }
        }
    }
}
