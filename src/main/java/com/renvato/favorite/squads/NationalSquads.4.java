package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

// Builds national squad lists and caches them as JSON in the preferences store.
public class NationalSquads {

    /**
     * Each player's resourceName is prefix + "_u". For example, the prefix "lebanon" gives
     * "lebanon_u" for every entry. All entries of one squad share the same resource name, and the
     * list keeps insertion order, not shirt order.
     */
    private static ArrayList<Player> lebanonPlayers(String prefix) {
        ArrayList<Player> players = new ArrayList<>();

        // Entries are grouped by blank lines and added in that order. The order is the list order
        // that callers and any stored JSON will see.
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Mehdi Khalil";
        p1.resourceName = prefix + "_u";
        players.add(p1);
        Player p21 = new Player();
        p21.number = 21;
        p21.name = "Mostafa Matar";
        p21.resourceName = prefix + "_u";
        players.add(p21);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Ali Daher";
        p23.resourceName = prefix + "_u";
        players.add(p23);


        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Kassem El Zein";
        p2.resourceName = prefix + "_u";
        players.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Mootaz Jounaidi";
        p3.resourceName = prefix + "_u";
        players.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Nour Mansour";
        p4.resourceName = prefix + "_u";
        players.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Khalil Khamis";
        p5.resourceName = prefix + "_u";
        players.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Hussein El Zein";
        p6.resourceName = prefix + "_u";
        players.add(p6);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Hassan Bitar";
        p12.resourceName = prefix + "_u";
        players.add(p12);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Shibriko";
        p16.resourceName = prefix + "_u";
        players.add(p16);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Mohamed Zein Tahan";
        p17.resourceName = prefix + "_u";
        players.add(p17);

        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Mohamad Haidar";
        p10.resourceName = prefix + "_u";
        players.add(p10);

        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Nader Matar";
        p14.resourceName = prefix + "_u";
        players.add(p14);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Yahya El Hindi";
        p15.resourceName = prefix + "_u";
        players.add(p15);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Hussein Monzer";
        p18.resourceName = prefix + "_u";
        players.add(p18);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Ahmad Jalloul";
        p22.resourceName = prefix + "_u";
        players.add(p22);

        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Hassan Maatouk";
        p7.resourceName = prefix + "_u";
        players.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Moni";
        p8.resourceName = prefix + "_u";
        players.add(p8);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Soony Saad";
        p9.resourceName = prefix + "_u";
        players.add(p9);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Mohamad Kdouh";
        p11.resourceName = prefix + "_u";
        players.add(p11);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Ahmad Hijazi";
        p13.resourceName = prefix + "_u";
        players.add(p13);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Ali Alaaeddine";
        p19.resourceName = prefix + "_u";
        players.add(p19);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Rabih Ataya";
        p20.resourceName = prefix + "_u";
        players.add(p20);
        return players;


    }

    // Stores the squad if nothing is cached, or rebuilds it when the cached one lacks resource names.
    private static void loadIndiaSquad(Context context) {


        // The key is read fresh on every call. An absent or empty value counts as "nothing
        // cached", and the squad is then built and written under the same key.
        String playersText = PrefsStore.getString(context, "india");
        if (TextUtils.isEmpty(playersText)) {
            // The key is passed on as the builder's prefix, so the cache key and the resource-name
            // prefix stay the same string.
            ArrayList<Player> players = buildIndiaSquad("india");
            String updatedPlayers = new Gson().toJson(players);
            PrefsStore.putString(context, "india", updatedPlayers);
        } else {
            // The anonymous TypeToken subclass keeps the generic element type at runtime. A plain
            // ArrayList.class would give Gson no element type, and it would not produce Player
            // objects.
            Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> players = new Gson().fromJson(playersText, type);
            // A cached empty list ("[]") is kept as is and never rebuilt. Only a non-empty list
            // gets the resource-name check.
            if (players.size() > 0) {
                // Only the first entry is checked. A stored list is treated as stale when that
                // entry has no resourceName, and then the whole list is replaced, not patched.
                if (players.get(0).resourceName == null) {
                    players = buildIndiaSquad("india");
                    // This overwrites the old value, so the next call finds a resourceName on the
                    // first entry and leaves the cache alone.
                    String updatedPlayers = new Gson().toJson(players);
                    PrefsStore.putString(context, "india", updatedPlayers);
                }
            }
        }


    }

    /**
     * Unlike the other builders, this one never uses prefix. Every entry gets the fixed resource
     * name "ic_general_u" and the colour "#800000", so the result is the same for any prefix.
     */
    private static ArrayList<Player> famousPlayers(String prefix) {
        ArrayList<Player> players = new ArrayList<>();

        Player p1 = new Player();
        p1.number = 6;
        p1.name = "Luka Modric";
        p1.color = "#800000";
        p1.resourceName = "ic_general_u";
        players.add(p1);

        Player p2 = new Player();
        // Two entries share number 9, so number cannot serve as a unique key in this list.
        p2.number = 9;
        p2.color = "#800000";
        p2.name = "C. Ronaldo";
        p2.resourceName = "ic_general_u";
        players.add(p2);

        Player p3 = new Player();
        p3.number = 9;
        p3.color = "#800000";
        p3.name = "Leo Messi";
        p3.resourceName = "ic_general_u";
        players.add(p3);
        return players;


    }

    /**
     * Each resourceName is prefix + "_u", the same for every player. The p-numbered variable names
     * do not match the number field, and the field alone holds the shirt number.
     */
    private static ArrayList<Player> lithuaniaPlayers(String prefix) {
        ArrayList<Player> players = new ArrayList<Player>();

        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Džiugas Bartkus";
        p12.resourceName = prefix + "_u";
        players.add(p12);

        // The variable name p13 does not set the number. This entry's number is 1.
        Player p13 = new Player();
        p13.number = 1;
        p13.name = "Tomas Švedkauskas";
        p13.resourceName = prefix + "_u";
        players.add(p13);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Marius Adamonis";
        p16.resourceName = prefix + "_u";
        players.add(p16);


        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Vytautas Andriuškevičius";
        p4.resourceName = prefix + "_u";
        players.add(p4);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Linas Klimavičius";
        p2.resourceName = prefix + "_u";
        players.add(p2);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Vaidas Slavickas";
        p19.resourceName = prefix + "_u";
        players.add(p19);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Rolandas Baravykas";
        p23.resourceName = prefix + "_u";
        players.add(p23);


        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Edvinas Girdvainis";
        p15.resourceName = prefix + "_u";
        players.add(p15);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Algis Jankauskas";
        p5.resourceName = prefix + "_u";
        players.add(p5);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Markus Palionis";
        p3.resourceName = prefix + "_u";
        players.add(p3);

        Player p11 = new Player();
        p11.number = 13;
        p11.name = "Saulius Mikoliūnas";
        p11.resourceName = prefix + "_u";
        players.add(p11);

        Player p10 = new Player();
        p10.number = 11;
        p10.name = "Arvydas Novikovas";
        p10.resourceName = prefix + "_u";
        players.add(p10);


        Player p7 = new Player();
        p7.number = 14;
        p7.name = "Vykintas Slivka";
        p7.resourceName = prefix + "_u";
        players.add(p7);


        Player p8 = new Player();
        p8.number = 6;
        p8.name = "Karolis Chvedukas";
        p8.resourceName = prefix + "_u";
        players.add(p8);

        Player p9 = new Player();
        p9.number = 20;
        p9.name = "Deimantas Petravičius";
        p9.resourceName = prefix + "_u";
        players.add(p9);

        Player p6 = new Player();
        p6.number = 18;
        p6.name = "Modestas Vorobjovas";
        p6.resourceName = prefix + "_u";
        players.add(p6);

        Player p14 = new Player();
        p14.number = 8;
        p14.name = "Donatas Kazlauskas";
        p14.resourceName = prefix + "_u";
        players.add(p14);

        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Justinas Marazas";
        p17.resourceName = prefix + "_u";
        players.add(p17);

        Player p18 = new Player();
        p18.number = 10;
        p18.name = "Paulius Golubickas";
        p18.resourceName = prefix + "_u";
        players.add(p18);

        Player p20 = new Player();
        p20.number = 7;
        p20.name = "Domantas Šimkus";
        p20.resourceName = prefix + "_u";
        players.add(p20);

        Player p22 = new Player();
        p22.number = 22;
        p22.name = "\tFedor Černych";
        p22.resourceName = prefix + "_u";
        players.add(p22);

        Player p21 = new Player();
        p21.number = 21;
        p21.name = "Nerijus Valskis";
        p21.resourceName = prefix + "_u";
        players.add(p21);

        Player p24 = new Player();
        p24.number = 9;
        p24.name = "Karolis Laukžemis";
        p24.resourceName = prefix + "_u";
        players.add(p24);


        return players;


    }

    private static void loadIndonesiaSquad(Context context) {


        // This follows the same cache rule as the other load methods, keyed by "indonesia". An
        // empty value builds and stores the squad. A non-empty list whose first entry has no
        // resourceName is rebuilt. Anything else is left untouched.
        String playersText = PrefsStore.getString(context, "indonesia");
        if (TextUtils.isEmpty(playersText)) {
            ArrayList<Player> players = buildIndonesiaSquad("indonesia");
            String updatedPlayers = new Gson().toJson(players);
            PrefsStore.putString(context, "indonesia", updatedPlayers);
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            // The generic list type must be captured through TypeToken, or Gson cannot rebuild
            // Player elements.
            ArrayList<Player> players = new Gson().fromJson(playersText, type);
            if (players.size() > 0) {
                // Only the first element decides whether the cached list is stale.
                if (players.get(0).resourceName == null) {
                    players = buildIndonesiaSquad("indonesia");
                    String updatedPlayers = new Gson().toJson(players);
                    PrefsStore.putString(context, "indonesia", updatedPlayers);
                }
            }
        }


    }

    /**
     * Each resourceName is prefix + "_u". As in the other builders, variable names are only local
     * labels, and the number field carries the shirt number.
     */
    private static ArrayList<Player> afghanistanPlayers(String prefix) {

        ArrayList<Player> players = new ArrayList<Player>();

        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Faisal Hamidi";
        p22.resourceName = prefix + "_u";
        players.add(p22);

        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Hellal Hosseini";
        p23.resourceName = prefix + "_u";
        players.add(p23);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Zohib Islam Amiri";
        p3.resourceName = prefix + "_u";
        players.add(p3);


        Player p4 = new Player();
        p4.number = 14;
        p4.name = "Zelfy Nazary";
        p4.resourceName = prefix + "_u";
        players.add(p4);
        Player p2 = new Player();
        p2.number = 22;
        p2.name = "Faisal Hamidi";
        p2.resourceName = prefix + "_u";
        players.add(p2);
        Player p19 = new Player();
        p19.number = 16;
        p19.name = "Najim Haidary";
        p19.resourceName = prefix + "_u";
        players.add(p19);
        Player p24 = new Player();
        p24.number = 18;
        p24.name = "Farzad Ataie";
        p24.resourceName = prefix + "_u";
        players.add(p24);


        Player p25 = new Player();
        p25.number = 21;
        p25.name = "Sharif Mukhammad";
        p25.resourceName = prefix + "_u";
        players.add(p25);
        Player p5 = new Player();
        p5.number = 4;
        p5.name = "Adam Najem";
        p5.resourceName = prefix + "_u";
        players.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Noor Husin";
        p6.resourceName = prefix + "_u";
        players.add(p6);

        Player p11 = new Player();
        p11.number = 8;
        p11.name = "Farshad Noor";
        p11.resourceName = prefix + "_u";
        players.add(p11);

        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Faysal Shayesteh";
        p10.resourceName = prefix + "_u";
        players.add(p10);


        Player p7 = new Player();
        p7.number = 20;
        p7.name = "Naeem Rahimi";
        p7.resourceName = prefix + "_u";
        players.add(p7);


        Player p8 = new Player();
        p8.number = 7;
        p8.name = "Omran Haydary";
        p8.resourceName = prefix + "_u";
        players.add(p8);

        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Jabar Sharza";
        p9.resourceName = prefix + "_u";
        players.add(p9);


        return players;


    }

    /**
     * This returns a one-entry list whose name is "a", with resourceName set to prefix + "_u". The
     * list is never empty, so a cached copy of it would pass the non-empty check in the load
     * methods.
     */
    private static ArrayList<Player> placeholderPlayers(String prefix) {
        ArrayList<Player> players = new ArrayList<>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "a";
        p1.resourceName = prefix + "_u";
        players.add(p1);


        return players;


    }

    private static void loadIranSquad(Context context) {


        // This follows the same cache rule as the other load methods, keyed by "iran". The key is
        // also the prefix handed to the builder.
        String playersText = PrefsStore.getString(context, "iran");
        if (TextUtils.isEmpty(playersText)) {
            ArrayList<Player> players = buildIranSquad("iran");
            String updatedPlayers = new Gson().toJson(players);
            PrefsStore.putString(context, "iran", updatedPlayers);
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> players = new Gson().fromJson(playersText, type);
            if (players.size() > 0) {
                // If the first cached entry has no resourceName, the whole list is rebuilt and
                // re-stored. An empty cached list stays as it is.
                if (players.get(0).resourceName == null) {
                    players = buildIranSquad("iran");
                    String updatedPlayers = new Gson().toJson(players);
                    PrefsStore.putString(context, "iran", updatedPlayers);
                }
            }
        }


    }

    /**
     * Every entry's resourceName is prefix + "_u". The list holds players in insertion order, and
     * the number fields are set independently of the variable names.
     */
    private static ArrayList<Player> albaniaPlayers(String prefix) {
        ArrayList<Player> players = new ArrayList<Player>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Etrit Berisha";
        p1.resourceName = prefix + "_u";
        players.add(p1);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Alban Hoxha";
        p12.resourceName = prefix + "_u";
        players.add(p12);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Gentian Selmani";
        p23.resourceName = prefix + "_u";
        players.add(p23);


        Player p2 = new Player();
        p2.number = 15;
        p2.name = "Mërgim Mavraj";
        p2.resourceName = prefix + "_u";
        players.add(p2);
        Player p3 = new Player();
        p3.number = 4;
        p3.name = "Elseid Hysaj";
        p3.resourceName = prefix + "_u";
        players.add(p3);
        Player p4 = new Player();
        p4.number = 3;
        p4.name = "Ermir Lenjani";
        p4.resourceName = prefix + "_u";
        players.add(p4);
        Player p5 = new Player();
        p5.number = 18;
        p5.name = "Arlind Ajeti";
        p5.resourceName = prefix + "_u";
        players.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Berat Djimsiti";
        p6.resourceName = prefix + "_u";
        players.add(p6);
        Player p7 = new Player();
        p7.number = 5;
        p7.name = "Freddie Veseli";
        p7.resourceName = prefix + "_u";
        players.add(p7);
        Player p8 = new Player();
        p8.number = 17;
        p8.name = "Hysen Memolla";
        p8.resourceName = prefix + "_u";
        players.add(p8);
        Player p9 = new Player();
        p9.number = 21;
        p9.name = "Odise Roshi";
        p9.resourceName = prefix + "_u";
        players.add(p9);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Sabien Lilaj";
        p13.resourceName = prefix + "_u";
        players.add(p13);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Kamer Qaka";
        p22.resourceName = prefix + "_u";
        players.add(p22);


        Player p14 = new Player();
        p14.number = 20;
        p14.name = "Ylber Ramadani";
        p14.resourceName = prefix + "_u";
        players.add(p14);
        Player p15 = new Player();
        p15.number = 14;
        p15.name = "Emanuele Ndoj";
        p15.resourceName = prefix + "_u";
        players.add(p15);
        Player p16 = new Player();
        p16.number = 8;
        p16.name = "Bujar Lika";
        p16.resourceName = prefix + "_u";
        players.add(p16);
        Player p17 = new Player();
        p17.number = 24;
        p17.name = "Kristal Abazaj";
        p17.resourceName = prefix + "_u";
        players.add(p17);
        Player p18 = new Player();
        p18.number = 25;
        p18.name = "Enis Gavazaj";
        p18.resourceName = prefix + "_u";
        players.add(p18);

        Player p19 = new Player();
        p19.number = 16;
        p19.name = "Sokol Cikalleshi";
        p19.resourceName = prefix + "_u";
        players.add(p19);

        Player p20 = new Player();
        p20.number = 19;
        p20.name = "Bekim Balaj";
        p20.resourceName = prefix + "_u";
        players.add(p20);

        Player p21 = new Player();
        p21.number = 9;
        p21.name = "Rey Manaj";
        p21.resourceName = prefix + "_u";
        players.add(p21);


        Player p10 = new Player();
        p10.number = 11;
        p10.name = "Sindrit Guri";
        p10.resourceName = prefix + "_u";
        players.add(p10);


        return players;


    }

    /**
     * This builder has the same shape as the others: each entry gets resourceName prefix + "_u"
     * and keeps insertion order. The variable names do not determine the numbers; for example, p23
     * carries number 22.
     */
    private static ArrayList<Player> macedoniaPlayers(String prefix) {
        ArrayList<Player> players = new ArrayList<Player>();

        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Stole Dimitrievski";
        p1.resourceName = prefix + "_u";
        players.add(p1);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Dejan Iliev";
        p12.resourceName = prefix + "_u";
        players.add(p12);
        Player p23 = new Player();
        p23.number = 22;
        p23.name = "Damjan Shishkovski";
        p23.resourceName = prefix + "_u";
        players.add(p23);


        Player p2 = new Player();
        p2.number = 13;
        p2.name = "Stefan Ristovski";
        p2.resourceName = prefix + "_u";
        players.add(p2);
        Player p3 = new Player();
        p3.number = 4;
        p3.name = "Kire Ristevski";
        p3.resourceName = prefix + "_u";
        players.add(p3);
        Player p4 = new Player();
        p4.number = 6;
        p4.name = "Visar Musliu";
        p4.resourceName = prefix + "_u";
        players.add(p4);
        Player p5 = new Player();
        p5.number = 14;
        p5.name = "Darko Velkovski";
        p5.resourceName = prefix + "_u";
        players.add(p5);
        Player p6 = new Player();
        p6.number = 3;
        p6.name = "Gjoko Zajkov";
        p6.resourceName = prefix + "_u";
        players.add(p6);
        Player p7 = new Player();
        p7.number = 15;
        p7.name = "Egzon Bejtulai";
        p7.resourceName = prefix + "_u";
        players.add(p7);
        Player p8 = new Player();
        p8.number = 2;
        p8.name = "Kristijan Toshevski";
        p8.resourceName = prefix + "_u";
        players.add(p8);
        Player p9 = new Player();
        p9.number = 11;
        p9.name = "Ferhan Hasani";
        p9.resourceName = prefix + "_u";
        players.add(p9);
        Player p13 = new Player();
        p13.number = 8;
        p13.name = "Ezgjan Alioski";
        p13.resourceName = prefix + "_u";
        players.add(p13);
        Player p22 = new Player();
        p22.number = 17;
        p22.name = "Enis Bardhi";
        p22.resourceName = prefix + "_u";
        players.add(p22);


        Player p14 = new Player();
        p14.number = 16;
        p14.name = "Boban Nikolov";
        p14.resourceName = prefix + "_u";
        players.add(p14);
        Player p15 = new Player();
        p15.number = 7;
        p15.name = "Marjan Radeski";
        p15.resourceName = prefix + "_u";
        players.add(p15);
        Player p16 = new Player();
        p16.number = 21;
        p16.name = "Elif Elmas";
        p16.resourceName = prefix + "_u";
        players.add(p16);
        Player p17 = new Player();
        p17.number = 5;
        p17.name = "Arijan Ademi";
        p17.resourceName = prefix + "_u";
        players.add(p17);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Kire Markoski";
        p18.resourceName = prefix + "_u";
        players.add(p18);

        Player p19 = new Player();
        p19.number = 20;
        p19.name = "Darko Churlinov";
        p19.resourceName = prefix + "_u";
        players.add(p19);

        Player p20 = new Player();
        p20.number = 10;
        p20.name = "Goran Pandev";
        p20.resourceName = prefix + "_u";
        players.add(p20);

        Player p21 = new Player();
        p21.number = 9;
        p21.name = "Aleksandar Trajkovski";
        p21.resourceName = prefix + "_u";
        players.add(p21);


        Player p10 = new Player();
        p10.number = 23;
        p10.name = "Ilija Nestorovski";
        p10.resourceName = prefix + "_u";
        players.add(p10);

        Player p11 = new Player();
        p11.number = 19;
        p11.name = "Krste Velkoski";
        p11.resourceName = prefix + "_u";
        players.add(p11);


        return players;


    }

    private static void loadIsraelSquad(Context context) {


        // This follows the same cache rule as the other load methods, keyed by "israel". It writes
        // to preferences only when the value is empty or the first entry has no resourceName.
        String playersText = PrefsStore.getString(context, "israel");
        if (TextUtils.isEmpty(playersText)) {
            ArrayList<Player> players = buildIsraelSquad("israel");
            String updatedPlayers = new Gson().toJson(players);
            PrefsStore.putString(context, "israel", updatedPlayers);
        } else {
            Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> players = new Gson().fromJson(playersText, type);
            if (players.size() > 0) {
                // The check looks only at the first entry, so every builder must set resourceName
                // on its first player. Otherwise this would rebuild on every call.
                if (players.get(0).resourceName == null) {
                    players = buildIsraelSquad("israel");
                    String updatedPlayers = new Gson().toJson(players);
                    PrefsStore.putString(context, "israel", updatedPlayers);
                }
            }
        }


    }

}
