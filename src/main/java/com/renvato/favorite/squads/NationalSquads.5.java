package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Builds hard-coded national squads as lists of Player and keeps some of them cached as JSON in
 * PrefsStore, with the team name as the preference key.
 */
public class NationalSquads {

    /**
     * Returns a new list on every call, so callers may change it freely. Players are added in the
     * order written here, not sorted by shirt number.
     */
    private static ArrayList<Player> getAlgeriaSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // The first entry is held in its own variable. The cache checks read only element 0 of a
        // stored list, so whatever comes first decides whether a cached squad counts as current.
        Player p_u = new Player();
        p_u.number = 23;
        p_u.name = "Ra\u00efs M'Bolhi";
        // Every player in this squad shares the same resource name, the prefix plus "_u". For
        // example, the prefix "algeria" gives "algeria_u".
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);

        Player p = new Player();
        p.number = 1;
        p.name = "Azzedine Doukha";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Alexandre Oukidja";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 2;
        p.name = "A\u00efssa Mandi";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Rafik Halliche";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Ramy Bensebaini";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Mehdi Zeffane";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Youcef Atal";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Djamel Benlamri";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Mohamed Fares";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Mehdi Tahrat";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        // the following players are built but not put into the squad
        p = new Player();
        p.number = 10;
        p.name = "Sofiane Feghouli";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 7;
        p.name = "Riyad Mahrez";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 17;
        p.name = "Adl\u00e8ne Guedioura";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 11;
        p.name = "Yacine Brahimi";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 22;
        p.name = "Isma\u00ebl Bennacer";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 8;
        p.name = "Youcef Bela\u00efli";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 19;
        p.name = "Mehdi Abeid";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 12;
        p.name = "Adam Ounas";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 14;
        p.name = "Hicham Boudaoui";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Islam Slimani";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Baghdad Bounedjah";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Andy Delort";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        return players;
    }

    /**
     * Same layout as the Algeria squad. Here the first player is also marked as a goalkeeper, and
     * any flag not set keeps the default from Player.
     */
    private static ArrayList<Player> getMalaysiaSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // Element 0 carries a non-null resourceName, which is what keeps a cached copy of this
        // list from being rebuilt.
        Player p_u = new Player();
        p_u.number = 1;
        p_u.isGoalKeeper = true;
        p_u.name = "Farizal Marlias";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);

        Player p = new Player();
        p.number = 2;
        p.name = "Matthew Davies";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Shahrul Saad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Dominic Tan Jun Jin";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Adam Nor Azlin";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Syazwan Andik Ishak";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "La'Vere Corbin-Ong";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Shahrul Saad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Azam Azih";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Norshahrul Idlan Talaha";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Shahrel Fikri Fauzi";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Safawi Rasid";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Akram Mahinan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Mohamadou Sumareh";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Syamer Kutty Abba";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Kenny Pallraj Davaragi";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Syazwan Zainon";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Irfan Zakaria";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Faiz Nasir";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Akhyar Rashid";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Syafiq Ahmad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Faisal Halim";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Zarif Irfan Hashimuddin";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Ifwat Akmal Chek Kassim";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        return players;
    }

    /**
     * Makes sure the "italy" preference holds a JSON squad that has resource names. It writes only
     * when nothing is stored or the stored data predates resource names, so it is cheap to call
     * repeatedly.
     */
    private static void cacheItalySquad(final Context context) {
        // Both a missing key and an empty string count as "nothing cached", because
        // TextUtils.isEmpty treats them alike.
        final String cachedString = PrefsStore.getString(context, "italy");
        if (TextUtils.isEmpty(cachedString)) {
            // cache for first time
            final ArrayList<Player> squad = buildItalySquad("italy");
            PrefsStore.putString(context, "italy", new Gson().toJson(squad));
        } else {
            // Gson needs the full generic type through TypeToken. A plain ArrayList.class would
            // give back maps instead of Player objects.
            final Type type = new TypeToken<ArrayList<Player>>(){}.getType();
            // This throws if the stored text is not valid JSON. For the text "null", Gson returns
            // null, and the size() call below would then fail.
            ArrayList<Player> cachedSquad = new Gson().fromJson(cachedString, type);
            // Only the first element is checked, on the rule that a whole list is written at once,
            // so all of its entries either have resource names or lack them. A stored empty list
            // "[]" is left as it is and never rebuilt.
            if (cachedSquad.size() > 0 && cachedSquad.get(0).resourceName == null) {
                // cached entries without a resource name are stale, cache again
                final ArrayList<Player> squad = buildItalySquad("italy");
                // This overwrites the stale entry with the same key and format as the first-time
                // branch, so later calls take the else branch and do not write again.
                PrefsStore.putString(context, "italy", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same layout as the other squad builders: all resource names are the prefix plus "_u", and
     * entries keep the order written here.
     */
    private static ArrayList<Player> getSpainSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        Player p_u = new Player();
        p_u.number = 1;
        p_u.name = "Josep Gómes";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);

        Player p = new Player();
        p.number = 13;
        p.name = "\tFerran Pol";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Marc Rebés";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Emili García";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Ildefons Lima";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Moisés San Nicolás";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Joan Cervós";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Txus Rubio";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Max Llovera";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Eddie Afonso";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Marc García";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Jordi Rubio";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "José Macaia";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Marc Vales";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Márcio Vieira";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Sergi Moreno";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Jordi Aláez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Víctor Rodríguez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Ludovic Clemente";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Aarón Sánchez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Juli Sánchez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Àlex Martínez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        return players;
    }

    /**
     * Same layout as the other builders. Several entries here set isGoalKeeper explicitly, while
     * the rest leave it at the Player default.
     */
    private static ArrayList<Player> getMaldivesSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // The first entry sets resourceName, as the element-0 cache check relies on.
        Player p_u = new Player();
        p_u.number = 1;
        p_u.isGoalKeeper = true;
        p_u.name = "Mohamed Faisal";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);
        Player p = new Player();
        p.number = 18;
        p.isGoalKeeper = true;
        p.name = "Abdulla Ziyazan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 1;
        p.isGoalKeeper = true;
        p.name = "Hussain Shareef";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Hussain Sifaau";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Ali Samooh";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Amdhan Ali";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Shafiu Ahmed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Mohamed Rasheed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Rilwan Waheed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Akram Abdul Ghanee";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Mohamed Saaif";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 24;
        p.name = "Mohamed Azzam";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Ashad Ali";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Mohamed Irufaan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Ali Fasir";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Hamza Mohamed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Mohamed umair";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Imran Nasheed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Ismail";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Ahmed Zaad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Ibrahim Waheed Hassan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Ali Ashfaq";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Naiz Hassan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Ahmed Rizuvan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 26;
        p.name = "Ibrahim Mahudhee Hussain";
        p.resourceName = resPrefix + "_u";
        players.add(p);


        return players;
    }

    /**
     * Same caching rule as cacheItalySquad, using the "kazakhstan" key and prefix. Rebuilding
     * happens only when nothing is stored or element 0 has no resource name.
     */
    private static void loadKazakhstanSquad(Context context) {
        final String cachedString = PrefsStore.getString(context, "kazakhstan");
        // A missing or empty preference is treated as the first run, and the squad is serialized
        // and stored.
        if (TextUtils.isEmpty(cachedString)) {
            // cache for first time
            final ArrayList<Player> squad = buildKazakhstanSquad("kazakhstan");
            PrefsStore.putString(context, "kazakhstan", new Gson().toJson(squad));
        } else {
            // The same TypeToken is needed so the JSON comes back as Player objects. Invalid JSON
            // throws here instead of falling back to a rebuild.
            final Type type = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> cachedSquad = new Gson().fromJson(cachedString, type);
            // An empty stored list passes this check and is kept. Only a non-empty list whose
            // first player lacks a resource name is replaced.
            if (cachedSquad.size() > 0 && cachedSquad.get(0).resourceName == null) {
                // cached entries without a resource name are stale, cache again
                final ArrayList<Player> squad = buildKazakhstanSquad("kazakhstan");
                PrefsStore.putString(context, "kazakhstan", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same layout as the other squad builders. The list comes back in the order written here, with
     * every resource name set to the prefix plus "_u".
     */
    private static ArrayList<Player> getAngolaSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // Element 0 sets resourceName, so a cached copy of this list would pass the staleness
        // check used by the caching methods.
        Player p_u = new Player();
        p_u.number = 1;
        p_u.name = "Ndulo";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);
        Player p = new Player();
        p.number = 12;
        p.name = "Tony Cabaça";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Landú Mavanga";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Bruno Gaspar";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Jonathan Buatu";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Dani Massunguna";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Wilson Carmo";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Paizo";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Bastos Quissanga";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Eddie Afonso";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Show";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Johann Obiang";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "José Macaia";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "\tStélvio";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Herenilson";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Djalma Campos";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Fredy Kulembé";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Gelson Dala";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Geraldo";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Mabululu";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Mateus";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Evandro Brandão";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Wilson Eduardo";
        p.resourceName = resPrefix + "_u";
        players.add(p);
        return players;
    }

}
