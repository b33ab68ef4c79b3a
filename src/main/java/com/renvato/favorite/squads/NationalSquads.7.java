package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Built-in national team squads (players + resource refs).
 */
public class NationalSquads {

    /**
     * Builds a fresh Australia squad list on each call. Every player gets the same resource name,
     * the given prefix plus "_u", for example "au" gives "au_u". Only the first two entries are
     * flagged as goalkeepers.
     */
    private static ArrayList<Player> buildAustraliaSquad(String iso2) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.isGoalKeeper = true;
        gk.number = 1;
        gk.name = "Andrew Redmayne";
        gk.resourceName = iso2 + "_u";
        list.add(gk);

        Player gk1 = new Player();
        gk1.number = 18;
        gk1.isGoalKeeper = true;
        gk1.name = "Lawrence Thomas";
        gk1.resourceName = iso2 + "_u";
        list.add(gk1);

        Player fand = new Player();
        fand.number = 2;
        fand.name = "Matthew Spiranovic";
        fand.resourceName = iso2 + "_u";
        list.add(fand);

        Player fande = new Player();
        fande.number = 3;
        fande.name = "Thomas Deng";
        fande.resourceName = iso2 + "_u";
        list.add(fande);

        Player fande1 = new Player();
        fande1.number = 4;
        fande1.name = "Rhyan Grant";
        fande1.resourceName = iso2 + "_u";
        list.add(fande1);

        Player fande2 = new Player();
        fande2.number = 5;
        fande2.name = "Rhys Williams";
        fande2.resourceName = iso2 + "_u";
        list.add(fande2);

        Player fande3 = new Player();
        fande3.number = 6;
        fande3.name = "Matthew Jurman";
        fande3.resourceName = iso2 + "_u";
        list.add(fande3);

        Player fande4 = new Player();
        fande4.number = 8;
        fande4.name = "Bailey Wright";
        fande4.resourceName = iso2 + "_u";
        list.add(fande4);

        Player fande5 = new Player();
        fande5.number = 14;
        fande5.name = "Brad Smith";
        fande5.resourceName = iso2 + "_u";
        list.add(fande5);

        Player fande6 = new Player();
        fande6.number = 16;
        fande6.name = "Aziz Behich";
        fande6.resourceName = iso2 + "_u";
        list.add(fande6);

        Player fande7 = new Player();
        fande7.number = 24;
        fande7.name = "Harry Souttar";
        fande7.resourceName = iso2 + "_u";
        list.add(fande7);

        Player mid = new Player();
        mid.number = 7;
        mid.name = "Dimitri Petratos";
        mid.resourceName = iso2 + "_u";
        list.add(mid);

        Player mid1 = new Player();
        mid1.number = 10;
        mid1.name = "Ryan Williams";
        mid1.resourceName = iso2 + "_u";
        list.add(mid1);

        Player mid2 = new Player();
        mid2.number = 11;
        mid2.name = "Craig Goodwin";
        mid2.resourceName = iso2 + "_u";
        list.add(mid2);

        Player mid3 = new Player();
        mid3.number = 13;
        mid3.name = "James Jeggo";
        mid3.resourceName = iso2 + "_u";
        list.add(mid3);

        Player mid4 = new Player();
        mid4.number = 17;
        mid4.name = "Mustafa Amini";
        mid4.resourceName = iso2 + "_u";
        list.add(mid4);

        Player mid5 = new Player();
        mid5.number = 19;
        mid5.name = "Terry Antonis";
        mid5.resourceName = iso2 + "_u";
        list.add(mid5);

        Player mid6 = new Player();
        mid6.number = 20;
        mid6.name = "Brandon Borrello";
        mid6.resourceName = iso2 + "_u";
        list.add(mid6);

        Player mid7 = new Player();
        mid7.number = 22;
        mid7.name = "Joshua Brillante";
        mid7.resourceName = iso2 + "_u";
        list.add(mid7);

        Player mid8 = new Player();
        mid8.number = 23;
        mid8.name = "Brandon O'Neill";
        mid8.resourceName = iso2 + "_u";
        list.add(mid8);

        Player fd = new Player();
        fd.number = 9;
        fd.name = "Adam Taggart";
        fd.resourceName = iso2 + "_u";
        list.add(fd);

        Player fd1 = new Player();
        fd1.number = 15;
        fd1.name = "Mitchell Duke";
        fd1.resourceName = iso2 + "_u";
        list.add(fd1);

        Player fd2 = new Player();
        fd2.number = 21;
        fd2.name = "Awer Mabil";
        fd2.resourceName = iso2 + "_u";
        list.add(fd2);

        return list;
    }

    /**
     * Builds a fresh Morocco squad list in shirt-number order, 1 to 23. All players share the
     * resource name made from the prefix plus "_u". No entry sets the goalkeeper flag, so it keeps
     * the Player default.
     */
    private static ArrayList<Player> buildMoroccoSquad(String iso2) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.number = 1;
        gk.name = "Yassine Bounou";
        gk.resourceName = iso2 + "_u";
        list.add(gk);

        Player fand = new Player();
        fand.number = 2;
        fand.name = "Achraf Hakimi";
        fand.resourceName = iso2 + "_u";
        list.add(fand);

        Player fande = new Player();
        fande.number = 3;
        fande.name = "Hamza Mendyl";
        fande.resourceName = iso2 + "_u";
        list.add(fande);

        Player fande1 = new Player();
        fande1.number = 4;
        fande1.name = "Manuel da Costa";
        fande1.resourceName = iso2 + "_u";
        list.add(fande1);

        Player fande2 = new Player();
        fande2.number = 5;
        fande2.name = "Medhi Benatia";
        fande2.resourceName = iso2 + "_u";
        list.add(fande2);

        Player fande3 = new Player();
        fande3.number = 6;
        fande3.name = "Romain Saïss";
        fande3.resourceName = iso2 + "_u";
        list.add(fande3);

        Player mid = new Player();
        mid.number = 7;
        mid.name = "Hakim Ziyech";
        mid.resourceName = iso2 + "_u";
        list.add(mid);

        Player mid1 = new Player();
        mid1.number = 8;
        mid1.name = "Karim El Ahmadi";
        mid1.resourceName = iso2 + "_u";
        list.add(mid1);

        Player mid2 = new Player();
        mid2.number = 9;
        mid2.name = "Ayoub El Kaabi";
        mid2.resourceName = iso2 + "_u";
        list.add(mid2);

        Player mid3 = new Player();
        mid3.number = 10;
        mid3.name = "Younès Belhanda";
        mid3.resourceName = iso2 + "_u";
        list.add(mid3);

        Player mid4 = new Player();
        mid4.number = 11;
        mid4.name = "Fayçal Fajr";
        mid4.resourceName = iso2 + "_u";
        list.add(mid4);

        Player mid5 = new Player();
        mid5.number = 12;
        mid5.name = "Munir Mohamedi";
        mid5.resourceName = iso2 + "_u";
        list.add(mid5);

        Player mid6 = new Player();
        mid6.number = 13;
        mid6.name = "Khalid Boutaïb";
        mid6.resourceName = iso2 + "_u";
        list.add(mid6);

        Player mid7 = new Player();
        mid7.number = 14;
        mid7.name = "Mbark Boussoufa";
        mid7.resourceName = iso2 + "_u";
        list.add(mid7);

        Player mid8 = new Player();
        mid8.number = 15;
        mid8.name = "Youssef Aït Bennasser";
        mid8.resourceName = iso2 + "_u";
        list.add(mid8);

        Player mid9 = new Player();
        mid9.number = 16;
        mid9.name = "Nordin Amrabat";
        mid9.resourceName = iso2 + "_u";
        list.add(mid9);

        Player mid10 = new Player();
        mid10.number = 17;
        mid10.name = "Nabil Dirar";
        mid10.resourceName = iso2 + "_u";
        list.add(mid10);

        Player mid11 = new Player();
        mid11.number = 18;
        mid11.name = "Amine Harit";
        mid11.resourceName = iso2 + "_u";
        list.add(mid11);

        Player mid12 = new Player();
        mid12.number = 19;
        mid12.name = "Youssef En-Nesyri";
        mid12.resourceName = iso2 + "_u";
        list.add(mid12);

        Player mid13 = new Player();
        mid13.number = 20;
        mid13.name = "Aziz Bouhaddouz";
        mid13.resourceName = iso2 + "_u";
        list.add(mid13);

        Player fd = new Player();
        fd.number = 21;
        fd.name = "Sofyan Amrabat";
        fd.resourceName = iso2 + "_u";
        list.add(fd);

        Player fd1 = new Player();
        fd1.number = 22;
        fd1.name = "Ahmed Reda Tagnaouti";
        fd1.resourceName = iso2 + "_u";
        list.add(fd1);

        Player fd2 = new Player();
        fd2.number = 23;
        fd2.name = "Mehdi Carcela";
        fd2.resourceName = iso2 + "_u";
        list.add(fd2);

        return list;
    }

    /**
     * Makes sure a Kosovo squad is stored under the key "kosovo". It writes the built-in roster
     * when nothing is stored, or when the stored one predates resource names.
     */
    private static void ensureKosovoSquad(Context ctx) {
        String code = "kosovo";
        // The country word is both the preference key and the prefix passed to the roster builder,
        // so a player's resource name comes out as "kosovo_u".
        String saved = PrefsStore.getString(ctx, code);
        // Nothing is saved yet, or the saved value is empty: the built-in roster is stored and the
        // method returns without parsing.
        if (TextUtils.isEmpty(saved)) {
            ArrayList<Player> built = buildKosovoRoster(code);
            // The stored squad is stored as Gson JSON of the list, and it is read back with the
            // matching ArrayList<Player> TypeToken.
            String json = new Gson().toJson(built);
            PrefsStore.putString(ctx, code, json);
            return;
        }
        // Only the first saved player is checked, so a list that starts with a resource name is
        // kept even if later entries lack one. A saved empty list "[]" is also kept as is, because
        // the size test fails before any entry is read.
        ArrayList<Player> list = new Gson().fromJson(saved,
                new TypeToken<ArrayList<Player>>() {
                }.getType());
        // Rebuild when the saved squad has no resource names
        if (list.size() > 0 && list.get(0).resourceName == null) {
            ArrayList<Player> built = buildKosovoRoster(code);
            String json = new Gson().toJson(built);
            PrefsStore.putString(ctx, code, json);
        }
    }

    /**
     * Makes sure a Kyrgyzstan squad is stored under the key "kyrgyzstan". It uses the same
     * empty-or-missing-resource rule as the other ensure methods.
     */
    private static void ensureKyrgyzstanSquad(Context ctx) {
        String code = "kyrgyzstan";
        // The key "kyrgyzstan" is also the resource prefix, giving "kyrgyzstan_u" for every
        // player.
        String saved = PrefsStore.getString(ctx, code);
        if (TextUtils.isEmpty(saved)) {
            ArrayList<Player> built = buildKyrgyzstanRoster(code);
            PrefsStore.putString(ctx, code, new Gson().toJson(built));
            return;
        }
        // Same check as for Kosovo: only the first entry decides whether the stored squad is
        // rebuilt, and an empty stored list is left untouched.
        ArrayList<Player> list = new Gson().fromJson(saved,
                new TypeToken<ArrayList<Player>>() {
                }.getType());
        // Rebuild when the saved squad has no resource names
        if (list.size() > 0 && list.get(0).resourceName == null) {
            ArrayList<Player> built = buildKyrgyzstanRoster(code);
            PrefsStore.putString(ctx, code, new Gson().toJson(built));
        }
    }

    /**
     * Builds a fresh Austria squad list. The order of entries is not the shirt-number order, so
     * callers that need sorting must sort by number themselves. Every resource name is the prefix
     * plus "_u".
     */
    private static ArrayList<Player> buildAustriaSquad(String iso2) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.number = 1;
        gk.name = "Heinz Lindner";
        gk.resourceName = iso2 + "_u";
        list.add(gk);

        Player gk1 = new Player();
        gk1.number = 12;
        gk1.name = "Jörg Siebenhandl";
        gk1.resourceName = iso2 + "_u";
        list.add(gk1);

        Player gk2 = new Player();
        gk2.number = 26;
        gk2.name = "Cican Stankovic";
        gk2.resourceName = iso2 + "_u";
        list.add(gk2);

        Player gk3 = new Player();
        gk3.number = 13;
        gk3.name = "Richard Strebinger";
        gk3.resourceName = iso2 + "_u";
        list.add(gk3);

        Player gk4 = new Player();
        gk4.number = 15;
        gk4.name = "Sebastian Prödl";
        gk4.resourceName = iso2 + "_u";
        list.add(gk4);

        Player f = new Player();
        f.number = 3;
        f.name = "tAleksandar Dragović";
        f.resourceName = iso2 + "_u";
        list.add(f);

        Player f1 = new Player();
        f1.number = 4;
        f1.name = "Martin Hinteregger";
        f1.resourceName = iso2 + "_u";
        list.add(f1);

        Player f2 = new Player();
        f2.number = 5;
        f2.name = "Kevin Wimmer";
        f2.resourceName = iso2 + "_u";
        list.add(f2);

        Player mid = new Player();
        mid.number = 21;
        mid.name = "Stefan Lainer";
        mid.resourceName = iso2 + "_u";
        list.add(mid);

        Player mid1 = new Player();
        mid1.number = 23;
        mid1.name = "Moritz Bauer";
        mid1.resourceName = iso2 + "_u";
        list.add(mid1);

        Player mid2 = new Player();
        mid2.number = 22;
        mid2.name = "Kevin Danso";
        mid2.resourceName = iso2 + "_u";
        list.add(mid2);

        Player mid3 = new Player();
        mid3.number = 2;
        mid3.name = "Marvin Potzmann";
        mid3.resourceName = iso2 + "_u";
        list.add(mid3);

        Player mid4 = new Player();
        mid4.number = 14;
        mid4.name = "Julian Baumgartlinger";
        mid4.resourceName = iso2 + "_u";
        list.add(mid4);

        Player mid5 = new Player();
        mid5.number = 8;
        mid5.name = "David Alaba";
        mid5.resourceName = iso2 + "_u";
        list.add(mid5);

        Player mid6 = new Player();
        mid6.number = 6;
        mid6.name = "Stefan Ilsanker";
        mid6.resourceName = iso2 + "_u";
        list.add(mid6);

        Player mid7 = new Player();
        mid7.number = 18;
        mid7.name = "Alessandro Schöpf";
        mid7.resourceName = iso2 + "_u";
        list.add(mid7);

        Player mid8 = new Player();
        mid8.number = 20;
        mid8.name = "Florian Grillitsch";
        mid8.resourceName = iso2 + "_u";
        list.add(mid8);

        Player mid9 = new Player();
        mid9.number = 17;
        mid9.name = "Florian Kainz";
        mid9.resourceName = iso2 + "_u";
        list.add(mid9);

        Player mid10 = new Player();
        mid10.number = 10;
        mid10.name = "Louis Schaub";
        mid10.resourceName = iso2 + "_u";
        list.add(mid10);

        Player mid11 = new Player();
        mid11.number = 24;
        mid11.name = "Xaver Schlager";
        mid11.resourceName = iso2 + "_u";
        list.add(mid11);

        Player mid12 = new Player();
        mid12.number = 16;
        mid12.name = "Peter Žulj";
        mid12.resourceName = iso2 + "_u";
        list.add(mid12);

        Player mid13 = new Player();
        mid13.number = 25;
        mid13.name = "Stefan Hierländer";
        mid13.resourceName = iso2 + "_u";
        list.add(mid13);

        Player mid14 = new Player();
        mid14.number = 11;
        mid14.name = "Thomas Murg";
        mid14.resourceName = iso2 + "_u";
        list.add(mid14);

        Player fd = new Player();
        fd.number = 7;
        fd.name = "Marko Arnautović";
        fd.resourceName = iso2 + "_u";
        list.add(fd);

        Player fd1 = new Player();
        fd1.number = 19;
        fd1.name = "Guido Burgstaller";
        fd1.resourceName = iso2 + "_u";
        list.add(fd1);

        Player fd2 = new Player();
        fd2.number = 9;
        fd2.name = "Deni Alar";
        fd2.resourceName = iso2 + "_u";
        list.add(fd2);

        return list;
    }

    /**
     * Builds a fresh Myanmar squad list. Only the first two entries set the goalkeeper flag. Shirt
     * numbers are not unique here, so a lookup by number may match more than one player.
     */
    private static ArrayList<Player> buildMyanmarSquad(String iso2) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.number = 1;
        gk.isGoalKeeper = true;
        gk.name = "Kyaw Zin Htet";
        gk.resourceName = iso2 + "_u";
        list.add(gk);

        Player gk1 = new Player();
        gk1.number = 18;
        gk1.isGoalKeeper = true;
        gk1.name = "Kyaw Zin Phyo";
        gk1.resourceName = iso2 + "_u";
        list.add(gk1);

        Player d = new Player();
        d.number = 1;
        d.name = "Hussain Shareef";
        d.resourceName = iso2 + "_u";
        list.add(d);

        Player d1 = new Player();
        d1.number = 2;
        d1.name = "Zaw Lin";
        d1.resourceName = iso2 + "_u";
        list.add(d1);

        Player d2 = new Player();
        d2.number = 3;
        d2.name = "Zaw Min Tun";
        d2.resourceName = iso2 + "_u";
        list.add(d2);

        Player d3 = new Player();
        d3.number = 4;
        d3.name = "David Htan";
        d3.resourceName = iso2 + "_u";
        list.add(d3);

        Player d4 = new Player();
        d4.number = 23;
        d4.name = "Pyae Phyo Zaw";
        d4.resourceName = iso2 + "_u";
        list.add(d4);

        Player d5 = new Player();
        d5.number = 12;
        d5.name = "Kyaw Zin Lwin";
        d5.resourceName = iso2 + "_u";
        list.add(d5);

        Player m = new Player();
        m.number = 7;
        m.name = "Maung Maung Lwin";
        m.resourceName = iso2 + "_u";
        list.add(m);

        Player m1 = new Player();
        m1.number = 20;
        m1.name = "Suan Lam Mang";
        m1.resourceName = iso2 + "_u";
        list.add(m1);

        Player m2 = new Player();
        m2.number = 6;
        m2.name = "Hlaing Bo Bo";
        m2.resourceName = iso2 + "_u";
        list.add(m2);

        Player m3 = new Player();
        m3.number = 25;
        m3.name = "Yan Aung Kyaw";
        m3.resourceName = iso2 + "_u";
        list.add(m3);

        Player m4 = new Player();
        m4.number = 16;
        m4.name = "Sithu Aung";
        m4.resourceName = iso2 + "_u";
        list.add(m4);

        Player m5 = new Player();
        m5.number = 26;
        m5.name = "Lwin Moe Aung";
        m5.resourceName = iso2 + "_u";
        list.add(m5);

        Player m6 = new Player();
        m6.number = 8;
        m6.name = "Kyi Lin";
        m6.resourceName = iso2 + "_u";
        list.add(m6);

        Player m7 = new Player();
        m7.number = 13;
        m7.name = "Kaung Sithu";
        m7.resourceName = iso2 + "_u";
        list.add(m7);

        Player m8 = new Player();
        m8.number = 29;
        m8.name = "Win Naing Soe";
        m8.resourceName = iso2 + "_u";
        list.add(m8);

        Player f = new Player();
        f.number = 9;
        f.name = "Aung Thu";
        f.resourceName = iso2 + "_u";
        list.add(f);

        Player f1 = new Player();
        f1.number = 10;
        f1.name = "Kyaw Ko Ko";
        f1.resourceName = iso2 + "_u";
        list.add(f1);

        Player f2 = new Player();
        f2.number = 11;
        f2.name = "Than Paing";
        f2.resourceName = iso2 + "_u";
        list.add(f2);

        new Player();

        return list;
    }

    /**
     * Makes sure a Latvia squad is stored under the key "latvia". It writes the built-in roster
     * when nothing is stored, or when the stored first player has no resource name.
     */
    private static void ensureLatviaSquad(Context ctx) {
        String code = "latvia";
        // The key "latvia" doubles as the resource prefix, so each player's resource name becomes
        // "latvia_u".
        String saved = PrefsStore.getString(ctx, code);
        if (TextUtils.isEmpty(saved)) {
            ArrayList<Player> built = buildLatviaRoster(code);
            PrefsStore.putString(ctx, code, new Gson().toJson(built));
            return;
        }
        // Only the first entry's resource name decides whether the stored Latvia squad is
        // replaced, and an empty list stays as it is.
        ArrayList<Player> list = new Gson().fromJson(saved,
                new TypeToken<ArrayList<Player>>() {
                }.getType());
        // Rebuild when the saved squad has no resource names
        if (list.size() > 0 && list.get(0).resourceName == null) {
            ArrayList<Player> built = buildLatviaRoster(code);
            PrefsStore.putString(ctx, code, new Gson().toJson(built));
        }
    }

}
