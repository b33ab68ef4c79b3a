package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Holds hard-coded default squads and the loaders that store them as JSON under a per-team key, so
 * other screens can read a saved roster.
 */
public class SquadRosters {

    /**
     * Builds 23 players in squad order: three goalkeepers first, then outfield players. The list
     * order is the insertion order, not shirt-number order.
     */
    private static ArrayList<Player> buildQatarSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        // Every player gets the same resourceName, prefix + "_u". For example, prefix "qatar"
        // gives "qatar_u" for all 23 entries. Nothing per player is derived from the number or the
        // name.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Saad Al Sheeb";
        // A non-null resourceName on the first player is what lets the loaders treat a saved list
        // as current. Keep it set when adding entries.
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

        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadEcuadorSquad(Context ctx) {
        // The preference key is also passed as the resource prefix, so "ecuador" yields
        // resourceName "ecuador_u" for every player.
        String json = PrefsStore.getString(ctx, "ecuador");
        // A missing or empty saved value means the defaults have never been stored. Empty means
        // either null or "".
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildEcuadorSquad("ecuador");
            PrefsStore.saveString(ctx, "ecuador", new Gson().toJson(list));
        } else {
            // A non-empty value is expected to be a JSON array of Player objects. Gson fills any
            // field absent from the saved JSON with null, which is what the next check relies on.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            // Only the first entry is checked, as a marker for the whole list. A saved empty list
            // "[]" fails size() > 0, so it is kept as it is and never refilled.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // Replacing the roster discards every saved player, not just the one without a
                // resource name, so edits stored under this key are overwritten.
                ArrayList<Player> list2 = buildEcuadorSquad("ecuador");
                PrefsStore.saveString(ctx, "ecuador", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 23 players with the same layout as the other squads: three goalkeepers, then outfield
     * players, in insertion order.
     */
    private static ArrayList<Player> buildSingaporeSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Hassan Sunny";
        // All entries share resourcePrefix + "_u". Only the first entry's value is checked when a
        // saved list is reloaded.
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

        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadElSalvadorSquad(Context ctx) {
        // The key doubles as the resource prefix, giving "elsalvador_u" for every player.
        String json = PrefsStore.getString(ctx, "elsalvador");
        // Writes defaults only when nothing usable is stored, so an existing roster survives
        // restarts.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildElSalvadorSquad("elsalvador");
            PrefsStore.saveString(ctx, "elsalvador", new Gson().toJson(list));
        } else {
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            // The first player stands in for the whole list, and an empty saved list is left
            // untouched. Entries after the first are never checked for a null resourceName.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // This rebuild overwrites the whole saved list, including any stored changes.
                ArrayList<Player> list2 = buildElSalvadorSquad("elsalvador");
                PrefsStore.saveString(ctx, "elsalvador", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 23 players with the same layout, in insertion order. Shirt numbers run 1 to 23 with
     * no repeats.
     */
    private static ArrayList<Player> buildSloveniaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Jan Oblak";
        // Every player shares prefix + "_u", so a single resource serves the whole squad.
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

        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadEquatorialGuineaSquad(Context ctx) {
        // The key doubles as the resource prefix, giving "equatorial_guinea_u". Renaming the key
        // would also change the resource names written below.
        String json = PrefsStore.getString(ctx, "equatorial_guinea");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildEquatorialGuineaSquad("equatorial_guinea");
            PrefsStore.saveString(ctx, "equatorial_guinea", new Gson().toJson(list));
        } else {
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            // Only the first entry's resourceName is tested, so a mixed list whose first player
            // already has one is kept unchanged. An empty list is also kept.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The stored roster is fully replaced with the defaults, not merged with them.
                ArrayList<Player> list2 = buildEquatorialGuineaSquad("equatorial_guinea");
                PrefsStore.saveString(ctx, "equatorial_guinea", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 24 players, one more than the other squads. Any consumer that assumes a fixed size
     * must allow for this.
     */
    private static ArrayList<Player> buildSouthAfricaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Darren Keet";
        // All entries share prefix + "_u", as in the other builders.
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
        // Shirt numbers 24 and 25 go above 23. Any code that maps numbers onto a fixed 1 to 23
        // range must accept them.
        p23.number = 24;
        p23.name = "Lebo Mothiba";
        p23.resourceName = resPrefix + "_u";
        list.add(p23);

        Player p24 = new Player();
        p24.number = 25;
        p24.name = "Bradley Grobler";
        p24.resourceName = resPrefix + "_u";
        list.add(p24);

        return list;
    }

    // Stores the default roster when none is saved yet, or when the saved one predates resource names.
    private static void loadFinlandSquad(Context ctx) {
        // The key doubles as the resource prefix, giving "finland_u" for every player.
        String json = PrefsStore.getString(ctx, "finland");
        // Runs on first launch or after the key is cleared. Either way the defaults are saved.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildFinlandSquad("finland");
            PrefsStore.saveString(ctx, "finland", new Gson().toJson(list));
        } else {
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>() {}.getType());
            // A null resourceName on the first entry marks JSON saved before that field was
            // stored. An empty saved list "[]" is never replaced.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The rebuild overwrites the saved list in full.
                ArrayList<Player> list2 = buildFinlandSquad("finland");
                PrefsStore.saveString(ctx, "finland", new Gson().toJson(list2));
            }
        }
    }

    /**
     * Builds 22 players, one fewer than most squads. Shirt number 18 is not used.
     */
    private static ArrayList<Player> buildSyriaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Ibrahim Alma";
        // All entries share prefix + "_u". The first entry's non-null value is the marker the
        // loaders check.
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

        return list;
    }
}
