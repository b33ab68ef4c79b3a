package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NationalSquads {

    // Stores the squad on first run, and rebuilds it when the stored list predates resourceName.
    private static void refreshMalaysiaSquad(Context context) {
        String savedSquad = PrefsStore.getString(context, "malaysia");

        // TextUtils.isEmpty treats both null and "" as empty, so a missing key and a blank value
        // both lead to a fresh squad being built and saved.
        if (TextUtils.isEmpty(savedSquad)) {
            ArrayList<Player> malaysia = getMalaysiaSquad("malaysia");
            PrefsStore.putString(context, "malaysia", new Gson().toJson(malaysia));
        } else {
            // The anonymous TypeToken subclass carries the generic type ArrayList<Player> at
            // runtime, which Gson needs to build Player elements rather than maps.
            ArrayList<Player> players = new Gson().fromJson(savedSquad, new TypeToken<ArrayList<Player>>(){}.getType());

            // Only the first entry is checked: a list saved before resourceName existed
            // deserializes with it null, and then the whole stored list is replaced by a freshly
            // built one. Any changes kept in the stored JSON are lost at that point. A stored
            // empty list skips the check and is kept as is.
            if (players.size() > 0 && players.get(0).resourceName == null) {
                // Every builder sets resourceName on every player, so a list saved here passes the
                // check above on later runs and is not rebuilt again.
                players = getMalaysiaSquad("malaysia");
                PrefsStore.putString(context, "malaysia", new Gson().toJson(players));
            }
        }
    }

    /**
     * Same flow as refreshMalaysiaSquad, with "maldives" as both the prefs key and the team key.
     */
    private static void refreshMaldivesSquad(Context context) {
        String savedSquad = PrefsStore.getString(context, "maldives");

        if (TextUtils.isEmpty(savedSquad)) {
            ArrayList<Player> maldives = getMaldivesSquad("maldives");
            PrefsStore.putString(context, "maldives", new Gson().toJson(maldives));
        } else {
            ArrayList<Player> players = new Gson().fromJson(savedSquad, new TypeToken<ArrayList<Player>>(){}.getType());

            if (players.size() > 0 && players.get(0).resourceName == null) {
                players = getMaldivesSquad("maldives");
                PrefsStore.putString(context, "maldives", new Gson().toJson(players));
            }
        }
    }

    /**
     * Same flow as the other refresh methods, but the squad comes from getSpainSquad, with
     * "andorra" as both the prefs key and the team key.
     */
    private static void refreshAndorraSquad(Context context) {
        String savedSquad = PrefsStore.getString(context, "andorra");

        if (TextUtils.isEmpty(savedSquad)) {
            // The key passed here is "andorra", not a Spain key, so whatever getSpainSquad derives
            // from its argument is derived from "andorra".
            ArrayList<Player> andorra = getSpainSquad("andorra");
            PrefsStore.putString(context, "andorra", new Gson().toJson(andorra));
        } else {
            ArrayList<Player> players = new Gson().fromJson(savedSquad, new TypeToken<ArrayList<Player>>(){}.getType());

            // The staleness rule is the same as for the other teams: a null resourceName on the
            // first stored player triggers a full rebuild.
            if (players.size() > 0 && players.get(0).resourceName == null) {
                players = getSpainSquad("andorra");
                PrefsStore.putString(context, "andorra", new Gson().toJson(players));
            }
        }
    }

    /**
     * Builds a fixed list of players in the order they are added. Every player gets resourceName
     * teamKey + "_u"; for example, "brazil" gives "brazil_u" for all of them. Shirt numbers repeat
     * (10 appears seven times) and "Taison" appears twice, so neither number nor name identifies a
     * player uniquely. isGoalKeeper is never set in this list.
     */
    private static ArrayList<Player> buildBrazilSquad(String teamKey) {
        ArrayList<Player> players = new ArrayList<>();

        Player s1 = new Player();
        s1.number = 10;
        s1.name = "Neymar";
        // resourceName is never null here, which is what keeps the refresh check from rebuilding a
        // stored list.
        s1.resourceName = teamKey + "_u";
        players.add(s1);

        Player s2 = new Player();
        s2.number = 20;
        s2.name = "Roberto Firmino";
        s2.resourceName = teamKey + "_u";
        players.add(s2);

        Player s3 = new Player();
        s3.number = 21;
        s3.name = "Taison";
        s3.resourceName = teamKey + "_u";
        players.add(s3);

        Player s4 = new Player();
        s4.number = 4;
        s4.name = "David Luiz";
        s4.resourceName = teamKey + "_u";
        players.add(s4);

        Player s5 = new Player();
        s5.number = 2;
        s5.name = "Thiago Silva";
        s5.resourceName = teamKey + "_u";
        players.add(s5);

        Player s6 = new Player();
        s6.number = 8;
        s6.name = "Hulk";
        s6.resourceName = teamKey + "_u";
        players.add(s6);


        Player s7 = new Player();
        s7.number = 21;
        s7.name = "Gabriel";
        s7.resourceName = teamKey + "_u";
        players.add(s7);

        Player s8 = new Player();
        s8.number = 17;
        s8.name = "Taison";
        s8.resourceName = teamKey + "_u";
        players.add(s8);

        Player s9 = new Player();
        s9.number = 9;
        s9.name = "Gabriel Jesus";
        s9.resourceName = teamKey + "_u";
        players.add(s9);

        Player s10 = new Player();
        s10.number = 20;
        s10.name = "Lucas Lima";
        s10.resourceName = teamKey + "_u";
        players.add(s10);

        Player s11 = new Player();
        s11.number = 19;
        s11.name = "Willian";
        s11.resourceName = teamKey + "_u";
        players.add(s11);

        Player s12 = new Player();
        s12.number = 7;
        s12.name = "Douglas Costa";
        s12.resourceName = teamKey + "_u";
        players.add(s12);

        Player s13 = new Player();
        s13.number = 18;
        s13.name = "Giuliano";
        s13.resourceName = teamKey + "_u";
        players.add(s13);

        Player s14 = new Player();
        s14.number = 15;
        s14.name = "Paulinho";
        s14.resourceName = teamKey + "_u";
        players.add(s14);

        Player s15 = new Player();
        s15.number = 18;
        s15.name = "Fred";
        s15.resourceName = teamKey + "_u";
        players.add(s15);

        Player s16 = new Player();
        s16.number = 17;
        s16.name = "Fernandinho";
        s16.resourceName = teamKey + "_u";
        players.add(s16);

        Player s17 = new Player();
        s17.number = 11;
        s17.name = "Coutinho";
        s17.resourceName = teamKey + "_u";
        players.add(s17);

        Player s18 = new Player();
        s18.number = 8;
        s18.name = "Renato Augusto";
        s18.resourceName = teamKey + "_u";
        players.add(s18);

        Player s19 = new Player();
        s19.number = 5;
        s19.name = "Casemiro";
        s19.resourceName = teamKey + "_u";
        players.add(s19);

        Player s20 = new Player();
        s20.number = 12;
        s20.name = "Marcelo";
        s20.resourceName = teamKey + "_u";
        players.add(s20);

        Player s21 = new Player();
        s21.number = 13;
        s21.name = "Marquinhos";
        s21.resourceName = teamKey + "_u";
        players.add(s21);

        Player s22 = new Player();
        s22.number = 6;
        s22.name = "Filipe Luís";
        s22.resourceName = teamKey + "_u";
        players.add(s22);

        Player s23 = new Player();
        s23.number = 4;
        s23.name = "Gil";
        s23.resourceName = teamKey + "_u";
        players.add(s23);

        Player s24 = new Player();
        s24.number = 3;
        s24.name = "Miranda";
        s24.resourceName = teamKey + "_u";
        players.add(s24);

        Player s25 = new Player();
        s25.number = 4;
        s25.name = "Pedro Geromel";
        s25.resourceName = teamKey + "_u";
        players.add(s25);

        Player s26 = new Player();
        s26.number = 2;
        s26.name = "Dani Alves";
        s26.resourceName = teamKey + "_u";
        players.add(s26);

        Player s27 = new Player();
        s27.number = 1;
        s27.name = "Alisson";
        s27.resourceName = teamKey + "_u";
        players.add(s27);

        Player s28 = new Player();
        s28.number = 23;
        s28.name = "Ederson";
        s28.resourceName = teamKey + "_u";
        players.add(s28);

        Player s29 = new Player();
        s29.number = 16;
        s29.name = "Cássio";
        s29.resourceName = teamKey + "_u";
        players.add(s29);


        // Entries from here on are appended after the first group. Callers that rely on list
        // position see them at indexes 29 to 36.
        Player p1 = new Player();
        p1.number = 10;
        p1.name = "Ronaldinho";
        p1.resourceName = teamKey + "_u";
        players.add(p1);

        Player p2 = new Player();
        p2.number = 10;
        p2.name = "Kaka";
        p2.resourceName = teamKey + "_u";
        players.add(p2);

        Player p3 = new Player();
        p3.number = 10;
        p3.name = "Rivaldo";
        p3.resourceName = teamKey + "_u";
        players.add(p3);

        Player p4 = new Player();
        p4.number = 10;
        p4.name = "Pele";
        p4.resourceName = teamKey + "_u";
        players.add(p4);

        Player p5 = new Player();
        p5.number = 10;
        p5.name = "Ronaldo";
        p5.resourceName = teamKey + "_u";
        players.add(p5);

        Player p6 = new Player();
        p6.number = 2;
        p6.name = "Cafu";
        p6.resourceName = teamKey + "_u";
        players.add(p6);

        Player m1 = new Player();
        m1.number = 3;
        m1.name = "R.Carlos";
        m1.resourceName = teamKey + "_u";
        players.add(m1);

        Player m2 = new Player();
        m2.number = 10;
        m2.name = "Romario";
        m2.resourceName = teamKey + "_u";
        players.add(m2);


        return players;
    }

    /**
     * Same pattern as buildBrazilSquad: every resourceName is teamKey + "_u". Several names appear
     * twice, such as "Thiago Cionek" and "Artur Jędrzejczyk", and numbers repeat, so lookups by
     * name or number can match more than one entry.
     */
    private static ArrayList<Player> buildPolandSquad(String teamKey) {
        ArrayList<Player> players = new ArrayList<>();

        Player s1 = new Player();
        s1.number = 9;
        s1.name = "Lewandowski";
        s1.resourceName = teamKey + "_u";
        players.add(s1);

        Player s2 = new Player();
        s2.number = 14;
        // The name is stored exactly as written, including the trailing space, so it is serialized
        // and shown with that space.
        s2.name = "Łukasz Teodorczyk ";
        s2.resourceName = teamKey + "_u";
        players.add(s2);

        Player s3 = new Player();
        s3.number = 23;
        s3.name = "Dawid Kownacki";
        s3.resourceName = teamKey + "_u";
        players.add(s3);

        Player s4 = new Player();
        s4.number = 21;
        s4.name = "Rafał Kurzawa";
        s4.resourceName = teamKey + "_u";
        players.add(s4);

        Player s5 = new Player();
        s5.number = 7;
        s5.name = "Arkadiusz Milik";
        s5.resourceName = teamKey + "_u";
        players.add(s5);

        Player s6 = new Player();
        s6.number = 23;
        s6.name = "Starzyński";
        s6.resourceName = teamKey + "_u";
        players.add(s6);

        Player s7 = new Player();
        s7.number = 21;
        s7.name = "Bartosz Kapustka";
        s7.resourceName = teamKey + "_u";
        players.add(s7);

        Player s8 = new Player();
        s8.number = 19;
        s8.name = "Piotr Zieliński";
        s8.resourceName = teamKey + "_u";
        players.add(s8);

        Player s9 = new Player();
        s9.number = 17;
        s9.name = "Sławomir Peszko";
        s9.resourceName = teamKey + "_u";
        players.add(s9);

        Player s10 = new Player();
        s10.number = 11;
        s10.name = "Kamil Grosicki";
        s10.resourceName = teamKey + "_u";
        players.add(s10);

        Player s11 = new Player();
        s11.number = 10;
        s11.name = "Grzegorz Krychowiak";
        s11.resourceName = teamKey + "_u";
        players.add(s11);

        Player s12 = new Player();
        s12.number = 16;
        s12.name = "Jakub Błaszczykowski";
        s12.resourceName = teamKey + "_u";
        players.add(s12);

        Player s13 = new Player();
        s13.number = 16;
        s13.name = "Błaszczykowski";
        s13.resourceName = teamKey + "_u";
        players.add(s13);

        Player s14 = new Player();
        s14.number = 11;
        // The leading space is kept in the stored name, so exact string matches against "Grosicki"
        // will not find this entry.
        s14.name = " Grosicki";
        s14.resourceName = teamKey + "_u";
        players.add(s14);

        Player s15 = new Player();
        s15.number = 10;
        s15.name = "Krychowiak";
        s15.resourceName = teamKey + "_u";
        players.add(s15);

        Player s16 = new Player();
        s16.number = 8;
        s16.name = "Karol Linetty";
        s16.resourceName = teamKey + "_u";
        players.add(s16);

        Player s17 = new Player();
        s17.number = 6;
        s17.name = "Jacek Góralski";
        s17.resourceName = teamKey + "_u";
        players.add(s17);

        Player s18 = new Player();
        s18.number = 6;
        s18.name = "Jodłowiec";
        s18.resourceName = teamKey + "_u";
        players.add(s18);

        Player s19 = new Player();
        s19.number = 5;
        s19.name = "Mączyński";
        s19.resourceName = teamKey + "_u";
        players.add(s19);

        Player s20 = new Player();
        s20.number = 20;
        s20.name = "Łukasz Piszczek";
        s20.resourceName = teamKey + "_u";
        players.add(s20);

        Player s21 = new Player();
        s21.number = 18;
        s21.name = "Bartosz Salamon";
        s21.resourceName = teamKey + "_u";
        players.add(s21);

        Player s22 = new Player();
        s22.number = 18;
        s22.name = "Bartosz Bereszyński";
        s22.resourceName = teamKey + "_u";
        players.add(s22);

        Player s23 = new Player();
        s23.number = 15;
        s23.name = "Kamil Glik";
        s23.resourceName = teamKey + "_u";
        players.add(s23);

        Player s24 = new Player();
        s24.number = 13;
        s24.name = "Maciej Rybus";
        s24.resourceName = teamKey + "_u";
        players.add(s24);

        Player s25 = new Player();
        s25.number = 5;
        s25.name = "Jan Bednarek";
        s25.resourceName = teamKey + "_u";
        players.add(s25);

        Player s26 = new Player();
        s26.number = 4;
        s26.name = "Thiago Cionek";
        s26.resourceName = teamKey + "_u";
        players.add(s26);

        Player s27 = new Player();
        s27.number = 3;
        s27.name = "Artur Jędrzejczyk";
        s27.resourceName = teamKey + "_u";
        players.add(s27);

        Player s28 = new Player();
        s28.number = 22;
        // isGoalKeeper is set only on some entries. The others, including "Artur Boruc" and
        // "Fabiański" below, keep whatever default Player gives the field.
        s28.isGoalKeeper = true;
        s28.name = "Łukasz Fabiański";
        s28.resourceName = teamKey + "_u";
        players.add(s28);

        Player s29 = new Player();
        s29.number = 12;
        s29.isGoalKeeper = true;
        s29.name = "Bartosz Białkowski";
        s29.resourceName = teamKey + "_u";
        players.add(s29);


        Player k1 = new Player();
        k1.number = 14;
        k1.name = "Wawrzyniak";
        k1.resourceName = teamKey + "_u";
        players.add(k1);

        Player k2 = new Player();
        k2.number = 4;
        k2.name = "Thiago Cionek";
        k2.resourceName = teamKey + "_u";
        players.add(k2);

        Player k3 = new Player();
        k3.number = 3;
        k3.name = "Artur Jędrzejczyk";
        k3.resourceName = teamKey + "_u";
        players.add(k3);

        Player k4 = new Player();
        k4.number = 2;
        k4.name = "Michał Pazdan";
        k4.resourceName = teamKey + "_u";
        players.add(k4);

        Player k5 = new Player();
        k5.number = 22;
        k5.name = "Fabiański";
        k5.resourceName = teamKey + "_u";
        players.add(k5);

        Player k6 = new Player();
        k6.number = 12;
        k6.name = "Artur Boruc";
        k6.resourceName = teamKey + "_u";
        players.add(k6);

        // This is the only entry in the second group marked as a goalkeeper.
        Player k7 = new Player();
        k7.number = 1;
        k7.isGoalKeeper = true;
        k7.name = "Wojciech Szczęsny";
        k7.resourceName = teamKey + "_u";
        players.add(k7);

        return players;
    }

    /**
     * Same pattern as the other builders: every resourceName is teamKey + "_u", and the list has
     * 23 players, in the order they are added.
     */
    private static ArrayList<Player> buildCambodiaSquad(String teamKey) {
        ArrayList<Player> players = new ArrayList<>();

        Player s1 = new Player();
        s1.number = 1;
        s1.name = "Chea Vansak";
        s1.resourceName = teamKey + "_u";
        players.add(s1);

        Player s2 = new Player();
        s2.number = 21;
        // The name begins with a tab character, which is kept as part of the stored name.
        s2.name = "\tKeo Soksela";
        s2.resourceName = teamKey + "_u";
        players.add(s2);

        Player s3 = new Player();
        s3.number = 22;
        s3.name = "Um Vichet";
        s3.resourceName = teamKey + "_u";
        players.add(s3);

        Player s4 = new Player();
        s4.number = 2;
        s4.name = "Sath Rosib";
        s4.resourceName = teamKey + "_u";
        players.add(s4);

        Player s5 = new Player();
        s5.number = 3;
        s5.name = "Nen Sothearoth";
        s5.resourceName = teamKey + "_u";
        players.add(s5);

        Player s6 = new Player();
        s6.number = 4;
        s6.name = "Sareth Krya";
        s6.resourceName = teamKey + "_u";
        players.add(s6);

        Player s7 = new Player();
        s7.number = 5;
        s7.name = "Soeuy Visal";
        s7.resourceName = teamKey + "_u";
        players.add(s7);

        Player s8 = new Player();
        s8.number = 18;
        s8.name = "Sor Piseth";
        s8.resourceName = teamKey + "_u";
        players.add(s8);

        Player s9 = new Player();
        s9.number = 19;
        s9.name = "Cheng Meng";
        s9.resourceName = teamKey + "_u";
        players.add(s9);

        Player s10 = new Player();
        s10.number = 25;
        s10.name = "Hong Pheng";
        s10.resourceName = teamKey + "_u";
        players.add(s10);

        Player s11 = new Player();
        s11.number = 8;
        s11.name = "Orn Chanpolin";
        s11.resourceName = teamKey + "_u";
        players.add(s11);

        Player s12 = new Player();
        s12.number = 10;
        s12.name = "Kouch Sokumpheak";
        s12.resourceName = teamKey + "_u";
        players.add(s12);

        Player s13 = new Player();
        s13.number = 12;
        s13.name = "Sos Suhana";
        s13.resourceName = teamKey + "_u";
        players.add(s13);

        Player s14 = new Player();
        s14.number = 15;
        s14.name = "Tith Dina";
        s14.resourceName = teamKey + "_u";
        players.add(s14);

        Player s15 = new Player();
        s15.number = 16;
        s15.name = "Sin Kakada";
        s15.resourceName = teamKey + "_u";
        players.add(s15);

        Player s16 = new Player();
        s16.number = 17;
        s16.name = "Chhin Chhoeun";
        s16.resourceName = teamKey + "_u";
        players.add(s16);

        Player s17 = new Player();
        s17.number = 20;
        s17.name = "Brak Thiva";
        s17.resourceName = teamKey + "_u";
        players.add(s17);

        Player s18 = new Player();
        s18.number = 23;
        s18.name = "Thierry Chantha Bin";
        s18.resourceName = teamKey + "_u";
        players.add(s18);

        Player s19 = new Player();
        s19.number = 24;
        s19.name = "Kouch Dani";
        s19.resourceName = teamKey + "_u";
        players.add(s19);

        Player s20 = new Player();
        s20.number = 7;
        s20.name = "Prak Mony Udom";
        s20.resourceName = teamKey + "_u";
        players.add(s20);

        Player s21 = new Player();
        s21.number = 9;
        s21.name = "Keo Sokpheng";
        s21.resourceName = teamKey + "_u";
        players.add(s21);

        Player s22 = new Player();
        s22.number = 11;
        s22.name = "Chan Vathanaka";
        s22.resourceName = teamKey + "_u";
        players.add(s22);

        Player s23 = new Player();
        s23.number = 14;
        s23.name = "Reung Bunheing";
        s23.resourceName = teamKey + "_u";
        players.add(s23);

        return players;
    }

    /**
     * Same pattern as the other builders. The numbers 7 and 22 each appear twice, and isGoalKeeper
     * is never set, including for the entries numbered 1 and 12.
     */
    private static ArrayList<Player> buildPortugalSquad(String teamKey) {
        ArrayList<Player> players = new ArrayList<>();

        Player s1 = new Player();
        s1.number = 7;
        s1.name = "C.Ronaldo";
        s1.resourceName = teamKey + "_u";
        players.add(s1);

        Player s2 = new Player();
        s2.number = 20;
        s2.name = "Ricardo Quaresma";
        s2.resourceName = teamKey + "_u";
        players.add(s2);

        Player s3 = new Player();
        s3.number = 17;
        s3.name = "Nani";
        s3.resourceName = teamKey + "_u";
        players.add(s3);

        Player s4 = new Player();
        s4.number = 9;
        s4.name = "Éder";
        s4.resourceName = teamKey + "_u";
        players.add(s4);

        Player s5 = new Player();
        s5.number = 7;
        s5.name = "André Silva";
        s5.resourceName = teamKey + "_u";
        players.add(s5);

        Player s6 = new Player();
        s6.number = 14;
        s6.name = "Danilo";
        s6.resourceName = teamKey + "_u";
        players.add(s6);

        Player s7 = new Player();
        s7.number = 22;
        s7.name = "Fagner";
        s7.resourceName = teamKey + "_u";
        players.add(s7);

        Player s8 = new Player();
        s8.number = 11;
        s8.name = "André André";
        s8.resourceName = teamKey + "_u";
        players.add(s8);

        Player s9 = new Player();
        s9.number = 10;
        s9.name = "João Mário";
        s9.resourceName = teamKey + "_u";
        players.add(s9);

        Player s10 = new Player();
        s10.number = 8;
        s10.name = "João Moutinho";
        s10.resourceName = teamKey + "_u";
        players.add(s10);

        Player s11 = new Player();
        s11.number = 3;
        s11.name = "Pepe";
        s11.resourceName = teamKey + "_u";
        players.add(s11);

        Player s12 = new Player();
        s12.number = 6;
        s12.name = "José Fonte";
        s12.resourceName = teamKey + "_u";
        players.add(s12);

        Player s13 = new Player();
        s13.number = 2;
        s13.name = "Bruno Alves";
        s13.resourceName = teamKey + "_u";
        players.add(s13);

        Player s14 = new Player();
        s14.number = 4;
        s14.name = "Luís Neto";
        s14.resourceName = teamKey + "_u";
        players.add(s14);

        Player s15 = new Player();
        s15.number = 16;
        s15.name = "João Cancelo";
        s15.resourceName = teamKey + "_u";
        players.add(s15);

        Player s16 = new Player();
        s16.number = 5;
        s16.name = "Raphaël Guerreiro";
        s16.resourceName = teamKey + "_u";
        players.add(s16);

        Player s17 = new Player();
        s17.number = 19;
        s17.name = "Eliseu";
        s17.resourceName = teamKey + "_u";
        players.add(s17);

        Player s18 = new Player();
        s18.number = 1;
        s18.name = "Rui Patrício";
        s18.resourceName = teamKey + "_u";
        players.add(s18);

        Player s19 = new Player();
        s19.number = 12;
        s19.name = "Marafona";
        s19.resourceName = teamKey + "_u";
        players.add(s19);

        Player s20 = new Player();
        s20.number = 22;
        s20.name = "Eduardo";
        s20.resourceName = teamKey + "_u";
        players.add(s20);

        return players;
    }
}
