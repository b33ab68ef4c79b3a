package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * NationalSquads creates new players squad for country squads based on data.
 */
public class NationalSquads {

    /**
     * Builds a fresh list on each call, so callers may change or store it without affecting later
     * calls. Every player gets the same resourceName, tag + "_u". For example, tag "azerbaijan"
     * gives "azerbaijan_u" for all entries. List order is insertion order, and it is the order a
     * JSON save keeps.
     */
    private static ArrayList<Player> buildAzerbaijanSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        // isGoalKeeper is never assigned in this squad, so every entry keeps whatever default
        // Player gives that field.
        Player player = new Player();
        player.number = 1;
        player.name = "Salahat Aghayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "\tEmil Balayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Shahruddin";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Shahriyar Rahimov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 4;
        player.name = "Rahil Mammadov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Maksim Medvedev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "Badavi Huseynov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Anton Krivotsyuk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Pavel Pashayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.name = "Gara Garayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Araz Abdullayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 8;
        player.name = "Emin Mahmudov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Aghabala Ramazanov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Dimitrij Nazarov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Rashad Eyyubov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Namik Alaskarov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 19;
        player.name = "Eli Babayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "Richard Almeida";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Aleksey Isayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Mahir Emreli";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 11;
        player.name = "Ramil Sheydayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 16;
        player.name = "Rufat Dadashov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Renat Dadashov";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Builds a fresh list for the given tag. All entries share the resourceName tag + "_u", and
     * insertion order is kept.
     */
    private static ArrayList<Player> buildNetherlandsSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        Player player = new Player();
        // Only the first entry is flagged as a goalkeeper here. The other players leave
        // isGoalKeeper unassigned.
        player.isGoalKeeper = true;
        player.number = 1;
        player.name = "Maarten Stekelenburg";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Daley Blind";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Jeffrey Bruma";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Virgil van Dijk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Wesley Sneijder";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Arjen Robben";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Memphis Depay";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Makes sure the "lebanon" preference entry holds a squad list whose entries carry resource
     * names. The list is built and written only when the entry is empty or its first player has no
     * resourceName. A stored list that already has one is left unchanged.
     */
    private static void loadLebanonSquad(Context context) {
        // The preference key doubles as the tag passed to lebanonPlayers, so both must stay the
        // same string for the stored list to match its key.
        String players = PrefsStore.getString(context, "lebanon");
        //make sure that resource names are exist
        if (TextUtils.isEmpty(players)) {
            ArrayList<Player> list = lebanonPlayers("lebanon");
            //save team list into shared pref
            PrefsStore.putString(context, "lebanon", new Gson().toJson(list));
        } else {
            // The anonymous TypeToken subclass keeps the generic ArrayList<Player> type that
            // erasure would otherwise drop. Without it Gson could not tell it to build Player
            // objects for the elements.
            java.lang.reflect.Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> list = new Gson().fromJson(players, type);
            // An empty stored list skips the check entirely, so "[]" stays saved and is never
            // rebuilt here.
            if (list.size() > 0) {
                Player player = list.get(0);
                // Only the first player is inspected, on the basis that a list saved before
                // resource names were added lacks them on every entry. A list whose first entry
                // has a resourceName is kept even if later entries do not.
                if (player.resourceName == null) {
                    //make team list for a specific country
                    ArrayList<Player> playerList = lebanonPlayers("lebanon");
                    //save team list into shared pref
                    PrefsStore.putString(context, "lebanon", new Gson().toJson(playerList));
                }
            }
        }
    }

    /**
     * Builds a fresh list for the given tag, with every entry sharing resourceName tag + "_u". For
     * example, "bahrain" gives "bahrain_u". Players are added in shirt-number order from 1 to 23.
     */
    private static ArrayList<Player> buildBahrainSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        Player player = new Player();
        // The first two entries are flagged as goalkeepers. Everyone after them leaves
        // isGoalKeeper unassigned.
        player.isGoalKeeper = true;
        player.number = 1;
        player.name = "Sayed Shubbar Alawi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.isGoalKeeper = true;
        player.name = "Sayed Baqer";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Waleed Al Hayam";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 4;
        player.name = "Sayed Dhiya Saeed";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Ahmed Bughammar";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "Mohammed Al-Hardan";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Isa Moosa";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 8;
        player.name = "Ali Madan";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Mohamed Abdulwahab";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Abdulwahab Al-Malood";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 11;
        player.name = "Ismail Abdullatif";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Hamed Al-Doseri";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Mohamed Al Romaihi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Ali Haram";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Jasim Al-Shaikh";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 16;
        player.name = "Ahmed Nabeel";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Abdulla Al-Haza'a";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Ahmed Abdulla";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 19;
        player.name = "Kamil Al Aswad";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "Sami Al-Husaini";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Sayed Jaffer";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Mohamed Adel";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Isa Al-Anezi";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Builds a fresh list for the given tag. All entries share resourceName tag + "_u", and
     * insertion order is kept when the list is serialized.
     */
    private static ArrayList<Player> buildNigeriaSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        // No entry in this squad sets isGoalKeeper, so each keeps the default from Player.
        Player player = new Player();
        player.number = 1;
        player.name = "\tIkechukwu Ezenwa";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 16;
        player.name = "Daniel Akpeyi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Francis Uzoho";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.name = "Brian Idowu";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Elderson Echiéjilé";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "William Troost-Ekong";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "\tLeon Balogun";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Shehu Abdullahi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "\tChidozie Awaziem";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Tyronne Ebuehi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "\tKenneth Omeruo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 4;
        player.name = "\tWilfred Ndidi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 8;
        player.name = "Oghenekaro Etebo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "John Obi Mikel";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 11;
        player.name = "\tVictor Moses";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Joel Obi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Ogenyi Onazi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "John Ogu";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "\tAhmed Musa";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Odion Ighalo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Simeon Nwankwo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Kelechi Iheanacho";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Alex Iwobi";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Same flow as loadLebanonSquad, for the "lithuania" key. The list is built and saved when the
     * entry is empty, and rebuilt when the first stored player has a null resourceName. Anything
     * else stays as stored.
     */
    private static void loadLithuaniaSquad(Context context) {
        // The key string must match the tag given to lithuaniaPlayers below, since the same text
        // names both the entry and the resources.
        String players = PrefsStore.getString(context, "lithuania");
        //make sure that resource names are exist
        if (TextUtils.isEmpty(players)) {
            ArrayList<Player> list = lithuaniaPlayers("lithuania");
            //save team list into shared pref
            PrefsStore.putString(context, "lithuania", new Gson().toJson(list));
        } else {
            // Needed so Gson deserializes the elements as Player rather than generic maps. The
            // element type is lost at runtime without the TypeToken subclass.
            java.lang.reflect.Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> list = new Gson().fromJson(players, type);
            // With an empty stored list nothing is written, so the saved value keeps its empty
            // list.
            if (list.size() > 0) {
                Player player = list.get(0);
                // A null resourceName on the first entry is taken to mean the whole stored list
                // predates resource names, and the entire list is replaced.
                if (player.resourceName == null) {
                    //make team list for a specific country
                    ArrayList<Player> playerList = lithuaniaPlayers("lithuania");
                    //save team list into shared pref
                    PrefsStore.putString(context, "lithuania", new Gson().toJson(playerList));
                }
            }
        }
    }

    /**
     * Builds a fresh list for the given tag, with every entry sharing resourceName tag + "_u".
     * Entries are added in the order listed, which is the order any saved JSON will keep.
     */
    private static ArrayList<Player> buildBelarusSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        // No entry here sets isGoalKeeper, so each keeps the default from Player.
        Player player = new Player();
        player.number = 1;
        player.name = "Alyaksandr Hutar";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Andrey Klimovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Anton Chichkan";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Maksim Plotnikov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Alyaksandr";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Martynovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Dzyanis Palyakow";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Syarhey Palitsevich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "Syarhey Matsveychyk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Aleksandr Pavlovets";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Nikita Naumov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "Zakhar Volkov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Kiryl Pyachenin";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Maksim Shvyatsow";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Nikolay Zolotov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Syarhey Kislyak";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.name = "Stanislaw Drahun";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Ihar Stasevich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Syarhey Balanovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Pavel Nyakhaychyk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Ivan Mayewski";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Pavel Savitski";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Yury Kavalyow";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Dzmitry Baha";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Vladislav Klimovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Yevgeniy Yablonskiy";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Max Ebong";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Ivan Bakhar";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Dzyanis Laptsew";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Mikalay Signevich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Maksim Skavysh";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Vitaly Lisakovich";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }
}
