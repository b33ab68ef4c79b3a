package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NationalSquads {

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void cachePeruSquad(final Context context) {
    String jsonSquad = PrefsStore.getString(context, "peru");
    // isEmpty treats both a missing entry (null) and an empty string as "nothing cached", so
    // either case builds and stores a fresh squad.
    if (TextUtils.isEmpty(jsonSquad)) {
      ArrayList<Player> squad = createPeruSquad("peru");
      Gson gson = new Gson();
      PrefsStore.putString(context, "peru", gson.toJson(squad));
    } else {
      Gson gson = new Gson();
      ArrayList<Player> playerList = gson.fromJson(jsonSquad, new TypeToken<ArrayList<Player>>() {
      }.getType());
      // An empty JSON array parses to an empty list. Without the size check, get(0) would throw on
      // it. An empty cached list is left as it is, not rebuilt.
      if (playerList.size() > 0) {
        // Only the first player is checked. A list whose first entry has a resourceName is kept
        // even if later entries lack one.
        if (playerList.get(0).resourceName == null) {
          // The preference key is passed as the nation id, so every rebuilt player gets
          // resourceName "peru_u". The key and the resource prefix must stay in step.
          ArrayList<Player> squad = createPeruSquad("peru");
          Gson gsonCache = new Gson();
          PrefsStore.putString(context, "peru", gsonCache.toJson(squad));
        }
      }
    }
  }

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void cacheBeninSquad(Context context) {
    // One string serves as both the preference key and the nation id, so the stored resource names
    // come out as "benin_u".
    String squadKey = "benin";
    String jsonSquad = PrefsStore.getString(context, squadKey);
    if (TextUtils.isEmpty(jsonSquad)) {
      ArrayList<Player> beninSquad = createBeninSquad(squadKey);
      Gson gson = new Gson();
      PrefsStore.putString(context, squadKey, gson.toJson(beninSquad));
    } else {
      Gson gson = new Gson();
      ArrayList<Player> playerList = gson.fromJson(jsonSquad, new TypeToken<ArrayList<Player>>() {
      }.getType());
      // Guards get(0) against a cached empty array. An empty list is neither rebuilt nor
      // overwritten.
      if (playerList.size() > 0) {
        // A null resourceName on the first player is taken to mean the whole cached list predates
        // resource names, so the entire squad is replaced.
        if (playerList.get(0).resourceName == null) {
          ArrayList<Player> beninSquad = createBeninSquad(squadKey);
          Gson gsonCache = new Gson();
          PrefsStore.putString(context, squadKey, gsonCache.toJson(beninSquad));
        }
      }
    }
  }

  /**
   * Builds the squad in the order players are added here, which is not shirt-number order. Callers
   * that need sorting must sort themselves.
   */
  private static ArrayList<Player> denmarkSquad(String nationId) {
    ArrayList<Player> players = new ArrayList<>();

    Player Schmeiche = new Player();
    Schmeiche.number = 1;
    Schmeiche.name = "Kasper Schmeiche";
    // Every player shares one resource name made from the nation id plus "_u". For nationId
    // "denmark" that is "denmark_u", so all entries point at the same resource.
    Schmeiche.resourceName = nationId + "_u";
    players.add(Schmeiche);

    Player Hansen = new Player();
    Hansen.number = 16;
    Hansen.name = "Jesper Hansen";
    Hansen.resourceName = nationId + "_u";
    players.add(Hansen);

    Player Ronnow = new Player();
    Ronnow.number = 22;
    Ronnow.name = "Frederik Rønnow";
    Ronnow.resourceName = nationId + "_u";
    players.add(Ronnow);

    Player Ankersen = new Player();
    Ankersen.number = 2;
    Ankersen.name = "Peter Ankersen";
    Ankersen.resourceName = nationId + "_u";
    players.add(Ankersen);

    Player Nelsson = new Player();
    Nelsson.number = 3;
    Nelsson.name = "Victor Nelsson";
    Nelsson.resourceName = nationId + "_u";
    players.add(Nelsson);

    Player Kjr = new Player();
    Kjr.number = 4;
    Kjr.name = "Simon Kjær";
    Kjr.resourceName = nationId + "_u";
    players.add(Kjr);

    Player Durmisi = new Player();
    Durmisi.number = 5;
    Durmisi.name = "Riza Durmisi";
    Durmisi.resourceName = nationId + "_u";
    players.add(Durmisi);

    Player Christensen = new Player();
    Christensen.number = 6;
    Christensen.name = "Andreas Christensen";
    Christensen.resourceName = nationId + "_u";
    players.add(Christensen);

    Player Jorgensen = new Player();
    Jorgensen.number = 13;
    Jorgensen.name = "Mathias Jørgensen";
    Jorgensen.resourceName = nationId + "_u";
    players.add(Jorgensen);

    Player Dalsgaard = new Player();
    Dalsgaard.number = 14;
    Dalsgaard.name = "Henrik Dalsgaard";
    Dalsgaard.resourceName = nationId + "_u";
    players.add(Dalsgaard);

    Player Stryger = new Player();
    Stryger.number = 17;
    Stryger.name = "Jens Stryger Larsen";
    Stryger.resourceName = nationId + "_u";
    players.add(Stryger);

    Player Delaney = new Player();
    Delaney.number = 8;
    Delaney.name = "Thomas Delaney";
    Delaney.resourceName = nationId + "_u";
    players.add(Delaney);

    Player Eriksen = new Player();
    Eriksen.number = 10;
    Eriksen.name = "Christian Eriksen";
    Eriksen.resourceName = nationId + "_u";
    players.add(Eriksen);

    Player Wass = new Player();
    Wass.number = 15;
    Wass.name = "Daniel Wass";
    Wass.resourceName = nationId + "_u";
    players.add(Wass);

    Player Christiansen = new Player();
    Christiansen.number = 18;
    // The name string starts with a tab character, and it is stored exactly as written.
    Christiansen.name = "\tAnders Christiansen";
    Christiansen.resourceName = nationId + "_u";
    players.add(Christiansen);

    Player Schne = new Player();
    Schne.number = 19;
    Schne.name = "Lasse Schöne";
    Schne.resourceName = nationId + "_u";
    players.add(Schne);

    Player Jan = new Player();
    Jan.number = 23;
    Jan.name = "Pierre-Emile Højbjerg";
    Jan.resourceName = nationId + "_u";
    players.add(Jan);

    Player Skov = new Player();
    Skov.number = 7;
    Skov.name = "Robert Skov";
    Skov.resourceName = nationId + "_u";
    players.add(Skov);

    Player Curiel = new Player();
    Curiel.number = 9;
    Curiel.name = "Nicolai Jørgensen";
    Curiel.resourceName = nationId + "_u";
    players.add(Curiel);

    Player Rios = new Player();
    Rios.number = 11;
    Rios.name = "Martin Braithwaite";
    Rios.resourceName = nationId + "_u";
    players.add(Rios);

    Player Licht = new Player();
    Licht.number = 12;
    Licht.name = "Kasper Dolberg";
    Licht.resourceName = nationId + "_u";
    players.add(Licht);

    Player Poulsen = new Player();
    Poulsen.number = 20;
    Poulsen.name = "Yussuf Poulsen";
    Poulsen.resourceName = nationId + "_u";
    players.add(Poulsen);

    Player Larsen = new Player();
    Larsen.number = 21;
    Larsen.name = "Jacob Bruun Larsen";
    Larsen.resourceName = nationId + "_u";
    players.add(Larsen);

    return players;
  }

  /**
   * Returns a new list on each call. Players are listed in insertion order, and each shirt number
   * from 1 to 23 appears once.
   */
  private static ArrayList<Player> switzerlandSquad(String nationId) {
    ArrayList<Player> players = new ArrayList<>();

    Player Sommer = new Player();
    Sommer.number = 1;
    Sommer.name = "Yann Sommer";
    Sommer.resourceName = nationId + "_u";
    players.add(Sommer);

    Player Lionel = new Player();
    Lionel.number = 12;
    Lionel.name = "Yvon Mvogo";
    Lionel.resourceName = nationId + "_u";
    players.add(Lionel);

    Player Goalkeeper = new Player();
    Goalkeeper.number = 21;
    Goalkeeper.name = "Roman Bürki";
    Goalkeeper.resourceName = nationId + "_u";
    players.add(Goalkeeper);

    Player XaviLLorente = new Player();
    XaviLLorente.number = 2;
    // The name keeps its trailing space, so comparisons against this string must include it.
    XaviLLorente.name = "Stephan Lichtsteiner ";
    XaviLLorente.resourceName = nationId + "_u";
    players.add(XaviLLorente);

    Player NachoFernandez = new Player();
    NachoFernandez.number = 3;
    NachoFernandez.name = "François Moubandje";
    NachoFernandez.resourceName = nationId + "_u";
    players.add(NachoFernandez);

    Player JavierPaief = new Player();
    JavierPaief.number = 4;
    JavierPaief.name = "Nico Elvedi";
    JavierPaief.resourceName = nationId + "_u";
    players.add(JavierPaief);

    Player Mammana = new Player();
    Mammana.number = 5;
    Mammana.name = "Manuel Akanji";
    Mammana.resourceName = nationId + "_u";
    players.add(Mammana);

    Player Milton = new Player();
    Milton.number = 6;
    Milton.name = "Michael Lang";
    Milton.resourceName = nationId + "_u";
    players.add(Milton);

    Player MarcosAcuna = new Player();
    MarcosAcuna.number = 13;
    MarcosAcuna.name = "Ricardo Rodríguez";
    MarcosAcuna.resourceName = nationId + "_u";
    players.add(MarcosAcuna);

    Player Otamendi = new Player();
    Otamendi.number = 20;
    Otamendi.name = "Johan Djourou";
    Otamendi.resourceName = nationId + "_u";
    players.add(Otamendi);


    Player Enzo = new Player();
    Enzo.number = 22;
    Enzo.name = "Fabian Schär";
    Enzo.resourceName = nationId + "_u";
    players.add(Enzo);


    Player Balerdi = new Player();
    Balerdi.number = 8;
    Balerdi.name = "Remo Freuler";
    Balerdi.resourceName = nationId + "_u";
    players.add(Balerdi);

    Player Paredes = new Player();
    Paredes.number = 10;
    Paredes.name = "Granit Xhaka";
    Paredes.resourceName = nationId + "_u";
    players.add(Paredes);

    Player Caseres = new Player();
    Caseres.number = 11;
    Caseres.name = "Valon Behrami";
    Caseres.resourceName = nationId + "_u";
    players.add(Caseres);


    Player GuidoRodriguez = new Player();
    GuidoRodriguez.number = 14;
    GuidoRodriguez.name = "Steven Zuber";
    GuidoRodriguez.resourceName = nationId + "_u";
    players.add(GuidoRodriguez);

    Player Acuna = new Player();
    Acuna.number = 15;
    Acuna.name = "Blerim D\u017eemaili";
    Acuna.resourceName = nationId + "_u";
    players.add(Acuna);

    Player Acunan = new Player();
    Acunan.number = 16;
    Acunan.name = "Gelson Fernandes";
    Acunan.resourceName = nationId + "_u";
    players.add(Acunan);

    Player Aguero = new Player();
    Aguero.number = 17;
    Aguero.name = "Denis Zakaria";
    Aguero.resourceName = nationId + "_u";
    players.add(Aguero);

    Player Golo = new Player();
    Golo.number = 23;
    Golo.name = "Xherdan Shaqiri";
    Golo.resourceName = nationId + "_u";
    players.add(Golo);

    Player MaurioEmr = new Player();
    MaurioEmr.number = 7;
    MaurioEmr.name = "Breel Embolo";
    MaurioEmr.resourceName = nationId + "_u";
    players.add(MaurioEmr);

    Player Icardi = new Player();
    Icardi.number = 9;
    Icardi.name = "Haris Seferović";
    Icardi.resourceName = nationId + "_u";
    players.add(Icardi);


    Player Maria = new Player();
    Maria.number = 18;
    Maria.name = "Mario Gavranović";
    Maria.resourceName = nationId + "_u";
    players.add(Maria);

    Player Colmenares = new Player();
    Colmenares.number = 19;
    Colmenares.name = "Josip Drmić";
    Colmenares.resourceName = nationId + "_u";
    players.add(Colmenares);

    return players;
  }

  /**
   * Builds a fresh list each call, in insertion order. Each shirt number from 1 to 23 is used
   * once.
   */
  private static ArrayList<Player> egyptSquad(String nationId) {
    ArrayList<Player> players = new ArrayList<>();

    Player Hadary = new Player();
    Hadary.number = 1;
    Hadary.name = "Essam El-Hadary";
    // Like the other squads, every player's resource is nationId + "_u", for example "egypt_u".
    Hadary.resourceName = nationId + "_u";
    players.add(Hadary);

    Player Ekramy = new Player();
    Ekramy.number = 16;
    Ekramy.name = "Sherif Ekramy";
    Ekramy.resourceName = nationId + "_u";
    players.add(Ekramy);

    Player ElShenawy = new Player();
    ElShenawy.number = 23;
    ElShenawy.name = "Mohamed El-Shenawy";
    ElShenawy.resourceName = nationId + "_u";
    players.add(ElShenawy);

    Player Gabr = new Player();
    Gabr.number = 2;
    Gabr.name = "Ali Gabr";
    Gabr.resourceName = nationId + "_u";
    players.add(Gabr);

    Player mohamady = new Player();
    mohamady.number = 3;
    mohamady.name = "Ahmed Elmohamady";
    mohamady.resourceName = nationId + "_u";
    players.add(mohamady);

    Player gaber = new Player();
    gaber.number = 4;
    gaber.name = "Omar Gaber";
    gaber.resourceName = nationId + "_u";
    players.add(gaber);

    Player Hegazy = new Player();
    Hegazy.number = 6;
    Hegazy.name = "Ahmed Hegazy";
    Hegazy.resourceName = nationId + "_u";
    players.add(Hegazy);

    Player Fathy = new Player();
    Fathy.number = 7;
    Fathy.name = "Ahmed Fathy";
    Fathy.resourceName = nationId + "_u";
    players.add(Fathy);

    Player Ashraf = new Player();
    Ashraf.number = 12;
    Ashraf.name = "Ayman Ashraf";
    Ashraf.resourceName = nationId + "_u";
    players.add(Ashraf);

    Player Shafy = new Player();
    Shafy.number = 13;
    Shafy.name = "Mohamed Abdel-Shafy";
    Shafy.resourceName = nationId + "_u";
    players.add(Shafy);

    Player Wensh = new Player();
    Wensh.number = 15;
    Wensh.name = "El-Wensh";
    Wensh.resourceName = nationId + "_u";
    players.add(Wensh);

    Player Samir = new Player();
    Samir.number = 20;
    Samir.name = "Saad Samir";
    Samir.resourceName = nationId + "_u";
    players.add(Samir);

    Player Morsy = new Player();
    Morsy.number = 5;
    Morsy.name = "Sam Morsy";
    Morsy.resourceName = nationId + "_u";
    players.add(Morsy);

    Player Hamed = new Player();
    Hamed.number = 8;
    Hamed.name = "Tarek Hamed";
    Hamed.resourceName = nationId + "_u";
    players.add(Hamed);

    Player Sobhi = new Player();
    Sobhi.number = 14;
    Sobhi.name = "Ramadan Sobhi";
    Sobhi.resourceName = nationId + "_u";
    players.add(Sobhi);

    Player Neny = new Player();
    Neny.number = 17;
    Neny.name = "Mohamed Elneny";
    Neny.resourceName = nationId + "_u";
    players.add(Neny);

    Player Shikabala = new Player();
    Shikabala.number = 18;
    Shikabala.name = "Shikabala";
    Shikabala.resourceName = nationId + "_u";
    players.add(Shikabala);

    Player Said = new Player();
    Said.number = 19;
    Said.name = "Abdallah Said";
    Said.resourceName = nationId + "_u";
    players.add(Said);

    Player Trezeguet = new Player();
    Trezeguet.number = 21;
    Trezeguet.name = "Trézéguet";
    Trezeguet.resourceName = nationId + "_u";
    players.add(Trezeguet);

    Player Warda = new Player();
    Warda.number = 22;
    Warda.name = "Amr Warda";
    Warda.resourceName = nationId + "_u";
    players.add(Warda);

    Player Mohsen = new Player();
    Mohsen.number = 9;
    Mohsen.name = "Marwan Mohsen";
    Mohsen.resourceName = nationId + "_u";
    players.add(Mohsen);

    Player salah = new Player();
    salah.number = 10;
    salah.name = "Mohamed Salah";
    salah.resourceName = nationId + "_u";
    players.add(salah);

    Player Kahraba = new Player();
    Kahraba.number = 11;
    Kahraba.name = "Kahraba";
    Kahraba.resourceName = nationId + "_u";
    players.add(Kahraba);

    return players;
  }

  /**
   * Unlike the other builders here, this one sets isGoalKeeper, on its first two players only. The
   * remaining players keep the field's default value.
   */
  private static ArrayList<Player> tajikistanSquad(String nationId) {
    ArrayList<Player> tajikistanSquad = new ArrayList<>();

    Player Yatimov = new Player();
    // Marks this player as a goalkeeper. No other builder shown sets the flag, so their
    // goalkeepers keep the default value.
    Yatimov.isGoalKeeper = true;
    Yatimov.number = 1;
    Yatimov.name = "Rustam Yatimov";
    Yatimov.resourceName = nationId + "_u";
    tajikistanSquad.add(Yatimov);

    Player Kirgizboev = new Player();
    Kirgizboev.isGoalKeeper = true;
    Kirgizboev.number = 16;
    Kirgizboev.name = "Shokhrukh Kirgizboev";
    Kirgizboev.resourceName = nationId + "_u";
    tajikistanSquad.add(Kirgizboev);

    Player Asrorov = new Player();
    Asrorov.number = 2;
    Asrorov.name = "Siyovush Asrorov";
    Asrorov.resourceName = nationId + "_u";
    tajikistanSquad.add(Asrorov);

    Player Davlatmir = new Player();
    Davlatmir.number = 3;
    Davlatmir.name = "Tabrezi Davlatmir";
    Davlatmir.resourceName = nationId + "_u";
    tajikistanSquad.add(Davlatmir);

    Player Djalilov = new Player();
    Djalilov.number = 4;
    Djalilov.name = "Iskandar Dzhalilov";
    Djalilov.resourceName = nationId + "_u";
    tajikistanSquad.add(Djalilov);

    Player Juraboev = new Player();
    Juraboev.number = 6;
    Juraboev.name = "Zoir Juraboev";
    Juraboev.resourceName = nationId + "_u";
    tajikistanSquad.add(Juraboev);

    Player Barotov = new Player();
    Barotov.number = 13;
    Barotov.name = "Alisher Barotov";
    Barotov.resourceName = nationId + "_u";
    tajikistanSquad.add(Barotov);

    Player Nazarov = new Player();
    Nazarov.number = 19;
    Nazarov.name = "Akhtam Nazarov";
    Nazarov.resourceName = nationId + "_u";
    tajikistanSquad.add(Nazarov);

    Player Barotov_ = new Player();
    Barotov_.number = 5;
    Barotov_.name = "Ilhomjon Barotov";
    Barotov_.resourceName = nationId + "_u";
    tajikistanSquad.add(Barotov_);

    Player Rakhimov = new Player();
    Rakhimov.number = 7;
    Rakhimov.name = "Muhammadjon Rakhimov";
    Rakhimov.resourceName = nationId + "_u";
    tajikistanSquad.add(Rakhimov);

    Player Saidov = new Player();
    Saidov.number = 8;
    Saidov.name = "Karomatullo Saidov";
    Saidov.resourceName = nationId + "_u";
    tajikistanSquad.add(Saidov);

    Player Karimov_ = new Player();
    Karimov_.number = 12;
    Karimov_.name = "Otabek Karimov";
    Karimov_.resourceName = nationId + "_u";
    tajikistanSquad.add(Karimov_);

    Player Yodgorov = new Player();
    Yodgorov.number = 15;
    Yodgorov.name = "Daler Yodgorov";
    Yodgorov.resourceName = nationId + "_u";
    tajikistanSquad.add(Yodgorov);

    Player Panjshanbe = new Player();
    Panjshanbe.number = 17;
    Panjshanbe.name = "Ehson Panjshanbe";
    Panjshanbe.resourceName = nationId + "_u";
    tajikistanSquad.add(Panjshanbe);

    Player Babadjanov = new Player();
    Babadjanov.number = 20;
    Babadjanov.name = "Nozim Babadjanov";
    Babadjanov.resourceName = nationId + "_u";
    tajikistanSquad.add(Babadjanov);

    Player Solehov = new Player();
    Solehov.number = 21;
    Solehov.name = "Sharafdzhon Solehov";
    Solehov.resourceName = nationId + "_u";
    tajikistanSquad.add(Solehov);

    Player Juraboev_ = new Player();
    Juraboev_.number = 22;
    Juraboev_.name = "Amirbek Juraboev";
    Juraboev_.resourceName = nationId + "_u";
    tajikistanSquad.add(Juraboev_);

    Player Boboev = new Player();
    Boboev.number = 10;
    Boboev.name = "Sheriddin Boboev";
    Boboev.resourceName = nationId + "_u";
    tajikistanSquad.add(Boboev);

    Player Samiyev = new Player();
    Samiyev.number = 11;
    Samiyev.name = "Shahrom Samiyev";
    Samiyev.resourceName = nationId + "_u";
    tajikistanSquad.add(Samiyev);

    Player Malodustov = new Player();
    Malodustov.number = 14;
    Malodustov.name = "Tohir Malodustov";
    Malodustov.resourceName = nationId + "_u";
    tajikistanSquad.add(Malodustov);

    Player Tursunov = new Player();
    Tursunov.number = 18;
    Tursunov.name = "Komron Tursunov";
    Tursunov.resourceName = nationId + "_u";
    tajikistanSquad.add(Tursunov);

    Player Ergashev = new Player();
    Ergashev.number = 23;
    Ergashev.name = "Jahongir Ergashev";
    Ergashev.resourceName = nationId + "_u";
    tajikistanSquad.add(Ergashev);

    return tajikistanSquad;
  }

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void cacheBrazilSquad(Context context) {
    // The key also becomes the nation id for buildBrazilSquad, so the resource names come from
    // "brazil".
    String key = "brazil";
    String squadData = PrefsStore.getString(context, key);
    // The branches are inverted compared with the other cache methods, but the behaviour is the
    // same: parse and maybe refresh when data exists, otherwise build and store.
    if (!TextUtils.isEmpty(squadData)) {
      Gson gsonCache = new Gson();
      ArrayList<Player> list = gsonCache.fromJson(squadData, new TypeToken<ArrayList<Player>>() {
      }.getType());
      // Prevents get(0) from failing on a cached empty array. Such a list stays in storage
      // unchanged.
      if (list.size() > 0) {
        // A rebuild happens only when the first cached player lacks a resourceName. Otherwise the
        // stored JSON is left untouched.
        if (list.get(0).resourceName == null) {
          ArrayList<Player> squadUpd = buildBrazilSquad(key);
          Gson gson = new Gson();
          PrefsStore.putString(context, key, gson.toJson(squadUpd));
        }
      }
    } else {
      // Reached when the entry is null or empty. The freshly built squad is serialized and stored
      // under the same key.
      ArrayList<Player> squad = buildBrazilSquad(key);
      Gson gson = new Gson();
      PrefsStore.putString(context, key, gson.toJson(squad));
    }
  }

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void cacheCambodiaSquad(Context context) {
    // The key is reused as the nation id, giving resource names derived from "cambodia".
    String key = "cambodia";
    String squad = PrefsStore.getString(context, key);
    if (TextUtils.isEmpty(squad)) {
      ArrayList<Player> players = buildCambodiaSquad(key);
      Gson gson = new Gson();
      PrefsStore.putString(context, key, gson.toJson(players));
    } else {
      Gson gson = new Gson();
      ArrayList<Player> playerList = gson.fromJson(squad, new TypeToken<ArrayList<Player>>() {
      }.getType());
      // Guards the get(0) below. An empty cached array is kept as stored.
      if (playerList.size() > 0) {
        if (playerList.get(0).resourceName == null) {
          ArrayList<Player> squadUpd = buildCambodiaSquad(key);
          Gson gsonCache = new Gson();
          PrefsStore.putString(context, key, gsonCache.toJson(squadUpd));
        }
      }
    }
  }

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void cachePhilippinesSquad(Context context) {
    // The squad for this key comes from createTeamSquad, called with the key as its argument.
    String key = "philippines";
    String squadData = PrefsStore.getString(context, key);
    if (TextUtils.isEmpty(squadData)) {
      ArrayList<Player> squad = createTeamSquad(key);
      Gson gson = new Gson();
      PrefsStore.putString(context, key, gson.toJson(squad));
    } else {
      Gson gson = new Gson();
      ArrayList<Player> list = gson.fromJson(squadData, new TypeToken<ArrayList<Player>>() {
      }.getType());
      // Guards get(0) on an empty parsed list. An empty cached squad is not refreshed.
      if (list.size() > 0) {
        // The stored squad is replaced only when its first entry has no resourceName, and the
        // rebuilt list comes from createTeamSquad with the same key.
        if (list.get(0).resourceName == null) {
          ArrayList<Player> squadUpd = createTeamSquad(key);
          Gson gsonCache = new Gson();
          PrefsStore.putString(context, key, gsonCache.toJson(squadUpd));
        }
      }
    }
  }

}
