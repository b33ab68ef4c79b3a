package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;

import java.util.ArrayList;

public class NationalSquads {

    /** کوراسائو */
    private static void loadCuracaoSquad(Context context) {
        // This key is both the preference name and the prefix passed to the builder. Renaming it
        // leaves the old entry behind and seeds a fresh one.
        String key = "curacao";
        String json = PrefsStore.getString(context, key);
        // Seeding happens only when nothing, or an empty string, is stored under the key. Once a
        // squad is written, later edits to the builder do not reach the device unless the
        // resourceName check below triggers.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createCuracaoSquad(key);
            PrefsStore.putString(context, key, new Gson().toJson(squad));
        } else {
            ArrayList<Player> loaded = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // A stored list whose first entry has no resourceName is rebuilt from code and
            // overwritten. Only the first entry is checked, so a list with that field set only on
            // later entries is kept as it is. A stored "[]" is not empty text and has size 0, so
            // it is neither seeded nor rebuilt.
            if (loaded.size() > 0 && loaded.get(0).resourceName == null) {
                ArrayList<Player> squad = createCuracaoSquad(key);
                PrefsStore.putString(context, key, new Gson().toJson(squad));
            }
        }
    }

    /** اسلواکی */
    private static void loadSlovakiaSquad(Context context) {
        // The stored squad lives under this key. Other code reading the squad has to use the same
        // string.
        String key = "slovakia";
        String json = PrefsStore.getString(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildSlovakiaSquad(key);
            PrefsStore.putString(context, key, new Gson().toJson(squad));
        } else {
            ArrayList<Player> loaded = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // This is the same rebuild rule as the other load methods: a missing resourceName on
            // the first stored player causes the whole list to be regenerated and saved.
            if (loaded.size() > 0 && loaded.get(0).resourceName == null) {
                ArrayList<Player> squad = buildSlovakiaSquad(key);
                PrefsStore.putString(context, key, new Gson().toJson(squad));
            }
        }
    }

    /** گینه */
    private static ArrayList<Player> buildGuineaPlayers(String countryKey) {
        // Players are added in this order and the order is kept in the stored JSON. The list is
        // not sorted by shirt number.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Every player shares one resourceName made from the key plus "_u". For example, a key of
        // "abc" gives "abc_u" for all 23 entries.
        p = new Player(); p.number = 1; p.name = "Naby Yattara"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 12; p.name = "Ibrahim Koné"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 22; p.name = "Aly Keita"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 3; p.name = "Issiaga Sylla"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 5; p.name = "Ernest Seka"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 6; p.name = "Simon Falette"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 14; p.name = "Ousmane Sidibé"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 15; p.name = "Julian Jeanvier"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 18; p.name = "Mikael Dyrestam"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 23; p.name = "Fodé Camara"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 4; p.name = "Amadou Diawara"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 7; p.name = "Mady Camara"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 8; p.name = "Naby Keïta"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 13; p.name = "Ibrahima Cissé"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 17; p.name = "Boubacar Fofana"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 2; p.name = "Mohamed Yattara"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 9; p.name = "José Kanté"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 10; p.name = "François Kamano"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 11; p.name = "Idrissa Sylla"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 16; p.name = "Ibrahima Traoré"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 19; p.name = "Bengali-Fodé Koita"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 20; p.name = "Lass Bangoura"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 21; p.name = "Sory Kaba"; p.resourceName = countryKey + "_u"; list.add(p);
        return list;
    }

    /** یمن */
    private static ArrayList<Player> buildYemenPlayers(String countryKey) {
        // Insertion order is kept as written; it is not shirt-number order.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Each entry gets countryKey + "_u", the same value for the whole squad, so resourceName
        // is never null here. That keeps the rebuild check in the load methods from firing again.
        p = new Player(); p.number = 1; p.name = "Mohammed Ayash"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 22; p.name = "Salem Al-Harsh"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 23; p.name = "Saoud Al-Sowadi"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 2; p.name = "Rami Al-Wasmani"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 3; p.name = "Mohammed Fuad Omar"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 4; p.name = "Mudir Abdurabu"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 5; p.name = "Abdulaziz Al-Gumaei"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 13; p.name = "Ala Addin Mahdi"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 15; p.name = "Ammar Hamsan"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 19; p.name = "Mohammed Boqshan"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 21; p.name = "Mohammed Ba Rowis"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 6; p.name = "Ahmed Abdulrab"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 7; p.name = "Ahmed Al-Sarori"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 8; p.name = "Wahid Al Khyat"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 9; p.name = "Alaa Al-Sasi"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 10; p.name = "Ahmed Dhabaan"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 11; p.name = "Abdulwasea Al-Matari"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 12; p.name = "Ahmed Al-Haifi"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 17; p.name = "Hussein Al-Ghazi"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 14; p.name = "Ali Hafeedh"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 16; p.name = "Salem Al-Omzae"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 18; p.name = "Ahmed Alos"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 20; p.name = "Emad Mansoor"; p.resourceName = countryKey + "_u"; list.add(p);
        return list;
    }

    /** چک */
    private static void loadCzechSquad(Context context) {
        // The underscore form is the preference key and the resourceName prefix.
        String key = "czech_republic";
        String json = PrefsStore.getString(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = createCzechSquad(key);
            PrefsStore.putString(context, key, new Gson().toJson(squad));
        } else {
            ArrayList<Player> loaded = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // When the first stored player has no resourceName, the saved list is replaced with a
            // freshly built one. Any changes saved to that list are lost.
            if (loaded.size() > 0 && loaded.get(0).resourceName == null) {
                ArrayList<Player> squad = createCzechSquad(key);
                PrefsStore.putString(context, key, new Gson().toJson(squad));
            }
        }
    }

    /** کره جنوبی */
    private static void loadSouthKoreaSquad(Context context) {
        // This is both the preference key and the resource prefix.
        String key = "south_korea";
        String json = PrefsStore.getString(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildSouthKoreaSquad(key);
            PrefsStore.putString(context, key, new Gson().toJson(squad));
        } else {
            ArrayList<Player> loaded = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // The first stored entry is the only one checked. A rebuild replaces the whole list.
            if (loaded.size() > 0 && loaded.get(0).resourceName == null) {
                ArrayList<Player> squad = buildSouthKoreaSquad(key);
                PrefsStore.putString(context, key, new Gson().toJson(squad));
            }
        }
    }

    /** مجارستان */
    private static ArrayList<Player> buildHungarianPlayers(String countryKey) {
        // This list has 14 players and also keeps insertion order rather than number order.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Every player gets the shared resourceName countryKey + "_u".
        p = new Player(); p.number = 7; p.name = "Balázs Dzsudzsák"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 1; p.name = "Gábor Király"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 9; p.name = "Ádám Szalai"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 15; p.name = "László Kleinheisler"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 17; p.name = "Nemanja Nikolić"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 20; p.name = "Richárd Guzmics"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 4; p.name = "Tamás Kádár"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 18; p.name = "Zoltán Stieber"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 19; p.name = "Tamás Priskin"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 23; p.name = "Roland Juhász"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 11; p.name = "Krisztián Németh"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 14; p.name = "Gergő Lovrencsics"; p.resourceName = countryKey + "_u"; list.add(p);
        // Shirt numbers are plain ints and are not limited to 1–23. This one is 32.
        p = new Player(); p.number = 32; p.name = "Péter Gulácsi"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 13; p.name = "Dániel Böde"; p.resourceName = countryKey + "_u"; list.add(p);
        return list;
    }

    /** لود تمام تیم‌های ملی */
    public static void loadAllSquads(Context context) {
        // Each call reads and may write only its own key, so the order affects write order, not
        // results. The calls run one after another on the calling thread, and each one that seeds
        // or rebuilds a squad does JSON work and a preference write.
        loadBrazilSquad(context);
        loadAlbaniaSquad(context);
        loadAustriaSquad(context);
        loadCzechSquad(context);
        loadHungarySquad(context);
        loadRomaniaSquad(context);
        loadSlovakiaSquad(context);
        loadSwitzerlandSquad(context);
        loadTurkeySquad(context);
        loadUkraineSquad(context);
        loadWalesSquad(context);
        loadNigeriaSquad(context);
        loadArgentinaSquad(context);
        loadSpainSquad(context);
        loadGermanySquad(context);
        loadEnglandSquad(context);
        loadFranceSquad(context);
        loadPortugalSquad(context);
        loadVietnamSquad(context);
        loadBelgiumSquad(context);
        loadUsaSquad(context);
        loadJordanSquad(context);
        loadPolandSquad(context);
        loadRussiaSquad(context);
        loadSouthKoreaSquad(context);
        loadThailandSquad(context);
        loadIndonesiaSquad(context);
        loadUruguaySquad(context);
        loadNetherlandsSquad(context);
        loadSwedenSquad(context);
        loadSaudiArabiaSquad(context);
        loadChileSquad(context);
        loadColombiaSquad(context);
        loadCostaRicaSquad(context);
        loadPeruSquad(context);
        loadIndiaSquad(context);
        loadMexicoSquad(context);
        loadCroatiaSquad(context);
        loadCoteDivoireSquad(context);
        loadSerbiaSquad(context);
        loadEgyptSquad(context);
        loadSenegalSquad(context);
        loadGabonSquad(context);
        loadAlgeriaSquad(context);
        loadTopElevenWorldCupSquad(context);
        loadAngolaSquad(context);
        loadBeninSquad(context);
        loadAndorraSquad(context);
        loadArmeniaSquad(context);
        loadAzerbaijanSquad(context);
        loadBelarusSquad(context);
        loadDenmarkSquad(context);
        loadEstoniaSquad(context);
        loadGeorgiaSquad(context);
        loadIcelandSquad(context);
        loadIsraelSquad(context);
        loadKazakhstanSquad(context);
        loadKosovoSquad(context);
        loadLatviaSquad(context);
        loadLithuaniaSquad(context);
        loadLuxembourgSquad(context);
        loadMoldovaSquad(context);
        loadMacedoniaSquad(context);
        loadMontenegroSquad(context);
        loadIrelandSquad(context);
        loadAfghanistanSquad(context);
        loadAustraliaSquad(context);
        loadMalaysiaSquad(context);
        loadMaldivesSquad(context);
        loadMyanmarSquad(context);
        loadPhilippinesSquad(context);
        loadTajikistanSquad(context);
        loadBahrainSquad(context);
        loadCambodiaSquad(context);
        loadChinaSquad(context);
        loadIranSquad(context);
        loadKoreaDprSquad(context);
        loadKyrgyzstanSquad(context);
        loadLebanonSquad(context);
        loadYemenSquad(context);
        // This call has no effect; loadEmptySquad does nothing.
        loadEmptySquad(context);
        loadMoroccoSquad(context);
        loadPanamaSquad(context);
        loadTunisiaSquad(context);
        loadEthiopiaSquad(context);
        loadGambiaSquad(context);
        loadGuineaSquad(context);
        loadKenyaSquad(context);
        loadCanadaSquad(context);
        loadCuracaoSquad(context);
        // لود سایر تیم‌ها
        SquadRosters.loadAllSquads(context);
    }

    /** تایلند */
    private static void loadThailandSquad(Context context) {
        // This is the preference key, and it is passed on as the resource prefix.
        String key = "thailand";
        String json = PrefsStore.getString(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildThailandSquad(key);
            PrefsStore.putString(context, key, new Gson().toJson(squad));
        } else {
            ArrayList<Player> loaded = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // The first stored player decides whether the list is rebuilt. A missing resourceName
            // discards the saved list and stores a new one.
            if (loaded.size() > 0 && loaded.get(0).resourceName == null) {
                ArrayList<Player> squad = buildThailandSquad(key);
                PrefsStore.putString(context, key, new Gson().toJson(squad));
            }
        }
    }

    /** ایسلند */
    private static ArrayList<Player> buildIcelandPlayers(String countryKey) {
        // Names use Unicode escapes so the accented letters survive whatever encoding the source
        // file is read with.
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        // Every entry gets resourceName countryKey + "_u", the same as in the other builders.
        p = new Player(); p.number = 1; p.name = "Hannes \u00de\u00f3r Halld\u00f3rsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 12; p.name = "\u00d6gmundur Kristinsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 13; p.name = "Ingvar J\u00f3nsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 2; p.name = "Birkir M\u00e1r S\u00e6varsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 6; p.name = "Ragnar Sigur\u00f0sson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 14; p.name = "K\u00e1ri \u00c1rnason"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 23; p.name = "Ari Freyr Sk\u00falason"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 5; p.name = "Sverrir Ingi Ingason"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 3; p.name = "J\u00f3n Gu\u00f0ni Fj\u00f3luson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 15; p.name = "Hj\u00f6rtur Hermannsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 17; p.name = "Aron Gunnarsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 8; p.name = "Birkir Bjarnason"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 7; p.name = "J\u00f3hann"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 10; p.name = "Gylfi Sigur\u00f0sson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 20; p.name = "Emil Hallfre\u00f0sson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 21; p.name = "Traustason"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 16; p.name = "Sigurj\u00f3nsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 4; p.name = "Victor P\u00e1lsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 20; p.name = "Arn\u00f3r Sigur\u00f0sson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 9; p.name = "Kolbeinn Sig\u00fe\u00f3rsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 3; p.name = "J\u00f3n Da\u00f0i B\u00f6\u00f0varsson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 19; p.name = "Vi\u00f0ar \u00d6rn Kjartansson"; p.resourceName = countryKey + "_u"; list.add(p);
        p = new Player(); p.number = 22; p.name = "Albert Gu\u00f0mundsson"; p.resourceName = countryKey + "_u"; list.add(p);
        return list;
    }

    /** بدون عملیات */
    private static void loadEmptySquad(Context context) {}
}
