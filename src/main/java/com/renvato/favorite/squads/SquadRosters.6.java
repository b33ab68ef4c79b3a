package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;

import java.util.ArrayList;

// Loads and builds squad rosters per team, caching them as JSON in the preferences store.
public class SquadRosters {

    
    private static void loadGuineaBissauSquad(Context context) {
        String json = PrefsStore.getString(context, "guinea_bissau");
        // A missing or empty stored value means nothing is cached yet, so the squad is built and
        // saved as JSON under the same key that was read.
        if (TextUtils.isEmpty(json)) {
            // The key "guinea_bissau" is also passed as the prefix, so each built player's
            // resourceName becomes "guinea_bissau_u".
            ArrayList<Player> squad = createCapeVerdeSquad("guinea_bissau");
            PrefsStore.putString(context, "guinea_bissau", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // Only the first stored player is checked: a null resourceName there is taken to mean
            // the whole list was saved before resource names existed, so the list is rebuilt and
            // overwritten. A stored empty list fails the size test and is kept as it is.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createCapeVerdeSquad("guinea_bissau");
                PrefsStore.putString(context, "guinea_bissau", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds a fixed squad in insertion order, which is not sorted by shirt number. Every player
     * gets the same resourceName, formed as prefix + "_u"; for example, "guinea_bissau" gives
     * "guinea_bissau_u". A new Player is created for each entry, so no two list elements share an
     * object.
     */
    private static ArrayList<Player> buildGuineaBissauSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

        // Each entry follows the same steps: create a Player, set its number and name, set its
        // resourceName from the prefix, and append it. resourceName must be set on at least the
        // first entry, because the load methods rebuild the cache whenever the first stored player
        // has none.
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

        return squad;
    }

    
    /**
     * Same cache-or-build flow as the other load methods, under the key "haiti". The key read, the
     * key written and the prefix must all stay the same string, or the cache would never be found
     * again.
     */
    private static void loadHaitiSquad(Context context) {
        String json = PrefsStore.getString(context, "haiti");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createHaitiSquad("haiti");
            PrefsStore.putString(context, "haiti", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // The rebuild runs only when the first element lacks a resourceName. Stored lists that
            // already have one are left untouched, even if the built squad has since changed.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createHaitiSquad("haiti");
                PrefsStore.putString(context, "haiti", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Returns a new list on every call, with every resourceName equal to prefix + "_u", for
     * example "haiti_u" for the prefix "haiti".
     */
    private static ArrayList<Player> buildHaitiSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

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

        return squad;
    }

    
    /**
     * Reads the "honduras" entry and writes a freshly built squad only when the entry is empty, or
     * when its first player has no resourceName.
     */
    private static void loadHondurasSquad(Context context) {
        String json = PrefsStore.getString(context, "honduras");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createHondurasSquad("honduras");
            PrefsStore.putString(context, "honduras", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // After a rebuild the first player has a non-null resourceName, so later calls find
            // the cache valid and do not write again.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createHondurasSquad("honduras");
                PrefsStore.putString(context, "honduras", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Order in this list is insertion order only; shirt numbers are not used as keys or indexes
     * here.
     */
    private static ArrayList<Player> buildHondurasSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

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

        return squad;
    }

    
    /**
     * Cache-or-build flow for the "hongkong" key. The stored JSON is the Gson form of the whole
     * ArrayList<Player>.
     */
    private static void loadHongKongSquad(Context context) {
        String json = PrefsStore.getString(context, "hongkong");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createHongKongSquad("hongkong");
            PrefsStore.putString(context, "hongkong", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // The stored JSON is parsed in full only to inspect the first element's resourceName.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createHongKongSquad("hongkong");
                PrefsStore.putString(context, "hongkong", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Each player's resourceName is the prefix plus "_u", so "hongkong" gives "hongkong_u".
     */
    private static ArrayList<Player> buildHongKongSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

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

        // The name string is stored exactly as written, including its trailing space, and it is
        // saved to the cache that way.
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

        return squad;
    }

    
    /**
     * Cache-or-build flow for the "iraq" key. Writing happens only on an empty entry or when the
     * first stored player has no resourceName.
     */
    private static void loadIraqSquad(Context context) {
        String json = PrefsStore.getString(context, "iraq");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createIraqSquad("iraq");
            PrefsStore.putString(context, "iraq", new Gson().toJson(squad));
        } else {
            // Force recreate to fix resource names
            ArrayList<Player> oldSquad = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>() {}.getType());
            // If the first stored player already has a resourceName, no rebuild happens. Changes
            // made to the built squad later will not reach devices that already have a cached
            // list.
            if (oldSquad.size() > 0 && oldSquad.get(0).resourceName == null) {
                ArrayList<Player> squad = createIraqSquad("iraq");
                PrefsStore.putString(context, "iraq", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds the list in insertion order, giving every player the resourceName prefix + "_u", for
     * example "iraq_u".
     */
    private static ArrayList<Player> buildIraqSquad(String prefix) {
        ArrayList<Player> squad = new ArrayList<>();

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

        return squad;
    }

}
