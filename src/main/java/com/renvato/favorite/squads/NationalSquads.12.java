package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// This file shows part of the NationalSquads class: builders for several national team
// rosters and the routines that cache them in storage. The members used here but declared
// elsewhere in the class are:
//   private static ArrayList<Player> buildAustraliaSquad(String resourcePrefix)
//   private static ArrayList<Player> buildMoroccoSquad(String resourcePrefix)
//   private static ArrayList<Player> buildAustriaSquad(String resourcePrefix)
//   private static ArrayList<Player> buildMyanmarSquad(String resourcePrefix)
public class NationalSquads {

    /**
     * Builds a one-player roster. Every resourceName is the prefix with "_u" added, so "china"
     * gives "china_u". The list is new on each call, so callers may change it.
     */
    private static ArrayList<Player> createChinaSquad(final String team_nr) {
        ArrayList<Player> data = new ArrayList<>();
        Player item = new Player();
        // isGoalKeeper is left at whatever Player sets by default.
        item.number = 10;
        item.name = "Wu Lei";
        item.resourceName = team_nr + "_u";
        data.add(item);

        return data;
    }

    /**
     * Builds the roster in this order: outfield players first, then three goalkeepers. Every
     * resourceName is team_nr + "_u", so all entries share one resource.
     */
    private static ArrayList<Player> createSaudiArabiaSquad(final String team_nr) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.isGoalKeeper = false;
        item.number = 20;
        item.name = "Nasser Al-Shamrani";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 10;
        item.name = "Mohammad Al-Sahlawi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 9;
        item.name = "Naif Hazazi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 45;
        item.name = "Abdulfattah Asiri";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 7;
        item.name = "Salman Al-Moasher";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 24;
        item.name = "Nawaf Al Abed";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 8;
        item.name = "Taisir Al-Jassim";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 11;
        item.name = "Housain Al-Mogahwi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        // Shirt number 8 appears on three players here, and 7, 6 and 13 each appear twice. Nothing
        // in this method treats number as unique.
        item.number = 8;
        item.name = "Abdullah Otayf";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 6;
        item.name = "Abdulmalek Al-Khaibri";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 8;
        item.name = "Yahya Al-Shehri";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 7;
        item.name = "Salman Al-Faraj";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 17;
        item.name = "Abdullah Al-Hafith";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 13;
        item.name = "Hassan Muath Fallatah";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 33;
        item.name = "Osama Hawsawi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 13;
        item.name = "Hassan Kadesh";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 12;
        item.name = "Yasser Al-Shahrani";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 2;
        item.name = "Mohammed Al-Breik";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 4;
        item.name = "Omar Hawsawi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 6;
        item.name = "Mohammed Al-Fatil";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 25;
        item.name = "Motaz Hawsawi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 31;
        item.name = "Mansoor Al-Harbi";
        item.resourceName = team_nr + "_u";
        data.add(item);

        // The three goalkeepers are last and all carry number 1.
        item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Yasser Al Mosailem";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Abdullah Al-Mayouf";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Waleed Abdullah";
        item.resourceName = team_nr + "_u";
        data.add(item);

        return data;
    }

    /**
     * Makes sure the "australia" key holds a usable JSON roster. When the stored value is null or
     * empty, the roster is built and written. When it exists but its first player has no
     * resourceName, it is rebuilt and written over.
     */
    private static void cacheAustraliaSquad(Context context) {
        String australia = PrefsStore.getString(context, "australia");
        if (TextUtils.isEmpty(australia)) {
            // The prefix passed in is the same string as the storage key.
            ArrayList<Player> squad = buildAustraliaSquad("australia");
            australia = new Gson().toJson(squad);
            PrefsStore.putString(context, "australia", australia);
        } else {
            // Gson needs the TypeToken to know the element type. Without it the list would come
            // back with generic maps in place of Player objects.
            ArrayList<Player> squad = new Gson().fromJson(australia,
                    new TypeToken<ArrayList<Player>>() {}.getType());
            // Only the first entry is checked, so one missing resourceName on that entry rebuilds
            // the whole roster. A stored empty array "[]" passes this check and is kept as it is.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                squad = buildAustraliaSquad("australia");
                australia = new Gson().toJson(squad);
                PrefsStore.putString(context, "australia", australia);
            }
        }
    }

    /**
     * Same caching rule as cacheAustraliaSquad, keyed and prefixed with "morocco". It only ever
     * writes when the stored value is empty or its first player lacks a resourceName.
     */
    private static void cacheMoroccoSquad(Context context) {
        String morocco = PrefsStore.getString(context, "morocco");
        if (TextUtils.isEmpty(morocco)) {
            ArrayList<Player> squad = buildMoroccoSquad("morocco");
            morocco = new Gson().toJson(squad);
            PrefsStore.putString(context, "morocco", morocco);
        } else {
            ArrayList<Player> squad = new Gson().fromJson(morocco,
                    new TypeToken<ArrayList<Player>>() {}.getType());
            // The first-entry check assumes every stored player was written by the same builder.
            // Rosters built here always set resourceName on every entry.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                squad = buildMoroccoSquad("morocco");
                morocco = new Gson().toJson(squad);
                PrefsStore.putString(context, "morocco", morocco);
            }
        }
    }

    /**
     * Builds the roster with the two goalkeepers first and outfield players after them. Each entry
     * gets team_nr + "_u".
     */
    private static ArrayList<Player> createColombiaSquad(final String team_nr) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Leandro Castellanos";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = true;
        item.number = 12;
        item.name = "José Fernando Cuadrado";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 18;
        item.name = "Frank Fabra";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 4;
        item.name = "Stefan Medina";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 3;
        item.name = "Óscar Murillo";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 13;
        item.name = "Yerry Mina";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 25;
        item.name = "Éder Álvarez Balanta";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 23;
        item.name = "Davinson Sánchez";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 24;
        item.name = "William Tesillo";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 6;
        item.name = "Carlos Sánchez";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 8;
        item.name = "Abel Aguilar";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 21;
        item.name = "Edwin Cardona";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 20;
        item.name = "Giovanni Moreno";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 5;
        item.name = "Wílmar Barrios";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 14;
        item.name = "Mateus Uribe";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 22;
        item.name = "Jefferson Lerma";
        item.resourceName = team_nr + "_u";
        data.add(item);

        // This repeats the earlier "Edwin Cardona", number 21 entry, so the list holds that player
        // twice. Anything that counts or removes players by name sees two entries.
        item = new Player();
        item.isGoalKeeper = false;
        item.number = 21;
        item.name = "Edwin Cardona";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 7;
        item.name = "Carlos Bacca";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 16;
        item.name = "Miguel Borja";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 2;
        item.name = "Duván Zapata";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 17;
        item.name = "Felipe Pardo";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 26;
        item.name = "Avilés Hurtado";
        item.resourceName = team_nr + "_u";
        data.add(item);

        return data;
    }

    /**
     * Builds the roster without setting isGoalKeeper on any entry, so every player keeps Player's
     * default. The goalkeepers, listed first by name, are not flagged.
     */
    private static ArrayList<Player> createSenegalSquad(final String team_nr) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.number = 1;
        item.name = "Abdoulaye Diallo";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 16;
        item.name = "Khadim N'Diaye";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 23;
        item.name = "Alfred Gomis";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 2;
        item.name = "Adama Mbengue";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 3;
        item.name = "Kalidou Koulibaly";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 4;
        item.name = "Kara Mbodji";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 6;
        item.name = "Salif Sané";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 12;
        item.name = "Youssouf Sabaly";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 21;
        item.name = "Lamine Gassama";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 22;
        item.name = "Moussa Wagué";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 5;
        item.name = "Idrissa Gueye";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 8;
        item.name = "Cheikhou Kouyaté";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 11;
        item.name = "Cheikh N'Doye";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 13;
        item.name = "Alfred N'Diaye";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 17;
        item.name = "Badou Ndiaye";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "Moussa Sow";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 9;
        item.name = "Mame Biram Diouf";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 10;
        item.name = "Sadio Mané";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 14;
        item.name = "Moussa Konaté";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 15;
        item.name = "Diafra Sakho";
        item.resourceName = team_nr + "_u";
        data.add(item);

        // Number 7 is also used by an earlier entry in this list.
        item = new Player();
        item.number = 7;
        item.name = "Ismaïla Sarr";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 19;
        item.name = "M'Baye Niang";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 20;
        item.name = "Keita Baldé";
        item.resourceName = team_nr + "_u";
        data.add(item);

        return data;
    }

    /**
     * Same caching rule as the other cache methods, keyed and prefixed with "austria". If the
     * stored text is not valid JSON, fromJson throws and nothing is written.
     */
    private static void cacheAustriaSquad(Context context) {
        String austria = PrefsStore.getString(context, "austria");
        if (TextUtils.isEmpty(austria)) {
            ArrayList<Player> squad = buildAustriaSquad("austria");
            austria = new Gson().toJson(squad);
            PrefsStore.putString(context, "austria", austria);
        } else {
            ArrayList<Player> squad = new Gson().fromJson(austria,
                    new TypeToken<ArrayList<Player>>() {}.getType());
            // A stored "null" JSON literal makes fromJson return null, and then this size() call
            // would throw.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                squad = buildAustriaSquad("austria");
                austria = new Gson().toJson(squad);
                PrefsStore.putString(context, "austria", austria);
            }
        }
    }

    /**
     * Same caching rule as the other cache methods, keyed and prefixed with "myanmar". The key and
     * the prefix must stay equal, because the rebuild uses the key string as the prefix.
     */
    private static void cacheMyanmarSquad(Context context) {
        String myanmar = PrefsStore.getString(context, "myanmar");
        if (TextUtils.isEmpty(myanmar)) {
            ArrayList<Player> squad = buildMyanmarSquad("myanmar");
            myanmar = new Gson().toJson(squad);
            PrefsStore.putString(context, "myanmar", myanmar);
        } else {
            ArrayList<Player> squad = new Gson().fromJson(myanmar,
                    new TypeToken<ArrayList<Player>>() {}.getType());
            // A roster whose first player was stored with a resourceName is left untouched, even
            // if the builder has since changed.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                squad = buildMyanmarSquad("myanmar");
                myanmar = new Gson().toJson(squad);
                PrefsStore.putString(context, "myanmar", myanmar);
            }
        }
    }

    /**
     * Builds a three-player roster. Two entries share number 7, and isGoalKeeper is not set.
     */
    private static ArrayList<Player> createCostaRicaSquad(final String team_nr) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.number = 12;
        item.name = "Joel Campbell";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "David Ramírez";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "Ariel Francisco Rodríguez";
        item.resourceName = team_nr + "_u";
        data.add(item);

        return data;
    }

    /**
     * Builds the roster without isGoalKeeper, so goalkeepers cannot be told apart by that field.
     * Each resourceName is team_nr + "_u", for example "serbia_u" for "serbia".
     */
    private static ArrayList<Player> createSerbiaSquad(final String team_nr) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.number = 1;
        item.name = "Vladimir Stojković";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 12;
        item.name = "Predrag Rajković";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 23;
        item.name = "Marko Dmitrović";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 2;
        item.name = "Antonio Rukavina";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 3;
        item.name = "Duško Tošić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 5;
        item.name = "Uroš Spajić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 6;
        item.name = "Branislav Ivanović";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 11;
        item.name = "Aleksandar Kolarov";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 13;
        item.name = "Miloš Veljković";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 14;
        item.name = "Milan Rodić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 15;
        item.name = "Nikola Milenković";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 4;
        item.name = "Luka Milivojević";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "Andrija Živković";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 10;
        item.name = "Dušan Tadić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 16;
        item.name = "Marko Grujić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 17;
        item.name = "Filip Kostić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 18;
        item.name = "Nemanja Radonjić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 20;
        item.name = "Sergej Milinković-Savić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 21;
        item.name = "Nemanja Matić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 22;
        item.name = "Adem Ljajić";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 8;
        item.name = "Aleksandar Prijović";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 9;
        item.name = "Aleksandar Mitrović";
        item.resourceName = team_nr + "_u";
        data.add(item);

        item = new Player();
        item.number = 19;
        item.name = "Luka Jović";
        item.resourceName = team_nr + "_u";
        data.add(item);

        return data;
    }
}
