package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Each load method below follows one pattern for its team key: build and store the roster when
 * nothing is stored, and rebuild it when the stored copy predates resource names. Each build
 * method returns a fresh list whose players all share one resource name taken from the team key.
 */
public class SquadRosters {

    // JAMAICA squad: rebuilt when missing or stored without resource names
    private static void loadJamaicaSquad(Context ctx) {
        // The team key string is used both to read and to write the stored JSON, so the two must
        // match or the rebuilt roster lands under a different key.
        String json = PrefsStore.getSquadJson(ctx, "jamaica");
        // Both null and "" count as nothing stored, so a first run and a cleared entry both take
        // the build path.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createJamaicaSquad("jamaica");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "jamaica", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson fills Player objects rather
            // than generic maps.
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // Only the first player is checked: a roster stored before resource names existed has
            // null there, while every roster built here sets it. An empty stored list ("[]") is
            // left as is and never rebuilt.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The old list is replaced whole, not patched, so any edits to the stored players
                // are dropped when this branch runs.
                ArrayList<Player> list2 = createJamaicaSquad("jamaica");
                PrefsStore.saveSquadJson(ctx, "jamaica", gson.toJson(list2));
            }
        }
    }

    /**
     * The team key is passed in rather than fixed here, so the resource name follows whatever key
     * the caller stores under.
     */
    private static ArrayList<Player> buildUzbekistanSquad(String teamKey){

        // Players are kept in insertion order, not sorted by shirt number, so anything showing
        // this list shows that order.
        ArrayList<Player> sq = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Eldorbek Suyunov";
        // Every player gets the same resource name, the key plus "_u"; for "uzbekistan" that is
        // "uzbekistan_u". Because it is never null, a roster saved from this list passes the
        // first-player check on later loads.
        p1.resourceName = teamKey + "_u";
        sq.add(p1);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Sanjar Kuvvatov";
        p12.resourceName = teamKey + "_u";
        sq.add(p12);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Botirali Ergashev";
        p23.resourceName = teamKey + "_u";
        sq.add(p23);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Anzur Ismailov";
        p2.resourceName = teamKey + "_u";
        sq.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Islom Tukhtakhodjaev";
        p3.resourceName = teamKey + "_u";
        sq.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Egor Krimets";
        p4.resourceName = teamKey + "_u";
        sq.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Davron Khashimov";
        p5.resourceName = teamKey + "_u";
        sq.add(p5);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Farrukh Sayfiev";
        p15.resourceName = teamKey + "_u";
        sq.add(p15);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Dostonbek Tursunov";
        p16.resourceName = teamKey + "_u";
        sq.add(p16);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Sharof Mukhiddinov";
        p18.resourceName = teamKey + "_u";
        sq.add(p18);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Khojiakbar Alijonov";
        p22.resourceName = teamKey + "_u";
        sq.add(p22);
        // Shirt numbers are not checked for uniqueness, so anything looking players up by number
        // may find more than one.
        Player p = new Player();
        p.number = 12;
        p.name = "Odil Ahmedov";
        p.resourceName = teamKey + "_u";
        sq.add(p);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Dostonbek Khamdamov";
        p6.resourceName = teamKey + "_u";
        sq.add(p6);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Jaloliddin Masharipov";
        p7.resourceName = teamKey + "_u";
        sq.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Ikromjon Alibaev";
        p8.resourceName = teamKey + "_u";
        sq.add(p8);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Odiljon Hamrobekov";
        p9.resourceName = teamKey + "_u";
        sq.add(p9);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Doston Ibragimov";
        p11.resourceName = teamKey + "_u";
        sq.add(p11);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Kuvondik Ruziev";
        p13.resourceName = teamKey + "_u";
        sq.add(p13);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Oston Urunov";
        p17.resourceName = teamKey + "_u";
        sq.add(p17);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Azizjon Ganiev";
        p19.resourceName = teamKey + "_u";
        sq.add(p19);
        Player p112 = new Player();
        p112.number = 11;
        p112.name = "Sanjar Shaakhmedov";
        p112.resourceName = teamKey + "_u";
        sq.add(p112);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Igor Sergeev";
        p10.resourceName = teamKey + "_u";
        sq.add(p10);
        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Eldor Shomurodov";
        p14.resourceName = teamKey + "_u";
        sq.add(p14);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Temurkhuja Abdukholiqov";
        p20.resourceName = teamKey + "_u";
        sq.add(p20);

        return sq;
    }



    // JAPAN squad: rebuilt when missing or stored without resource names
    private static void loadJapanSquad(Context ctx) {
        // Same flow as the other teams; the key "japan" is read and written unchanged.
        String json = PrefsStore.getSquadJson(ctx, "japan");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createJapanSquad("japan");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "japan", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A non-null first resource name is taken to mean the whole stored list is current.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createJapanSquad("japan");
                PrefsStore.saveSquadJson(ctx, "japan", gson.toJson(list2));
            }
        }
    }

    /**
     * Order here is insertion order, and every entry shares the key-plus-"_u" resource name, for
     * "venezuela" that is "venezuela_u".
     */
    private static ArrayList<Player> buildVenezuelaSquad(String teamKey){

        ArrayList<Player> sq = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Wuilker Fariñez";
        // Setting this on every entry, including the first, is what stops the load step from
        // rebuilding the roster on each start.
        p1.resourceName = teamKey + "_u";
        sq.add(p1);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Rafael Romo";
        p22.resourceName = teamKey + "_u";
        sq.add(p22);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Mikel Villanueva";
        p3.resourceName = teamKey + "_u";
        sq.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Wilker Ángel";
        p4.resourceName = teamKey + "_u";
        sq.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Rolf Feltscher";
        p5.resourceName = teamKey + "_u";
        sq.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Jhon Chancellor";
        p6.resourceName = teamKey + "_u";
        sq.add(p6);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Ronald Hernández";
        p15.resourceName = teamKey + "_u";
        sq.add(p15);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Luis Mago";

        p19.resourceName = teamKey + "_u";
        sq.add(p19);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Nahuel Ferraresi";
        p2.resourceName = teamKey + "_u";
        sq.add(p2);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Bernardo Añor";
        p7.resourceName = teamKey + "_u";
        sq.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Rómulo Otero";
        p8.resourceName = teamKey + "_u";
        sq.add(p8);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Jhon Murillo";
        p10.resourceName = teamKey + "_u";
        sq.add(p10);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Darwin Machís";
        p11.resourceName = teamKey + "_u";
        sq.add(p11);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Juan Pablo Añor";
        p12.resourceName = teamKey + "_u";
        sq.add(p12);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Júnior Moreno";
        p16.resourceName = teamKey + "_u";
        sq.add(p16);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Yangel Herrera";
        p20.resourceName = teamKey + "_u";
        sq.add(p20);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Yeferson Soteldo";
        p23.resourceName = teamKey + "_u";
        sq.add(p23);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Jefferson Savarino";
        p9.resourceName = teamKey + "_u";
        sq.add(p9);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Renzo Zambrano";
        p17.resourceName = teamKey + "_u";
        sq.add(p17);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Matías Lacava";
        p18.resourceName = teamKey + "_u";
        sq.add(p18);
        // Number fields are plain ints set one by one, and nothing here rejects a number already
        // used earlier in the list.
        Player p192 = new Player();
        p192.number = 19;
        p192.name = "Salomón Rondón";
        p192.resourceName = teamKey + "_u";
        sq.add(p192);
        Player p202 = new Player();
        p202.number = 20;
        p202.name = "Andrés Ponce";
        p202.resourceName = teamKey + "_u";
        sq.add(p202);

        return sq;
    }

    // KUWAIT squad: rebuilt when missing or stored without resource names
    private static void loadKuwaitSquad(Context ctx) {
        // The "kuwait" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "kuwait");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createKuwaitSquad("kuwait");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "kuwait", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // A roster whose first player has a resource name is kept even if later entries lack
            // one.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createKuwaitSquad("kuwait");
                PrefsStore.saveSquadJson(ctx, "kuwait", gson.toJson(list2));
            }
        }
    }

    /**
     * Builds a new list on every call, so callers may change the result without touching any other
     * copy.
     */
    private static ArrayList<Player> buildZambiaSquad(String teamKey){

        ArrayList<Player> sq = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Toaster Nsabata";
        // With key "zambia" this gives "zambia_u" for every player.
        p1.resourceName = teamKey + "_u";
        sq.add(p1);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Sebastian Mwange";
        p18.resourceName = teamKey + "_u";
        sq.add(p18);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Mwenya Chibwe";
        p22.resourceName = teamKey + "_u";
        sq.add(p22);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Stoppila Sunzu";
        p2.resourceName = teamKey + "_u";
        sq.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Kabaso Chongo";
        p3.resourceName = teamKey + "_u";
        sq.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Isaac Shamujompa";
        p4.resourceName = teamKey + "_u";
        sq.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "Lawrence Chungu";
        p5.resourceName = teamKey + "_u";
        sq.add(p5);
        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Clement Mwape";
        p14.resourceName = teamKey + "_u";
        sq.add(p14);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Tandi Mwape";
        p15.resourceName = teamKey + "_u";
        sq.add(p15);
        Player p21 = new Player();
        p21.number = 21;
        p21.name = "Nathan Sinkala";
        p21.resourceName = teamKey + "_u";
        sq.add(p21);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Donashano Malama";
        p6.resourceName = teamKey + "_u";
        sq.add(p6);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Salulani Phiri";
        p7.resourceName = teamKey + "_u";
        sq.add(p7);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "Augustine Mulenga";
        p10.resourceName = teamKey + "_u";
        sq.add(p10);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Clatous Chama";
        p11.resourceName = teamKey + "_u";
        sq.add(p11);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Bruce Musakanya";
        p12.resourceName = teamKey + "_u";
        sq.add(p12);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Kelvin Kampamba";
        p13.resourceName = teamKey + "_u";
        sq.add(p13);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Larry Bwayla";
        p16.resourceName = teamKey + "_u";
        sq.add(p16);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Justin Shonga";
        p19.resourceName = teamKey + "_u";
        sq.add(p19);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Evans Kangwa";
        p20.resourceName = teamKey + "_u";
        sq.add(p20);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Lazarous Kambole";
        p23.resourceName = teamKey + "_u";
        sq.add(p23);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Mwape Musonda";
        p8.resourceName = teamKey + "_u";
        sq.add(p8);

        return sq;
    }

    // LESOTHO squad: rebuilt when missing or stored without resource names
    private static void loadLesothoSquad(Context ctx) {
        // The "lesotho" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "lesotho");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = createLesothoSquad("lesotho");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "lesotho", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // Only an outdated first entry triggers the rebuild; an empty list stays empty.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = createLesothoSquad("lesotho");
                PrefsStore.saveSquadJson(ctx, "lesotho", gson.toJson(list2));
            }
        }
    }

    // Liberia squad: rebuilt when missing or stored without resource names
    private static void loadLiberiaSquad(Context ctx) {
        // This and the following load methods call build methods rather than create methods, but
        // take the same steps.
        String json = PrefsStore.getSquadJson(ctx, "liberia");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildLiberiaSquad("liberia");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "liberia", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // On rebuild the new list is written over the stored JSON in one save.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildLiberiaSquad("liberia");
                PrefsStore.saveSquadJson(ctx, "liberia", gson.toJson(list2));
            }
        }
    }

    // MADAGASCAR squad: rebuilt when missing or stored without resource names
    private static void loadMadagascarSquad(Context ctx) {
        // The "madagascar" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "madagascar");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildMadagascarSquad("madagascar");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "madagascar", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildMadagascarSquad("madagascar");
                PrefsStore.saveSquadJson(ctx, "madagascar", gson.toJson(list2));
            }
        }
    }

    // MAURITANIA squad: rebuilt when missing or stored without resource names
    private static void loadMauritaniaSquad(Context ctx) {
        // The "mauritania" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "mauritania");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildMauritaniaSquad("mauritania");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "mauritania", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildMauritaniaSquad("mauritania");
                PrefsStore.saveSquadJson(ctx, "mauritania", gson.toJson(list2));
            }
        }
    }

    // NAMIBIA squad: rebuilt when missing or stored without resource names
    private static void loadNamibiaSquad(Context ctx) {
        // The "namibia" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "namibia");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildNamibiaSquad("namibia");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "namibia", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildNamibiaSquad("namibia");
                PrefsStore.saveSquadJson(ctx, "namibia", gson.toJson(list2));
            }
        }
    }

    // NORWAY squad: rebuilt when missing or stored without resource names
    private static void loadNorwaySquad(Context ctx) {
        // The "norway" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "norway");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildNorwaySquad("norway");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "norway", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildNorwaySquad("norway");
                PrefsStore.saveSquadJson(ctx, "norway", gson.toJson(list2));
            }
        }
    }

    // QATAR squad: rebuilt when missing or stored without resource names
    private static void loadQatarSquad(Context ctx) {
        // The "qatar" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "qatar");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildQatarSquad("qatar");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "qatar", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildQatarSquad("qatar");
                PrefsStore.saveSquadJson(ctx, "qatar", gson.toJson(list2));
            }
        }
    }

    // SINGAPORE squad: rebuilt when missing or stored without resource names
    private static void loadSingaporeSquad(Context ctx) {
        // The "singapore" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "singapore");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildSingaporeSquad("singapore");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "singapore", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildSingaporeSquad("singapore");
                PrefsStore.saveSquadJson(ctx, "singapore", gson.toJson(list2));
            }
        }
    }

    // SLOVENIA squad: rebuilt when missing or stored without resource names
    private static void loadSloveniaSquad(Context ctx) {
        // The "slovenia" key is used for both the read and the writes below.
        String json = PrefsStore.getSquadJson(ctx, "slovenia");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildSloveniaSquad("slovenia");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "slovenia", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildSloveniaSquad("slovenia");
                PrefsStore.saveSquadJson(ctx, "slovenia", gson.toJson(list2));
            }
        }
    }

    // SOUTH AFRICA squad: rebuilt when missing or stored without resource names
    private static void loadSouthAfricaSquad(Context ctx) {
        // The key has an underscore, "south_africa", and the same string is passed to the build
        // method, so the resource name becomes "south_africa_u".
        String json = PrefsStore.getSquadJson(ctx, "south_africa");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildSouthAfricaSquad("south_africa");
            Gson gson = new Gson();
            PrefsStore.saveSquadJson(ctx, "south_africa", gson.toJson(list));
        } else {
            Gson gson = new Gson();
            java.lang.reflect.Type t = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> list = gson.fromJson(json, t);
            // As elsewhere, only the first stored player decides whether the roster is rebuilt.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildSouthAfricaSquad("south_africa");
                PrefsStore.saveSquadJson(ctx, "south_africa", gson.toJson(list2));
            }
        }
    }

}
