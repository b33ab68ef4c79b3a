package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Each cache method keeps one preferences entry per squad key. The entry holds a Gson JSON array
 * of Player objects. A missing or empty entry is filled with the built-in list for that key. A
 * stored list whose first player has no resourceName is replaced by the built-in list.
 */
public class NationalSquads {

  /**
   * Uses the key "Top_11_WC" both as the preferences slot and as the argument to the list builder,
   * so the two always stay in step.
   */
  private static void cacheTopElevenWorldCupSquad(Context context) {
    Gson gson = new Gson();
    String key = "Top_11_WC";
    String data = PrefsStore.load(context, key);
    // TextUtils.isEmpty covers both a null load result and an empty string, so either case writes
    // the default list.
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = famousPlayers(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      // The TypeToken keeps the generic element type at runtime, so Gson builds Player objects
      // instead of untyped maps.
      ArrayList<Player> players = gson.fromJson(data, listType);
      // An empty stored array skips the check, so an empty list stays cached as it is.
      if (players.size() > 0) {
        Player player = players.get(0);
        // Only the first element is checked. Lists built here set resourceName on every player, so
        // a null there marks data written without that field, and the whole list is rebuilt and
        // saved over it.
        if (player.resourceName == null) {
          players = famousPlayers(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow as the other cache methods, for the "spain" key. The key is passed to
   * createSpainSquad, so each player's resourceName becomes "spain_u".
   */
  private static void cacheSpainSquad(Context context) {
    Gson gson = new Gson();
    String key = "spain";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = createSpainSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        // A null resourceName on the first player causes the stored Spain list to be replaced by
        // the built-in one. Any user changes to that entry are lost.
        if (player.resourceName == null) {
          players = createSpainSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "england" key. Renaming the key moves the preferences slot and also changes
   * each player's resourceName. Data saved under the old key is not read again.
   */
  private static void cacheEnglandSquad(Context context) {
    Gson gson = new Gson();
    String key = "england";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = englandSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = englandSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "denmark" key. The key string doubles as the prefix of resourceName.
   */
  private static void cacheDenmarkSquad(Context context) {
    Gson gson = new Gson();
    String key = "denmark";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = denmarkSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = denmarkSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "sweden" key. The key is passed to createSwedenSquad.
   */
  private static void cacheSwedenSquad(Context context) {
    Gson gson = new Gson();
    String key = "sweden";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = createSwedenSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = createSwedenSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "egypt" key. The key is passed to egyptSquad.
   */
  private static void cacheEgyptSquad(Context context) {
    Gson gson = new Gson();
    String key = "egypt";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = egyptSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = egyptSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "switzerland" key. The key is passed to switzerlandSquad.
   */
  private static void cacheSwitzerlandSquad(Context context) {
    Gson gson = new Gson();
    String key = "switzerland";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = switzerlandSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = switzerlandSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "estonia" key. The key is passed to estoniaSquad.
   */
  private static void cacheEstoniaSquad(Context context) {
    Gson gson = new Gson();
    String key = "estonia";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = estoniaSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = estoniaSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "tajikistan" key. The key is passed to tajikistanSquad.
   */
  private static void cacheTajikistanSquad(Context context) {
    Gson gson = new Gson();
    String key = "tajikistan";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = tajikistanSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = tajikistanSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Same flow for the "ethiopia" key. The key is passed to ethiopiaSquad.
   */
  private static void cacheEthiopiaSquad(Context context) {
    Gson gson = new Gson();
    String key = "ethiopia";
    String data = PrefsStore.load(context, key);
    if (TextUtils.isEmpty(data)) {
      ArrayList<Player> players = ethiopiaSquad(key);
      String json = gson.toJson(players);
      PrefsStore.save(context, key, json);
    } else {
      // Validate previous cached data and may be load default list
      Type listType = new TypeToken<ArrayList<Player>>() {}.getType();
      ArrayList<Player> players = gson.fromJson(data, listType);
      if (players.size() > 0) {
        Player player = players.get(0);
        if (player.resourceName == null) {
          players = ethiopiaSquad(key);
          String json = gson.toJson(players);
          PrefsStore.save(context, key, json);
        }
      }
    }
  }

  /**
   * Builds the fixed India list in display order. Every player gets resourceName key + "_u", so
   * the key "india" gives "india_u". That non-null value is what lets the cache check accept the
   * list later.
   */
  private static ArrayList<Player> createIndiaSquad(String key) {
    ArrayList<Player> players = new ArrayList<>();
    Player player = new Player();
    player.number = 12;
    player.name = "Jeje Lalpekhlua";
    // The player index is not part of resourceName, so all players in one squad share the same
    // value.
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 15;
    player.name = "Balwant Singh";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 14;
    player.name = "Rowllin Borges";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 18;
    player.name = "Halicharan Narzary";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 21;
    player.name = "Bikash Jairu";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 3;
    player.name = "Narayan Das";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 21;
    player.name = "Sandesh Jhingan";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 15;
    player.name = "Anas Edathodika";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 8;
    player.name = "Mohammed Rafique";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 1;
    player.name = "Gurpreet Singh Sandhu";
    player.resourceName = key + "_u";
    // This is the only entry in this list that sets isGoalKeeper. The other entries leave it at
    // its default value.
    player.isGoalKeeper = true;
    players.add(player);
    return players;
  }

  /**
   * Builds the fixed Indonesia list, 24 players in insertion order. resourceName is key + "_u" for
   * each one, so the key "indonesia" gives "indonesia_u".
   */
  private static ArrayList<Player> createIndonesiaSquad(String key) {
    ArrayList<Player> players = new ArrayList<>();
    Player player = new Player();
    player.number = 12;
    player.name = "Teja Paku Alam";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 29;
    player.name = "David Maulana";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 22;
    player.name = "Andritany Ardhiyasa";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 2;
    player.name = "Benny Wahyudi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 3;
    player.name = "Abduh Lestaluhu";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 4;
    player.name = "Abdul Rachman";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 5;
    player.name = "Manahati Lestusen";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 13;
    player.name = "Rudolof Basna";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 16;
    player.name = "Fachrudin Aryanto";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 23;
    player.name = "Hansamu Yama";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 28;
    player.name = "Gunawan Dwi Cahyo";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 6;
    player.name = "Evan Dimas";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 8;
    player.name = "Dedi Kusnandar";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 10;
    player.name = "Zulham Zamrun";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 14;
    player.name = "Rizky Pora";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 18;
    player.name = "Bayu Gatra";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 19;
    player.name = "Bayu Pradana";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 21;
    player.name = "Andik Vermansyah";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 26;
    player.name = "Stefano Lilipaly";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 7;
    player.name = "Boaz Solossa";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 9;
    player.name = "Greg Nwokolo";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 17;
    player.name = "Yohanes Pahabol";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 20;
    player.name = "Ferdinand Sinaga";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 1;
    player.name = "Kurnia Meiga";
    player.resourceName = key + "_u";
    players.add(player);
    return players;
  }

  /**
   * Builds the fixed Iran list, numbered 1 to 23 in order. Each resourceName is key + "_u", so the
   * key "iran" gives "iran_u".
   */
  private static ArrayList<Player> createIranSquad(String key) {
    ArrayList<Player> players = new ArrayList<>();
    Player player = new Player();
    player.number = 1;
    player.name = "Alireza Beiranvand";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 2;
    player.name = "Mehdi Torabi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 3;
    player.name = "Ehsan Hajsafi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 4;
    player.name = "Rouzbeh Cheshmi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 5;
    player.name = "Milad Mohammadi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 6;
    player.name = "Saeid Ezatolahi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 7;
    player.name = "Masoud Shojaei";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 8;
    player.name = "Morteza Pouraliganji";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 9;
    player.name = "Omid Ebrahimi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 10;
    player.name = "Karim Ansarifard";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 11;
    player.name = "Vahid Amiri";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 12;
    player.name = "Rashid Mazaheri";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 13;
    player.name = "Reza Khanzadeh";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 14;
    player.name = "Saman Ghoddos";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 15;
    player.name = "Pejman Montazeri";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 16;
    player.name = "Reza Ghoochannejhad";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 17;
    player.name = "Mehdi Taremi";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 18;
    player.name = "Alireza Jahanbakhsh";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 19;
    player.name = "Majid Hosseini";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 20;
    player.name = "Sardar Azmoun";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 21;
    player.name = "Ashkan Dejagah";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 22;
    player.name = "Amir Abedzadeh";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 23;
    player.name = "Ramin Rezaeian";
    player.resourceName = key + "_u";
    players.add(player);
    return players;
  }

  /**
   * Builds the fixed Northern Ireland list, 24 players in insertion order rather than by number.
   * Each resourceName is key + "_u".
   */
  private static ArrayList<Player> createNorthernIrelandSquad(String key) {
    ArrayList<Player> players = new ArrayList<>();
    Player player = new Player();
    player.number = 12;
    player.name = "Michael McGovern";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 1;
    player.name = "Bailey Peacock-Farrell";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 23;
    player.name = "Conor Hazard";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 18;
    player.name = "Aaron Hughes";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 4;
    player.name = "Gareth McAuley";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 5;
    player.name = "Jonny Evans";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 20;
    player.name = "Craig Cathcart";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 2;
    player.name = "Conor McLaughlin";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 17;
    player.name = "Paddy McNair";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 3;
    player.name = "Jamal Lewis";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 21;
    player.name = "Michael Smith";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 16;
    player.name = "Tom Flanagan";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 8;
    player.name = "Steven Davis";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 7;
    player.name = "Niall McGinn";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 14;
    player.name = "Stuart Dallas";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 11;
    player.name = "Shane Ferguson";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 6;
    player.name = "George Saville";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 15;
    player.name = "Jordan Jones";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 13;
    player.name = "Jordan Thompson";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 10;
    player.name = "Kyle Lafferty";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 21;
    player.name = "Josh Magennis";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 19;
    player.name = "Conor Washington";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 9;
    player.name = "Liam Boyce";
    player.resourceName = key + "_u";
    players.add(player);
    player = new Player();
    player.number = 22;
    player.name = "Paul Smyth";
    player.resourceName = key + "_u";
    players.add(player);
    return players;
  }

}
