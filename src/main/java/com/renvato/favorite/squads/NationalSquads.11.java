package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NationalSquads {

    // Stores the default squad when nothing is cached yet, or when the cached copy has no resource names.
    private static void cacheAngolaSquad(Context context){
        String s = PrefsStore.readString(context, "angola");
        // isEmpty covers both a null and a zero-length stored value, so a missing key and an empty
        // string both lead to a fresh default squad.
        if (TextUtils.isEmpty(s)){
            ArrayList<Player> squad = getAngolaSquad("angola");
            PrefsStore.saveString(context, "angola", new Gson().toJson(squad));
        } else {
            // The TypeToken carries the generic element type so Gson builds Player objects instead
            // of generic maps. Without it, reading resourceName would fail.
            ArrayList<Player> arrayList = new Gson().fromJson(s, new TypeToken<ArrayList<Player>>() {}.getType());
            // Only the first player is checked, so a cached list whose first entry has a resource
            // name is kept as is, even if later entries lack one. A stored empty array ("[]") has
            // size 0 and is left untouched rather than rebuilt.
            if (arrayList.size() > 0 && arrayList.get(0).resourceName == null){
                ArrayList<Player> squad = getAngolaSquad("angola");
                PrefsStore.saveString(context, "angola", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same rules as the Angola cache, keyed by "mexico". It writes the default squad when nothing
     * is stored, or when the stored first player has no resource name. Otherwise the stored JSON
     * is not rewritten.
     */
    private static void cacheMexicoSquad(Context context){
        String s = PrefsStore.readString(context, "mexico");
        if (TextUtils.isEmpty(s)){
            // The key passed here becomes the resource-name prefix, so "mexico" gives every player
            // the resource name "mexico_u". The builder argument and the prefs key should stay the
            // same string.
            ArrayList<Player> squad = buildMexicoSquad("mexico");
            PrefsStore.saveString(context, "mexico", new Gson().toJson(squad));
        } else {
            ArrayList<Player> arrayList = new Gson().fromJson(s, new TypeToken<ArrayList<Player>>() {}.getType());
            // An older cached copy serialized without resourceName comes back with that field
            // null, and this replaces it with the current default.
            if (arrayList.size() > 0 && arrayList.get(0).resourceName == null){
                ArrayList<Player> squad = buildMexicoSquad("mexico");
                PrefsStore.saveString(context, "mexico", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds the default squad in display order. Gson writes list order into the JSON array, so
     * the order here is the order read back from the cache. Every entry gets the same resource
     * name, teamName + "_u"; for example "canada" gives "canada_u".
     */
    private static ArrayList<Player> buildCanadaSquad(String teamName) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        p.number = 1;
        p.name = "Milan Borjan";
        // Each player needs a non-null resourceName. The cache methods treat a null here, on the
        // first entry, as a stale copy and rebuild it.
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Maxime Crépeau";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Marco Carducci";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Adam Straith";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Doneil Henry";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Steven Vitória";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Sam Adekugbe";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Derek Cornelius";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Juan Córdova";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Kamal Miller";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Richie Laryea";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Will Johnson";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Samuel Piette";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Jonathan Osorio";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Russell Teibert";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Mark-Anthony Kaye";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 16;
        p.name = "David Wotherspoon";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Liam Fraser";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Cyle Larin";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Junior Hoilett";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Lucas Cavallini";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Alphonso Davies";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Tesho Akindele";
        p.resourceName = teamName + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Builds the default squad in insertion order. Each player shares the resource name teamName +
     * "_u"; for example "romania" gives "romania_u". Shirt numbers are stored as given, with no
     * uniqueness check.
     */
    private static ArrayList<Player> buildRomaniaSquad(String teamName) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        p.number = 1;
        p.name = "Bogdan Lobonț";
        // This must stay non-null so a cached copy of this squad is not seen as outdated.
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Ciprian Tătărușanu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Silviu Lung Jr.";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Florin Niță";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Cristian Săpunaru";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Alin Toșca";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Romario Benzar";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 27;
        p.name = "Mihai Bălașa";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Cristian Manea";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Nicușor Bancu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Ionuț Nedelcearu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Alexandru Chipciu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Gheorghe Grozav";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Ciprian Deac";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Constantin Budescu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Dorin Rotariu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 29;
        p.name = "Alexandru Mitriță";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Paul Anton";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 26;
        p.name = "Dennis Man";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Alexandru Cicâldău";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 24;
        p.name = "Dragoș Nedelcu";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Adrian Stoian";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Alexandru Băluță";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 19;
        p.name = "George Țucudean";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 29;
        p.name = "George Pușcaș";
        p.resourceName = teamName + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Same rules as the other cache methods, keyed by "argentina". An empty or absent value writes
     * the default squad, and a first player without a resource name causes a rewrite. Any other
     * stored value is kept.
     */
    private static void cacheArgentinaSquad(Context context){
        String s = PrefsStore.readString(context, "argentina");
        if (TextUtils.isEmpty(s)){
            // The string "argentina" is both the prefs key and the resource-name prefix, giving
            // "argentina_u".
            ArrayList<Player> squad = buildArgentinaSquad("argentina");
            PrefsStore.saveString(context, "argentina", new Gson().toJson(squad));
        } else {
            ArrayList<Player> arrayList = new Gson().fromJson(s, new TypeToken<ArrayList<Player>>() {}.getType());
            if (arrayList.size() > 0 && arrayList.get(0).resourceName == null){
                ArrayList<Player> squad = buildArgentinaSquad("argentina");
                PrefsStore.saveString(context, "argentina", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same rules as the other cache methods, keyed by "moldova". The default is built only when
     * the stored value is empty, or when its first player lacks a resource name.
     */
    private static void cacheMoldovaSquad(Context context){
        String s = PrefsStore.readString(context, "moldova");
        if (TextUtils.isEmpty(s)) {
            // Produces players whose resource name is "moldova_u", matching the key they are
            // stored under.
            ArrayList<Player> squad = buildMoldovaSquad("moldova");
            PrefsStore.saveString(context, "moldova", new Gson().toJson(squad));
        } else {
            ArrayList<Player> arrayList = new Gson().fromJson(s, new TypeToken<ArrayList<Player>>(){}.getType());
            if (arrayList.size() > 0 && arrayList.get(0).resourceName == null){
                ArrayList<Player> squad = buildMoldovaSquad("moldova");
                PrefsStore.saveString(context, "moldova", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Builds the default squad with isGoalKeeper set explicitly on every entry. Only the first
     * entry is marked true, so any code that picks goalkeepers from this flag sees just that one
     * player. The resource name is teamName + "_u"; for example "chile" gives "chile_u".
     */
    private static ArrayList<Player> buildChileSquad(String teamName) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        // Gson writes this boolean into the cached JSON, so the flag survives a save and reload.
        p.isGoalKeeper = true;
        p.number = 1;
        p.name = "Claudio Bravo";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        // Set explicitly even though false is the default for an unassigned Java boolean field.
        p.isGoalKeeper = false;
        p.number = 12;
        p.name = "Brayan Cortés";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 23;
        p.name = "Johnny Herrera";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 2;
        p.name = "Eugenio Mena";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 3;
        p.name = "Enzo Roco";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 4;
        p.name = "Mauricio Isla";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 13;
        p.name = "Paulo Díaz";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 17;
        p.name = "Gary Medel";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 18;
        p.name = "Gonzalo Jara";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 5;
        p.name = "Francisco Silva";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 6;
        p.name = "José Pedro Fuenzalida";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 10;
        p.name = "Jorge Valdivia";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 14;
        p.name = "Felipe Gutiérrez";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 16;
        p.name = "Pablo Hernández";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 20;
        p.name = "Erick Pulgar";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 7;
        p.name = "Alexis Sánchez";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 9;
        p.name = "Mauricio Pinilla";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 11;
        p.name = "Eduardo Vargas";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 15;
        p.name = "Edson Puch";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 19;
        p.name = "Leonardo Valencia";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 21;
        p.name = "Martín Rodríguez";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 22;
        p.name = "Esteban Paredes";
        p.resourceName = teamName + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Builds the default squad in insertion order. Each entry gets teamName + "_u" as its resource
     * name; for example "russia" gives "russia_u". Shirt numbers are copied as written, and
     * nothing here checks them for duplicates or range.
     */
    private static ArrayList<Player> buildRussiaSquad(String teamName) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        p.number = 14;
        // The name is stored exactly as written, including any trailing whitespace, and Gson keeps
        // that text in the cached JSON.
        p.name = "Dmitry Poloz ";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Fyodor Smolov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Artem Dzyuba";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 92;
        p.name = "Roman Yemelyanov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Yury Gazinsky";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 47;
        p.name = "Roman Zobnin";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 59;
        p.name = "Aleksei Miranchuk";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Dmitri Tarasov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Kanunnikov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 27;
        p.name = "Magomed Ozdoyev";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Oleg Shatov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Aleksandr Samedov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Alan Dzagoev";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Ilya Kutepov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 98;
        p.name = "Sergei Petrov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Mário Fernandes";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 30;
        p.name = "Fyodor Kudryashov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Artur Jędrzejczyk";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Andrei Semyonov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 25;
        p.name = "Ivan Novoseltsev";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 49;
        p.name = "Roman Shishkin";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 81;
        p.name = "Yuri Zhirkov";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 24;
        p.name = "Vasili Berezutski";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 35;
        p.name = "Soslan Dzhanayev";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Stanislav Kritsyuk";
        p.resourceName = teamName + "_u";
        squad.add(p);

        p = new Player();
        p.number = 35;
        p.name = "Igor Akinfeev";
        p.resourceName = teamName + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Same rules as the other cache methods, keyed by "armenia". It writes the default squad when
     * nothing is stored, or when the cached first player has no resource name.
     */
    private static void cacheArmeniaSquad(Context context) {
        String s = PrefsStore.readString(context, "armenia");
        if (TextUtils.isEmpty(s)) {
            // "armenia" is used both as the prefs key and as the resource-name prefix
            // ("armenia_u"). Changing one without the other separates the cache key from the
            // resource names.
            ArrayList<Player> squad = buildArmeniaSquad("armenia");
            PrefsStore.saveString(context, "armenia", new Gson().toJson(squad));
        } else {
            ArrayList<Player> arrayList = new Gson().fromJson(s, new TypeToken<ArrayList<Player>>() {}.getType());
            if (arrayList.size() > 0 && arrayList.get(0).resourceName == null){
                ArrayList<Player> squad = buildArmeniaSquad("armenia");
                PrefsStore.saveString(context, "armenia", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same rules as the other cache methods, keyed by "montenegro". Existing data is kept unless
     * it is empty, or its first player lacks a resource name.
     */
    private static void cacheMontenegroSquad(Context context) {
        String s = PrefsStore.readString(context, "montenegro");
        if (TextUtils.isEmpty(s)) {
            // Gives every default player the resource name "montenegro_u", stored under the same
            // "montenegro" key.
            ArrayList<Player> squad = buildMontenegroSquad("montenegro");
            PrefsStore.saveString(context, "montenegro", new Gson().toJson(squad));
        } else {
            // Each call creates a new Gson instance, so no parser state is shared between the
            // cache methods.
            ArrayList<Player> arrayList = new Gson().fromJson(s, new TypeToken<ArrayList<Player>>(){}.getType());
            if (arrayList.size() > 0 && arrayList.get(0).resourceName == null){
                ArrayList<Player> squad = buildMontenegroSquad("montenegro");
                PrefsStore.saveString(context, "montenegro", new Gson().toJson(squad));
            }
        }
    }
}
