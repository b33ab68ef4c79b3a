package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;

import java.util.ArrayList;

/**
 * Provides built-in national team rosters and storage helpers.
 */
public class NationalSquads {

    /**
     * Builds the fixed roster in list order, which is the order it is saved in. Every player gets
     * the same resource name, key + "_u"; for key "north_korea" that is "north_korea_u". The
     * ensure methods use a non-null resourceName as the sign that a stored roster is current, so a
     * builder must set it on at least the first player.
     */
    private static ArrayList<Player> buildNorthKoreaRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Ri Myong-guk";
        p1.resourceName = key + "_u";
        players.add(p1);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Kim Chol-bom";
        p2.resourceName = key + "_u";
        players.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Jang Kuk-chol";
        p3.resourceName = key + "_u";
        players.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Kim Song-gi";
        p4.resourceName = key + "_u";
        players.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "An Song-il";
        p5.resourceName = key + "_u";
        players.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Ri Thong-il";
        p6.resourceName = key + "_u";
        players.add(p6);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Han Kwang-song";
        p7.resourceName = key + "_u";
        players.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Ri Hyok-chol";
        p8.resourceName = key + "_u";
        players.add(p8);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Kim Yong-il";
        p9.resourceName = key + "_u";
        players.add(p9);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "\tPak Kwang-ryong";
        p10.resourceName = key + "_u";
        players.add(p10);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Jong Il-gwan";
        p11.resourceName = key + "_u";
        players.add(p11);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Kim Kyong-hun";
        p12.resourceName = key + "_u";
        players.add(p12);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Sim Hyon-jin";
        p13.resourceName = key + "_u";
        players.add(p13);
        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Kang Kuk-chol";
        p14.resourceName = key + "_u";
        players.add(p14);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Ri Un-chol";
        p15.resourceName = key + "_u";
        players.add(p15);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Ri Yong-jik";
        p16.resourceName = key + "_u";
        players.add(p16);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Ri Chang-ho";
        p17.resourceName = key + "_u";
        players.add(p17);
        Player p18 = new Player();
        p18.number = 8;
        p18.name = "Sin Hyok";
        p18.resourceName = key + "_u";
        players.add(p18);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Rim Kwang-hyok";
        p19.resourceName = key + "_u";
        players.add(p19);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Choe Song-hyok";
        p20.resourceName = key + "_u";
        players.add(p20);
        Player p21 = new Player();
        p21.number = 21;
        p21.name = "Kang Ju-hyok";
        p21.resourceName = key + "_u";
        players.add(p21);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Ri Kum-chol";
        p22.resourceName = key + "_u";
        players.add(p22);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Ri Il-jin";
        p23.resourceName = key + "_u";
        players.add(p23);
        return players;
    }

    /**
     * Makes sure the "germany" preference holds a usable roster. If nothing is stored, or the
     * value is empty, the built-in squad is serialized with Gson and saved. If a roster is stored,
     * it is rebuilt only when it lacks resource names. A stored roster that already has them is
     * never touched, so user changes survive repeated calls.
     */
    private static void ensureGermanyRoster(Context context) {
        String key = "germany";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildGermanySquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // The TypeToken keeps the generic type, so Gson returns Player objects rather than
            // untyped maps. Without it, reading resourceName from list.get(0) would fail with a
            // cast error.
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first stored player is checked: a missing resource name there is taken to
            // mean the whole roster predates resource names, so it is rebuilt and overwritten. A
            // stored empty list "[]" passes this check and is kept as it is, and any edits the
            // user made to an old-format roster are replaced by the built-in squad.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildGermanySquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }
    /**
     * Same flow as the Germany roster, under the "uruguay" key: save the built-in squad when
     * nothing is stored, and rebuild it only when the first stored player has no resource name.
     */
    private static void ensureUruguayRoster(Context context) {
        String key = "uruguay";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildUruguaySquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // As with Germany, only element 0 decides whether the stored roster is replaced. An
            // empty stored list is left alone.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildUruguaySquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }
    /**
     * Players are added in the order written, not sorted by number, and that order is what gets
     * stored. Every entry shares the resource name key + "_u".
     */
    private static ArrayList<Player> buildKosovoRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Samir Ujkani";
        p1.resourceName = key + "_u";
        players.add(p1);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Arijanet Muric";
        p12.resourceName = key + "_u";
        players.add(p12);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Visar Bekaj";
        p16.resourceName = key + "_u";
        players.add(p16);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Dmitri Shomko";
        p18.resourceName = key + "_u";
        players.add(p18);
        Player p13 = new Player(); p13.number = 13; p13.name = "Amir Rrahmani"; p13.resourceName = key + "_u"; players.add(p13);
        Player p15 = new Player(); p15.number = 15; p15.name = "Mërgim Vojvoda"; p15.resourceName = key + "_u"; players.add(p15);
        Player p19 = new Player(); p19.number = 19; p19.name = "Leart Paqarada"; p19.resourceName = key + "_u"; players.add(p19);
        Player p3 = new Player(); p3.number = 3; p3.name = "Fidan Aliti"; p3.resourceName = key + "_u"; players.add(p3);
        Player p7 = new Player(); p7.number = 7; p7.name = "Timur Dosmagambetov"; p7.resourceName = key + "_u"; players.add(p7);

        Player p2 = new Player(); p2.number = 2; p2.name = "Florent Hadergjonaj"; p2.resourceName = key + "_u"; players.add(p2);
        Player p20 = new Player(); p20.number = 20; p20.name = "Mirlind Kryeziu"; p20.resourceName = key + "_u"; players.add(p20);
        Player p72 = new Player(); p72.number = 7; p72.name = "Milot Rashica"; p72.resourceName = key + "_u"; players.add(p72);
        Player p82 = new Player(); p82.number = 8; p82.name = "Besar Halimi"; p82.resourceName = key + "_u"; players.add(p82);
        Player p9o = new Player(); p9o.number = 9; p9o.name = "Bersant Celina"; p9o.resourceName = key + "_u"; players.add(p9o);
        Player p8 = new Player(); p8.number = 8; p8.name = "Askhat Tagybergen"; p8.resourceName = key + "_u"; players.add(p8);

        Player p17 = new Player(); p17.number = 17; p17.name = "Benjamin Kololli"; p17.resourceName = key + "_u"; players.add(p17);
        Player p22 = new Player(); p22.number = 22; p22.name = "Edon Zhegrova"; p22.resourceName = key + "_u"; players.add(p22);
        Player p4 = new Player(); p4.number = 4; p4.name = "Idriz Voca"; p4.resourceName = key + "_u"; players.add(p4);
        Player p6 = new Player(); p6.number = 6; p6.name = "Anel Rashkaj"; p6.resourceName = key + "_u"; players.add(p6);
        Player p14 = new Player(); p14.number = 14; p14.name = "Florent Hasani"; p14.resourceName = key + "_u"; players.add(p14);
        Player p18o = new Player(); p18o.number = 18; p18o.name = "Vedat Muriqi"; p18o.resourceName = key + "_u"; players.add(p18o);
        Player p21 = new Player(); p21.number = 21; p21.name = "Atdhe Nuhiu"; p21.resourceName = key + "_u"; players.add(p21);
        Player p11o = new Player(); p11o.number = 11; p11o.name = "Elba Rashani"; p11o.resourceName = key + "_u"; players.add(p11o);
        Player p23 = new Player(); p23.number = 23; p23.name = "Shkelqim Demhasaj"; p23.resourceName = key + "_u"; players.add(p23);
        return players;
    }
    /**
     * Same store-or-rebuild flow under the "guinea" key. The roster is produced by
     * buildGuineaPlayers with the same key, so its resource names come out as "guinea_u".
     */
    private static void ensureGuineaRoster(Context context) {
        String key = "guinea";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildGuineaPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // The rebuild overwrites the whole stored value, so only rosters whose first player
            // lacks a resource name lose stored changes.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildGuineaPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Same store-or-rebuild flow under the "vietnam" key. It runs once per call and does nothing
     * when a current roster is already stored.
     */
    private static void ensureVietnamRoster(Context context) {
        String key = "vietnam";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildVietnamSquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildVietnamSquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Builds the fixed roster in the order written, and that order is what gets stored. As in the
     * other builders, each player's resource name is key + "_u".
     */
    private static ArrayList<Player> buildKyrgyzstanRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number = 1; p1.name = "Pavel Matyash"; p1.resourceName = key + "_u"; players.add(p1);
        Player p12 = new Player(); p12.number = 12; p12.name = "Kutman Kadyrbekov"; p12.resourceName = key + "_u"; players.add(p12);
        Player p16 = new Player(); p16.number = 16; p16.name = "Valery Kashuba"; p16.resourceName = key + "_u"; players.add(p16);
        Player p2 = new Player(); p2.number = 2; p2.name = "Valery Kichin"; p2.resourceName = key + "_u"; players.add(p2);
        Player p3 = new Player(); p3.number = 3; p3.name = "Tamirlan Kozubaev"; p3.resourceName = key + "_u"; players.add(p3);
        Player p4 = new Player(); p4.number = 4; p4.name = "Mustafa Iusupov"; p4.resourceName = key + "_u"; players.add(p4);
        Player p5 = new Player(); p5.number = 5; p5.name = "Aizar Akmatov"; p5.resourceName = key + "_u"; players.add(p5);
        Player p17 = new Player(); p17.number = 17; p17.name = "Daniel Tagoe"; p17.resourceName = key + "_u"; players.add(p17);
        Player p6 = new Player(); p6.number = 6; p6.name = "Pavel Sidorenko"; p6.resourceName = key + "_u"; players.add(p6);
        Player p7 = new Player(); p7.number = 7; p7.name = "Tursunali Rustamov"; p7.resourceName = key + "_u"; players.add(p7);
        Player p8 = new Player(); p8.number = 8; p8.name = "Aziz Sydykov"; p8.resourceName = key + "_u"; players.add(p8);
        Player p9 = new Player(); p9.number = 9; p9.name = "Edgar Bernhardt"; p9.resourceName = key + "_u"; players.add(p9);
        Player p11 = new Player(); p11.number = 11; p11.name = "Bekzhan Sagynbaev"; p11.resourceName = key + "_u"; players.add(p11);
        Player p12o = new Player(); p12o.number = 12; p12o.name = "Odiljon Abdurakhmanov"; p12o.resourceName = key + "_u"; players.add(p12o);
        Player p13 = new Player(); p13.number = 13; p13.name = "Murolimzhon Akhmedov"; p13.resourceName = key + "_u"; players.add(p13);
        Player p18 = new Player(); p18.number = 18; p18.name = "Kairat Zhyrgalbek Uulu"; p18.resourceName = key + "_u"; players.add(p18);
        Player p20 = new Player(); p20.number = 20; p20.name = "Bakhtiyar Duyshobekov"; p20.resourceName = key + "_u"; players.add(p20);
        Player p21 = new Player(); p21.number = 21; p21.name = "Farhat Musabekov"; p21.resourceName = key + "_u"; players.add(p21);
        Player p22 = new Player(); p22.number = 22; p22.name = "Anton Zemlianukhin"; p22.resourceName = key + "_u"; players.add(p22);
        Player p23 = new Player(); p23.number = 23; p23.name = "Akhlidin Israilov"; p23.resourceName = key + "_u"; players.add(p23);
        
        Player p10 = new Player(); p10.number = 10; p10.name = "Mirlan Murzaev"; p10.resourceName = key + "_u"; players.add(p10);
        Player p14 = new Player(); p14.number = 14; p14.name = "Ernist Batyrkanov"; p14.resourceName = key + "_u"; players.add(p14);
        Player p19 = new Player(); p19.number = 19; p19.name = "Vitalij Lux"; p19.resourceName = key + "_u"; players.add(p19);
        return players;
    }

    /**
     * Same store-or-rebuild flow under the "hungary" key, with the roster built by
     * buildHungarianPlayers.
     */
    private static void ensureHungaryRoster(Context context) {
        String key = "hungary";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildHungarianPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildHungarianPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * The preference key and the resource-name prefix passed to the builder are both "wale".
     * Stored rosters are looked up under exactly this string, so changing it would hide any roster
     * already saved and make a new one be built.
     */
    private static void ensureWalesRoster(Context context) {
        String key = "wale";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildWalesSquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildWalesSquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Builds the fixed roster in the order written. Names hold non-ASCII letters, which Gson
     * writes and reads back as Unicode text. Every player shares the resource name key + "_u".
     */
    private static ArrayList<Player> buildLatviaRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number = 1; p1.name = "Andris Vaņins"; p1.resourceName = key + "_u"; players.add(p1);
        Player p23 = new Player(); p23.number = 23; p23.name = "\tPāvels Šteinbors"; p23.resourceName = key + "_u"; players.add(p23);
        Player p12 = new Player(); p12.number = 12; p12.name = "Kaspars Ikstens"; p12.resourceName = key + "_u"; players.add(p12);
        Player p2 = new Player(); p2.number = 2; p2.name = "Vitālijs Maksimenko"; p2.resourceName = key + "_u"; players.add(p2);
        Player p4 = new Player(); p4.number = 4; p4.name = "Kaspars Dubra"; p4.resourceName = key + "_u"; players.add(p4);
        Player p19 = new Player(); p19.number = 19; p19.name = "Vitālijs Jagodinskis"; p19.resourceName = key + "_u"; players.add(p19);
        Player p20 = new Player(); p20.number = 20; p20.name = "Mārcis Ošs"; p20.resourceName = key + "_u"; players.add(p20);
        Player p3 = new Player(); p3.number = 3; p3.name = "Antonijs Černomordijs"; p3.resourceName = key + "_u"; players.add(p3);
        Player p7 = new Player(); p7.number = 7; p7.name = "Ritvars Rugins"; p7.resourceName = key + "_u"; players.add(p7);
        Player p18 = new Player(); p18.number = 18; p18.name = "Roberts Savaļnieks"; p18.resourceName = key + "_u"; players.add(p18);
        Player p14 = new Player(); p14.number = 14; p14.name = "Andrejs Cigaņiks"; p14.resourceName = key + "_u"; players.add(p14);
        Player p10 = new Player(); p10.number = 10; p10.name = "Valērijs Šabala"; p10.resourceName = key + "_u"; players.add(p10);
        Player p15 = new Player(); p15.number = 15; p15.name = "Deniss Rakels"; p15.resourceName = key + "_u"; players.add(p15);
        Player p11 = new Player(); p11.number = 11; p11.name = "Artūrs Karašausks"; p11.resourceName = key + "_u"; players.add(p11);
        Player p22 = new Player(); p22.number = 22; p22.name = "Roberts Uldriķis"; p22.resourceName = key + "_u"; players.add(p22);
        return players;
    }

    /**
     * Same store-or-rebuild flow under the "iceland" key, with the roster built by
     * buildIcelandPlayers.
     */
    private static void ensureIcelandRoster(Context context) {
        String key = "iceland";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildIcelandPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildIcelandPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Same store-or-rebuild flow under the "yemen" key. A missing or empty value leads to a fresh
     * save. A roster whose first player has a resource name is left unchanged.
     */
    private static void ensureYemenRoster(Context context) {
        String key = "yemen";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildYemenPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildYemenPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

}
