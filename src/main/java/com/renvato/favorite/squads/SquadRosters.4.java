package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class SquadRosters {
    // ---- Liberia (21 players) ----
    private static ArrayList<Player> buildLiberiaSquad(String resPrefix) {
        // Players are appended in the order written, not sorted by number, and that order is the
        // order callers receive.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Every player gets the same resourceName, the prefix plus "_u"; for example, prefix
        // "liberia" gives "liberia_u". The loaders' rebuild check relies on this field being
        // non-null.
        p=new Player(); p.number=1;  p.name="Boison Wynney";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Tommy Songo";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Mawanda Wasswa";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Ashley Williams";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Teah Dennis Jr";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Adolphus Nagbe";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Kemoh Kamara";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Aloysius Simujla";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Joel Johnson";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Sam Johnson";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Oscar Dorley";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Sylvanus Nimely";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Saah Nyumah";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Allen Njie";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Tonia Tisdell";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Dennis Roberts";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Mohammed Sangare";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Anthony Laffor";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="William Jebor";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Seku Conneh";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Kpah Sherman";      p.resourceName=resPrefix+"_u"; list.add(p);
        return list;
    }

    // ---- Madagascar (22 players) ----
    private static ArrayList<Player> buildMadagascarSquad(String resPrefix) {
        // The list is built fresh on each call, so callers can modify it without affecting later
        // calls.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // With prefix "madagascar", each entry's resourceName becomes "madagascar_u".
        p=new Player(); p.number=1;  p.name="Ibrahima Dabo";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Melvin Adrien";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Randrianasolo";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Rambeloson";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Razakanantenaina";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Thomas Fontaine";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Jérôme Mombris";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Romain Métanire";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Mario Bakary";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Jérémy Morel";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Randrianarisoa";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Anicet Abel";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Ibrahim Amada";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Dimitry Caloin";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Romario Baggio";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Andrianarimanana";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Rayan Raveloson";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Andriatsima";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Andriamatsinoro";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Nomenjanahary";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Paulin Voavy";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Rakotoharimalala";  p.resourceName=resPrefix+"_u"; list.add(p);
        return list;
    }

    // ---- Bermuda ----
    private static void loadBermudaSquad(Context context) {
        String json = PrefsStore.getString(context, "bermuda");
        // TextUtils.isEmpty treats both a missing value (null) and an empty string as "nothing
        // stored", so the placeholder squad is written on first run.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildPlaceholderSquad("bermuda");
            // The serialized placeholder list is written immediately, so the next launch takes the
            // else branch and parses it instead of rebuilding.
            PrefsStore.putString(context, "bermuda", new Gson().toJson(list));
        } else {
            // The TypeToken carries the generic type ArrayList<Player> to Gson at runtime. Passing
            // ArrayList.class instead would give untyped maps, and the resourceName check below
            // would not compile against Player.
            ArrayList<Player> existing = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Stored entries without a resourceName are rebuilt
            if (existing.size() > 0 && existing.get(0).resourceName == null) {
                // A rebuild replaces the whole stored list under the same key rather than patching
                // entries, so any other per-player data saved in that JSON is discarded.
                ArrayList<Player> list = buildPlaceholderSquad("bermuda");
                PrefsStore.putString(context, "bermuda", new Gson().toJson(list));
            }
        }
    }

    // ---- Mauritania (25 players) ----
    private static ArrayList<Player> buildMauritaniaSquad(String resPrefix) {
        // The list keeps insertion order, and its size is the count of add calls below (25 here).
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // resourceName is set on every entry so that the list, once stored, passes the loaders'
        // non-null resourceName check.
        p=new Player(); p.number=1;  p.name="Namori Diaw";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Babacar Diop";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="M'Backé N'diaye";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Abdoul Bâ";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Moustapha Diaw";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Bakary N'Diaye";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Lemrabott El Hacen"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Diadié Diarra";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Abdoulkader Thiam"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Abderrahmane";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Ibrahim Tall";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Hacen El Ide";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Mohamed Yali";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Taghiyoulla Denna"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Khassa Camara";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Diallo Guidilèye";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Alassane Diop";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Ibréhima Coulibaly"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Abdallahi Mahmoud"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Moulaye Ahmed";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Ismaël Diakité";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=9;  p.name="Boubacar Bagili";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Adama Ba";          p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Ndioko Niass";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Cheikh El Welly";   p.resourceName=resPrefix+"_u"; list.add(p);
        return list;
    }

    // ---- Cameroon ----
    private static void loadCameroonSquad(Context context) {
        String json = PrefsStore.getString(context, "cameroon");
        // Both a null and an empty stored string count as absent, so the key is seeded with the
        // placeholder squad.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildPlaceholderSquad("cameroon");
            // After this write, later calls find a non-empty value and only rebuild it if the
            // first entry lacks a resourceName.
            PrefsStore.putString(context, "cameroon", new Gson().toJson(list));
        } else {
            // Gson needs the TypeToken to rebuild Player objects rather than generic maps.
            ArrayList<Player> existing = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Stored entries without a resourceName are rebuilt
            if (existing.size() > 0 && existing.get(0).resourceName == null) {
                ArrayList<Player> list = buildPlaceholderSquad("cameroon");
                PrefsStore.putString(context, "cameroon", new Gson().toJson(list));
            }
        }
    }

    // ---- Namibia (23 players) ----
    private static ArrayList<Player> buildNamibiaSquad(String resPrefix) {
        // The list is built fresh on each call, in the order written, with one shared resourceName
        // suffix.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // With prefix "namibia", resourceName is "namibia_u" for every player.
        p=new Player(); p.number=1;  p.name="Virgil Vries";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Lloyd Kazapua";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Ratanda Mbazuvara"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Larry Horaeb";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Chris Katjiukua";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Teberius Lombard";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Vitapi Ngaruka";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Aprocious Petrus";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Ivan Kamberipa";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Gregory Aukumeb";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Hotto Kavendji";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Willy Stephanus";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Hendrik Somaeb";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Dynamo Fredericks"; p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Joslin Kamatuka";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Marcel Papama";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Immanuel Heita";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Peter Shalulile";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Benson Shilongo";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Llewelyn Stanley";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Ambrosius Amseb";   p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=9;  p.name="Elmo Kambindu";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Wendell Rudath";    p.resourceName=resPrefix+"_u"; list.add(p);
        return list;
    }

    // ---- Public entry points ----
    public static void loadAllSquads(Context context) {
        // Each loader reads and writes only its own preference key. Seeding happens only when that
        // key is empty or its first entry has no resourceName, so calling this again on later
        // launches leaves existing stored squads unchanged.
        loadTeamD(context);
        loadTeamH(context);
        // Japan
        loadJapanSquad(context);
        // Kuwait
        loadKuwaitSquad(context);
        // Iraq
        loadIraqSquad(context);
        // Qatar
        loadQatarSquad(context);
        // Singapore
        loadSingaporeSquad(context);
        // Ecuador
        loadEcuadorSquad(context);
        // Jamaica
        loadJamaicaSquad(context);
        loadTeamE(context);
        loadTeamA(context);
        loadSouthAfricaSquad(context);
        // Slovenia
        loadSloveniaSquad(context);
        loadFinlandSquad(context);
        loadTeamG(context);
        loadTeamB(context);
        loadCameroonSquad(context);
        loadTeamC(context);
        // Bermuda
        loadBermudaSquad(context);
        // Dominican Republic
        loadDominicanRepublicSquad(context);
        loadEquatorialGuineaSquad(context);
        loadGuineaBissauSquad(context);
        loadHongKongSquad(context);
        loadHongKongSquad(context);
        loadLesothoSquad(context);
        loadElSalvadorSquad(context);
        loadHaitiSquad(context);
        loadHondurasSquad(context);
        loadMauritaniaSquad(context);
        loadNamibiaSquad(context);
        loadNorwaySquad(context);
        loadTeamI(context);
        loadTeamF(context);
        // Liberia
        loadLiberiaSquad(context);
        // Madagascar
        loadMadagascarSquad(context);
    }

    // ---- Norway (23 players) ----
    private static ArrayList<Player> buildNorwaySquad(String resPrefix) {
        // The list is built fresh on each call, and its entries keep the order written below.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // With prefix "norway", every entry's resourceName is "norway_u"; no entry gets a
        // per-player resource.
        p=new Player(); p.number=1;  p.name="Rune Jarstein";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=18; p.name="Ørjan Nyland";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=22; p.name="Sten Grytebust";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=2;  p.name="Omar Elabdellaoui";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=3;  p.name="Even Hovland";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=4;  p.name="Haitam Aleesami";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=5;  p.name="Tore Reginiussen";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=14; p.name="Jonas Svensson";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=15; p.name="Kristoffer Ajer";      p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=21; p.name="Birger Meling";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=6;  p.name="Sigurd Rosted";        p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=7;  p.name="Markus Henriksen";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Ole Selnæs";           p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=11; p.name="Mohamed Elyounoussi";  p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=12; p.name="Mats Møller Dæhli";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=13; p.name="Sander Berge";         p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=16; p.name="Iver Fossum";          p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=19; p.name="Morten Thorsby";       p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=20; p.name="Fredrik Ulvestad";     p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=23; p.name="Tarik Elyounoussi";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=8;  p.name="Joshua King";          p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=9;  p.name="Alexander Sørloth";    p.resourceName=resPrefix+"_u"; list.add(p);
        p=new Player(); p.number=10; p.name="Braut Håland";         p.resourceName=resPrefix+"_u"; list.add(p);
        return list;
    }

    // ---- Dominican Republic ----
    private static void loadDominicanRepublicSquad(Context context) {
        // This loader follows the same pattern as the Bermuda and Cameroon loaders, but it seeds
        // with buildPlaceholderSquadAlt, so a rebuild here writes that builder's list, not
        // buildPlaceholderSquad's.
        String json = PrefsStore.getString(context, "dominican_republic");
        if (TextUtils.isEmpty(json)) {
            // The key string is used for both the read and the write, so changing it in one place
            // only would make the stored data seem absent and reseed on every call.
            ArrayList<Player> list = buildPlaceholderSquadAlt("dominican_republic");
            // Writing the seeded list here means the else branch handles every later call.
            PrefsStore.putString(context, "dominican_republic", new Gson().toJson(list));
        } else {
            ArrayList<Player> existing = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Stored entries without a resourceName are rebuilt
            if (existing.size() > 0 && existing.get(0).resourceName == null) {
                ArrayList<Player> list = buildPlaceholderSquadAlt("dominican_republic");
                PrefsStore.putString(context, "dominican_republic", new Gson().toJson(list));
            }
        }
    }

}
