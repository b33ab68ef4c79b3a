package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Built-in national team squads; some of them are cached as JSON in the preferences.
public class NationalSquads {

    /**
     * Builds a fresh list on each call; entries keep insertion order, not shirt-number order.
     * Every player gets the same resourceName, prefix plus "_u", so all share one image resource.
     * Example: prefix "thailand" gives "thailand_u".
     */
    private static ArrayList<Player> thailandSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        p = new Player();
        p.number = 1;
        p.name = "Thamsatchanan";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Teerasil Dangda";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Hathairattanakool";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Theerathon";
        p.resourceName = prefix + "_u";
        list.add(p);

        // Number 18 is already used by an earlier entry, so numbers in this list are not unique
        // and cannot serve as a key.
        p = new Player();
        p.number = 18;
        p.name = "Chanathip";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Kroekrit Thaweekarn";
        p.resourceName = prefix + "_u";
        list.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Sarach Yooyen";
        p.resourceName = prefix + "_u";
        list.add(p);

        p = new Player();
        p.number = 36;
        p.name = "Mongkol Tossakrai";
        p.resourceName = prefix + "_u";
        list.add(p);
        return list;
    }

    // Stores the default squad when nothing is saved yet or the saved one has no resource names.
    private static void loadCanadaSquad(Context context){
        // The preferences key equals the prefix passed to the builder, so the stored JSON and the
        // resource names share the "canada" spelling.
        String str = PrefsStore.getString(context, "canada");
        // Covers both a missing entry and an empty string; either way the built-in squad is
        // written without parsing.
        if (TextUtils.isEmpty(str)) {
            ArrayList<Player> mArrayCanada = buildCanadaSquad("canada");
            Gson gson = new Gson();
            String strListCanada = gson.toJson(mArrayCanada);
            PrefsStore.putString(context, "canada", strListCanada);
        } else {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson yields
            // Player objects rather than untyped maps.
            ArrayList<Player> mArrayCanada = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
            }.getType());
            // Only the first entry is checked: a stored list whose first player lacks a
            // resourceName is treated as written before that field existed and is replaced whole.
            // An empty stored list "[]" passes the size check and is kept as it is.
            if (mArrayCanada.size() > 0 && mArrayCanada.get(0).resourceName == null) {
                // Rebuilding discards any edits held in the stored JSON; the built-in squad
                // overwrites it.
                mArrayCanada = buildCanadaSquad("canada");
                String strListCanada = gson.toJson(mArrayCanada);
                PrefsStore.putString(context, "canada", strListCanada);
            }
        }
    }
/**
 * Same steps as loadCanadaSquad with the "poland" key; keep the key and the prefix identical so
 * the stored data and the resource names stay in step.
 */
private static void loadPolandSquad(Context context){
    String str = PrefsStore.getString(context, "poland");
    if (TextUtils.isEmpty(str)) {
        ArrayList<Player> mArrayPoland = buildPolandSquad("poland");
        Gson gson = new Gson();
        String strListPoland = gson.toJson(mArrayPoland);
        PrefsStore.putString(context, "poland", strListPoland);
    } else {
        Gson gson = new Gson();
        ArrayList<Player> mArrayPoland = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
        }.getType());
        // As with Canada, only a null resourceName on the first player triggers the rewrite, and
        // an empty stored list is left untouched.
        if (mArrayPoland.size() > 0 && mArrayPoland.get(0).resourceName == null) {
            mArrayPoland = buildPolandSquad("poland");
            String strListPoland = gson.toJson(mArrayPoland);
            PrefsStore.putString(context, "poland", strListPoland);
        }
    }
}
/**
 * Returns a new list per call in the order below. Numbers repeat: 22, 3 and 10 each appear on two
 * players, so lookups by number are ambiguous.
 */
private static ArrayList<Player> englandSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 5;
    p.name = "John Stones";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Danny Rose";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Harry Maguire";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Kieran Trippier";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Gary Cahill";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Phil Jones";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Ashley Young";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Trent Alexander-Arnold";
    p.resourceName = prefix + "_u";
    list.add(p);

    p = new Player();
    p.number = 4;
    p.name = "Eric Dier";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Jesse Lingard";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Jordan Henderson";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Fabian Delph";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Dele Alli";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 21;
    p.name = "Ruben Loftus-Cheek";
    p.resourceName = prefix + "_u";
    list.add(p);


    // Number 22 was already given to an earlier entry in this list.
    p = new Player();
    p.number = 22;
    p.name = "Kyle Walker";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 23;
    p.name = "Nick Pope";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 13;
    p.name = "Jack Butland";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 1;
    p.name = "Jordan Pickford";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "W.Rooney";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Jamie Vardy";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Harry Kane (C)";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 14;
    p.name = "Danny Welbeck";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Marcus Rashford";
    p.resourceName = prefix + "_u";
    list.add(p);

    // Numbers 3 and 10 were already used above; these two entries add second holders of them.
    p = new Player();
    p.number = 3;
    p.name = "L.Baines";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "Sterling";
    p.resourceName = prefix + "_u";
    list.add(p);

    return list;
}
/**
 * Every entry shares the resourceName prefix plus "_u", so no player has an image of its own.
 * Names hold non-ASCII letters such as "ä", so the source file encoding must keep them intact
 * through to the JSON.
 */
private static ArrayList<Player> estoniaSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 1;
    p.name = "Mihkel Aksalu";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Sergei Lepmets";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Marko Meerits";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 2;
    p.name = "Gert Kams";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Artur Pikk";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 5;
    p.name = "Madis Vihmann";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Joonas Tamm";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Karol Mets";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Ken Kallaste";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 21;
    p.name = "Märten Kuusk";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 23;
    p.name = "Taijo Teniste";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 4;
    p.name = "Mattias Käit";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Martin Miller";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Sander Puri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 13;
    p.name = "Vladislav Kreida";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 14;
    p.name = "Konstantin Vassiljev";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Mark Oliver Roosnupp";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Artjom Dmitrijev";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Vlasiy Sinyavskiy";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Erik Sorga";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "Sergei Zenjov";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Henrik Ojamaa";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Rauno Sappinen";
    p.resourceName = prefix + "_u";
    list.add(p);

    return list;
}
/**
 * Numbers run 1 through 23 in order with no repeats, but the name "Youssef" appears for both 2 and
 * 8, so names are not unique either.
 */
private static ArrayList<Player> tunisiaSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 1;
    p.name = "Mustapha";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 2;
    p.name = "Youssef";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Yohan Benalouane";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 4;
    p.name = "Yassine Meriah";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 5;
    p.name = "Oussama Haddadi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Rami Bedoui";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Saïf-Eddine Khaoui";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Youssef";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Anice Badri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "Wahbi Khazri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Dylan Bronnr";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Ali Maâloul";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 13;
    p.name = "Ferjani Sassi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 14;
    p.name = "Ben Amor";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Ahmed Khalil";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Aymen Mathlouthi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Ellyes Skhiri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Bassem Srarfi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Saber Khalifa";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Ghailene Chaalali";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 21;
    p.name = "Hamdi Nagguez";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Mouez Hassen";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 23;
    p.name = "Naïm Sliti";
    p.resourceName = prefix + "_u";
    list.add(p);

    return list;
}
    /**
     * Same steps as the other loaders with the "chile" key; the key and the builder prefix must
     * match.
     */
    private static void loadChileSquad(Context context){
        String str = PrefsStore.getString(context, "chile");
        if (TextUtils.isEmpty(str)) {
            ArrayList<Player> mArrayChile = buildChileSquad("chile");
            Gson gson = new Gson();
            String strListChile = gson.toJson(mArrayChile);
            PrefsStore.putString(context, "chile", strListChile);
        } else {
            Gson gson = new Gson();
            ArrayList<Player> mArrayChile = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
            }.getType());
            // Only the first element is inspected; a stored empty list is kept and never refilled
            // with the defaults.
            if (mArrayChile.size() > 0 && mArrayChile.get(0).resourceName == null) {
                mArrayChile = buildChileSquad("chile");
                String strListChile = gson.toJson(mArrayChile);
                PrefsStore.putString(context, "chile", strListChile);
            }
        }
    }
/**
 * Same steps as the other loaders with the "portugal" key; the key and the builder prefix must
 * match.
 */
private static void loadPortugalSquad(Context context){
    String str = PrefsStore.getString(context, "portugal");
    if (TextUtils.isEmpty(str)) {
        ArrayList<Player> mArrayPortugal = buildPortugalSquad("portugal");
        Gson gson = new Gson();
        String strListPortugal = gson.toJson(mArrayPortugal);
        PrefsStore.putString(context, "portugal", strListPortugal);
    } else {
        Gson gson = new Gson();
        ArrayList<Player> mArrayPortugal = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
        }.getType());
        // A first entry without a resourceName causes the whole stored list to be replaced by the
        // built-in one.
        if (mArrayPortugal.size() > 0 && mArrayPortugal.get(0).resourceName == null) {
            mArrayPortugal = buildPortugalSquad("portugal");
            String strListPortugal = gson.toJson(mArrayPortugal);
            PrefsStore.putString(context, "portugal", strListPortugal);
        }
    }
}
/**
 * Returns a new list per call in the insertion order below, with every resourceName set to prefix
 * plus "_u". Numbers here do not repeat.
 */
private static ArrayList<Player> ethiopiaSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 1;
    p.name = "Abel Mamo";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Jemal Tassew";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Tariku Getnet";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Seyoum Tesfaye";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Walid Atta";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 5;
    p.name = "Mujib Kasim";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Aschalew Tamene";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Shimelis Bekele";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Behailu Assefa";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 4;
    p.name = "Mulualem Mesfin";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Gatoch Panom";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Beneyam Demte";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Getaneh Kebede";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Oumed Oukri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Saladin Said";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Dawit Fekadu";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Ephrem Ashamo";
    p.resourceName = prefix + "_u";
    list.add(p);
    return list;
}
}
