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
  private static void loadTopElevenWorldCupSquad(Context context) {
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
  private static void loadSpainSquad(Context context) {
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
  private static void loadEnglandSquad(Context context) {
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
  private static void loadDenmarkSquad(Context context) {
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
  private static void loadSwedenSquad(Context context) {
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
  private static void loadEgyptSquad(Context context) {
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
  private static void loadSwitzerlandSquad(Context context) {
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
  private static void loadEstoniaSquad(Context context) {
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
  private static void loadTajikistanSquad(Context context) {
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
  private static void loadEthiopiaSquad(Context context) {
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
  private static ArrayList<Player> buildIndiaSquad(String key) {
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
  private static ArrayList<Player> buildIndonesiaSquad(String key) {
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
  private static ArrayList<Player> buildIranSquad(String key) {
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
  private static ArrayList<Player> buildNorthernIrelandSquad(String key) {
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

    /*
     * Each national squad is kept as a JSON list of Player under a lowercase country key. A load
     * method seeds that key on first use and rewrites it when the stored entries lack a resourceName.
     * A build method returns the roster as a new list in insertion order, not sorted by shirt number.
     */
    // Israel
    private static ArrayList<Player> buildIsraelSquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<Player>();
        Player p;
        p = new Player(); p.number = 1;  p.name = "Ariel Harush";        p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 18; p.name = "Ofir Marciano";       p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 23; p.name = "Yoav Gerafi";         p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 12; p.name = "Sheran Yeini";        p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 20; p.name = "Omri Ben Harush";     p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 2;  p.name = "Eli Dasa";            p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 3;  p.name = "Taleb Tawatha";       p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 17; p.name = "Loai Taha";           p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 5;  p.name = "Ayid Habshi";         p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 6;  p.name = "Bibras Natkho";       p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 7;  p.name = "Eran Zahavi";         p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 21; p.name = "Beram Kayal";         p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 8;  p.name = "Almog Cohen";         p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 4;  p.name = "Nir Bitton";          p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 15; p.name = "Dor Peretz";          p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 13; p.name = "Dan Glazer";          p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 16; p.name = "Yonatan Cohen";       p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 10; p.name = "Dia Saba";            p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 11; p.name = "Manor Solomon";       p.resourceName = resPrefix + "_u"; squad.add(p);
        return squad;
    }

    // Load France Squad
    private static void loadFranceSquad(Context context) {
        // Read and write share the key "france", which is also the resource prefix passed to the
        // builder, so the stored players get resourceName "france_u".
        String json = PrefsStore.readString(context, "france");
        // A missing or empty stored string seeds the key with the built roster. Nothing is
        // returned; the squad stays in PrefsStore for other readers.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildFranceRoster("france");
            Gson g = new Gson();
            PrefsStore.saveString(context, "france", g.toJson(squad));
        } else {
            Gson g = new Gson();
            // The TypeToken keeps the generic element type, so the result is an ArrayList of
            // Player rather than of untyped maps.
            ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first entry is checked: a non-empty stored list whose first player has no
            // resourceName is replaced wholesale by a freshly built roster. An empty stored list
            // "[]" passes this check and is left as it is.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                ArrayList<Player> newSquad = buildFranceRoster("france");
                Gson g2 = new Gson();
                PrefsStore.saveString(context, "france", g2.toJson(newSquad));
            }
        }
    }

    // Load Tunisia Squad
    private static void loadTunisiaSquad(Context context) {
        String json = PrefsStore.readString(context, "tunisia");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = tunisiaSquad("tunisia");
            Gson g = new Gson();
            PrefsStore.saveString(context, "tunisia", g.toJson(squad));
        } else {
            Gson g = new Gson();
            ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only entry zero decides whether the stored list is rebuilt; later entries with a
            // null resourceName are not examined.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                ArrayList<Player> newSquad = tunisiaSquad("tunisia");
                Gson g2 = new Gson();
                PrefsStore.saveString(context, "tunisia", g2.toJson(newSquad));
            }
        }
    }

    // Italy
    private static ArrayList<Player> buildItalySquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<Player>();
        Player p;
        p = new Player(); p.number = 1;  p.name = "Buffon";      p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 12; p.name = "Sirigu";      p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 2;  p.name = "De Sciglio";  p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 3;  p.name = "Chiellini";   p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 4;  p.name = "Darmian";     p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 5;  p.name = "Ogbonna";     p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 15; p.name = "Barzagli";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 19; p.name = "Bonucci";     p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 6;  p.name = "Candreva";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 8;  p.name = "Florenzi";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 10; p.name = "Thiago Motta";p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 14; p.name = "Stefano Sturaro"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 16; p.name = "De Rossi";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 18; p.name = "Marco Parolo";p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 21; p.name = "Bernardeschi";p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 22; p.name = "El Shaarawy";p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 23; p.name = "Giaccherini";p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 7;  p.name = "Zaza";        p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 9;  p.name = "Pellè";       p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 11; p.name = "Immobile";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 17; p.name = "Éder";        p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 20; p.name = "Lorenzo Insigne"; p.resourceName = resPrefix + "_u"; squad.add(p);
        return squad;
    }

    // Load Gabon Squad
    private static void loadGabonSquad(Context context) {
        String json = PrefsStore.readString(context, "gabon");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildGabonRoster("gabon");
            Gson g = new Gson();
            PrefsStore.saveString(context, "gabon", g.toJson(squad));
        } else {
            Gson g = new Gson();
            ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // The repair path overwrites the whole stored value, so any edits stored under this
            // key are lost when the first player has no resourceName.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                ArrayList<Player> newSquad = buildGabonRoster("gabon");
                Gson g2 = new Gson();
                PrefsStore.saveString(context, "gabon", g2.toJson(newSquad));
            }
        }
    }

    // Load Turkey Squad
    private static void loadTurkeySquad(Context context) {
        String json = PrefsStore.readString(context, "turkey");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildTurkeyRoster("turkey");
            Gson g = new Gson();
            PrefsStore.saveString(context, "turkey", g.toJson(squad));
        } else {
            Gson g = new Gson();
            ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                ArrayList<Player> newSquad = buildTurkeyRoster("turkey");
                Gson g2 = new Gson();
                PrefsStore.saveString(context, "turkey", g2.toJson(newSquad));
            }
        }
    }

    // Kazakhstan
    private static ArrayList<Player> buildKazakhstanSquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<Player>();
        Player p;
        p = new Player(); p.number = 1;  p.name = "Stas Pokatilov";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 12; p.name = "Dmytro Nepohodov"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 22; p.name = "Igor Shatskiy";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 18; p.name = "Dmitri Shomko";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 2;  p.name = "Serhiy Malyi";     p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 16; p.name = "Gafurzhan Suyumbayev"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 21; p.name = "Abzal Beisebekov"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 6;  p.name = "Yeldos Akhmetov";  p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 7;  p.name = "Timur Dosmagambetov"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 4;  p.name = "Temirlan Erlanov"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 23; p.name = "Aleksandr Marochkin"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 13; p.name = "Olzhas Kerimzhanov"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 9;  p.name = "Bauyrzhan Islamkhan"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 5;  p.name = "Islambek Kuat";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 8;  p.name = "Askhat Tagybergen"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 10; p.name = "Georgy Zhukov";    p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 11; p.name = "Yan Vorogovskiy";  p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 20; p.name = "Maxim Fedin";      p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 15; p.name = "Bauyrzhan Turysbek"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 14; p.name = "Yuriy Pertsukh";   p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 3;  p.name = "Toktar Zhangylyshbay"; p.resourceName = resPrefix + "_u"; squad.add(p);
        p = new Player(); p.number = 17; p.name = "Abat Aimbetov";    p.resourceName = resPrefix + "_u"; squad.add(p);
        return squad;
    }

    // Load Gambia Squad
    private static void loadGambiaSquad(Context context) {
        String json = PrefsStore.readString(context, "gambia");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildGambiaSquad("gambia");
            Gson g = new Gson();
            PrefsStore.saveString(context, "gambia", g.toJson(squad));
        } else {
            Gson g = new Gson();
            ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                ArrayList<Player> newSquad = buildGambiaSquad("gambia");
                Gson g2 = new Gson();
                PrefsStore.saveString(context, "gambia", g2.toJson(newSquad));
            }
        }
    }

    // Load USA Squad
    private static void loadUsaSquad(Context context) {
        String json = PrefsStore.readString(context, "usa");
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> squad = buildUsaRoster("usa");
            Gson g = new Gson();
            PrefsStore.saveString(context, "usa", g.toJson(squad));
        } else {
            Gson g = new Gson();
            ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                ArrayList<Player> newSquad = buildUsaRoster("usa");
                Gson g2 = new Gson();
                PrefsStore.saveString(context, "usa", g2.toJson(newSquad));
            }
        }
    }

	// Kenya
	private static ArrayList<Player> buildKenyaSquad(String resPrefix) {
		ArrayList<Player> squad = new ArrayList<Player>();
		Player p;
		p = new Player(); p.number = 1;  p.name = "Farouk Shikalo";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 18; p.name = "Patrick Matasi";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 23; p.name = "John Oyemba";          p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 2;  p.name = "Joseph Okumu";         p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 3;  p.name = "Aboud Omar";           p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 4;  p.name = "Joash Onyango";        p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 5;  p.name = "Musa Mayieko";         p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 6;  p.name = "Bernard Ochieng";      p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 13; p.name = "Eric Ouma";            p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 15; p.name = "Owino Odhiambo";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 20; p.name = "Philemon Otieno";      p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 7;  p.name = "Timbe Masika";         p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 8;  p.name = "Johanna Omolo";        p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 10; p.name = "Eric Johanna Omondi";  p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 11; p.name = "Kahata Nyambura";      p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 12; p.name = "Victor Wanyama";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 16; p.name = "Paul Were";            p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 17; p.name = "Ismael Athuman";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 19; p.name = "Ovella Ochieng";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 21; p.name = "Dennis Odhiambo";      p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 9;  p.name = "John Avire";           p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 14; p.name = "Michael Olunga";       p.resourceName = resPrefix + "_u"; squad.add(p);
		p = new Player(); p.number = 22; p.name = "Masoud Juma";          p.resourceName = resPrefix + "_u"; squad.add(p);
		return squad;
	}

	// Load Georgia Squad
	private static void loadGeorgiaSquad(Context context) {
		String json = PrefsStore.readString(context, "georgia");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> squad = buildGeorgiaSquad("georgia");
			Gson g = new Gson();
			PrefsStore.saveString(context, "georgia", g.toJson(squad));
		} else {
			Gson g = new Gson();
			ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
			if (squad.size() > 0 && squad.get(0).resourceName == null) {
				ArrayList<Player> newSquad = buildGeorgiaSquad("georgia");
				Gson g2 = new Gson();
				PrefsStore.saveString(context, "georgia", g2.toJson(newSquad));
			}
		}
	}

	// Load Ukraine Squad
	private static void loadUkraineSquad(Context context) {
		String json = PrefsStore.readString(context, "ukraine");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> squad = buildUkraineRoster("ukraine");
			Gson g = new Gson();
			PrefsStore.saveString(context, "ukraine", g.toJson(squad));
		} else {
			Gson g = new Gson();
			ArrayList<Player> squad = g.fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
			if (squad.size() > 0 && squad.get(0).resourceName == null) {
				ArrayList<Player> newSquad = buildUkraineRoster("ukraine");
				Gson g2 = new Gson();
				PrefsStore.saveString(context, "ukraine", g2.toJson(newSquad));
			}
		}
	}

    /*
     * Provides built-in national team rosters and storage helpers.
     */
    /**
     * Builds the fixed roster in list order, which is the order it is saved in. Every player gets
     * the same resource name, key + "_u"; for key "north_korea" that is "north_korea_u". The
     * ensure methods use a non-null resourceName as the sign that a stored roster is current, so a
     * builder must set it on at least the first player.
     */
    private static ArrayList<Player> buildNorthKoreaRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Ri Myong-guk";
        p1.resourceName = key + "_u";
        players.add(p1);
        Player p2 = new Player();
        p2.number = 2;
        p2.name = "Kim Chol-bom";
        p2.resourceName = key + "_u";
        players.add(p2);
        Player p3 = new Player();
        p3.number = 3;
        p3.name = "Jang Kuk-chol";
        p3.resourceName = key + "_u";
        players.add(p3);
        Player p4 = new Player();
        p4.number = 4;
        p4.name = "Kim Song-gi";
        p4.resourceName = key + "_u";
        players.add(p4);
        Player p5 = new Player();
        p5.number = 5;
        p5.name = "An Song-il";
        p5.resourceName = key + "_u";
        players.add(p5);
        Player p6 = new Player();
        p6.number = 6;
        p6.name = "Ri Thong-il";
        p6.resourceName = key + "_u";
        players.add(p6);
        Player p7 = new Player();
        p7.number = 7;
        p7.name = "Han Kwang-song";
        p7.resourceName = key + "_u";
        players.add(p7);
        Player p8 = new Player();
        p8.number = 8;
        p8.name = "Ri Hyok-chol";
        p8.resourceName = key + "_u";
        players.add(p8);
        Player p9 = new Player();
        p9.number = 9;
        p9.name = "Kim Yong-il";
        p9.resourceName = key + "_u";
        players.add(p9);
        Player p10 = new Player();
        p10.number = 10;
        p10.name = "\tPak Kwang-ryong";
        p10.resourceName = key + "_u";
        players.add(p10);
        Player p11 = new Player();
        p11.number = 11;
        p11.name = "Jong Il-gwan";
        p11.resourceName = key + "_u";
        players.add(p11);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Kim Kyong-hun";
        p12.resourceName = key + "_u";
        players.add(p12);
        Player p13 = new Player();
        p13.number = 13;
        p13.name = "Sim Hyon-jin";
        p13.resourceName = key + "_u";
        players.add(p13);
        Player p14 = new Player();
        p14.number = 14;
        p14.name = "Kang Kuk-chol";
        p14.resourceName = key + "_u";
        players.add(p14);
        Player p15 = new Player();
        p15.number = 15;
        p15.name = "Ri Un-chol";
        p15.resourceName = key + "_u";
        players.add(p15);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Ri Yong-jik";
        p16.resourceName = key + "_u";
        players.add(p16);
        Player p17 = new Player();
        p17.number = 17;
        p17.name = "Ri Chang-ho";
        p17.resourceName = key + "_u";
        players.add(p17);
        Player p18 = new Player();
        p18.number = 8;
        p18.name = "Sin Hyok";
        p18.resourceName = key + "_u";
        players.add(p18);
        Player p19 = new Player();
        p19.number = 19;
        p19.name = "Rim Kwang-hyok";
        p19.resourceName = key + "_u";
        players.add(p19);
        Player p20 = new Player();
        p20.number = 20;
        p20.name = "Choe Song-hyok";
        p20.resourceName = key + "_u";
        players.add(p20);
        Player p21 = new Player();
        p21.number = 21;
        p21.name = "Kang Ju-hyok";
        p21.resourceName = key + "_u";
        players.add(p21);
        Player p22 = new Player();
        p22.number = 22;
        p22.name = "Ri Kum-chol";
        p22.resourceName = key + "_u";
        players.add(p22);
        Player p23 = new Player();
        p23.number = 23;
        p23.name = "Ri Il-jin";
        p23.resourceName = key + "_u";
        players.add(p23);
        return players;
    }

    /**
     * Makes sure the "germany" preference holds a usable roster. If nothing is stored, or the
     * value is empty, the built-in squad is serialized with Gson and saved. If a roster is stored,
     * it is rebuilt only when it lacks resource names. A stored roster that already has them is
     * never touched, so user changes survive repeated calls.
     */
    private static void loadGermanySquad(Context context) {
        String key = "germany";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildGermanySquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // The TypeToken keeps the generic type, so Gson returns Player objects rather than
            // untyped maps. Without it, reading resourceName from list.get(0) would fail with a
            // cast error.
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first stored player is checked: a missing resource name there is taken to
            // mean the whole roster predates resource names, so it is rebuilt and overwritten. A
            // stored empty list "[]" passes this check and is kept as it is, and any edits the
            // user made to an old-format roster are replaced by the built-in squad.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildGermanySquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }
    /**
     * Same flow as the Germany roster, under the "uruguay" key: save the built-in squad when
     * nothing is stored, and rebuild it only when the first stored player has no resource name.
     */
    private static void loadUruguaySquad(Context context) {
        String key = "uruguay";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildUruguaySquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // As with Germany, only element 0 decides whether the stored roster is replaced. An
            // empty stored list is left alone.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildUruguaySquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }
    /**
     * Players are added in the order written, not sorted by number, and that order is what gets
     * stored. Every entry shares the resource name key + "_u".
     */
    private static ArrayList<Player> buildKosovoRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player();
        p1.number = 1;
        p1.name = "Samir Ujkani";
        p1.resourceName = key + "_u";
        players.add(p1);
        Player p12 = new Player();
        p12.number = 12;
        p12.name = "Arijanet Muric";
        p12.resourceName = key + "_u";
        players.add(p12);
        Player p16 = new Player();
        p16.number = 16;
        p16.name = "Visar Bekaj";
        p16.resourceName = key + "_u";
        players.add(p16);
        Player p18 = new Player();
        p18.number = 18;
        p18.name = "Dmitri Shomko";
        p18.resourceName = key + "_u";
        players.add(p18);
        Player p13 = new Player(); p13.number = 13; p13.name = "Amir Rrahmani"; p13.resourceName = key + "_u"; players.add(p13);
        Player p15 = new Player(); p15.number = 15; p15.name = "Mërgim Vojvoda"; p15.resourceName = key + "_u"; players.add(p15);
        Player p19 = new Player(); p19.number = 19; p19.name = "Leart Paqarada"; p19.resourceName = key + "_u"; players.add(p19);
        Player p3 = new Player(); p3.number = 3; p3.name = "Fidan Aliti"; p3.resourceName = key + "_u"; players.add(p3);
        Player p7 = new Player(); p7.number = 7; p7.name = "Timur Dosmagambetov"; p7.resourceName = key + "_u"; players.add(p7);

        Player p2 = new Player(); p2.number = 2; p2.name = "Florent Hadergjonaj"; p2.resourceName = key + "_u"; players.add(p2);
        Player p20 = new Player(); p20.number = 20; p20.name = "Mirlind Kryeziu"; p20.resourceName = key + "_u"; players.add(p20);
        Player p72 = new Player(); p72.number = 7; p72.name = "Milot Rashica"; p72.resourceName = key + "_u"; players.add(p72);
        Player p82 = new Player(); p82.number = 8; p82.name = "Besar Halimi"; p82.resourceName = key + "_u"; players.add(p82);
        Player p9o = new Player(); p9o.number = 9; p9o.name = "Bersant Celina"; p9o.resourceName = key + "_u"; players.add(p9o);
        Player p8 = new Player(); p8.number = 8; p8.name = "Askhat Tagybergen"; p8.resourceName = key + "_u"; players.add(p8);

        Player p17 = new Player(); p17.number = 17; p17.name = "Benjamin Kololli"; p17.resourceName = key + "_u"; players.add(p17);
        Player p22 = new Player(); p22.number = 22; p22.name = "Edon Zhegrova"; p22.resourceName = key + "_u"; players.add(p22);
        Player p4 = new Player(); p4.number = 4; p4.name = "Idriz Voca"; p4.resourceName = key + "_u"; players.add(p4);
        Player p6 = new Player(); p6.number = 6; p6.name = "Anel Rashkaj"; p6.resourceName = key + "_u"; players.add(p6);
        Player p14 = new Player(); p14.number = 14; p14.name = "Florent Hasani"; p14.resourceName = key + "_u"; players.add(p14);
        Player p18o = new Player(); p18o.number = 18; p18o.name = "Vedat Muriqi"; p18o.resourceName = key + "_u"; players.add(p18o);
        Player p21 = new Player(); p21.number = 21; p21.name = "Atdhe Nuhiu"; p21.resourceName = key + "_u"; players.add(p21);
        Player p11o = new Player(); p11o.number = 11; p11o.name = "Elba Rashani"; p11o.resourceName = key + "_u"; players.add(p11o);
        Player p23 = new Player(); p23.number = 23; p23.name = "Shkelqim Demhasaj"; p23.resourceName = key + "_u"; players.add(p23);
        return players;
    }
    /**
     * Same store-or-rebuild flow under the "guinea" key. The roster is produced by
     * buildGuineaPlayers with the same key, so its resource names come out as "guinea_u".
     */
    private static void loadGuineaSquad(Context context) {
        String key = "guinea";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildGuineaPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            // The rebuild overwrites the whole stored value, so only rosters whose first player
            // lacks a resource name lose stored changes.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildGuineaPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Same store-or-rebuild flow under the "vietnam" key. It runs once per call and does nothing
     * when a current roster is already stored.
     */
    private static void loadVietnamSquad(Context context) {
        String key = "vietnam";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildVietnamSquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildVietnamSquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Builds the fixed roster in the order written, and that order is what gets stored. As in the
     * other builders, each player's resource name is key + "_u".
     */
    private static ArrayList<Player> buildKyrgyzstanRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number = 1; p1.name = "Pavel Matyash"; p1.resourceName = key + "_u"; players.add(p1);
        Player p12 = new Player(); p12.number = 12; p12.name = "Kutman Kadyrbekov"; p12.resourceName = key + "_u"; players.add(p12);
        Player p16 = new Player(); p16.number = 16; p16.name = "Valery Kashuba"; p16.resourceName = key + "_u"; players.add(p16);
        Player p2 = new Player(); p2.number = 2; p2.name = "Valery Kichin"; p2.resourceName = key + "_u"; players.add(p2);
        Player p3 = new Player(); p3.number = 3; p3.name = "Tamirlan Kozubaev"; p3.resourceName = key + "_u"; players.add(p3);
        Player p4 = new Player(); p4.number = 4; p4.name = "Mustafa Iusupov"; p4.resourceName = key + "_u"; players.add(p4);
        Player p5 = new Player(); p5.number = 5; p5.name = "Aizar Akmatov"; p5.resourceName = key + "_u"; players.add(p5);
        Player p17 = new Player(); p17.number = 17; p17.name = "Daniel Tagoe"; p17.resourceName = key + "_u"; players.add(p17);
        Player p6 = new Player(); p6.number = 6; p6.name = "Pavel Sidorenko"; p6.resourceName = key + "_u"; players.add(p6);
        Player p7 = new Player(); p7.number = 7; p7.name = "Tursunali Rustamov"; p7.resourceName = key + "_u"; players.add(p7);
        Player p8 = new Player(); p8.number = 8; p8.name = "Aziz Sydykov"; p8.resourceName = key + "_u"; players.add(p8);
        Player p9 = new Player(); p9.number = 9; p9.name = "Edgar Bernhardt"; p9.resourceName = key + "_u"; players.add(p9);
        Player p11 = new Player(); p11.number = 11; p11.name = "Bekzhan Sagynbaev"; p11.resourceName = key + "_u"; players.add(p11);
        Player p12o = new Player(); p12o.number = 12; p12o.name = "Odiljon Abdurakhmanov"; p12o.resourceName = key + "_u"; players.add(p12o);
        Player p13 = new Player(); p13.number = 13; p13.name = "Murolimzhon Akhmedov"; p13.resourceName = key + "_u"; players.add(p13);
        Player p18 = new Player(); p18.number = 18; p18.name = "Kairat Zhyrgalbek Uulu"; p18.resourceName = key + "_u"; players.add(p18);
        Player p20 = new Player(); p20.number = 20; p20.name = "Bakhtiyar Duyshobekov"; p20.resourceName = key + "_u"; players.add(p20);
        Player p21 = new Player(); p21.number = 21; p21.name = "Farhat Musabekov"; p21.resourceName = key + "_u"; players.add(p21);
        Player p22 = new Player(); p22.number = 22; p22.name = "Anton Zemlianukhin"; p22.resourceName = key + "_u"; players.add(p22);
        Player p23 = new Player(); p23.number = 23; p23.name = "Akhlidin Israilov"; p23.resourceName = key + "_u"; players.add(p23);
        
        Player p10 = new Player(); p10.number = 10; p10.name = "Mirlan Murzaev"; p10.resourceName = key + "_u"; players.add(p10);
        Player p14 = new Player(); p14.number = 14; p14.name = "Ernist Batyrkanov"; p14.resourceName = key + "_u"; players.add(p14);
        Player p19 = new Player(); p19.number = 19; p19.name = "Vitalij Lux"; p19.resourceName = key + "_u"; players.add(p19);
        return players;
    }

    /**
     * Same store-or-rebuild flow under the "hungary" key, with the roster built by
     * buildHungarianPlayers.
     */
    private static void loadHungarySquad(Context context) {
        String key = "hungary";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildHungarianPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildHungarianPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * The preference key and the resource-name prefix passed to the builder are both "wale".
     * Stored rosters are looked up under exactly this string, so changing it would hide any roster
     * already saved and make a new one be built.
     */
    private static void loadWalesSquad(Context context) {
        String key = "wale";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildWalesSquad(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildWalesSquad(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Builds the fixed roster in the order written. Names hold non-ASCII letters, which Gson
     * writes and reads back as Unicode text. Every player shares the resource name key + "_u".
     */
    private static ArrayList<Player> buildLatviaRoster(String key) {
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number = 1; p1.name = "Andris Vaņins"; p1.resourceName = key + "_u"; players.add(p1);
        Player p23 = new Player(); p23.number = 23; p23.name = "\tPāvels Šteinbors"; p23.resourceName = key + "_u"; players.add(p23);
        Player p12 = new Player(); p12.number = 12; p12.name = "Kaspars Ikstens"; p12.resourceName = key + "_u"; players.add(p12);
        Player p2 = new Player(); p2.number = 2; p2.name = "Vitālijs Maksimenko"; p2.resourceName = key + "_u"; players.add(p2);
        Player p4 = new Player(); p4.number = 4; p4.name = "Kaspars Dubra"; p4.resourceName = key + "_u"; players.add(p4);
        Player p19 = new Player(); p19.number = 19; p19.name = "Vitālijs Jagodinskis"; p19.resourceName = key + "_u"; players.add(p19);
        Player p20 = new Player(); p20.number = 20; p20.name = "Mārcis Ošs"; p20.resourceName = key + "_u"; players.add(p20);
        Player p3 = new Player(); p3.number = 3; p3.name = "Antonijs Černomordijs"; p3.resourceName = key + "_u"; players.add(p3);
        Player p7 = new Player(); p7.number = 7; p7.name = "Ritvars Rugins"; p7.resourceName = key + "_u"; players.add(p7);
        Player p18 = new Player(); p18.number = 18; p18.name = "Roberts Savaļnieks"; p18.resourceName = key + "_u"; players.add(p18);
        Player p14 = new Player(); p14.number = 14; p14.name = "Andrejs Cigaņiks"; p14.resourceName = key + "_u"; players.add(p14);
        Player p10 = new Player(); p10.number = 10; p10.name = "Valērijs Šabala"; p10.resourceName = key + "_u"; players.add(p10);
        Player p15 = new Player(); p15.number = 15; p15.name = "Deniss Rakels"; p15.resourceName = key + "_u"; players.add(p15);
        Player p11 = new Player(); p11.number = 11; p11.name = "Artūrs Karašausks"; p11.resourceName = key + "_u"; players.add(p11);
        Player p22 = new Player(); p22.number = 22; p22.name = "Roberts Uldriķis"; p22.resourceName = key + "_u"; players.add(p22);
        return players;
    }

    /**
     * Same store-or-rebuild flow under the "iceland" key, with the roster built by
     * buildIcelandPlayers.
     */
    private static void loadIcelandSquad(Context context) {
        String key = "iceland";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildIcelandPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildIcelandPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    /**
     * Same store-or-rebuild flow under the "yemen" key. A missing or empty value leads to a fresh
     * save. A roster whose first player has a resource name is left unchanged.
     */
    private static void loadYemenSquad(Context context) {
        String key = "yemen";
        String json = PrefsStore.get(context, key);
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> players = buildYemenPlayers(key);
            PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
        } else {
            // Rebuild when the stored roster has no resource names
            ArrayList<Player> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<ArrayList<Player>>(){}.getType());
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> players = buildYemenPlayers(key);
                PrefsStore.put(context, key, new com.google.gson.Gson().toJson(players));
            }
        }
    }

    // Builds national squad lists and caches them as JSON in the preferences store.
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

    /*
     * Builds hard-coded national squads as lists of Player and keeps some of them cached as JSON in
     * PrefsStore, with the team name as the preference key.
     */
    /**
     * Returns a new list on every call, so callers may change it freely. Players are added in the
     * order written here, not sorted by shirt number.
     */
    private static ArrayList<Player> getAlgeriaSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // The first entry is held in its own variable. The cache checks read only element 0 of a
        // stored list, so whatever comes first decides whether a cached squad counts as current.
        Player p_u = new Player();
        p_u.number = 23;
        p_u.name = "Ra\u00efs M'Bolhi";
        // Every player in this squad shares the same resource name, the prefix plus "_u". For
        // example, the prefix "algeria" gives "algeria_u".
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);

        Player p = new Player();
        p.number = 1;
        p.name = "Azzedine Doukha";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Alexandre Oukidja";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 2;
        p.name = "A\u00efssa Mandi";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Rafik Halliche";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Ramy Bensebaini";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Mehdi Zeffane";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Youcef Atal";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Djamel Benlamri";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Mohamed Fares";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Mehdi Tahrat";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        // the following players are built but not put into the squad
        p = new Player();
        p.number = 10;
        p.name = "Sofiane Feghouli";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 7;
        p.name = "Riyad Mahrez";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 17;
        p.name = "Adl\u00e8ne Guedioura";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 11;
        p.name = "Yacine Brahimi";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 22;
        p.name = "Isma\u00ebl Bennacer";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 8;
        p.name = "Youcef Bela\u00efli";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 19;
        p.name = "Mehdi Abeid";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 12;
        p.name = "Adam Ounas";
        p.resourceName = resPrefix + "_u";

        p = new Player();
        p.number = 14;
        p.name = "Hicham Boudaoui";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Islam Slimani";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Baghdad Bounedjah";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Andy Delort";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        return players;
    }

    /**
     * Same layout as the Algeria squad. Here the first player is also marked as a goalkeeper, and
     * any flag not set keeps the default from Player.
     */
    private static ArrayList<Player> getMalaysiaSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // Element 0 carries a non-null resourceName, which is what keeps a cached copy of this
        // list from being rebuilt.
        Player p_u = new Player();
        p_u.number = 1;
        p_u.isGoalKeeper = true;
        p_u.name = "Farizal Marlias";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);

        Player p = new Player();
        p.number = 2;
        p.name = "Matthew Davies";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Shahrul Saad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Dominic Tan Jun Jin";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Adam Nor Azlin";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Syazwan Andik Ishak";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "La'Vere Corbin-Ong";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Shahrul Saad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Azam Azih";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Norshahrul Idlan Talaha";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Shahrel Fikri Fauzi";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Safawi Rasid";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Akram Mahinan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Mohamadou Sumareh";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Syamer Kutty Abba";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Kenny Pallraj Davaragi";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Syazwan Zainon";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Irfan Zakaria";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Faiz Nasir";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Akhyar Rashid";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Syafiq Ahmad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Faisal Halim";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Zarif Irfan Hashimuddin";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Ifwat Akmal Chek Kassim";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        return players;
    }

    /**
     * Makes sure the "italy" preference holds a JSON squad that has resource names. It writes only
     * when nothing is stored or the stored data predates resource names, so it is cheap to call
     * repeatedly.
     */
    private static void loadItalySquad(final Context context) {
        // Both a missing key and an empty string count as "nothing cached", because
        // TextUtils.isEmpty treats them alike.
        final String cachedString = PrefsStore.getString(context, "italy");
        if (TextUtils.isEmpty(cachedString)) {
            // cache for first time
            final ArrayList<Player> squad = buildItalySquad("italy");
            PrefsStore.putString(context, "italy", new Gson().toJson(squad));
        } else {
            // Gson needs the full generic type through TypeToken. A plain ArrayList.class would
            // give back maps instead of Player objects.
            final Type type = new TypeToken<ArrayList<Player>>(){}.getType();
            // This throws if the stored text is not valid JSON. For the text "null", Gson returns
            // null, and the size() call below would then fail.
            ArrayList<Player> cachedSquad = new Gson().fromJson(cachedString, type);
            // Only the first element is checked, on the rule that a whole list is written at once,
            // so all of its entries either have resource names or lack them. A stored empty list
            // "[]" is left as it is and never rebuilt.
            if (cachedSquad.size() > 0 && cachedSquad.get(0).resourceName == null) {
                // cached entries without a resource name are stale, cache again
                final ArrayList<Player> squad = buildItalySquad("italy");
                // This overwrites the stale entry with the same key and format as the first-time
                // branch, so later calls take the else branch and do not write again.
                PrefsStore.putString(context, "italy", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same layout as the other squad builders: all resource names are the prefix plus "_u", and
     * entries keep the order written here.
     */
    private static ArrayList<Player> getSpainSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        Player p_u = new Player();
        p_u.number = 1;
        p_u.name = "Josep Gómes";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);

        Player p = new Player();
        p.number = 13;
        p.name = "\tFerran Pol";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Marc Rebés";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Emili García";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Ildefons Lima";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Moisés San Nicolás";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Joan Cervós";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Txus Rubio";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Max Llovera";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Eddie Afonso";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Marc García";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Jordi Rubio";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "José Macaia";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Marc Vales";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Márcio Vieira";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Sergi Moreno";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Jordi Aláez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Víctor Rodríguez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Ludovic Clemente";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Aarón Sánchez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Juli Sánchez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Àlex Martínez";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        return players;
    }

    /**
     * Same layout as the other builders. Several entries here set isGoalKeeper explicitly, while
     * the rest leave it at the Player default.
     */
    private static ArrayList<Player> getMaldivesSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // The first entry sets resourceName, as the element-0 cache check relies on.
        Player p_u = new Player();
        p_u.number = 1;
        p_u.isGoalKeeper = true;
        p_u.name = "Mohamed Faisal";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);
        Player p = new Player();
        p.number = 18;
        p.isGoalKeeper = true;
        p.name = "Abdulla Ziyazan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 1;
        p.isGoalKeeper = true;
        p.name = "Hussain Shareef";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Hussain Sifaau";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Ali Samooh";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Amdhan Ali";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Shafiu Ahmed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Mohamed Rasheed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Rilwan Waheed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Akram Abdul Ghanee";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Mohamed Saaif";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 24;
        p.name = "Mohamed Azzam";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Ashad Ali";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Mohamed Irufaan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Ali Fasir";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Hamza Mohamed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Mohamed umair";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Imran Nasheed";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Ismail";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Ahmed Zaad";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Ibrahim Waheed Hassan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Ali Ashfaq";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Naiz Hassan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Ahmed Rizuvan";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 26;
        p.name = "Ibrahim Mahudhee Hussain";
        p.resourceName = resPrefix + "_u";
        players.add(p);


        return players;
    }

    /**
     * Same caching rule as loadItalySquad, using the "kazakhstan" key and prefix. Rebuilding
     * happens only when nothing is stored or element 0 has no resource name.
     */
    private static void loadKazakhstanSquad(Context context) {
        final String cachedString = PrefsStore.getString(context, "kazakhstan");
        // A missing or empty preference is treated as the first run, and the squad is serialized
        // and stored.
        if (TextUtils.isEmpty(cachedString)) {
            // cache for first time
            final ArrayList<Player> squad = buildKazakhstanSquad("kazakhstan");
            PrefsStore.putString(context, "kazakhstan", new Gson().toJson(squad));
        } else {
            // The same TypeToken is needed so the JSON comes back as Player objects. Invalid JSON
            // throws here instead of falling back to a rebuild.
            final Type type = new TypeToken<ArrayList<Player>>(){}.getType();
            ArrayList<Player> cachedSquad = new Gson().fromJson(cachedString, type);
            // An empty stored list passes this check and is kept. Only a non-empty list whose
            // first player lacks a resource name is replaced.
            if (cachedSquad.size() > 0 && cachedSquad.get(0).resourceName == null) {
                // cached entries without a resource name are stale, cache again
                final ArrayList<Player> squad = buildKazakhstanSquad("kazakhstan");
                PrefsStore.putString(context, "kazakhstan", new Gson().toJson(squad));
            }
        }
    }

    /**
     * Same layout as the other squad builders. The list comes back in the order written here, with
     * every resource name set to the prefix plus "_u".
     */
    private static ArrayList<Player> getAngolaSquad(String resPrefix) {
        ArrayList<Player> players = new ArrayList<>();
        // Element 0 sets resourceName, so a cached copy of this list would pass the staleness
        // check used by the caching methods.
        Player p_u = new Player();
        p_u.number = 1;
        p_u.name = "Ndulo";
        p_u.resourceName = resPrefix + "_u";
        players.add(p_u);
        Player p = new Player();
        p.number = 12;
        p.name = "Tony Cabaça";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Landú Mavanga";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Bruno Gaspar";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Jonathan Buatu";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Dani Massunguna";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Wilson Carmo";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Paizo";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Bastos Quissanga";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Eddie Afonso";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Show";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Johann Obiang";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 13;
        p.name = "José Macaia";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 16;
        p.name = "\tStélvio";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Herenilson";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Djalma Campos";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Fredy Kulembé";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Gelson Dala";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Geraldo";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Mabululu";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Mateus";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Evandro Brandão";
        p.resourceName = resPrefix + "_u";
        players.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Wilson Eduardo";
        p.resourceName = resPrefix + "_u";
        players.add(p);
        return players;
    }

    /*
     * Each build method returns a new list on every call, so callers may change it freely. Each load
     * method writes to preferences only when the stored value is empty or its first player has no
     * resource name.
     */
    /**
     * Every player in the returned list gets the same resource name, prefix + "_u". For example,
     * the prefix "mexico" gives "mexico_u" for all 23 entries, so the prefix alone picks the
     * image. The list keeps insertion order, which is not sorted by shirt number.
     */
    private static ArrayList<Player> buildMexicoSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player mex22 = new Player(); mex22.number = 22; mex22.name = "Hirving Lozano"; mex22.resourceName = prefix + "_u"; list.add(mex22);
        Player mex19 = new Player(); mex19.number = 19; mex19.name = "Oribe Peralta"; mex19.resourceName = prefix + "_u"; list.add(mex19);
        Player mex17 = new Player(); mex17.number = 17; mex17.name = "Jesús Manuel Corona"; mex17.resourceName = prefix + "_u"; list.add(mex17);
        Player mex14 = new Player(); mex14.number = 14; mex14.name = "Javier Hernández"; mex14.resourceName = prefix + "_u"; list.add(mex14);
        Player mex11 = new Player(); mex11.number = 11; mex11.name = "Carlos Vela"; mex11.resourceName = prefix + "_u"; list.add(mex11);
        Player mex9 = new Player(); mex9.number = 9; mex9.name = "Raúl Jiménez"; mex9.resourceName = prefix + "_u"; list.add(mex9);
        Player mex20 = new Player(); mex20.number = 20; mex20.name = "Javier Aquino"; mex20.resourceName = prefix + "_u"; list.add(mex20);
        Player mex18 = new Player(); mex18.number = 18; mex18.name = "Andrés Guardado (CF)"; mex18.resourceName = prefix + "_u"; list.add(mex18);
        Player mex16 = new Player(); mex16.number = 16; mex16.name = "Héctor Herrera"; mex16.resourceName = prefix + "_u"; list.add(mex16);
        Player mex10 = new Player(); mex10.number = 10; mex10.name = "Giovani dos Santos"; mex10.resourceName = prefix + "_u"; list.add(mex10);
        Player mex8 = new Player(); mex8.number = 8; mex8.name = "Marco Fabián"; mex8.resourceName = prefix + "_u"; list.add(mex8);
        Player mex6 = new Player(); mex6.number = 6; mex6.name = "Jonathan dos Santos"; mex6.resourceName = prefix + "_u"; list.add(mex6);
        Player mex23 = new Player(); mex23.number = 23; mex23.name = "Jesús Gallardo"; mex23.resourceName = prefix + "_u"; list.add(mex23);
        Player mex21 = new Player(); mex21.number = 21; mex21.name = "Edson Álvarez"; mex21.resourceName = prefix + "_u"; list.add(mex21);
        Player mex15 = new Player(); mex15.number = 15; mex15.name = "Héctor Moreno"; mex15.resourceName = prefix + "_u"; list.add(mex15);
        Player mex7 = new Player(); mex7.number = 7; mex7.name = "Miguel Layún"; mex7.resourceName = prefix + "_u"; list.add(mex7);
        Player mex5 = new Player(); mex5.number = 5; mex5.name = "Diego Reyes"; mex5.resourceName = prefix + "_u"; list.add(mex5);
        Player mex4 = new Player(); mex4.number = 4; mex4.name = "Rafael Márquez"; mex4.resourceName = prefix + "_u"; list.add(mex4);
        Player mex3 = new Player(); mex3.number = 3; mex3.name = "Carlos Salcedo"; mex3.resourceName = prefix + "_u"; list.add(mex3);
        Player mex2 = new Player(); mex2.number = 2; mex2.name = "Hugo Ayala"; mex2.resourceName = prefix + "_u"; list.add(mex2);
        Player mex13 = new Player(); mex13.number = 13; mex13.name = "Guillermo Ochoa"; mex13.resourceName = prefix + "_u"; list.add(mex13);
        Player mex12 = new Player(); mex12.number = 12; mex12.name = "Alfredo Talavera"; mex12.resourceName = prefix + "_u"; list.add(mex12);
        Player mex1 = new Player(); mex1.number = 1; mex1.name = "José de Jesús Corona"; mex1.resourceName = prefix + "_u"; list.add(mex1);
        return list;
    }
    // Stores the default squad when nothing is saved yet or the saved one has no resource names.
    private static void loadKenyaSquad(Context c) {
        // The preference key and the prefix passed to the builder are the same literal. Changing
        // one without the other leaves the stored list and its resource names out of step.
        String json = PrefsStore.getString(c, "kenya");
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty stored
        // string both lead to writing the default squad.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildKenyaSquad("kenya");
            PrefsStore.putString(c, "kenya", new Gson().toJson(list));
        } else {
            // The TypeToken keeps the element type at runtime, so Gson builds Player objects
            // rather than generic maps. Fields missing from older saved JSON come back as null,
            // which is what the resourceName check below relies on.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first entry is checked. A saved list whose first player has a resource name
            // is kept as it is, even if later entries lack one. An empty saved list ("[]") is also
            // kept, because the size check fails before get(0) is reached.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                // The rebuilt list replaces the whole saved value under "kenya". Any edits stored
                // in the old list are not merged into it.
                ArrayList<Player> list2 = buildKenyaSquad("kenya");
                PrefsStore.putString(c, "kenya", new Gson().toJson(list2));
            }
        }
    }
    /**
     * The list has 26 entries, not 23. The order is as written, and the shirt number is not unique
     * within it.
     */
    private static ArrayList<Player> buildArgentinaSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player arg21 = new Player(); arg21.number = 21; arg21.name = "Paulo Dybala"; arg21.resourceName = prefix + "_u"; list.add(arg21);
        Player arg22 = new Player(); arg22.number = 22; arg22.name = "Cristian Pavón"; arg22.resourceName = prefix + "_u"; list.add(arg22);
        Player arg20 = new Player(); arg20.number = 20; arg20.name = "Giovani Lo Celso"; arg20.resourceName = prefix + "_u"; list.add(arg20);
        Player arg18 = new Player(); arg18.number = 18; arg18.name = "Eduardo Salvio"; arg18.resourceName = prefix + "_u"; list.add(arg18);
        Player arg15 = new Player(); arg15.number = 15; arg15.name = "Enzo Pérez"; arg15.resourceName = prefix + "_u"; list.add(arg15);
        Player arg13 = new Player(); arg13.number = 13; arg13.name = "Maximiliano Meza"; arg13.resourceName = prefix + "_u"; list.add(arg13);
        Player arg11 = new Player(); arg11.number = 11; arg11.name = "Ángel Di María"; arg11.resourceName = prefix + "_u"; list.add(arg11);
        Player arg7 = new Player(); arg7.number = 7; arg7.name = "Éver Banega"; arg7.resourceName = prefix + "_u"; list.add(arg7);
        Player arg5 = new Player(); arg5.number = 5; arg5.name = "Lucas Biglia"; arg5.resourceName = prefix + "_u"; list.add(arg5);
        Player arg17 = new Player(); arg17.number = 17; arg17.name = "Nicolás Otamendi"; arg17.resourceName = prefix + "_u"; list.add(arg17);
        Player arg16 = new Player(); arg16.number = 16; arg16.name = "Marcos Rojo"; arg16.resourceName = prefix + "_u"; list.add(arg16);
        Player arg8 = new Player(); arg8.number = 8; arg8.name = "Marcos Acuña"; arg8.resourceName = prefix + "_u"; list.add(arg8);
        Player arg6 = new Player(); arg6.number = 6; arg6.name = "Federico Fazio"; arg6.resourceName = prefix + "_u"; list.add(arg6);
        Player arg4 = new Player(); arg4.number = 4; arg4.name = "Cristian Ansaldi"; arg4.resourceName = prefix + "_u"; list.add(arg4);
        Player arg3 = new Player(); arg3.number = 3; arg3.name = "Nicolás Tagliafico"; arg3.resourceName = prefix + "_u"; list.add(arg3);
        Player arg2 = new Player(); arg2.number = 2; arg2.name = "Gabriel Mercado"; arg2.resourceName = prefix + "_u"; list.add(arg2);
        Player arg23 = new Player(); arg23.number = 23; arg23.name = "Willy Caballero"; arg23.resourceName = prefix + "_u"; list.add(arg23);
        Player arg12 = new Player(); arg12.number = 12; arg12.name = "Franco Armani"; arg12.resourceName = prefix + "_u"; list.add(arg12);
        Player arg1 = new Player(); arg1.number = 1; arg1.name = "Nahuel Guzmán"; arg1.resourceName = prefix + "_u"; list.add(arg1);
        // These entries come after the main squad and reuse numbers already present. Number 10
        // appears three times and number 11 twice, so code reading this list must not treat the
        // shirt number as a unique key.
        Player messi = new Player(); messi.number = 10; messi.name = "Messi"; messi.resourceName = prefix + "_u"; list.add(messi);
        Player pity = new Player(); pity.number = 20; pity.name = "Aguero"; pity.resourceName = prefix + "_u"; list.add(pity);
        Player masche = new Player(); masche.number = 14; masche.name = "Mascherano"; masche.resourceName = prefix + "_u"; list.add(masche);
        Player higu = new Player(); higu.number = 9; higu.name = "Higuain"; higu.resourceName = prefix + "_u"; list.add(higu);
        Player carlTevalos = new Player(); carlTevalos.number = 11; carlTevalos.name = "Tevez"; carlTevalos.resourceName = prefix + "_u"; list.add(carlTevalos);
        Player battista = new Player(); battista.number = 10; battista.name = "Batistuta"; battista.resourceName = prefix + "_u"; list.add(battista);
        Player maradona = new Player(); maradona.number = 10; maradona.name = "Maradona"; maradona.resourceName = prefix + "_u"; list.add(maradona);
        return list;
    }
    /**
     * The names use Unicode escapes for letters with comma-below and breve, so the source stays
     * ASCII while the stored names keep those letters. The list holds 21 entries.
     */
    private static ArrayList<Player> buildMoldovaSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player md1 = new Player(); md1.number = 1; md1.name = "Stanislav Nama\u0219co"; md1.resourceName = prefix + "_u"; list.add(md1);
        Player md12 = new Player(); md12.number = 12; md12.name = "Dumitru Celeadnic"; md12.resourceName = prefix + "_u"; list.add(md12);
        Player md23 = new Player(); md23.number = 23; md23.name = "Alexei Ko\u0219elev"; md23.resourceName = prefix + "_u"; list.add(md23);
        Player md2 = new Player(); md2.number = 2; md2.name = "Oleg Reabciuk"; md2.resourceName = prefix + "_u"; list.add(md2);
        Player md3 = new Player(); md3.number = 3; md3.name = "Artiom Rozgoniuc"; md3.resourceName = prefix + "_u"; list.add(md3);
        Player md4 = new Player(); md4.number = 4; md4.name = "Igor Arma\u0219"; md4.resourceName = prefix + "_u"; list.add(md4);
        Player md5 = new Player(); md5.number = 5; md5.name = "\u0218tefan Efros"; md5.resourceName = prefix + "_u"; list.add(md5);
        Player md15 = new Player(); md15.number = 15; md15.name = "Ion Jardan"; md15.resourceName = prefix + "_u"; list.add(md15);
        Player md22 = new Player(); md22.number = 22; md22.name = "Dinu Graur"; md22.resourceName = prefix + "_u"; list.add(md22);
        Player md6 = new Player(); md6.number = 6; md6.name = "Gheorghe Anton"; md6.resourceName = prefix + "_u"; list.add(md6);
        Player md7 = new Player(); md7.number = 7; md7.name = "Artur Ioni\u021b\u0103"; md7.resourceName = prefix + "_u"; list.add(md7);
        Player md8 = new Player(); md8.number = 8; md8.name = "C\u0103t\u0103lin Carp"; md8.resourceName = prefix + "_u"; list.add(md8);
        Player md9 = new Player(); md9.number = 9; md9.name = "Eugeniu Cebotaru"; md9.resourceName = prefix + "_u"; list.add(md9);
        Player md10 = new Player(); md10.number = 10; md10.name = "Eugeniu Cociuc"; md10.resourceName = prefix + "_u"; list.add(md10);
        Player md11 = new Player(); md11.number = 11; md11.name = "Radu G\u00eensari"; md11.resourceName = prefix + "_u"; list.add(md11);
        Player md16 = new Player(); md16.number = 16; md16.name = "Alexandru Antoniuc"; md16.resourceName = prefix + "_u"; list.add(md16);
        Player md18 = new Player(); md18.number = 18; md18.name = "Alexandru Suvorov"; md18.resourceName = prefix + "_u"; list.add(md18);
        Player md20 = new Player(); md20.number = 20; md20.name = "Evgheni Oancea"; md20.resourceName = prefix + "_u"; list.add(md20);
        Player md21 = new Player(); md21.number = 21; md21.name = "Iaser \u021aurcan"; md21.resourceName = prefix + "_u"; list.add(md21);
        Player md17 = new Player(); md17.number = 17; md17.name = "Alexandru Boiciuc"; md17.resourceName = prefix + "_u"; list.add(md17);
        // This name string begins with a tab character, and it is stored and shown exactly as
        // written.
        Player md19 = new Player(); md19.number = 19; md19.name = "\tVitalie Dama\u0219can"; md19.resourceName = prefix + "_u"; list.add(md19);
        return list;
    }
    // Stores the default squad when nothing is saved yet or the saved one has no resource names.
    private static void loadKoreaDprSquad(Context c) {
        // The key "korea_dpr" is used both to store the list and as the resource prefix. These
        // must stay identical so that stored and rebuilt lists agree.
        String json = PrefsStore.getString(c, "korea_dpr");
        // Both a missing key and an empty string count as nothing saved, so the default roster is
        // written.
        if (TextUtils.isEmpty(json)) {
            ArrayList<Player> list = buildNorthKoreaRoster("korea_dpr");
            PrefsStore.putString(c, "korea_dpr", new Gson().toJson(list));
        } else {
            // Gson leaves fields that are absent from the saved JSON as null, so older stored
            // lists without resource names reach the check below with a null.
            ArrayList<Player> list = new Gson().fromJson(json, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first entry decides whether to rebuild. An empty saved list is left as it
            // is, and a list whose first player has a resource name is kept whole.
            if (list.size() > 0 && list.get(0).resourceName == null) {
                ArrayList<Player> list2 = buildNorthKoreaRoster("korea_dpr");
                PrefsStore.putString(c, "korea_dpr", new Gson().toJson(list2));
            }
        }
    }
    /**
     * The numbers 4, 21 and 22 each appear more than once, and 22 appears three times. A lookup by
     * number can therefore match several players, and nothing here makes the numbers unique.
     */
    private static ArrayList<Player> buildArmeniaSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        // The tab at the start of this name is part of the stored value, so comparisons on the
        // name must include it.
        Player a1 = new Player(); a1.number = 1; a1.name = "\tAram Ayrapetyan"; a1.resourceName = prefix + "_u"; list.add(a1);
        Player a16 = new Player(); a16.number = 16; a16.name = "Arsen Beglaryan"; a16.resourceName = prefix + "_u"; list.add(a16);
        Player a23 = new Player(); a23.number = 23; a23.name = "Anatoliy Ayvazov"; a23.resourceName = prefix + "_u"; list.add(a23);
        Player a2 = new Player(); a2.number = 2; a2.name = "Arman Meliksetyan"; a2.resourceName = prefix + "_u"; list.add(a2);
        Player a3 = new Player(); a3.number = 3; a3.name = "Kamo Hovhannisyan"; a3.resourceName = prefix + "_u"; list.add(a3);
        Player a5 = new Player(); a5.number = 5; a5.name = "Varazdat Haroyan"; a5.resourceName = prefix + "_u"; list.add(a5);
        Player a6 = new Player(); a6.number = 6; a6.name = "Hovhannes"; a6.resourceName = prefix + "_u"; list.add(a6);
        Player a11 = new Player(); a11.number = 11; a11.name = "Taron Voskanyan"; a11.resourceName = prefix + "_u"; list.add(a11);
        Player a12 = new Player(); a12.number = 12; a12.name = "Hayk Ishkhanyan"; a12.resourceName = prefix + "_u"; list.add(a12);
        Player a13 = new Player(); a13.number = 13; a13.name = "André Calisir"; a13.resourceName = prefix + "_u"; list.add(a13);
        Player a4 = new Player(); a4.number = 4; a4.name = "Arman Hovhannisyan"; a4.resourceName = prefix + "_u"; list.add(a4);
        // The trailing space is kept in the stored name, so an exact-match search without that
        // space will not find this player.
        Player a22 = new Player(); a22.number = 22; a22.name = "Henrikh Mkhitaryan "; a22.resourceName = prefix + "_u"; list.add(a22);

        Player a4_2 = new Player(); a4_2.number = 4; a4_2.name = "Gevorg Ghazaryan"; a4_2.resourceName = prefix + "_u"; list.add(a4_2);
        Player a8 = new Player(); a8.number = 8; a8.name = "Karlen Mkrtchyan"; a8.resourceName = prefix + "_u"; list.add(a8);
        Player a15 = new Player(); a15.number = 15; a15.name = "Aras Özbiliz"; a15.resourceName = prefix + "_u"; list.add(a15);
        // The leading tab is part of the name, as with the other tabbed entries in this list.
        Player a17 = new Player(); a17.number = 17; a17.name = "\tStéphane Sessègnon"; a17.resourceName = prefix + "_u"; list.add(a17);
        Player a18 = new Player(); a18.number = 18; a18.name = "Artak Yedigaryan"; a18.resourceName = prefix + "_u"; list.add(a18);
        Player a21 = new Player(); a21.number = 21; a21.name = "Artak Grigoryan"; a21.resourceName = prefix + "_u"; list.add(a21);

        Player a7 = new Player(); a7.number = 7; a7.name = "Rumyan Hovsepyan"; a7.resourceName = prefix + "_u"; list.add(a7);
        Player a9 = new Player(); a9.number = 9; a9.name = "Edgar Babayan"; a9.resourceName = prefix + "_u"; list.add(a9);
        Player a10 = new Player(); a10.number = 10; a10.name = "Erik Vardanyan"; a10.resourceName = prefix + "_u"; list.add(a10);
        Player a14 = new Player(); a14.number = 14; a14.name = "Petros Avetisyan"; a14.resourceName = prefix + "_u"; list.add(a14);
        Player a19 = new Player(); a19.number = 19; a19.name = "Armen Ambartsumyan"; a19.resourceName = prefix + "_u"; list.add(a19);
        Player a20 = new Player(); a20.number = 20; a20.name = "Tigran Barseghyan"; a20.resourceName = prefix + "_u"; list.add(a20);
        Player a21_2 = new Player(); a21_2.number = 21; a21_2.name = "Sargis Adamyan"; a21_2.resourceName = prefix + "_u"; list.add(a21_2);
        Player a22_2 = new Player(); a22_2.number = 22; a22_2.name = "Aleksandre Karapetian"; a22_2.resourceName = prefix + "_u"; list.add(a22_2);
        // This player is given number 22 even though the variable name suggests 23. Code should
        // rely on the number field, not on the variable name.
        Player a23_2 = new Player(); a23_2.number = 22; a23_2.name = "Artur Miranyan"; a23_2.resourceName = prefix + "_u"; list.add(a23_2);
        return list;
    }
    /**
     * The list holds 19 entries in the order written. All of them share the resource name prefix +
     * "_u".
     */
    private static ArrayList<Player> buildMontenegroSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player a1 = new Player(); a1.number = 1; a1.name = "Danijel Petković"; a1.resourceName = prefix + "_u"; list.add(a1);
        Player a12 = new Player(); a12.number = 12; a12.name = "Milan Mijatović"; a12.resourceName = prefix + "_u"; list.add(a12);
        Player a6 = new Player(); a6.number = 6; a6.name = "Žarko Tomašević"; a6.resourceName = prefix + "_u"; list.add(a6);
        Player a23 = new Player(); a23.number = 23; a23.name = "Adam Marušić"; a23.resourceName = prefix + "_u"; list.add(a23);
        Player a21 = new Player(); a21.number = 21; a21.name = "Risto Radunović"; a21.resourceName = prefix + "_u"; list.add(a21);
        Player a4 = new Player(); a4.number = 4; a4.name = "Nikola Vukčević"; a4.resourceName = prefix + "_u"; list.add(a4);
        Player a7 = new Player(); a7.number = 7; a7.name = "Marko Vešović"; a7.resourceName = prefix + "_u"; list.add(a7);
        Player a16 = new Player(); a16.number = 16; a16.name = "Vladimir Jovović"; a16.resourceName = prefix + "_u"; list.add(a16);
        Player a10 = new Player(); a10.number = 10; a10.name = "Marko Janković"; a10.resourceName = prefix + "_u"; list.add(a10);
        Player a19 = new Player(); a19.number = 19; a19.name = "Aleksandar Šćekić"; a19.resourceName = prefix + "_u"; list.add(a19);
        Player a8 = new Player(); a8.number = 8; a8.name = "Marko Bakić"; a8.resourceName = prefix + "_u"; list.add(a8);
        Player a18 = new Player(); a18.number = 18; a18.name = "Nebojša Kosović"; a18.resourceName = prefix + "_u"; list.add(a18);
        Player a3 = new Player(); a3.number = 3; a3.name = "Aleksandar Boljević"; a3.resourceName = prefix + "_u"; list.add(a3);
        Player a20 = new Player(); a20.number = 20; a20.name = "Sead Hakšabanović"; a20.resourceName = prefix + "_u"; list.add(a20);
        Player a14 = new Player(); a14.number = 14; a14.name = "Vukan Savićević"; a14.resourceName = prefix + "_u"; list.add(a14);
        Player a2 = new Player(); a2.number = 2; a2.name = "Deni Ho\u010dko"; a2.resourceName = prefix + "_u"; list.add(a2);
        Player a17 = new Player(); a17.number = 17; a17.name = "Dušan Lagator"; a17.resourceName = prefix + "_u"; list.add(a17);
        Player a11 = new Player(); a11.number = 11; a11.name = "Fatos Bećiraj"; a11.resourceName = prefix + "_u"; list.add(a11);
        Player a9 = new Player(); a9.number = 9; a9.name = "Stefan Mugoša"; a9.resourceName = prefix + "_u"; list.add(a9);
        return list;
    }

    /*
     * Built-in national team squads (players + resource refs).
     */
    /**
     * Builds a fresh Australia squad list on each call. Every player gets the same resource name,
     * the given prefix plus "_u", for example "au" gives "au_u". Only the first two entries are
     * flagged as goalkeepers.
     */
    private static ArrayList<Player> buildAustraliaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.isGoalKeeper = true;
        gk.number = 1;
        gk.name = "Andrew Redmayne";
        gk.resourceName = resPrefix + "_u";
        list.add(gk);

        Player gk1 = new Player();
        gk1.number = 18;
        gk1.isGoalKeeper = true;
        gk1.name = "Lawrence Thomas";
        gk1.resourceName = resPrefix + "_u";
        list.add(gk1);

        Player fand = new Player();
        fand.number = 2;
        fand.name = "Matthew Spiranovic";
        fand.resourceName = resPrefix + "_u";
        list.add(fand);

        Player fande = new Player();
        fande.number = 3;
        fande.name = "Thomas Deng";
        fande.resourceName = resPrefix + "_u";
        list.add(fande);

        Player fande1 = new Player();
        fande1.number = 4;
        fande1.name = "Rhyan Grant";
        fande1.resourceName = resPrefix + "_u";
        list.add(fande1);

        Player fande2 = new Player();
        fande2.number = 5;
        fande2.name = "Rhys Williams";
        fande2.resourceName = resPrefix + "_u";
        list.add(fande2);

        Player fande3 = new Player();
        fande3.number = 6;
        fande3.name = "Matthew Jurman";
        fande3.resourceName = resPrefix + "_u";
        list.add(fande3);

        Player fande4 = new Player();
        fande4.number = 8;
        fande4.name = "Bailey Wright";
        fande4.resourceName = resPrefix + "_u";
        list.add(fande4);

        Player fande5 = new Player();
        fande5.number = 14;
        fande5.name = "Brad Smith";
        fande5.resourceName = resPrefix + "_u";
        list.add(fande5);

        Player fande6 = new Player();
        fande6.number = 16;
        fande6.name = "Aziz Behich";
        fande6.resourceName = resPrefix + "_u";
        list.add(fande6);

        Player fande7 = new Player();
        fande7.number = 24;
        fande7.name = "Harry Souttar";
        fande7.resourceName = resPrefix + "_u";
        list.add(fande7);

        Player mid = new Player();
        mid.number = 7;
        mid.name = "Dimitri Petratos";
        mid.resourceName = resPrefix + "_u";
        list.add(mid);

        Player mid1 = new Player();
        mid1.number = 10;
        mid1.name = "Ryan Williams";
        mid1.resourceName = resPrefix + "_u";
        list.add(mid1);

        Player mid2 = new Player();
        mid2.number = 11;
        mid2.name = "Craig Goodwin";
        mid2.resourceName = resPrefix + "_u";
        list.add(mid2);

        Player mid3 = new Player();
        mid3.number = 13;
        mid3.name = "James Jeggo";
        mid3.resourceName = resPrefix + "_u";
        list.add(mid3);

        Player mid4 = new Player();
        mid4.number = 17;
        mid4.name = "Mustafa Amini";
        mid4.resourceName = resPrefix + "_u";
        list.add(mid4);

        Player mid5 = new Player();
        mid5.number = 19;
        mid5.name = "Terry Antonis";
        mid5.resourceName = resPrefix + "_u";
        list.add(mid5);

        Player mid6 = new Player();
        mid6.number = 20;
        mid6.name = "Brandon Borrello";
        mid6.resourceName = resPrefix + "_u";
        list.add(mid6);

        Player mid7 = new Player();
        mid7.number = 22;
        mid7.name = "Joshua Brillante";
        mid7.resourceName = resPrefix + "_u";
        list.add(mid7);

        Player mid8 = new Player();
        mid8.number = 23;
        mid8.name = "Brandon O'Neill";
        mid8.resourceName = resPrefix + "_u";
        list.add(mid8);

        Player fd = new Player();
        fd.number = 9;
        fd.name = "Adam Taggart";
        fd.resourceName = resPrefix + "_u";
        list.add(fd);

        Player fd1 = new Player();
        fd1.number = 15;
        fd1.name = "Mitchell Duke";
        fd1.resourceName = resPrefix + "_u";
        list.add(fd1);

        Player fd2 = new Player();
        fd2.number = 21;
        fd2.name = "Awer Mabil";
        fd2.resourceName = resPrefix + "_u";
        list.add(fd2);

        return list;
    }

    /**
     * Builds a fresh Morocco squad list in shirt-number order, 1 to 23. All players share the
     * resource name made from the prefix plus "_u". No entry sets the goalkeeper flag, so it keeps
     * the Player default.
     */
    private static ArrayList<Player> buildMoroccoSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.number = 1;
        gk.name = "Yassine Bounou";
        gk.resourceName = resPrefix + "_u";
        list.add(gk);

        Player fand = new Player();
        fand.number = 2;
        fand.name = "Achraf Hakimi";
        fand.resourceName = resPrefix + "_u";
        list.add(fand);

        Player fande = new Player();
        fande.number = 3;
        fande.name = "Hamza Mendyl";
        fande.resourceName = resPrefix + "_u";
        list.add(fande);

        Player fande1 = new Player();
        fande1.number = 4;
        fande1.name = "Manuel da Costa";
        fande1.resourceName = resPrefix + "_u";
        list.add(fande1);

        Player fande2 = new Player();
        fande2.number = 5;
        fande2.name = "Medhi Benatia";
        fande2.resourceName = resPrefix + "_u";
        list.add(fande2);

        Player fande3 = new Player();
        fande3.number = 6;
        fande3.name = "Romain Saïss";
        fande3.resourceName = resPrefix + "_u";
        list.add(fande3);

        Player mid = new Player();
        mid.number = 7;
        mid.name = "Hakim Ziyech";
        mid.resourceName = resPrefix + "_u";
        list.add(mid);

        Player mid1 = new Player();
        mid1.number = 8;
        mid1.name = "Karim El Ahmadi";
        mid1.resourceName = resPrefix + "_u";
        list.add(mid1);

        Player mid2 = new Player();
        mid2.number = 9;
        mid2.name = "Ayoub El Kaabi";
        mid2.resourceName = resPrefix + "_u";
        list.add(mid2);

        Player mid3 = new Player();
        mid3.number = 10;
        mid3.name = "Younès Belhanda";
        mid3.resourceName = resPrefix + "_u";
        list.add(mid3);

        Player mid4 = new Player();
        mid4.number = 11;
        mid4.name = "Fayçal Fajr";
        mid4.resourceName = resPrefix + "_u";
        list.add(mid4);

        Player mid5 = new Player();
        mid5.number = 12;
        mid5.name = "Munir Mohamedi";
        mid5.resourceName = resPrefix + "_u";
        list.add(mid5);

        Player mid6 = new Player();
        mid6.number = 13;
        mid6.name = "Khalid Boutaïb";
        mid6.resourceName = resPrefix + "_u";
        list.add(mid6);

        Player mid7 = new Player();
        mid7.number = 14;
        mid7.name = "Mbark Boussoufa";
        mid7.resourceName = resPrefix + "_u";
        list.add(mid7);

        Player mid8 = new Player();
        mid8.number = 15;
        mid8.name = "Youssef Aït Bennasser";
        mid8.resourceName = resPrefix + "_u";
        list.add(mid8);

        Player mid9 = new Player();
        mid9.number = 16;
        mid9.name = "Nordin Amrabat";
        mid9.resourceName = resPrefix + "_u";
        list.add(mid9);

        Player mid10 = new Player();
        mid10.number = 17;
        mid10.name = "Nabil Dirar";
        mid10.resourceName = resPrefix + "_u";
        list.add(mid10);

        Player mid11 = new Player();
        mid11.number = 18;
        mid11.name = "Amine Harit";
        mid11.resourceName = resPrefix + "_u";
        list.add(mid11);

        Player mid12 = new Player();
        mid12.number = 19;
        mid12.name = "Youssef En-Nesyri";
        mid12.resourceName = resPrefix + "_u";
        list.add(mid12);

        Player mid13 = new Player();
        mid13.number = 20;
        mid13.name = "Aziz Bouhaddouz";
        mid13.resourceName = resPrefix + "_u";
        list.add(mid13);

        Player fd = new Player();
        fd.number = 21;
        fd.name = "Sofyan Amrabat";
        fd.resourceName = resPrefix + "_u";
        list.add(fd);

        Player fd1 = new Player();
        fd1.number = 22;
        fd1.name = "Ahmed Reda Tagnaouti";
        fd1.resourceName = resPrefix + "_u";
        list.add(fd1);

        Player fd2 = new Player();
        fd2.number = 23;
        fd2.name = "Mehdi Carcela";
        fd2.resourceName = resPrefix + "_u";
        list.add(fd2);

        return list;
    }

    /**
     * Makes sure a Kosovo squad is stored under the key "kosovo". It writes the built-in roster
     * when nothing is stored, or when the stored one predates resource names.
     */
    private static void loadKosovoSquad(Context ctx) {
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
    private static void loadKyrgyzstanSquad(Context ctx) {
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
    private static ArrayList<Player> buildAustriaSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.number = 1;
        gk.name = "Heinz Lindner";
        gk.resourceName = resPrefix + "_u";
        list.add(gk);

        Player gk1 = new Player();
        gk1.number = 12;
        gk1.name = "Jörg Siebenhandl";
        gk1.resourceName = resPrefix + "_u";
        list.add(gk1);

        Player gk2 = new Player();
        gk2.number = 26;
        gk2.name = "Cican Stankovic";
        gk2.resourceName = resPrefix + "_u";
        list.add(gk2);

        Player gk3 = new Player();
        gk3.number = 13;
        gk3.name = "Richard Strebinger";
        gk3.resourceName = resPrefix + "_u";
        list.add(gk3);

        Player gk4 = new Player();
        gk4.number = 15;
        gk4.name = "Sebastian Prödl";
        gk4.resourceName = resPrefix + "_u";
        list.add(gk4);

        Player f = new Player();
        f.number = 3;
        f.name = "tAleksandar Dragović";
        f.resourceName = resPrefix + "_u";
        list.add(f);

        Player f1 = new Player();
        f1.number = 4;
        f1.name = "Martin Hinteregger";
        f1.resourceName = resPrefix + "_u";
        list.add(f1);

        Player f2 = new Player();
        f2.number = 5;
        f2.name = "Kevin Wimmer";
        f2.resourceName = resPrefix + "_u";
        list.add(f2);

        Player mid = new Player();
        mid.number = 21;
        mid.name = "Stefan Lainer";
        mid.resourceName = resPrefix + "_u";
        list.add(mid);

        Player mid1 = new Player();
        mid1.number = 23;
        mid1.name = "Moritz Bauer";
        mid1.resourceName = resPrefix + "_u";
        list.add(mid1);

        Player mid2 = new Player();
        mid2.number = 22;
        mid2.name = "Kevin Danso";
        mid2.resourceName = resPrefix + "_u";
        list.add(mid2);

        Player mid3 = new Player();
        mid3.number = 2;
        mid3.name = "Marvin Potzmann";
        mid3.resourceName = resPrefix + "_u";
        list.add(mid3);

        Player mid4 = new Player();
        mid4.number = 14;
        mid4.name = "Julian Baumgartlinger";
        mid4.resourceName = resPrefix + "_u";
        list.add(mid4);

        Player mid5 = new Player();
        mid5.number = 8;
        mid5.name = "David Alaba";
        mid5.resourceName = resPrefix + "_u";
        list.add(mid5);

        Player mid6 = new Player();
        mid6.number = 6;
        mid6.name = "Stefan Ilsanker";
        mid6.resourceName = resPrefix + "_u";
        list.add(mid6);

        Player mid7 = new Player();
        mid7.number = 18;
        mid7.name = "Alessandro Schöpf";
        mid7.resourceName = resPrefix + "_u";
        list.add(mid7);

        Player mid8 = new Player();
        mid8.number = 20;
        mid8.name = "Florian Grillitsch";
        mid8.resourceName = resPrefix + "_u";
        list.add(mid8);

        Player mid9 = new Player();
        mid9.number = 17;
        mid9.name = "Florian Kainz";
        mid9.resourceName = resPrefix + "_u";
        list.add(mid9);

        Player mid10 = new Player();
        mid10.number = 10;
        mid10.name = "Louis Schaub";
        mid10.resourceName = resPrefix + "_u";
        list.add(mid10);

        Player mid11 = new Player();
        mid11.number = 24;
        mid11.name = "Xaver Schlager";
        mid11.resourceName = resPrefix + "_u";
        list.add(mid11);

        Player mid12 = new Player();
        mid12.number = 16;
        mid12.name = "Peter Žulj";
        mid12.resourceName = resPrefix + "_u";
        list.add(mid12);

        Player mid13 = new Player();
        mid13.number = 25;
        mid13.name = "Stefan Hierländer";
        mid13.resourceName = resPrefix + "_u";
        list.add(mid13);

        Player mid14 = new Player();
        mid14.number = 11;
        mid14.name = "Thomas Murg";
        mid14.resourceName = resPrefix + "_u";
        list.add(mid14);

        Player fd = new Player();
        fd.number = 7;
        fd.name = "Marko Arnautović";
        fd.resourceName = resPrefix + "_u";
        list.add(fd);

        Player fd1 = new Player();
        fd1.number = 19;
        fd1.name = "Guido Burgstaller";
        fd1.resourceName = resPrefix + "_u";
        list.add(fd1);

        Player fd2 = new Player();
        fd2.number = 9;
        fd2.name = "Deni Alar";
        fd2.resourceName = resPrefix + "_u";
        list.add(fd2);

        return list;
    }

    /**
     * Builds a fresh Myanmar squad list. Only the first two entries set the goalkeeper flag. Shirt
     * numbers are not unique here, so a lookup by number may match more than one player.
     */
    private static ArrayList<Player> buildMyanmarSquad(String resPrefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player gk = new Player();
        gk.number = 1;
        gk.isGoalKeeper = true;
        gk.name = "Kyaw Zin Htet";
        gk.resourceName = resPrefix + "_u";
        list.add(gk);

        Player gk1 = new Player();
        gk1.number = 18;
        gk1.isGoalKeeper = true;
        gk1.name = "Kyaw Zin Phyo";
        gk1.resourceName = resPrefix + "_u";
        list.add(gk1);

        Player d = new Player();
        d.number = 1;
        d.name = "Hussain Shareef";
        d.resourceName = resPrefix + "_u";
        list.add(d);

        Player d1 = new Player();
        d1.number = 2;
        d1.name = "Zaw Lin";
        d1.resourceName = resPrefix + "_u";
        list.add(d1);

        Player d2 = new Player();
        d2.number = 3;
        d2.name = "Zaw Min Tun";
        d2.resourceName = resPrefix + "_u";
        list.add(d2);

        Player d3 = new Player();
        d3.number = 4;
        d3.name = "David Htan";
        d3.resourceName = resPrefix + "_u";
        list.add(d3);

        Player d4 = new Player();
        d4.number = 23;
        d4.name = "Pyae Phyo Zaw";
        d4.resourceName = resPrefix + "_u";
        list.add(d4);

        Player d5 = new Player();
        d5.number = 12;
        d5.name = "Kyaw Zin Lwin";
        d5.resourceName = resPrefix + "_u";
        list.add(d5);

        Player m = new Player();
        m.number = 7;
        m.name = "Maung Maung Lwin";
        m.resourceName = resPrefix + "_u";
        list.add(m);

        Player m1 = new Player();
        m1.number = 20;
        m1.name = "Suan Lam Mang";
        m1.resourceName = resPrefix + "_u";
        list.add(m1);

        Player m2 = new Player();
        m2.number = 6;
        m2.name = "Hlaing Bo Bo";
        m2.resourceName = resPrefix + "_u";
        list.add(m2);

        Player m3 = new Player();
        m3.number = 25;
        m3.name = "Yan Aung Kyaw";
        m3.resourceName = resPrefix + "_u";
        list.add(m3);

        Player m4 = new Player();
        m4.number = 16;
        m4.name = "Sithu Aung";
        m4.resourceName = resPrefix + "_u";
        list.add(m4);

        Player m5 = new Player();
        m5.number = 26;
        m5.name = "Lwin Moe Aung";
        m5.resourceName = resPrefix + "_u";
        list.add(m5);

        Player m6 = new Player();
        m6.number = 8;
        m6.name = "Kyi Lin";
        m6.resourceName = resPrefix + "_u";
        list.add(m6);

        Player m7 = new Player();
        m7.number = 13;
        m7.name = "Kaung Sithu";
        m7.resourceName = resPrefix + "_u";
        list.add(m7);

        Player m8 = new Player();
        m8.number = 29;
        m8.name = "Win Naing Soe";
        m8.resourceName = resPrefix + "_u";
        list.add(m8);

        Player f = new Player();
        f.number = 9;
        f.name = "Aung Thu";
        f.resourceName = resPrefix + "_u";
        list.add(f);

        Player f1 = new Player();
        f1.number = 10;
        f1.name = "Kyaw Ko Ko";
        f1.resourceName = resPrefix + "_u";
        list.add(f1);

        Player f2 = new Player();
        f2.number = 11;
        f2.name = "Than Paing";
        f2.resourceName = resPrefix + "_u";
        list.add(f2);

        new Player();

        return list;
    }

    /**
     * Makes sure a Latvia squad is stored under the key "latvia". It writes the built-in roster
     * when nothing is stored, or when the stored first player has no resource name.
     */
    private static void loadLatviaSquad(Context ctx) {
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

    /*
     * NationalSquads creates new players squad for country squads based on data.
     */
    /**
     * Builds a fresh list on each call, so callers may change or store it without affecting later
     * calls. Every player gets the same resourceName, tag + "_u". For example, tag "azerbaijan"
     * gives "azerbaijan_u" for all entries. List order is insertion order, and it is the order a
     * JSON save keeps.
     */
    private static ArrayList<Player> buildAzerbaijanSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        // isGoalKeeper is never assigned in this squad, so every entry keeps whatever default
        // Player gives that field.
        Player player = new Player();
        player.number = 1;
        player.name = "Salahat Aghayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "\tEmil Balayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Shahruddin";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Shahriyar Rahimov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 4;
        player.name = "Rahil Mammadov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Maksim Medvedev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "Badavi Huseynov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Anton Krivotsyuk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Pavel Pashayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.name = "Gara Garayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Araz Abdullayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 8;
        player.name = "Emin Mahmudov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Aghabala Ramazanov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Dimitrij Nazarov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Rashad Eyyubov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Namik Alaskarov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 19;
        player.name = "Eli Babayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "Richard Almeida";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Aleksey Isayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Mahir Emreli";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 11;
        player.name = "Ramil Sheydayev";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 16;
        player.name = "Rufat Dadashov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Renat Dadashov";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Builds a fresh list for the given tag. All entries share the resourceName tag + "_u", and
     * insertion order is kept.
     */
    private static ArrayList<Player> buildNetherlandsSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        Player player = new Player();
        // Only the first entry is flagged as a goalkeeper here. The other players leave
        // isGoalKeeper unassigned.
        player.isGoalKeeper = true;
        player.number = 1;
        player.name = "Maarten Stekelenburg";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Daley Blind";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Jeffrey Bruma";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Virgil van Dijk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Wesley Sneijder";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Arjen Robben";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Memphis Depay";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Makes sure the "lebanon" preference entry holds a squad list whose entries carry resource
     * names. The list is built and written only when the entry is empty or its first player has no
     * resourceName. A stored list that already has one is left unchanged.
     */
    private static void loadLebanonSquad(Context context) {
        // The preference key doubles as the tag passed to lebanonPlayers, so both must stay the
        // same string for the stored list to match its key.
        String players = PrefsStore.getString(context, "lebanon");
        //make sure that resource names are exist
        if (TextUtils.isEmpty(players)) {
            ArrayList<Player> list = lebanonPlayers("lebanon");
            //save team list into shared pref
            PrefsStore.putString(context, "lebanon", new Gson().toJson(list));
        } else {
            // The anonymous TypeToken subclass keeps the generic ArrayList<Player> type that
            // erasure would otherwise drop. Without it Gson could not tell it to build Player
            // objects for the elements.
            java.lang.reflect.Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> list = new Gson().fromJson(players, type);
            // An empty stored list skips the check entirely, so "[]" stays saved and is never
            // rebuilt here.
            if (list.size() > 0) {
                Player player = list.get(0);
                // Only the first player is inspected, on the basis that a list saved before
                // resource names were added lacks them on every entry. A list whose first entry
                // has a resourceName is kept even if later entries do not.
                if (player.resourceName == null) {
                    //make team list for a specific country
                    ArrayList<Player> playerList = lebanonPlayers("lebanon");
                    //save team list into shared pref
                    PrefsStore.putString(context, "lebanon", new Gson().toJson(playerList));
                }
            }
        }
    }

    /**
     * Builds a fresh list for the given tag, with every entry sharing resourceName tag + "_u". For
     * example, "bahrain" gives "bahrain_u". Players are added in shirt-number order from 1 to 23.
     */
    private static ArrayList<Player> buildBahrainSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        Player player = new Player();
        // The first two entries are flagged as goalkeepers. Everyone after them leaves
        // isGoalKeeper unassigned.
        player.isGoalKeeper = true;
        player.number = 1;
        player.name = "Sayed Shubbar Alawi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.isGoalKeeper = true;
        player.name = "Sayed Baqer";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Waleed Al Hayam";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 4;
        player.name = "Sayed Dhiya Saeed";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Ahmed Bughammar";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "Mohammed Al-Hardan";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Isa Moosa";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 8;
        player.name = "Ali Madan";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Mohamed Abdulwahab";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "Abdulwahab Al-Malood";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 11;
        player.name = "Ismail Abdullatif";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Hamed Al-Doseri";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Mohamed Al Romaihi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Ali Haram";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Jasim Al-Shaikh";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 16;
        player.name = "Ahmed Nabeel";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Abdulla Al-Haza'a";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Ahmed Abdulla";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 19;
        player.name = "Kamil Al Aswad";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "Sami Al-Husaini";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Sayed Jaffer";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Mohamed Adel";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Isa Al-Anezi";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Builds a fresh list for the given tag. All entries share resourceName tag + "_u", and
     * insertion order is kept when the list is serialized.
     */
    private static ArrayList<Player> buildNigeriaSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        // No entry in this squad sets isGoalKeeper, so each keeps the default from Player.
        Player player = new Player();
        player.number = 1;
        player.name = "\tIkechukwu Ezenwa";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 16;
        player.name = "Daniel Akpeyi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Francis Uzoho";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.name = "Brian Idowu";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Elderson Echiéjilé";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "William Troost-Ekong";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "\tLeon Balogun";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Shehu Abdullahi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "\tChidozie Awaziem";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Tyronne Ebuehi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "\tKenneth Omeruo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 4;
        player.name = "\tWilfred Ndidi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 8;
        player.name = "Oghenekaro Etebo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 10;
        player.name = "John Obi Mikel";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 11;
        player.name = "\tVictor Moses";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Joel Obi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Ogenyi Onazi";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "John Ogu";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "\tAhmed Musa";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Odion Ighalo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Simeon Nwankwo";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Kelechi Iheanacho";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Alex Iwobi";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

    /**
     * Same flow as loadLebanonSquad, for the "lithuania" key. The list is built and saved when the
     * entry is empty, and rebuilt when the first stored player has a null resourceName. Anything
     * else stays as stored.
     */
    private static void loadLithuaniaSquad(Context context) {
        // The key string must match the tag given to lithuaniaPlayers below, since the same text
        // names both the entry and the resources.
        String players = PrefsStore.getString(context, "lithuania");
        //make sure that resource names are exist
        if (TextUtils.isEmpty(players)) {
            ArrayList<Player> list = lithuaniaPlayers("lithuania");
            //save team list into shared pref
            PrefsStore.putString(context, "lithuania", new Gson().toJson(list));
        } else {
            // Needed so Gson deserializes the elements as Player rather than generic maps. The
            // element type is lost at runtime without the TypeToken subclass.
            java.lang.reflect.Type type = new TypeToken<ArrayList<Player>>() {
            }.getType();
            ArrayList<Player> list = new Gson().fromJson(players, type);
            // With an empty stored list nothing is written, so the saved value keeps its empty
            // list.
            if (list.size() > 0) {
                Player player = list.get(0);
                // A null resourceName on the first entry is taken to mean the whole stored list
                // predates resource names, and the entire list is replaced.
                if (player.resourceName == null) {
                    //make team list for a specific country
                    ArrayList<Player> playerList = lithuaniaPlayers("lithuania");
                    //save team list into shared pref
                    PrefsStore.putString(context, "lithuania", new Gson().toJson(playerList));
                }
            }
        }
    }

    /**
     * Builds a fresh list for the given tag, with every entry sharing resourceName tag + "_u".
     * Entries are added in the order listed, which is the order any saved JSON will keep.
     */
    private static ArrayList<Player> buildBelarusSquad(String tag) {
        ArrayList<Player> players = new ArrayList<>();
        // No entry here sets isGoalKeeper, so each keeps the default from Player.
        Player player = new Player();
        player.number = 1;
        player.name = "Alyaksandr Hutar";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Andrey Klimovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Anton Chichkan";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 12;
        player.name = "Maksim Plotnikov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Alyaksandr";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 3;
        player.name = "Martynovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Dzyanis Palyakow";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 5;
        player.name = "Syarhey Palitsevich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 20;
        player.name = "Syarhey Matsveychyk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 14;
        player.name = "Aleksandr Pavlovets";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 17;
        player.name = "Nikita Naumov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 6;
        player.name = "Zakhar Volkov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Kiryl Pyachenin";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Maksim Shvyatsow";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 21;
        player.name = "Nikolay Zolotov";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 15;
        player.name = "Syarhey Kislyak";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 2;
        player.name = "Stanislaw Drahun";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Ihar Stasevich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 22;
        player.name = "Syarhey Balanovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 23;
        player.name = "Pavel Nyakhaychyk";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Ivan Mayewski";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 18;
        player.name = "Pavel Savitski";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Yury Kavalyow";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Dzmitry Baha";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Vladislav Klimovich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Yevgeniy Yablonskiy";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Max Ebong";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 7;
        player.name = "Ivan Bakhar";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Dzyanis Laptsew";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 9;
        player.name = "Mikalay Signevich";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Maksim Skavysh";
        player.resourceName = tag + "_u";
        players.add(player);
        player = new Player();
        player.number = 13;
        player.name = "Vitaly Lisakovich";
        player.resourceName = tag + "_u";
        players.add(player);
        return players;
    }

	/**
	 * Builds a new list on each call, so callers may change it without affecting later calls.
	 * Every player gets the same resource name, the image name plus "_u"; for example "panama"
	 * gives "panama_u".
	 */
	private static ArrayList<Player> createPanamaSquad(String imageName) {
		ArrayList<Player> players = new ArrayList<Player>();

		Player x;

		x = new Player();
		x.number = 1;
		x.name = "Jaime Penedo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 2;
		x.name = "Amir Murillo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 3;
		x.name = "Harold Cummings";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 4;
		x.name = "Fidel Escobar";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 5;
		x.name = "Román Torres";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 6;
		x.name = "Gabriel Gómez";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 7;
		x.name = "Blas Pérez";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 8;
		x.name = "Édgar Bárcenas";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 9;
		x.name = "Gabriel Torres";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 10;
		x.name = "Ismael Díaz";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 11;
		x.name = "Armando Cooper";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 12;
		x.name = "José Calderón";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 13;
		x.name = "Adolfo Machado";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 14;
		x.name = "Valentín Pimentel";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 15;
		x.name = "Erick Davis";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 16;
		x.name = "Abdiel Arroyo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 17;
		x.name = "Luis Ovalle";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 18;
		x.name = "Luis Tejada";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 19;
		x.name = "Ricardo Ávila";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 20;
		x.name = "Aníbal Godoy";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 21;
		x.name = "José Luis Rodríguez";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 22;
		x.name = "Álex Rodríguez";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 23;
		x.name = "Felipe Baloy";
		x.resourceName = imageName + "_u";
		players.add(x);

		return players;
	}

	private static void loadAfghanistanSquad(Context context) {
		
		// The preference key and the image name passed to the builder are the same string, so the
		// stored squad and its resource name stay tied to one country key.
		String store = PrefsStore.getString(context, "afghanistan");
		// An absent or empty stored value counts as no squad; a fresh list is built, serialised
		// with Gson and saved under the same key.
		if (TextUtils.isEmpty(store)) {
			
			ArrayList<Player> players = afghanistanPlayers("afghanistan");
			PrefsStore.putString(context, "afghanistan", new Gson().toJson(players));
		} else {
			// The TypeToken keeps the element type, so the entries come back as Player objects
			// rather than generic maps.
			ArrayList<Player> aryList = new Gson().fromJson(store,
					new TypeToken<ArrayList<Player>>() {
					}.getType());
			// Rebuild the stored squad when its entries lack a resource name
			if (aryList.size() > 0) {
				Player p = aryList.get(0);
				// Only the first entry is checked, on the rule that one stored list is written in
				// a single pass and so either every entry carries a resource name or none does.
				if (p.resourceName == null) {
					// The rebuilt list replaces the stored one entirely, so any changes the user
					// made to the old entries are lost.
					ArrayList<Player> players = afghanistanPlayers("afghanistan");
					PrefsStore.putString(context, "afghanistan",
							new Gson().toJson(players));
				}
			}

		}
	}
	private static void loadLuxembourgSquad(Context context) {
		
		// The key and the builder's image name are the same string, so the stored squad and its
		// resource name stay tied to one country key.
		String store = PrefsStore.getString(context, "luxembourg");
		if (TextUtils.isEmpty(store)) {
			
			ArrayList<Player> players = placeholderPlayers("luxembourg");
			PrefsStore.putString(context, "luxembourg", new Gson().toJson(players));
		} else {
			ArrayList<Player> aryList = new Gson().fromJson(store,
					new TypeToken<ArrayList<Player>>() {
					}.getType());
			// Rebuild the stored squad when its entries lack a resource name
			if (aryList.size() > 0) {
				Player p = aryList.get(0);
				// Only the first entry is checked, on the rule that one stored list is written in
				// a single pass and so either every entry carries a resource name or none does.
				if (p.resourceName == null) {
					// The rebuilt list replaces the stored one entirely, so any changes to the old
					// entries are lost.
					ArrayList<Player> players = placeholderPlayers("luxembourg");
					PrefsStore.putString(context, "luxembourg",
							new Gson().toJson(players));
				}
			}

		}
	}
	
	/**
	 * List order is insertion order, not shirt number order; this list starts with numbers 10, 7,
	 * 11, 9. Anything that shows players in list order will show them in this order.
	 */
	private static  ArrayList<Player> createBelgiumSquad(String imageName) {
		ArrayList<Player> players = new ArrayList<Player>();

		Player x;

		x = new Player();
		x.number = 10;
		x.name = "Hazard";
		// All entries share one resource name, e.g. "belgium" becomes "belgium_u".
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 7;
		x.name = "De Bruyne";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 11;
		x.name = "Ferreira";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 9;
		x.name = "Lukaku";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 1;
		x.name = "Courtois";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number =2;
		x.name = "Toby Alderweireld";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 3;
		x.name = "Thomas Vermaelen";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 4;
		x.name = "Vincent Kompany";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 5;
		x.name = "Jan Vertonghen";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 6;
		x.name = "Axel Witsel";
		x.resourceName = imageName + "_u";
		players.add(x);

		

		x = new Player();
		x.number = 8;
		x.name = "Marouane Fellaini";
		x.resourceName = imageName + "_u";
		players.add(x);
	

		x = new Player();
		x.number = 11;
		x.name = "Yannick Carrasco";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 12;
		x.name = "Simon Mignolet";
		x.resourceName = imageName + "_u";
		players.add(x);

		
		x = new Player();
		x.number = 13;
		x.name ="Koen Casteels";

		x.resourceName = imageName + "_u";
		players.add(x);
		
		x = new Player();
		x.number = 14;
		x.name = "Dries Mertens";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		x = new Player();
		x.number = 15;
		x.name = "Thomas Meunier";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
	
		x = new Player();
		x.number = 16;
		x.name = "Thorgan Hazard";
		x.resourceName = imageName + "_u";
		players.add(x);
	
		x = new Player();
		x.number = 17;
		x.name = "Youri Tielemans";
		x.resourceName = imageName + "_u";
		players.add(x);
		
	
		x = new Player();
		x.number = 18;
		x.name ="Adnan Januzaj";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		x = new Player();
		x.number = 19;
		x.name ="Mousa Dembélé";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 20;
		x.name ="Dedryck Boyata";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 21;
		x.name ="Michy Batshuayi";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 22;
		x.name ="Nacer Chadli";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 23;
		x.name ="Leander Dendoncker";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		return players;
	}
	
	
	
	/**
	 * Shirt numbers here are not unique, so number alone cannot be used as a key to look up a
	 * player in this list.
	 */
	private static  ArrayList<Player> createPeruSquad(String imageName) {
		ArrayList<Player> players = new ArrayList<Player>();

		Player x;

		x = new Player();
		x.number = 17;
		x.name = "Alexander Succar";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 9;
		x.name = "Beto da Silva";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 9;
		x.name = "Raúl Ruidíaz";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 28;
		x.name = "André Carrillo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 8;
		x.name = "Jefferson Farfán";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 22;
		x.name = "Sergio Peña";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number =18;
		x.name ="Pedro Aquino";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 11;
		x.name = "Andy Polo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 14;
		x.name = "Cristian Benavente";
		x.resourceName = imageName + "_u";
		players.add(x);



		
		x = new Player();
		x.number = 10;
		x.name = "Edison Flores";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 10;
		x.name = "Christian Cueva";
		x.resourceName = imageName + "_u";
		players.add(x);

		
		x = new Player();
		x.number =14;
		x.name ="Cristian Benavente";
		x.resourceName = imageName + "_u";
		players.add(x);



		
		
		x = new Player();
		x.number = 13;
		x.name ="Miguel Trauco";
		x.resourceName = imageName + "_u";
		players.add(x);
		
	
		x = new Player();
		x.number = 24;
		x.name = "Miguel Araujo";
		x.resourceName = imageName + "_u";
		players.add(x);
		
	
		x = new Player();
		x.number = 1;
		x.name ="Carlos Cáceda";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 1;
		x.name ="José Carvallo";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 26;
		x.name ="Anderson Santamaría";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		x = new Player();
		x.number = 19;
		x.name ="Yoshimar Yotún";
		x.resourceName = imageName + "_u";
		players.add(x);
		
		
		return players;
	}

	private static void loadAlbaniaSquad(Context context) {
		
		String store = PrefsStore.getString(context, "albania");
		if (TextUtils.isEmpty(store)) {
			
			ArrayList<Player> players = albaniaPlayers("albania");
			PrefsStore.putString(context, "albania", new Gson().toJson(players));
		} else {
			ArrayList<Player> aryList = new Gson().fromJson(store,
					new TypeToken<ArrayList<Player>>() {
					}.getType());
			// Rebuild the stored squad when its entries lack a resource name
			if (aryList.size() > 0) {
				Player p = aryList.get(0);
				// Only the first entry is checked, on the rule that one stored list is written in
				// a single pass and so either every entry carries a resource name or none does.
				if (p.resourceName == null) {
					ArrayList<Player> players = albaniaPlayers("albania");
					PrefsStore.putString(context, "albania",
							new Gson().toJson(players));
				}
			}

		}
	}

	private static void loadMacedoniaSquad(Context context) {
		
		String store = PrefsStore.getString(context, "macedonia");
		if (TextUtils.isEmpty(store)) {
			
			ArrayList<Player> players = macedoniaPlayers("macedonia");
			PrefsStore.putString(context, "macedonia", new Gson().toJson(players));
		} else {
			ArrayList<Player> aryList = new Gson().fromJson(store,
					new TypeToken<ArrayList<Player>>() {
					}.getType());
			// Rebuild the stored squad when its entries lack a resource name
			if (aryList.size() > 0) {
				Player p = aryList.get(0);
				// Only the first entry is checked, on the rule that one stored list is written in
				// a single pass and so either every entry carries a resource name or none does.
				if (p.resourceName == null) {
					ArrayList<Player> players = macedoniaPlayers("macedonia");
					PrefsStore.putString(context, "macedonia",
							new Gson().toJson(players));
				}
			}

		}
	
		

	}


	
	/**
	 * Names are stored exactly as written, including any leading tab characters, so display code
	 * receives them unchanged.
	 */
	private static ArrayList<Player> createBeninSquad(String imageName) {
		ArrayList<Player> players = new ArrayList<Player>();

		Player x;

		x = new Player();
		x.number = 1;
		x.name = "\tFabien Farnolle";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 16;
		x.name = "Saturnin Allagbé";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 23;
		x.name = "Chérif Dine Kakpo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 2;
		x.name = "Séidou Barazé";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 3;
		x.name ="Khaled Adénon";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 5;
		x.name ="Junior Salomon";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number =6;
		x.name = "Olivier Verdon";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 11;
		x.name = "Emmanuel Imorou";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 12;
		x.name = "David Kiki";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 13;
		x.name = "Moïse Adilehou";
		x.resourceName = imageName + "_u";
		players.add(x);

	
		x = new Player();
		x.number = 4;
		x.name = "Show";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 22;
		x.name = "Rodrigue Fassinou";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 4;
		x.name = "Tidjani Anaane";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 8;
		x.name = "Jordan Adéoti";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 15;
		x.name = "Sessi D'Almeida";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 17;
		x.name = "\tStéphane Sessègnon";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 18;
		x.name = "Mama Séïbou";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 21;
		x.name = "Rodrigue Kossi";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 7;
		x.name = "David Djigla";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 9;
		x.name = "Steve Mounié";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 10;
		x.name = "Mickaël Poté";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 14;
		x.name ="Cebio Soukou";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 19;
		x.name ="Segbé Azankpo";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 20;
		x.name ="Jodel Dossou";
		x.resourceName = imageName + "_u";
		players.add(x);




		return players;
	}
	

	
	/**
	 * Only the two entries below with isGoalKeeper set mark a goalkeeper; every other entry leaves
	 * that field untouched.
	 */
	private static ArrayList<Player> createPhilippinesSquad(String imageName) {
		ArrayList<Player> players = new ArrayList<Player>();

		Player x;

		x = new Player();
		// This flag is set before number here and after it at the next goalkeeper; the order of
		// the field assignments does not matter.
		x.isGoalKeeper = true;
		x.number = 1;
		x.name = "Michael Falkesgaard";
		// Every entry shares the image name plus "_u", so all players in one squad resolve to the
		// same resource.
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 2;
		x.name = "Álvaro Silva";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 16;
		x.isGoalKeeper = true;
		x.name = "Patrick Deyto";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 3;
		x.name ="Luke Woodland";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 11;
		x.name = "Daisuke Sato";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 12;
		x.name = "Stephan Palla";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number =22;
		x.name ="Amani Aguinaldo";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 13;
		x.name = "Marco Casambre";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 7;
		x.name = "Mike Ott";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 14;
		x.name = "Kevin Ingreso";
		x.resourceName = imageName + "_u";
		players.add(x);

		x = new Player();
		x.number = 17;
		x.name = "Stephan Schröck";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 18;
		x.name = "Christian Rontini";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 9;
		x.name = "Jovin Bedić";
		x.resourceName = imageName + "_u";
		players.add(x);


		x = new Player();
		x.number = 19;
		x.name ="Curt Dizon";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 20;
		x.name ="Javier Patiño";
		x.resourceName = imageName + "_u";
		players.add(x);



		x = new Player();
		x.number = 29;
		x.name ="Patrick Reichelt";
		x.resourceName = imageName + "_u";
		players.add(x);


		return players;
	}


	private static void loadAlgeriaSquad(Context context) {
		
		// The key and the builder's image name are the same string, so stored data and resource
		// name stay tied to one country key.
		String store = PrefsStore.getString(context, "algeria");
		if (TextUtils.isEmpty(store)) {
			
			// The same builder is used for the first save and for the rebuild below, so both paths
			// store the same list.
			ArrayList<Player> players = getAlgeriaSquad("algeria");
			PrefsStore.putString(context, "algeria", new Gson().toJson(players));
		} else {
			ArrayList<Player> aryList = new Gson().fromJson(store,
					new TypeToken<ArrayList<Player>>() {
					}.getType());
			// Rebuild the stored squad when its entries lack a resource name
			if (aryList.size() > 0) {
				Player p = aryList.get(0);
				// Only the first entry is checked, on the rule that one stored list is written in
				// a single pass and so either every entry carries a resource name or none does.
				if (p.resourceName == null) {
					ArrayList<Player> players = getAlgeriaSquad("algeria");
					PrefsStore.putString(context, "algeria",
							new Gson().toJson(players));
				}
			}

		}
	}

    // Stores the squad on first run, and rebuilds it when the stored list predates resourceName.
    private static void loadMalaysiaSquad(Context context) {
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
     * Same flow as loadMalaysiaSquad, with "maldives" as both the prefs key and the team key.
     */
    private static void loadMaldivesSquad(Context context) {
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
    private static void loadAndorraSquad(Context context) {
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

    // Stores the default squad when nothing is cached yet, or when the cached copy has no resource names.
    private static void loadAngolaSquad(Context context){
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
    private static void loadMexicoSquad(Context context){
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
    private static ArrayList<Player> buildCanadaSquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        p.number = 1;
        p.name = "Milan Borjan";
        // Each player needs a non-null resourceName. The cache methods treat a null here, on the
        // first entry, as a stale copy and rebuild it.
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Maxime Crépeau";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Marco Carducci";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Adam Straith";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Doneil Henry";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Steven Vitória";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Sam Adekugbe";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Derek Cornelius";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Juan Córdova";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Kamal Miller";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Richie Laryea";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Will Johnson";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Samuel Piette";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Jonathan Osorio";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Russell Teibert";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Mark-Anthony Kaye";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 16;
        p.name = "David Wotherspoon";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Liam Fraser";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Cyle Larin";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 21;
        p.name = "Junior Hoilett";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Lucas Cavallini";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Alphonso Davies";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Tesho Akindele";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Builds the default squad in insertion order. Each player shares the resource name teamName +
     * "_u"; for example "romania" gives "romania_u". Shirt numbers are stored as given, with no
     * uniqueness check.
     */
    private static ArrayList<Player> buildRomaniaSquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        p.number = 1;
        p.name = "Bogdan Lobonț";
        // This must stay non-null so a cached copy of this squad is not seen as outdated.
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 12;
        p.name = "Ciprian Tătărușanu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Silviu Lung Jr.";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Florin Niță";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Cristian Săpunaru";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Alin Toșca";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Romario Benzar";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 27;
        p.name = "Mihai Bălașa";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 4;
        p.name = "Cristian Manea";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 11;
        p.name = "Nicușor Bancu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 5;
        p.name = "Ionuț Nedelcearu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 7;
        p.name = "Alexandru Chipciu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Gheorghe Grozav";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Ciprian Deac";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 14;
        p.name = "Constantin Budescu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Dorin Rotariu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 29;
        p.name = "Alexandru Mitriță";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Paul Anton";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 26;
        p.name = "Dennis Man";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 20;
        p.name = "Alexandru Cicâldău";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 24;
        p.name = "Dragoș Nedelcu";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Adrian Stoian";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 13;
        p.name = "Alexandru Băluță";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 19;
        p.name = "George Țucudean";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 29;
        p.name = "George Pușcaș";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Same rules as the other cache methods, keyed by "argentina". An empty or absent value writes
     * the default squad, and a first player without a resource name causes a rewrite. Any other
     * stored value is kept.
     */
    private static void loadArgentinaSquad(Context context){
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
    private static void loadMoldovaSquad(Context context){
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
    private static ArrayList<Player> buildChileSquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        // Gson writes this boolean into the cached JSON, so the flag survives a save and reload.
        p.isGoalKeeper = true;
        p.number = 1;
        p.name = "Claudio Bravo";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        // Set explicitly even though false is the default for an unassigned Java boolean field.
        p.isGoalKeeper = false;
        p.number = 12;
        p.name = "Brayan Cortés";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 23;
        p.name = "Johnny Herrera";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 2;
        p.name = "Eugenio Mena";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 3;
        p.name = "Enzo Roco";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 4;
        p.name = "Mauricio Isla";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 13;
        p.name = "Paulo Díaz";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 17;
        p.name = "Gary Medel";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 18;
        p.name = "Gonzalo Jara";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 5;
        p.name = "Francisco Silva";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 6;
        p.name = "José Pedro Fuenzalida";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 10;
        p.name = "Jorge Valdivia";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 14;
        p.name = "Felipe Gutiérrez";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 16;
        p.name = "Pablo Hernández";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 20;
        p.name = "Erick Pulgar";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 7;
        p.name = "Alexis Sánchez";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 9;
        p.name = "Mauricio Pinilla";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 11;
        p.name = "Eduardo Vargas";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 15;
        p.name = "Edson Puch";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 19;
        p.name = "Leonardo Valencia";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 21;
        p.name = "Martín Rodríguez";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.isGoalKeeper = false;
        p.number = 22;
        p.name = "Esteban Paredes";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Builds the default squad in insertion order. Each entry gets teamName + "_u" as its resource
     * name; for example "russia" gives "russia_u". Shirt numbers are copied as written, and
     * nothing here checks them for duplicates or range.
     */
    private static ArrayList<Player> buildRussiaSquad(String resPrefix) {
        ArrayList<Player> squad = new ArrayList<>();

        Player p = new Player();
        p.number = 14;
        // The name is stored exactly as written, including any trailing whitespace, and Gson keeps
        // that text in the cached JSON.
        p.name = "Dmitry Poloz ";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Fyodor Smolov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 22;
        p.name = "Artem Dzyuba";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 92;
        p.name = "Roman Yemelyanov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 8;
        p.name = "Yury Gazinsky";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 47;
        p.name = "Roman Zobnin";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 59;
        p.name = "Aleksei Miranchuk";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 23;
        p.name = "Dmitri Tarasov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 9;
        p.name = "Kanunnikov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 27;
        p.name = "Magomed Ozdoyev";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 17;
        p.name = "Oleg Shatov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 19;
        p.name = "Aleksandr Samedov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 10;
        p.name = "Alan Dzagoev";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 18;
        p.name = "Ilya Kutepov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 98;
        p.name = "Sergei Petrov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 2;
        p.name = "Mário Fernandes";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 30;
        p.name = "Fyodor Kudryashov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 3;
        p.name = "Artur Jędrzejczyk";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 15;
        p.name = "Andrei Semyonov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 25;
        p.name = "Ivan Novoseltsev";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 49;
        p.name = "Roman Shishkin";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 81;
        p.name = "Yuri Zhirkov";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 24;
        p.name = "Vasili Berezutski";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 35;
        p.name = "Soslan Dzhanayev";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 16;
        p.name = "Stanislav Kritsyuk";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        p = new Player();
        p.number = 35;
        p.name = "Igor Akinfeev";
        p.resourceName = resPrefix + "_u";
        squad.add(p);

        return squad;
    }

    /**
     * Same rules as the other cache methods, keyed by "armenia". It writes the default squad when
     * nothing is stored, or when the cached first player has no resource name.
     */
    private static void loadArmeniaSquad(Context context) {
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
    private static void loadMontenegroSquad(Context context) {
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

    /**
     * Builds a one-player roster. Every resourceName is the prefix with "_u" added, so "china"
     * gives "china_u". The list is new on each call, so callers may change it.
     */
    private static ArrayList<Player> createChinaSquad(final String resPrefix) {
        ArrayList<Player> data = new ArrayList<>();
        Player item = new Player();
        // isGoalKeeper is left at whatever Player sets by default.
        item.number = 10;
        item.name = "Wu Lei";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        return data;
    }

    /**
     * Builds the roster in this order: outfield players first, then three goalkeepers. Every
     * resourceName is resPrefix + "_u", so all entries share one resource.
     */
    private static ArrayList<Player> createSaudiArabiaSquad(final String resPrefix) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.isGoalKeeper = false;
        item.number = 20;
        item.name = "Nasser Al-Shamrani";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 10;
        item.name = "Mohammad Al-Sahlawi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 9;
        item.name = "Naif Hazazi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 45;
        item.name = "Abdulfattah Asiri";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 7;
        item.name = "Salman Al-Moasher";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 24;
        item.name = "Nawaf Al Abed";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 8;
        item.name = "Taisir Al-Jassim";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 11;
        item.name = "Housain Al-Mogahwi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        // Shirt number 8 appears on three players here, and 7, 6 and 13 each appear twice. Nothing
        // in this method treats number as unique.
        item.number = 8;
        item.name = "Abdullah Otayf";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 6;
        item.name = "Abdulmalek Al-Khaibri";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 8;
        item.name = "Yahya Al-Shehri";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 7;
        item.name = "Salman Al-Faraj";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 17;
        item.name = "Abdullah Al-Hafith";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 13;
        item.name = "Hassan Muath Fallatah";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 33;
        item.name = "Osama Hawsawi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 13;
        item.name = "Hassan Kadesh";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 12;
        item.name = "Yasser Al-Shahrani";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 2;
        item.name = "Mohammed Al-Breik";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 4;
        item.name = "Omar Hawsawi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 6;
        item.name = "Mohammed Al-Fatil";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 25;
        item.name = "Motaz Hawsawi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 31;
        item.name = "Mansoor Al-Harbi";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        // The three goalkeepers are last and all carry number 1.
        item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Yasser Al Mosailem";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Abdullah Al-Mayouf";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Waleed Abdullah";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        return data;
    }

    /**
     * Makes sure the "australia" key holds a usable JSON roster. When the stored value is null or
     * empty, the roster is built and written. When it exists but its first player has no
     * resourceName, it is rebuilt and written over.
     */
    private static void loadAustraliaSquad(Context context) {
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
     * Same caching rule as loadAustraliaSquad, keyed and prefixed with "morocco". It only ever
     * writes when the stored value is empty or its first player lacks a resourceName.
     */
    private static void loadMoroccoSquad(Context context) {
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
     * gets resPrefix + "_u".
     */
    private static ArrayList<Player> createColombiaSquad(final String resPrefix) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.isGoalKeeper = true;
        item.number = 1;
        item.name = "Leandro Castellanos";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = true;
        item.number = 12;
        item.name = "José Fernando Cuadrado";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 18;
        item.name = "Frank Fabra";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 4;
        item.name = "Stefan Medina";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 3;
        item.name = "Óscar Murillo";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 13;
        item.name = "Yerry Mina";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 25;
        item.name = "Éder Álvarez Balanta";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 23;
        item.name = "Davinson Sánchez";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 24;
        item.name = "William Tesillo";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 6;
        item.name = "Carlos Sánchez";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 8;
        item.name = "Abel Aguilar";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 21;
        item.name = "Edwin Cardona";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 20;
        item.name = "Giovanni Moreno";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 5;
        item.name = "Wílmar Barrios";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 14;
        item.name = "Mateus Uribe";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 22;
        item.name = "Jefferson Lerma";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        // This repeats the earlier "Edwin Cardona", number 21 entry, so the list holds that player
        // twice. Anything that counts or removes players by name sees two entries.
        item = new Player();
        item.isGoalKeeper = false;
        item.number = 21;
        item.name = "Edwin Cardona";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 7;
        item.name = "Carlos Bacca";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 16;
        item.name = "Miguel Borja";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 2;
        item.name = "Duván Zapata";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 17;
        item.name = "Felipe Pardo";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.isGoalKeeper = false;
        item.number = 26;
        item.name = "Avilés Hurtado";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        return data;
    }

    /**
     * Builds the roster without setting isGoalKeeper on any entry, so every player keeps Player's
     * default. The goalkeepers, listed first by name, are not flagged.
     */
    private static ArrayList<Player> createSenegalSquad(final String resPrefix) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.number = 1;
        item.name = "Abdoulaye Diallo";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 16;
        item.name = "Khadim N'Diaye";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 23;
        item.name = "Alfred Gomis";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 2;
        item.name = "Adama Mbengue";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 3;
        item.name = "Kalidou Koulibaly";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 4;
        item.name = "Kara Mbodji";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 6;
        item.name = "Salif Sané";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 12;
        item.name = "Youssouf Sabaly";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 21;
        item.name = "Lamine Gassama";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 22;
        item.name = "Moussa Wagué";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 5;
        item.name = "Idrissa Gueye";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 8;
        item.name = "Cheikhou Kouyaté";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 11;
        item.name = "Cheikh N'Doye";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 13;
        item.name = "Alfred N'Diaye";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 17;
        item.name = "Badou Ndiaye";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "Moussa Sow";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 9;
        item.name = "Mame Biram Diouf";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 10;
        item.name = "Sadio Mané";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 14;
        item.name = "Moussa Konaté";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 15;
        item.name = "Diafra Sakho";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        // Number 7 is also used by an earlier entry in this list.
        item = new Player();
        item.number = 7;
        item.name = "Ismaïla Sarr";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 19;
        item.name = "M'Baye Niang";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 20;
        item.name = "Keita Baldé";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        return data;
    }

    /**
     * Same caching rule as the other cache methods, keyed and prefixed with "austria". If the
     * stored text is not valid JSON, fromJson throws and nothing is written.
     */
    private static void loadAustriaSquad(Context context) {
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
    private static void loadMyanmarSquad(Context context) {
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
    private static ArrayList<Player> createCostaRicaSquad(final String resPrefix) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.number = 12;
        item.name = "Joel Campbell";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "David Ramírez";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "Ariel Francisco Rodríguez";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        return data;
    }

    /**
     * Builds the roster without isGoalKeeper, so goalkeepers cannot be told apart by that field.
     * Each resourceName is resPrefix + "_u", for example "serbia_u" for "serbia".
     */
    private static ArrayList<Player> createSerbiaSquad(final String resPrefix) {
        ArrayList<Player> data = new ArrayList<>();

        Player item = new Player();
        item.number = 1;
        item.name = "Vladimir Stojković";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 12;
        item.name = "Predrag Rajković";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 23;
        item.name = "Marko Dmitrović";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 2;
        item.name = "Antonio Rukavina";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 3;
        item.name = "Duško Tošić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 5;
        item.name = "Uroš Spajić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 6;
        item.name = "Branislav Ivanović";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 11;
        item.name = "Aleksandar Kolarov";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 13;
        item.name = "Miloš Veljković";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 14;
        item.name = "Milan Rodić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 15;
        item.name = "Nikola Milenković";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 4;
        item.name = "Luka Milivojević";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 7;
        item.name = "Andrija Živković";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 10;
        item.name = "Dušan Tadić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 16;
        item.name = "Marko Grujić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 17;
        item.name = "Filip Kostić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 18;
        item.name = "Nemanja Radonjić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 20;
        item.name = "Sergej Milinković-Savić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 21;
        item.name = "Nemanja Matić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 22;
        item.name = "Adem Ljajić";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 8;
        item.name = "Aleksandar Prijović";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 9;
        item.name = "Aleksandar Mitrović";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        item = new Player();
        item.number = 19;
        item.name = "Luka Jović";
        item.resourceName = resPrefix + "_u";
        data.add(item);

        return data;
    }

	// Stores the Azerbaijan squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void loadAzerbaijanSquad(Context context) {

		// The preference key and the category id passed to the builder are the same string.
		// Changing one without the other would make the cache check and the stored resource names
		// disagree.
		String cached = PrefsStore.getString(context, "azerbaijan");

		// TextUtils.isEmpty treats both null and "" as empty, so a missing key and an empty stored
		// string both lead to a fresh build.
		if (TextUtils.isEmpty(cached)) {
			ArrayList<Player> squad = buildAzerbaijanSquad("azerbaijan");
			PrefsStore.putString(context, "azerbaijan", new Gson().toJson(squad));
		} else {
			// Only the first cached player is checked, so a list whose first entry has a resource
			// name is kept even if later entries lack one.
			ArrayList<Player> existing = new Gson().fromJson(cached, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty cached list is left as it is. Only a non-empty list whose first player has
			// no resource name is replaced.
			if (existing.size() > 0 && existing.get(0).resourceName == null) {
				// The rebuild overwrites the whole stored entry, so any other changes to the
				// cached players are lost.
				ArrayList<Player> squad = buildAzerbaijanSquad("azerbaijan");
				PrefsStore.putString(context, "azerbaijan", new Gson().toJson(squad));
			}
		}
	}

	// Stores the Netherlands squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void loadNetherlandsSquad(Context context) {

		String cached = PrefsStore.getString(context, "netherlands");

		if (TextUtils.isEmpty(cached)) {
			ArrayList<Player> squad = buildNetherlandsSquad("netherlands");
			PrefsStore.putString(context, "netherlands", new Gson().toJson(squad));
		} else {
			// The stored JSON is read back as a list of Player through a TypeToken, because a
			// plain class literal would lose the generic element type.
			ArrayList<Player> existing = new Gson().fromJson(cached, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// A null resource name on the first player marks the cached data as needing a rebuild
			// from the hard-coded list.
			if (existing.size() > 0 && existing.get(0).resourceName == null) {
				ArrayList<Player> squad = buildNetherlandsSquad("netherlands");
				PrefsStore.putString(context, "netherlands", new Gson().toJson(squad));
			}
		}
	}

	// Ivory Coast
	private static ArrayList<Player> buildIvoryCoastSquad(String resPrefix) {

		// Players are added in the order written, and that order is the order of the returned
		// list. When the list is cached, the first entry is the one the refresh check inspects.
		ArrayList<Player> squad = new ArrayList<Player>();

		Player p;
		p = new Player();
		p.number = 16;
		p.name = "Sylvain Gbohouo";
		// The resource name is the category id with "_u" appended. For example, "azerbaijan" gives
		// "azerbaijan_u". Every player in a squad shares this one value.
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 1;
		p.name = "Sayouba Mandé";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 16;
		p.name = "Axel Kacou";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 23;
		p.name = "Hillel Konaté";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 17;
		p.name = "Serge Aurier";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 5;
		p.name = "Wilfried Kanon";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 21;
		p.name = "Eric Bailly";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 18;
		p.name = "\tAdama Traoré";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 19;
		p.name = "Simon Deli";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 22;
		p.name = "Mamadou Bagayoko";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 3;
		p.name = "Ghislain Konan";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 4;
		p.name = "Kouadio-Yves Dabila";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 15;
		p.name = "Max Gradel";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 20;
		p.name = "Serey Die";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 7;
		p.name = "Franck Kessié";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 14;
		p.name = "Ismaël Diomandé";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 6;
		p.name = "Jean Michael Seri";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 2;
		p.name = "Victorien Angban";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();

		p = new Player();
		p.number = 8;
		p.name = "Jean-Eudes Aholou";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 12;
		p.name = "Yakou Méïte";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 13;
		p.name = "Giovanni Sio";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 10;
		p.name = "Roger Assalé";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 9;
		p.name = "Cyriac Gohi Bi";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		p = new Player();
		p.number = 11;
		p.name = "\tNicolas Pépé";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		return squad;
	}

	// Slovakia
	private static ArrayList<Player> buildSlovakiaSquad(String resPrefix) {

		// Each builder returns a new list on every call, so callers can change it without
		// affecting later builds.
		ArrayList<Player> squad = new ArrayList<Player>();
		Player p = null;

		p = new Player();
		p.number = 24;
		p.name = "Erik Pačinda";
		// The resource name is derived only from resPrefix, so a squad built with a different id
		// gets different resource names for the same players.
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 11;
		p.name = "Adam Nemec";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 21;
		p.name = "Michal Ďuriš";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Jaroslav Mihalík";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 22;
		p.name = "Stanislav Lobotka";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 10;
		p.name = "Albert Rusnák";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 18;
		p.name = "Erik Sabo";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 6;
		p.name = "Ján Greguš";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 13;
		p.name = "Patrik Hrošovský";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 8;
		p.name = "Ondrej Duda";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 20;
		p.name = "Róbert Mak";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 19;
		p.name = "Juraj Kucka";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 17;
		p.name = "Marek Hamšík";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 5;
		p.name = "Martin Valjent";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 4;
		p.name = "Boris Sekulić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 7;
		p.name = "Ľubomír Šatka";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 16;
		p.name = "Róbert Mazáň";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 14;
		p.name = "Milan Škriniar";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 15;
		p.name = "Tomáš Hubočan";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 2;
		p.name = "Peter Pekarík";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 12;
		p.name = "Marek Rodák";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 23;
		p.name = "Michal Šulla";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 1;
		p.name = "Martin Dúbravka";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		return squad;
	}

	// Stores the Bahrain squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void loadBahrainSquad(Context context) {

		String cached = PrefsStore.getString(context, "bahrain");

		if (TextUtils.isEmpty(cached)) {
			ArrayList<Player> squad = buildBahrainSquad("bahrain");
			PrefsStore.putString(context, "bahrain", new Gson().toJson(squad));
		} else {
			ArrayList<Player> existing = new Gson().fromJson(cached, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// The same rule as the other squads applies. An empty cached list is kept, and a list
			// whose first player has no resource name is rebuilt.
			if (existing.size() > 0 && existing.get(0).resourceName == null) {
				ArrayList<Player> squad = buildBahrainSquad("bahrain");
				PrefsStore.putString(context, "bahrain", new Gson().toJson(squad));
			}
		}
	}

	// Stores the Nigeria squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void loadNigeriaSquad(Context context) {

		String cached = PrefsStore.getString(context, "nigeria");

		if (TextUtils.isEmpty(cached)) {
			ArrayList<Player> squad = buildNigeriaSquad("nigeria");
			PrefsStore.putString(context, "nigeria", new Gson().toJson(squad));
		} else {
			// The cached JSON must deserialize to a list, since its size and first element are
			// read right after.
			ArrayList<Player> existing = new Gson().fromJson(cached, new TypeToken<ArrayList<Player>>() {
			}.getType());
			if (existing.size() > 0 && existing.get(0).resourceName == null) {
				ArrayList<Player> squad = buildNigeriaSquad("nigeria");
				PrefsStore.putString(context, "nigeria", new Gson().toJson(squad));
			}
		}
	}

	// Croatia
	private static ArrayList<Player> buildCroatiaSquad(String resPrefix) {

		// The shirt numbers are stored exactly as written, and nothing here checks them for
		// uniqueness within a squad.
		ArrayList<Player> squad = new ArrayList<Player>();
		Player p;

		p = new Player();
		p.number = 21;
		p.name = "Marko Pjaca";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 18;
		p.name = "Ante Rebić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 17;
		p.name = "Mario Mandžukić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Andrej Kramarić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 19;
		p.name = "Milan Badelj";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 14;
		p.name = "Filip Bradarić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 11;
		p.name = "Marcelo Brozović";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 10;
		p.name = "Luka Modrić (C)";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 8;
		p.name = "Mateo Kovačić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 7;
		p.name = "Ivan Rakitić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 4;
		p.name = "Ivan Perišić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 22;
		p.name = "Josip Pivarić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 21;
		p.name = "Domagoj Vida";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 15;
		p.name = "Duje Ćaleta-Car";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 13;
		p.name = "Tin Jedvaj";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 6;
		p.name = "Dejan Lovren";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 5;
		p.name = "Vedran Ćorluka";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 3;
		p.name = "Ivan Strinić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 2;
		p.name = "Šime Vrsaljko";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 23;
		p.name = "Danijel Subašić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 12;
		p.name = "Lovre Kalinić";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 1;
		p.name = "Dominik Livaković";
		p.resourceName = resPrefix + "_u";
		squad.add(p);

		return squad;
	}

	// South Korea
	private static ArrayList<Player> buildSouthKoreaSquad(String resPrefix) {
		Player p = null;

		ArrayList<Player> squad = new ArrayList<Player>();

		// Each Player is created, filled and added before the variable is reused for the next one.
		// An entry affects the list only once squad.add runs for it.
		p = new Player();
		p.number = 10;
		p.name = "Park Chu-Young";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Heung-Min Son";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 1;
		p.name = "Jung Sung-Ryong";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 21;
		p.name = "Kim Jin-hyeon";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 5;
		p.name = "Kwak Tae-hwi";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 15;
		p.name = "Hong Jeong-ho";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 20;
		p.name = "Jang Hyun-soo";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 2;
		p.name = "Lee Yong";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 4;
		p.name = "Kim Kee-hee";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 3;
		p.name = "Yun Suk-young";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 16;
		p.name = "Rim Chang-woo";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 6;
		p.name = "Ki Sung-yueng";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 7;
		p.name = "Son Heung-min";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 11;
		p.name = "Ji Dong-won";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 14;
		p.name = "Han Kook-young";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 10;
		p.name = "Nam Tae-hee";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 17;
		p.name = "Lee Jae-sung";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 13;
		p.name = "Yoon Bit-garam";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 8;
		p.name = "Jung Woo-young";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 12;
		p.name = "Ju Se-jong";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Suk Hyun-jun";
		p.resourceName = resPrefix + "_u";
		squad.add(p);
		p = new Player();
		p.number = 23;
		p.name = "Hwang Ui-jo";
		p.resourceName = resPrefix + "_u";
		p = new Player();
		p.number = 7;
		p.name = "Park Ji Sung";
		p.resourceName = resPrefix + "_u";

		squad.add(p);

		return squad;
	}

	// Stores the Belarus squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void loadBelarusSquad(Context context) {

		// Belarus follows the same cache pattern as the other squads: it builds when nothing is
		// stored, and rebuilds when the first cached player has no resource name.
		String cached = PrefsStore.getString(context, "belarus");

		if (TextUtils.isEmpty(cached)) {
			ArrayList<Player> squad = buildBelarusSquad("belarus");
			PrefsStore.putString(context, "belarus", new Gson().toJson(squad));
		} else {
			// Gson creates a new Gson instance for each parse and write. No instance is shared
			// between calls.
			ArrayList<Player> existing = new Gson().fromJson(cached, new TypeToken<ArrayList<Player>>() {
			}.getType());
			if (existing.size() > 0 && existing.get(0).resourceName == null) {
				ArrayList<Player> squad = buildBelarusSquad("belarus");
				PrefsStore.putString(context, "belarus", new Gson().toJson(squad));
			}
		}
	}

	// Stores the Northern Ireland squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void loadIrelandSquad(Context context) {

		// The Northern Ireland squad is stored under the key "ireland", and the same string is
		// used as its category id. The resource names therefore come out as "ireland_u".
		String cached = PrefsStore.getString(context, "ireland");

		if (TextUtils.isEmpty(cached)) {
			// The key here must stay identical to the one read above, or the cache check would
			// never find what was written.
			ArrayList<Player> squad = buildNorthernIrelandSquad("ireland");
			PrefsStore.putString(context, "ireland", new Gson().toJson(squad));
		} else {
			ArrayList<Player> existing = new Gson().fromJson(cached, new TypeToken<ArrayList<Player>>() {
			}.getType());
			if (existing.size() > 0 && existing.get(0).resourceName == null) {
				ArrayList<Player> squad = buildNorthernIrelandSquad("ireland");
				PrefsStore.putString(context, "ireland", new Gson().toJson(squad));
			}
		}
	}

    /**
     * Builds a fixed squad in display order. Every player gets the same resource name, prefix +
     * "_u", so all of them share one image. A new list is returned on each call, so callers may
     * change it without affecting later calls.
     */
    private static ArrayList<Player> createCuracaoSquad(String prefix) {

        ArrayList<Player> squad = new ArrayList<>();

        Player eloyRoom = new Player();
        eloyRoom.number = 1;
        eloyRoom.name = "Eloy Room";
        eloyRoom.resourceName = prefix+"_u";
        squad.add(eloyRoom);

        Player jairzinhoPieter = new Player();
        jairzinhoPieter.number = 22;
        jairzinhoPieter.name = "Jairzinho Pieter";
        jairzinhoPieter.resourceName = prefix+"_u";
        squad.add(jairzinhoPieter);

        Player zeusDeLaPaz = new Player();
        zeusDeLaPaz.number = 23;
        zeusDeLaPaz.name = "Zeus de la Paz";
        zeusDeLaPaz.resourceName = prefix+"_u";
        squad.add(zeusDeLaPaz);

        Player cucoMartina = new Player();
        cucoMartina.number = 2;
        cucoMartina.name = "Cuco Martina";
        cucoMartina.resourceName = prefix+"_u";
        squad.add(cucoMartina);

        Player shermarMartina = new Player();
        shermarMartina.number = 3;
        shermarMartina.name = "Shermar Martina";
        shermarMartina.resourceName = prefix+"_u";
        squad.add(shermarMartina);

        Player darrylLachman = new Player();
        darrylLachman.number = 4;
        darrylLachman.name = "Darryl Lachman";
        darrylLachman.resourceName = prefix+"_u";
        squad.add(darrylLachman);

        Player jurichCarolina = new Player();
        jurichCarolina.number = 5;
        jurichCarolina.name = "Jurich Carolina";
        jurichCarolina.resourceName = prefix+"_u";
        squad.add(jurichCarolina);

        Player jurienGaari = new Player();
        jurienGaari.number = 13;
        jurienGaari.name = "Juriën Gaari";
        jurienGaari.resourceName = prefix+"_u";
        squad.add(jurienGaari);

        Player michaelMaria = new Player();
        michaelMaria.number = 6;
        michaelMaria.name = "Michaël Maria";
        michaelMaria.resourceName = prefix+"_u";
        squad.add(michaelMaria);

        Player rolyBonevacia = new Player();
        rolyBonevacia.number = 8;
        rolyBonevacia.name = "Roly Bonevacia";
        rolyBonevacia.resourceName = prefix+"_u";
        squad.add(rolyBonevacia);

        Player leandroBacuna = new Player();
        leandroBacuna.number = 10;
        leandroBacuna.name = "Leandro Bacuna";
        leandroBacuna.resourceName = prefix+"_u";
        squad.add(leandroBacuna);

        Player shanonCarmelia = new Player();
        shanonCarmelia.number = 12;
        shanonCarmelia.name = "Shanon Carmelia";
        shanonCarmelia.resourceName = prefix+"_u";
        squad.add(shanonCarmelia);

        Player shermaineMartina = new Player();
        shermaineMartina.number = 15;
        shermaineMartina.name = "Shermaine Martina";
        shermaineMartina.resourceName = prefix+"_u";
        squad.add(shermaineMartina);

        Player gersinioConstancia = new Player();
        gersinioConstancia.number = 17;
        gersinioConstancia.name = "Gersinio Constancia";
        gersinioConstancia.resourceName = prefix+"_u";
        squad.add(gersinioConstancia);

        Player jimbertsonVapor = new Player();
        jimbertsonVapor.number = 20;
        jimbertsonVapor.name = "Jimbertson Vapor";
        jimbertsonVapor.resourceName = prefix+"_u";
        squad.add(jimbertsonVapor);

        Player ayrtonStatie = new Player();
        ayrtonStatie.number = 21;
        ayrtonStatie.name = "Ayrton Statie";
        ayrtonStatie.resourceName = prefix+"_u";
        squad.add(ayrtonStatie);

        Player jarchinioAntonia = new Player();
        jarchinioAntonia.number = 7;
        jarchinioAntonia.name = "Jarchinio Antonia";
        jarchinioAntonia.resourceName = prefix+"_u";
        squad.add(jarchinioAntonia);

        Player charlisonBenschop = new Player();
        charlisonBenschop.number = 9;
        charlisonBenschop.name = "Charlison Benschop";
        charlisonBenschop.resourceName = prefix+"_u";
        squad.add(charlisonBenschop);

        Player gevaroNepomuceno = new Player();
        gevaroNepomuceno.number = 11;
        gevaroNepomuceno.name = "Gevaro Nepomuceno";
        gevaroNepomuceno.resourceName = prefix+"_u";
        squad.add(gevaroNepomuceno);

        Player kenjiGorre = new Player();
        kenjiGorre.number = 14;
        kenjiGorre.name = "Kenji Gorré";
        kenjiGorre.resourceName = prefix+"_u";
        squad.add(kenjiGorre);

        Player elsonHooi = new Player();
        elsonHooi.number = 18;
        elsonHooi.name = "Elson Hooi";
        elsonHooi.resourceName = prefix+"_u";
        squad.add(elsonHooi);

        Player ginoVanKessel = new Player();
        ginoVanKessel.number = 16;
        ginoVanKessel.name = "Gino van Kessel";
        ginoVanKessel.resourceName = prefix+"_u";
        squad.add(ginoVanKessel);

        Player jafarArias = new Player();
        jafarArias.number = 19;
        jafarArias.name = "Jafar Arias";
        jafarArias.resourceName = prefix+"_u";
        squad.add(jafarArias);

        return squad;
    }

    /**
     * Builds a fixed squad in insertion order, with every player using the resource name prefix +
     * "_u". Shirt numbers repeat within this list (1, 6 and 10 appear more than once), so a number
     * cannot serve as a key for looking up a player.
     */
    private static ArrayList<Player> createSpainSquad(String prefix) {

        ArrayList<Player> squad = new ArrayList<>();

        Player davidDeGea = new Player();
        davidDeGea.number = 1;
        davidDeGea.name = "David de Gea";
        davidDeGea.resourceName = prefix+"_u";
        squad.add(davidDeGea);

        Player kepaArrizabalaga = new Player();
        kepaArrizabalaga.number = 13;
        kepaArrizabalaga.name = "Kepa Arrizabalaga";
        kepaArrizabalaga.resourceName = prefix+"_u";
        squad.add(kepaArrizabalaga);

        Player pepeReina = new Player();
        pepeReina.number = 23;
        pepeReina.name = "Pepe Reina";
        pepeReina.resourceName = prefix+"_u";
        squad.add(pepeReina);

        Player daniCarvajal = new Player();
        daniCarvajal.number = 2;
        daniCarvajal.name = "Dani Carvajal";
        daniCarvajal.resourceName = prefix+"_u";
        squad.add(daniCarvajal);

        Player nacho = new Player();
        nacho.number = 4;
        nacho.name = "Nacho";
        nacho.resourceName = prefix+"_u";
        squad.add(nacho);

        Player alvaroOdriozola = new Player();
        alvaroOdriozola.number = 12;
        alvaroOdriozola.name = "Álvaro Odriozola";
        alvaroOdriozola.resourceName = prefix+"_u";
        squad.add(alvaroOdriozola);

        Player cesarAzpilicueta = new Player();
        cesarAzpilicueta.number = 14;
        cesarAzpilicueta.name = "César Azpilicueta";
        cesarAzpilicueta.resourceName = prefix+"_u";
        squad.add(cesarAzpilicueta);

        Player GerardPique = new Player();
        GerardPique.number = 3;
        GerardPique.name = "Gerard Piqué";
        GerardPique.resourceName = prefix+"_u";
        squad.add(GerardPique);

        Player sergioRamos = new Player();
        sergioRamos.number = 15;
        sergioRamos.name = "Sergio Ramos";
        sergioRamos.resourceName = prefix+"_u";
        squad.add(sergioRamos);

        Player nachoMonreal = new Player();
        nachoMonreal.number = 16;
        nachoMonreal.name = "Nacho Monreal";
        nachoMonreal.resourceName = prefix+"_u";
        squad.add(nachoMonreal);

        Player jordiAlba = new Player();
        jordiAlba.number = 18;
        jordiAlba.name = "Jordi Alba";
        jordiAlba.resourceName = prefix+"_u";
        squad.add(jordiAlba);

        Player sergiBusquets = new Player();
        sergiBusquets.number = 5;
        sergiBusquets.name = "Sergio Busquets";
        sergiBusquets.resourceName = prefix+"_u";
        squad.add(sergiBusquets);

        Player davidSilva = new Player();
        davidSilva.number = 21;
        davidSilva.name = "David Silva";
        davidSilva.resourceName = prefix+"_u";
        squad.add(davidSilva);

        Player andresIniesta = new Player();
        andresIniesta.number = 6;
        andresIniesta.name = "Andrés Iniesta";
        andresIniesta.resourceName = prefix+"_u";
        squad.add(andresIniesta);

        Player saul = new Player();
        saul.number = 7;
        saul.name = "Saúl";
        saul.resourceName = prefix+"_u";
        squad.add(saul);

        Player koke = new Player();
        koke.number = 8;
        koke.name = "Koke";
        koke.resourceName = prefix+"_u";
        squad.add(koke);

        Player thiago = new Player();
        thiago.number = 10;
        thiago.name = "Thiago";
        thiago.resourceName = prefix+"_u";
        squad.add(thiago);

        Player lucasVazquez = new Player();
        lucasVazquez.number = 11;
        lucasVazquez.name = "Lucas Vázquez";
        lucasVazquez.resourceName = prefix+"_u";
        squad.add(lucasVazquez);

        Player marcoAsensio = new Player();
        marcoAsensio.number = 20;
        marcoAsensio.name = "Marco Asensio";
        marcoAsensio.resourceName = prefix+"_u";
        squad.add(marcoAsensio);

        Player isco = new Player();
        isco.number = 22;
        isco.name = "Isco";
        isco.resourceName = prefix+"_u";
        squad.add(isco);

        Player rodri = new Player();
        rodri.number = 9;
        rodri.name = "Rodrigo";
        rodri.resourceName = prefix+"_u";
        squad.add(rodri);

        Player iagoAspas = new Player();
        iagoAspas.number = 17;
        iagoAspas.name = "Iago Aspas";
        iagoAspas.resourceName = prefix+"_u";
        squad.add(iagoAspas);

        Player diegoCosta = new Player();
        diegoCosta.number = 19;
        diegoCosta.name = "Diego Costa";
        diegoCosta.resourceName = prefix+"_u";
        squad.add(diegoCosta);

        Player xavi = new Player();
        xavi.number = 6;
        xavi.name = "Xavi";
        xavi.resourceName = prefix+"_u";
        squad.add(xavi);

        Player casillas = new Player();
        casillas.number = 1;
        casillas.name = "Casilas";
        casillas.resourceName = prefix+"_u";
        squad.add(casillas);

        Player torres = new Player();
        torres.number = 10;
        torres.name = "Torres";
        torres.resourceName = prefix+"_u";
        squad.add(torres);

        Player raul = new Player();
        raul.number = 10;
        raul.name = "Raul";
        raul.resourceName = prefix+"_u";
        squad.add(raul);

        Player diStefano = new Player();
        diStefano.number = 10;
        diStefano.name = "Di Stefano";
        diStefano.resourceName = prefix+"_u";
        squad.add(diStefano);

        return squad;
    }

    // Stores the squad on first use, and rebuilds it when the stored one has no resource names
    private static void loadPanamaSquad(Context context) {
        String persistedSquad = PrefsStore.read(context, "panama");
        // TextUtils.isEmpty treats both a missing entry (null) and an empty string as "nothing
        // stored", so either case builds and stores a fresh squad.
        if (TextUtils.isEmpty(persistedSquad)) {
            // The preferences key doubles as the resource prefix, so every player here gets the
            // resource name "panama_u".
            ArrayList<Player> squad = createPanamaSquad("panama");
            persistedSquad = new Gson().toJson(squad);
            PrefsStore.write(context, "panama", persistedSquad);
        } else {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<Player>, so Gson
            // builds Player objects rather than untyped maps.
            ArrayList<Player> squad = new Gson().fromJson(persistedSquad, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first entry is checked, so a stored list that was written before resource
            // names existed is rebuilt as a whole. A stored empty list "[]" skips this check and
            // is kept as it is.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                squad = createPanamaSquad("panama");
                // The rebuilt list is serialized and written back so the next call finds resource
                // names and takes no further action.
                persistedSquad = new Gson().toJson(squad);
                PrefsStore.write(context, "panama", persistedSquad);
            }
        }
    }

    /**
     * Same first-use and rebuild logic as the Panama cache, under the key "belgium", which also
     * serves as the resource prefix ("belgium_u").
     */
    private static void loadBelgiumSquad(Context context) {
        String persistedSquad = PrefsStore.read(context, "belgium");
        if (TextUtils.isEmpty(persistedSquad)) {
            ArrayList<Player> squad = createBelgiumSquad("belgium");
            persistedSquad = new Gson().toJson(squad);
            PrefsStore.write(context, "belgium", persistedSquad);
        } else {
            ArrayList<Player> squad = new Gson().fromJson(persistedSquad, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first entry's resource name decides whether the stored list is replaced. A
            // stored empty list is left unchanged.
            if (squad.size() > 0 && squad.get(0).resourceName == null) {
                squad = createBelgiumSquad("belgium");
                persistedSquad = new Gson().toJson(squad);
                PrefsStore.write(context, "belgium", persistedSquad);
            }
        }
    }

    /**
     * Builds a fixed squad with the shared resource name prefix + "_u". Numbers here go above 23
     * and some repeat (6, 10, 18, 23), so callers should not assume numbers are unique or fall
     * within a set range.
     */
    private static ArrayList<Player> createCzechSquad(String prefix) {

        ArrayList<Player> squad = new ArrayList<>();

        Player tomasVaclik = new Player();
        tomasVaclik.number = 13;
        tomasVaclik.name = "Tomáš Vaclík";
        tomasVaclik.resourceName = prefix+"_u";
        squad.add(tomasVaclik);

        Player tomasKoubek = new Player();
        tomasKoubek.number = 40;
        tomasKoubek.name = "Tomáš Koubek";
        tomasKoubek.resourceName = prefix+"_u";
        squad.add(tomasKoubek);

        Player jiriPavlenka = new Player();
        jiriPavlenka.number = 1;
        jiriPavlenka.name = "Jiří Pavlenka";
        jiriPavlenka.resourceName = prefix+"_u";
        squad.add(jiriPavlenka);

        Player theodorGebreSelassie = new Player();
        theodorGebreSelassie.number = 23;
        theodorGebreSelassie.name = "Theodor Gebre Selassie";
        theodorGebreSelassie.resourceName = prefix+"_u";
        squad.add(theodorGebreSelassie);

        // The name string ends with a trailing space. Any comparison or display that depends on
        // exact text will see that space.
        Player marekSuchy = new Player();
        marekSuchy.number = 17;
        marekSuchy.name = "Marek Suchý ";
        marekSuchy.resourceName = prefix+"_u";
        squad.add(marekSuchy);

        Player pavelKaderabek = new Player();
        pavelKaderabek.number = 3;
        pavelKaderabek.name = "Pavel Kadeřábek";
        pavelKaderabek.resourceName = prefix+"_u";
        squad.add(pavelKaderabek);

        Player filipNovak = new Player();
        filipNovak.number = 77;
        filipNovak.name = "Filip Novák";
        filipNovak.resourceName = prefix+"_u";
        squad.add(filipNovak);

        Player janBoril = new Player();
        janBoril.number = 18;
        janBoril.name = "Jan Bořil";
        janBoril.resourceName = prefix+"_u";
        squad.add(janBoril);

        Player vladimirCoufal = new Player();
        vladimirCoufal.number = 5;
        vladimirCoufal.name = "Vladimír Coufal";
        vladimirCoufal.resourceName = prefix+"_u";
        squad.add(vladimirCoufal);

        Player jakubJugas = new Player();
        jakubJugas.number = 4;
        jakubJugas.name = "Jakub Jugas";
        jakubJugas.resourceName = prefix+"_u";
        squad.add(jakubJugas);

        Player vladimirDarida = new Player();
        vladimirDarida.number = 6;
        vladimirDarida.name = "Vladimír Darida";
        vladimirDarida.resourceName = prefix+"_u";
        squad.add(vladimirDarida);

        Player josefHusbauer = new Player();
        josefHusbauer.number = 10;
        josefHusbauer.name = "Josef Hušbauer";
        josefHusbauer.resourceName = prefix+"_u";
        squad.add(josefHusbauer);

        Player janKopic = new Player();
        janKopic.number = 10;
        janKopic.name = "Jan Kopic";
        janKopic.resourceName = prefix+"_u";
        squad.add(janKopic);

        Player tomasHorava = new Player();
        tomasHorava.number = 7;
        tomasHorava.name = "Tomáš Hořava";
        tomasHorava.resourceName = prefix+"_u";
        squad.add(tomasHorava);

        Player antoninBarak = new Player();
        antoninBarak.number = 72;
        antoninBarak.name = "Antonín Barák";
        antoninBarak.resourceName = prefix+"_u";
        squad.add(antoninBarak);

        Player tomasSoucek = new Player();
        tomasSoucek.number = 22;
        tomasSoucek.name = "Tomáš Souček";
        tomasSoucek.resourceName = prefix+"_u";
        squad.add(tomasSoucek);

        Player janSykora = new Player();
        janSykora.number = 6;
        janSykora.name = "Jan Sýkora";
        janSykora.resourceName = prefix+"_u";
        squad.add(janSykora);

        Player jaromirZmrhal = new Player();
        jaromirZmrhal.number = 8;
        jaromirZmrhal.name = "Jaromír Zmrhal";
        jaromirZmrhal.resourceName = prefix+"_u";
        squad.add(jaromirZmrhal);

        Player michalTravnik = new Player();
        michalTravnik.number = 18;
        michalTravnik.name = "Michal Trávník";
        michalTravnik.resourceName = prefix+"_u";
        squad.add(michalTravnik);

        Player matejVydra = new Player();
        matejVydra.number = 23;
        matejVydra.name = "Matěj Vydra";
        matejVydra.resourceName = prefix+"_u";
        squad.add(matejVydra);

        Player josefSural = new Player();
        josefSural.number = 23;
        josefSural.name = "Josef Šural";
        josefSural.resourceName = prefix+"_u";
        squad.add(josefSural);

        Player michaelKrmencik = new Player();
        michaelKrmencik.number = 15;
        michaelKrmencik.name = "Michael Krmenčík";
        michaelKrmencik.resourceName = prefix+"_u";
        squad.add(michaelKrmencik);

        Player patrikSchick = new Player();
        patrikSchick.number = 14;
        patrikSchick.name = "Patrik Schick";
        patrikSchick.resourceName = prefix+"_u";
        squad.add(patrikSchick);

        return squad;
    }

    /**
     * Unlike the other builders, this one sets isGoalKeeper on every player, so the flag is true
     * only for the entries added after the goalkeeper marker. Numbers repeat here as well, for
     * example 1, 6, 10 and 16.
     */
    private static ArrayList<Player> createSwedenSquad(String prefix) {

        ArrayList<Player> squad = new ArrayList<>();

        Player zlatanIbrahimovic = new Player();
        zlatanIbrahimovic.isGoalKeeper = false;
        zlatanIbrahimovic.number = 10;
        zlatanIbrahimovic.name = "Zlatan Ibrahimović";
        zlatanIbrahimovic.resourceName = prefix+"_u";
        squad.add(zlatanIbrahimovic);

        Player emirKujovic = new Player();
        emirKujovic.isGoalKeeper = false;
        emirKujovic.number = 10;
        emirKujovic.name = "Emir Kujović";
        emirKujovic.resourceName = prefix+"_u";
        squad.add(emirKujovic);

        Player alexanderJeremejeff = new Player();
        alexanderJeremejeff.isGoalKeeper = false;
        alexanderJeremejeff.number = 11;
        alexanderJeremejeff.name = "Alexander Jeremejeff";
        alexanderJeremejeff.resourceName = prefix+"_u";
        squad.add(alexanderJeremejeff);

        Player alexanderIsak = new Player();
        alexanderIsak.isGoalKeeper = false;
        alexanderIsak.number = 14;
        alexanderIsak.name = "Alexander Isak";
        alexanderIsak.resourceName = prefix+"_u";
        squad.add(alexanderIsak);

        Player perFrick = new Player();
        perFrick.isGoalKeeper = false;
        perFrick.number = 17;
        perFrick.name = "Per Frick";
        perFrick.resourceName = prefix+"_u";
        squad.add(perFrick);

        Player sebastianAndersson = new Player();
        sebastianAndersson.isGoalKeeper = false;
        sebastianAndersson.number = 19;
        sebastianAndersson.name = "Sebastian Andersson";
        sebastianAndersson.resourceName = prefix+"_u";
        squad.add(sebastianAndersson);

        Player mikaelIshak = new Player();
        mikaelIshak.isGoalKeeper = false;
        mikaelIshak.number = 9;
        mikaelIshak.name = "Mikael Ishak";
        mikaelIshak.resourceName = prefix+"_u";
        squad.add(mikaelIshak);

        Player johnGuidetti = new Player();
        johnGuidetti.isGoalKeeper = false;
        johnGuidetti.number = 9;
        johnGuidetti.name = "John Guidetti";
        johnGuidetti.resourceName = prefix+"_u";
        squad.add(johnGuidetti);

        Player erkanZengin = new Player();
        erkanZengin.isGoalKeeper = false;
        erkanZengin.number = 10;
        erkanZengin.name = "Erkan Zengin";
        erkanZengin.resourceName = prefix+"_u";
        squad.add(erkanZengin);

        Player pontusWernbloom = new Player();
        pontusWernbloom.isGoalKeeper = false;
        pontusWernbloom.number = 3;
        pontusWernbloom.name = "Pontus Wernbloom";
        pontusWernbloom.resourceName = prefix+"_u";
        squad.add(pontusWernbloom);

        Player kimKallstrom = new Player();
        kimKallstrom.isGoalKeeper = false;
        kimKallstrom.number = 16;
        kimKallstrom.name = "Kim Källström";
        kimKallstrom.resourceName = prefix+"_u";
        squad.add(kimKallstrom);

        Player robinQuaison = new Player();
        robinQuaison.isGoalKeeper = false;
        robinQuaison.number = 7;
        robinQuaison.name = "Robin Quaison";
        robinQuaison.resourceName = prefix+"_u";
        squad.add(robinQuaison);

        Player alexanderFransson = new Player();
        alexanderFransson.isGoalKeeper = false;
        alexanderFransson.number = 15;
        alexanderFransson.name = "Alexander Fransson";
        alexanderFransson.resourceName = prefix+"_u";
        squad.add(alexanderFransson);

        Player marcusRohden = new Player();
        marcusRohden.isGoalKeeper = false;
        marcusRohden.number = 6;
        marcusRohden.name = "Marcus Rohdén";
        marcusRohden.resourceName = prefix+"_u";
        squad.add(marcusRohden);

        Player kenSema = new Player();
        kenSema.isGoalKeeper = false;
        kenSema.number = 12;
        kenSema.name = "Ken Sema";
        kenSema.resourceName = prefix+"_u";
        squad.add(kenSema);

        Player kristofferOlsson = new Player();
        kristofferOlsson.isGoalKeeper = false;
        kristofferOlsson.number = 7;
        kristofferOlsson.name = "Kristoffer Olsson";
        kristofferOlsson.resourceName = prefix+"_u";
        squad.add(kristofferOlsson);

        Player joelAllansson = new Player();
        joelAllansson.isGoalKeeper = false;
        joelAllansson.number = 20;
        joelAllansson.name = "Joel Allansson";
        joelAllansson.resourceName = prefix+"_u";
        squad.add(joelAllansson);

        Player davidMobergKarlsson = new Player();
        davidMobergKarlsson.isGoalKeeper = false;
        davidMobergKarlsson.number = 26;
        davidMobergKarlsson.name = "David Moberg Karlsson";
        davidMobergKarlsson.resourceName = prefix+"_u";
        squad.add(davidMobergKarlsson);

        Player samanGhoddos = new Player();
        samanGhoddos.isGoalKeeper = false;
        samanGhoddos.number = 93;
        samanGhoddos.name = "Saman Ghoddos";
        samanGhoddos.resourceName = prefix+"_u";
        squad.add(samanGhoddos);

        Player oscarLewicki = new Player();
        oscarLewicki.isGoalKeeper = false;
        oscarLewicki.number = 6;
        oscarLewicki.name = "Oscar Lewicki";
        oscarLewicki.resourceName = prefix+"_u";
        squad.add(oscarLewicki);

        Player martinOlsson = new Player();
        martinOlsson.isGoalKeeper = false;
        martinOlsson.number = 16;
        martinOlsson.name = "Martin Olsson";
        martinOlsson.resourceName = prefix+"_u";
        squad.add(martinOlsson);

        Player jacobUneLarsson = new Player();
        jacobUneLarsson.isGoalKeeper = false;
        jacobUneLarsson.number = 4;
        jacobUneLarsson.name = "Jacob Une Larsson";
        jacobUneLarsson.resourceName = prefix+"_u";
        squad.add(jacobUneLarsson);

        Player filipDagerstal = new Player();
        filipDagerstal.isGoalKeeper = false;
        filipDagerstal.number = 25;
        filipDagerstal.name = "Filip Dagerstål";
        filipDagerstal.resourceName = prefix+"_u";
        squad.add(filipDagerstal);

        Player franzBrorsson = new Player();
        franzBrorsson.isGoalKeeper = false;
        franzBrorsson.number = 31;
        franzBrorsson.name = "Franz Brorsson";
        franzBrorsson.resourceName = prefix+"_u";
        squad.add(franzBrorsson);

        Player joakimNilsson = new Player();
        joakimNilsson.isGoalKeeper = false;
        joakimNilsson.number = 12;
        joakimNilsson.name = "Joakim Nilsson";
        joakimNilsson.resourceName = prefix+"_u";
        squad.add(joakimNilsson);

        Player paKonate = new Player();
        paKonate.isGoalKeeper = false;
        paKonate.number = 2;
        paKonate.name = "Pa Konate";
        paKonate.resourceName = prefix+"_u";
        squad.add(paKonate);

        Player linusWahlqvist = new Player();
        linusWahlqvist.isGoalKeeper = false;
        linusWahlqvist.number = 6;
        linusWahlqvist.name = "Linus Wahlqvist";
        linusWahlqvist.resourceName = prefix+"_u";
        squad.add(linusWahlqvist);

        Player antonTinnerholm = new Player();
        antonTinnerholm.isGoalKeeper = false;
        antonTinnerholm.number = 3;
        antonTinnerholm.name = "Anton Tinnerholm";
        antonTinnerholm.resourceName = prefix+"_u";
        squad.add(antonTinnerholm);

        Player emilSalomonsson = new Player();
        emilSalomonsson.isGoalKeeper = false;
        emilSalomonsson.number = 2;
        emilSalomonsson.name = "Emil Salomonsson";
        emilSalomonsson.resourceName = prefix+"_u";
        squad.add(emilSalomonsson);

        Player oscarWendt = new Player();
        oscarWendt.isGoalKeeper = false;
        oscarWendt.number = 17;
        oscarWendt.name = "Oscar Wendt";
        oscarWendt.resourceName = prefix+"_u";
        squad.add(oscarWendt);

        //Goalkeepers
        Player johannesHopf = new Player();
        johannesHopf.isGoalKeeper = true;
        johannesHopf.number = 1;
        johannesHopf.name = "Johannes Hopf";
        johannesHopf.resourceName = prefix+"_u";
        squad.add(johannesHopf);

        Player andreasIsaksson = new Player();
        andreasIsaksson.isGoalKeeper = true;
        andreasIsaksson.number = 1;
        andreasIsaksson.name = "Andreas Isaksson";
        andreasIsaksson.resourceName = prefix+"_u";
        squad.add(andreasIsaksson);

        Player timErlandsson = new Player();
        timErlandsson.isGoalKeeper = true;
        timErlandsson.number = 1;
        timErlandsson.name = "Tim Erlandsson";
        timErlandsson.resourceName = prefix+"_u";
        squad.add(timErlandsson);

        Player andreasLinde = new Player();
        andreasLinde.isGoalKeeper = true;
        andreasLinde.number = 1;
        andreasLinde.name = "Andreas Linde";
        andreasLinde.resourceName = prefix+"_u";
        squad.add(andreasLinde);

        Player patrikCarlgren = new Player();
        patrikCarlgren.isGoalKeeper = true;
        patrikCarlgren.number = 1;
        patrikCarlgren.name = "Patrik Carlgren";
        patrikCarlgren.resourceName = prefix+"_u";
        squad.add(patrikCarlgren);

        Player peterAbrahamsson = new Player();
        peterAbrahamsson.isGoalKeeper = true;
        // This keeper's number, 26, is also used by an outfield player in this list, so the number
        // alone cannot tell a keeper from an outfield player. Use isGoalKeeper for that.
        peterAbrahamsson.number = 26;
        peterAbrahamsson.name = "Peter Abrahamsson";
        peterAbrahamsson.resourceName = prefix+"_u";
        squad.add(peterAbrahamsson);

        return squad;
    }

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void loadPeruSquad(final Context context) {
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
  private static void loadBeninSquad(Context context) {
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
  private static ArrayList<Player> denmarkSquad(String resPrefix) {
    ArrayList<Player> players = new ArrayList<>();

    Player Schmeiche = new Player();
    Schmeiche.number = 1;
    Schmeiche.name = "Kasper Schmeiche";
    // Every player shares one resource name made from the nation id plus "_u". For resPrefix
    // "denmark" that is "denmark_u", so all entries point at the same resource.
    Schmeiche.resourceName = resPrefix + "_u";
    players.add(Schmeiche);

    Player Hansen = new Player();
    Hansen.number = 16;
    Hansen.name = "Jesper Hansen";
    Hansen.resourceName = resPrefix + "_u";
    players.add(Hansen);

    Player Ronnow = new Player();
    Ronnow.number = 22;
    Ronnow.name = "Frederik Rønnow";
    Ronnow.resourceName = resPrefix + "_u";
    players.add(Ronnow);

    Player Ankersen = new Player();
    Ankersen.number = 2;
    Ankersen.name = "Peter Ankersen";
    Ankersen.resourceName = resPrefix + "_u";
    players.add(Ankersen);

    Player Nelsson = new Player();
    Nelsson.number = 3;
    Nelsson.name = "Victor Nelsson";
    Nelsson.resourceName = resPrefix + "_u";
    players.add(Nelsson);

    Player Kjr = new Player();
    Kjr.number = 4;
    Kjr.name = "Simon Kjær";
    Kjr.resourceName = resPrefix + "_u";
    players.add(Kjr);

    Player Durmisi = new Player();
    Durmisi.number = 5;
    Durmisi.name = "Riza Durmisi";
    Durmisi.resourceName = resPrefix + "_u";
    players.add(Durmisi);

    Player Christensen = new Player();
    Christensen.number = 6;
    Christensen.name = "Andreas Christensen";
    Christensen.resourceName = resPrefix + "_u";
    players.add(Christensen);

    Player Jorgensen = new Player();
    Jorgensen.number = 13;
    Jorgensen.name = "Mathias Jørgensen";
    Jorgensen.resourceName = resPrefix + "_u";
    players.add(Jorgensen);

    Player Dalsgaard = new Player();
    Dalsgaard.number = 14;
    Dalsgaard.name = "Henrik Dalsgaard";
    Dalsgaard.resourceName = resPrefix + "_u";
    players.add(Dalsgaard);

    Player Stryger = new Player();
    Stryger.number = 17;
    Stryger.name = "Jens Stryger Larsen";
    Stryger.resourceName = resPrefix + "_u";
    players.add(Stryger);

    Player Delaney = new Player();
    Delaney.number = 8;
    Delaney.name = "Thomas Delaney";
    Delaney.resourceName = resPrefix + "_u";
    players.add(Delaney);

    Player Eriksen = new Player();
    Eriksen.number = 10;
    Eriksen.name = "Christian Eriksen";
    Eriksen.resourceName = resPrefix + "_u";
    players.add(Eriksen);

    Player Wass = new Player();
    Wass.number = 15;
    Wass.name = "Daniel Wass";
    Wass.resourceName = resPrefix + "_u";
    players.add(Wass);

    Player Christiansen = new Player();
    Christiansen.number = 18;
    // The name string starts with a tab character, and it is stored exactly as written.
    Christiansen.name = "\tAnders Christiansen";
    Christiansen.resourceName = resPrefix + "_u";
    players.add(Christiansen);

    Player Schne = new Player();
    Schne.number = 19;
    Schne.name = "Lasse Schöne";
    Schne.resourceName = resPrefix + "_u";
    players.add(Schne);

    Player Jan = new Player();
    Jan.number = 23;
    Jan.name = "Pierre-Emile Højbjerg";
    Jan.resourceName = resPrefix + "_u";
    players.add(Jan);

    Player Skov = new Player();
    Skov.number = 7;
    Skov.name = "Robert Skov";
    Skov.resourceName = resPrefix + "_u";
    players.add(Skov);

    Player Curiel = new Player();
    Curiel.number = 9;
    Curiel.name = "Nicolai Jørgensen";
    Curiel.resourceName = resPrefix + "_u";
    players.add(Curiel);

    Player Rios = new Player();
    Rios.number = 11;
    Rios.name = "Martin Braithwaite";
    Rios.resourceName = resPrefix + "_u";
    players.add(Rios);

    Player Licht = new Player();
    Licht.number = 12;
    Licht.name = "Kasper Dolberg";
    Licht.resourceName = resPrefix + "_u";
    players.add(Licht);

    Player Poulsen = new Player();
    Poulsen.number = 20;
    Poulsen.name = "Yussuf Poulsen";
    Poulsen.resourceName = resPrefix + "_u";
    players.add(Poulsen);

    Player Larsen = new Player();
    Larsen.number = 21;
    Larsen.name = "Jacob Bruun Larsen";
    Larsen.resourceName = resPrefix + "_u";
    players.add(Larsen);

    return players;
  }

  /**
   * Returns a new list on each call. Players are listed in insertion order, and each shirt number
   * from 1 to 23 appears once.
   */
  private static ArrayList<Player> switzerlandSquad(String resPrefix) {
    ArrayList<Player> players = new ArrayList<>();

    Player Sommer = new Player();
    Sommer.number = 1;
    Sommer.name = "Yann Sommer";
    Sommer.resourceName = resPrefix + "_u";
    players.add(Sommer);

    Player Lionel = new Player();
    Lionel.number = 12;
    Lionel.name = "Yvon Mvogo";
    Lionel.resourceName = resPrefix + "_u";
    players.add(Lionel);

    Player Goalkeeper = new Player();
    Goalkeeper.number = 21;
    Goalkeeper.name = "Roman Bürki";
    Goalkeeper.resourceName = resPrefix + "_u";
    players.add(Goalkeeper);

    Player XaviLLorente = new Player();
    XaviLLorente.number = 2;
    // The name keeps its trailing space, so comparisons against this string must include it.
    XaviLLorente.name = "Stephan Lichtsteiner ";
    XaviLLorente.resourceName = resPrefix + "_u";
    players.add(XaviLLorente);

    Player NachoFernandez = new Player();
    NachoFernandez.number = 3;
    NachoFernandez.name = "François Moubandje";
    NachoFernandez.resourceName = resPrefix + "_u";
    players.add(NachoFernandez);

    Player JavierPaief = new Player();
    JavierPaief.number = 4;
    JavierPaief.name = "Nico Elvedi";
    JavierPaief.resourceName = resPrefix + "_u";
    players.add(JavierPaief);

    Player Mammana = new Player();
    Mammana.number = 5;
    Mammana.name = "Manuel Akanji";
    Mammana.resourceName = resPrefix + "_u";
    players.add(Mammana);

    Player Milton = new Player();
    Milton.number = 6;
    Milton.name = "Michael Lang";
    Milton.resourceName = resPrefix + "_u";
    players.add(Milton);

    Player MarcosAcuna = new Player();
    MarcosAcuna.number = 13;
    MarcosAcuna.name = "Ricardo Rodríguez";
    MarcosAcuna.resourceName = resPrefix + "_u";
    players.add(MarcosAcuna);

    Player Otamendi = new Player();
    Otamendi.number = 20;
    Otamendi.name = "Johan Djourou";
    Otamendi.resourceName = resPrefix + "_u";
    players.add(Otamendi);


    Player Enzo = new Player();
    Enzo.number = 22;
    Enzo.name = "Fabian Schär";
    Enzo.resourceName = resPrefix + "_u";
    players.add(Enzo);


    Player Balerdi = new Player();
    Balerdi.number = 8;
    Balerdi.name = "Remo Freuler";
    Balerdi.resourceName = resPrefix + "_u";
    players.add(Balerdi);

    Player Paredes = new Player();
    Paredes.number = 10;
    Paredes.name = "Granit Xhaka";
    Paredes.resourceName = resPrefix + "_u";
    players.add(Paredes);

    Player Caseres = new Player();
    Caseres.number = 11;
    Caseres.name = "Valon Behrami";
    Caseres.resourceName = resPrefix + "_u";
    players.add(Caseres);


    Player GuidoRodriguez = new Player();
    GuidoRodriguez.number = 14;
    GuidoRodriguez.name = "Steven Zuber";
    GuidoRodriguez.resourceName = resPrefix + "_u";
    players.add(GuidoRodriguez);

    Player Acuna = new Player();
    Acuna.number = 15;
    Acuna.name = "Blerim D\u017eemaili";
    Acuna.resourceName = resPrefix + "_u";
    players.add(Acuna);

    Player Acunan = new Player();
    Acunan.number = 16;
    Acunan.name = "Gelson Fernandes";
    Acunan.resourceName = resPrefix + "_u";
    players.add(Acunan);

    Player Aguero = new Player();
    Aguero.number = 17;
    Aguero.name = "Denis Zakaria";
    Aguero.resourceName = resPrefix + "_u";
    players.add(Aguero);

    Player Golo = new Player();
    Golo.number = 23;
    Golo.name = "Xherdan Shaqiri";
    Golo.resourceName = resPrefix + "_u";
    players.add(Golo);

    Player MaurioEmr = new Player();
    MaurioEmr.number = 7;
    MaurioEmr.name = "Breel Embolo";
    MaurioEmr.resourceName = resPrefix + "_u";
    players.add(MaurioEmr);

    Player Icardi = new Player();
    Icardi.number = 9;
    Icardi.name = "Haris Seferović";
    Icardi.resourceName = resPrefix + "_u";
    players.add(Icardi);


    Player Maria = new Player();
    Maria.number = 18;
    Maria.name = "Mario Gavranović";
    Maria.resourceName = resPrefix + "_u";
    players.add(Maria);

    Player Colmenares = new Player();
    Colmenares.number = 19;
    Colmenares.name = "Josip Drmić";
    Colmenares.resourceName = resPrefix + "_u";
    players.add(Colmenares);

    return players;
  }

  /**
   * Builds a fresh list each call, in insertion order. Each shirt number from 1 to 23 is used
   * once.
   */
  private static ArrayList<Player> egyptSquad(String resPrefix) {
    ArrayList<Player> players = new ArrayList<>();

    Player Hadary = new Player();
    Hadary.number = 1;
    Hadary.name = "Essam El-Hadary";
    // Like the other squads, every player's resource is resPrefix + "_u", for example "egypt_u".
    Hadary.resourceName = resPrefix + "_u";
    players.add(Hadary);

    Player Ekramy = new Player();
    Ekramy.number = 16;
    Ekramy.name = "Sherif Ekramy";
    Ekramy.resourceName = resPrefix + "_u";
    players.add(Ekramy);

    Player ElShenawy = new Player();
    ElShenawy.number = 23;
    ElShenawy.name = "Mohamed El-Shenawy";
    ElShenawy.resourceName = resPrefix + "_u";
    players.add(ElShenawy);

    Player Gabr = new Player();
    Gabr.number = 2;
    Gabr.name = "Ali Gabr";
    Gabr.resourceName = resPrefix + "_u";
    players.add(Gabr);

    Player mohamady = new Player();
    mohamady.number = 3;
    mohamady.name = "Ahmed Elmohamady";
    mohamady.resourceName = resPrefix + "_u";
    players.add(mohamady);

    Player gaber = new Player();
    gaber.number = 4;
    gaber.name = "Omar Gaber";
    gaber.resourceName = resPrefix + "_u";
    players.add(gaber);

    Player Hegazy = new Player();
    Hegazy.number = 6;
    Hegazy.name = "Ahmed Hegazy";
    Hegazy.resourceName = resPrefix + "_u";
    players.add(Hegazy);

    Player Fathy = new Player();
    Fathy.number = 7;
    Fathy.name = "Ahmed Fathy";
    Fathy.resourceName = resPrefix + "_u";
    players.add(Fathy);

    Player Ashraf = new Player();
    Ashraf.number = 12;
    Ashraf.name = "Ayman Ashraf";
    Ashraf.resourceName = resPrefix + "_u";
    players.add(Ashraf);

    Player Shafy = new Player();
    Shafy.number = 13;
    Shafy.name = "Mohamed Abdel-Shafy";
    Shafy.resourceName = resPrefix + "_u";
    players.add(Shafy);

    Player Wensh = new Player();
    Wensh.number = 15;
    Wensh.name = "El-Wensh";
    Wensh.resourceName = resPrefix + "_u";
    players.add(Wensh);

    Player Samir = new Player();
    Samir.number = 20;
    Samir.name = "Saad Samir";
    Samir.resourceName = resPrefix + "_u";
    players.add(Samir);

    Player Morsy = new Player();
    Morsy.number = 5;
    Morsy.name = "Sam Morsy";
    Morsy.resourceName = resPrefix + "_u";
    players.add(Morsy);

    Player Hamed = new Player();
    Hamed.number = 8;
    Hamed.name = "Tarek Hamed";
    Hamed.resourceName = resPrefix + "_u";
    players.add(Hamed);

    Player Sobhi = new Player();
    Sobhi.number = 14;
    Sobhi.name = "Ramadan Sobhi";
    Sobhi.resourceName = resPrefix + "_u";
    players.add(Sobhi);

    Player Neny = new Player();
    Neny.number = 17;
    Neny.name = "Mohamed Elneny";
    Neny.resourceName = resPrefix + "_u";
    players.add(Neny);

    Player Shikabala = new Player();
    Shikabala.number = 18;
    Shikabala.name = "Shikabala";
    Shikabala.resourceName = resPrefix + "_u";
    players.add(Shikabala);

    Player Said = new Player();
    Said.number = 19;
    Said.name = "Abdallah Said";
    Said.resourceName = resPrefix + "_u";
    players.add(Said);

    Player Trezeguet = new Player();
    Trezeguet.number = 21;
    Trezeguet.name = "Trézéguet";
    Trezeguet.resourceName = resPrefix + "_u";
    players.add(Trezeguet);

    Player Warda = new Player();
    Warda.number = 22;
    Warda.name = "Amr Warda";
    Warda.resourceName = resPrefix + "_u";
    players.add(Warda);

    Player Mohsen = new Player();
    Mohsen.number = 9;
    Mohsen.name = "Marwan Mohsen";
    Mohsen.resourceName = resPrefix + "_u";
    players.add(Mohsen);

    Player salah = new Player();
    salah.number = 10;
    salah.name = "Mohamed Salah";
    salah.resourceName = resPrefix + "_u";
    players.add(salah);

    Player Kahraba = new Player();
    Kahraba.number = 11;
    Kahraba.name = "Kahraba";
    Kahraba.resourceName = resPrefix + "_u";
    players.add(Kahraba);

    return players;
  }

  /**
   * Unlike the other builders here, this one sets isGoalKeeper, on its first two players only. The
   * remaining players keep the field's default value.
   */
  private static ArrayList<Player> tajikistanSquad(String resPrefix) {
    ArrayList<Player> tajikistanSquad = new ArrayList<>();

    Player Yatimov = new Player();
    // Marks this player as a goalkeeper. No other builder shown sets the flag, so their
    // goalkeepers keep the default value.
    Yatimov.isGoalKeeper = true;
    Yatimov.number = 1;
    Yatimov.name = "Rustam Yatimov";
    Yatimov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Yatimov);

    Player Kirgizboev = new Player();
    Kirgizboev.isGoalKeeper = true;
    Kirgizboev.number = 16;
    Kirgizboev.name = "Shokhrukh Kirgizboev";
    Kirgizboev.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Kirgizboev);

    Player Asrorov = new Player();
    Asrorov.number = 2;
    Asrorov.name = "Siyovush Asrorov";
    Asrorov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Asrorov);

    Player Davlatmir = new Player();
    Davlatmir.number = 3;
    Davlatmir.name = "Tabrezi Davlatmir";
    Davlatmir.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Davlatmir);

    Player Djalilov = new Player();
    Djalilov.number = 4;
    Djalilov.name = "Iskandar Dzhalilov";
    Djalilov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Djalilov);

    Player Juraboev = new Player();
    Juraboev.number = 6;
    Juraboev.name = "Zoir Juraboev";
    Juraboev.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Juraboev);

    Player Barotov = new Player();
    Barotov.number = 13;
    Barotov.name = "Alisher Barotov";
    Barotov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Barotov);

    Player Nazarov = new Player();
    Nazarov.number = 19;
    Nazarov.name = "Akhtam Nazarov";
    Nazarov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Nazarov);

    Player Barotov_ = new Player();
    Barotov_.number = 5;
    Barotov_.name = "Ilhomjon Barotov";
    Barotov_.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Barotov_);

    Player Rakhimov = new Player();
    Rakhimov.number = 7;
    Rakhimov.name = "Muhammadjon Rakhimov";
    Rakhimov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Rakhimov);

    Player Saidov = new Player();
    Saidov.number = 8;
    Saidov.name = "Karomatullo Saidov";
    Saidov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Saidov);

    Player Karimov_ = new Player();
    Karimov_.number = 12;
    Karimov_.name = "Otabek Karimov";
    Karimov_.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Karimov_);

    Player Yodgorov = new Player();
    Yodgorov.number = 15;
    Yodgorov.name = "Daler Yodgorov";
    Yodgorov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Yodgorov);

    Player Panjshanbe = new Player();
    Panjshanbe.number = 17;
    Panjshanbe.name = "Ehson Panjshanbe";
    Panjshanbe.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Panjshanbe);

    Player Babadjanov = new Player();
    Babadjanov.number = 20;
    Babadjanov.name = "Nozim Babadjanov";
    Babadjanov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Babadjanov);

    Player Solehov = new Player();
    Solehov.number = 21;
    Solehov.name = "Sharafdzhon Solehov";
    Solehov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Solehov);

    Player Juraboev_ = new Player();
    Juraboev_.number = 22;
    Juraboev_.name = "Amirbek Juraboev";
    Juraboev_.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Juraboev_);

    Player Boboev = new Player();
    Boboev.number = 10;
    Boboev.name = "Sheriddin Boboev";
    Boboev.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Boboev);

    Player Samiyev = new Player();
    Samiyev.number = 11;
    Samiyev.name = "Shahrom Samiyev";
    Samiyev.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Samiyev);

    Player Malodustov = new Player();
    Malodustov.number = 14;
    Malodustov.name = "Tohir Malodustov";
    Malodustov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Malodustov);

    Player Tursunov = new Player();
    Tursunov.number = 18;
    Tursunov.name = "Komron Tursunov";
    Tursunov.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Tursunov);

    Player Ergashev = new Player();
    Ergashev.number = 23;
    Ergashev.name = "Jahongir Ergashev";
    Ergashev.resourceName = resPrefix + "_u";
    tajikistanSquad.add(Ergashev);

    return tajikistanSquad;
  }

  // Stores the squad when nothing is cached yet, or replaces a cached squad saved without resource names.
  private static void loadBrazilSquad(Context context) {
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
  private static void loadCambodiaSquad(Context context) {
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
  private static void loadPhilippinesSquad(Context context) {
    // The squad for this key comes from createPhilippinesSquad, called with the key as its argument.
    String key = "philippines";
    String squadData = PrefsStore.getString(context, key);
    if (TextUtils.isEmpty(squadData)) {
      ArrayList<Player> squad = createPhilippinesSquad(key);
      Gson gson = new Gson();
      PrefsStore.putString(context, key, gson.toJson(squad));
    } else {
      Gson gson = new Gson();
      ArrayList<Player> list = gson.fromJson(squadData, new TypeToken<ArrayList<Player>>() {
      }.getType());
      // Guards get(0) on an empty parsed list. An empty cached squad is not refreshed.
      if (list.size() > 0) {
        // The stored squad is replaced only when its first entry has no resourceName, and the
        // rebuilt list comes from createPhilippinesSquad with the same key.
        if (list.get(0).resourceName == null) {
          ArrayList<Player> squadUpd = createPhilippinesSquad(key);
          Gson gsonCache = new Gson();
          PrefsStore.putString(context, key, gsonCache.toJson(squadUpd));
        }
      }
    }
  }

    // Built-in national team squads; some of them are cached as JSON in the preferences.
    /**
     * Builds a fresh list on each call; entries keep insertion order, not shirt-number order.
     * Every player gets the same resourceName, prefix plus "_u", so all share one image resource.
     * Example: prefix "thailand" gives "thailand_u".
     */
    private static ArrayList<Player> buildThailandSquad(String prefix) {
        ArrayList<Player> list = new ArrayList<>();
        Player p;
        p = new Player();
        p.number = 1;
        p.name = "Thamsatchanan";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 10;
        p.name = "Teerasil Dangda";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 18;
        p.name = "Hathairattanakool";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 3;
        p.name = "Theerathon";
        p.resourceName = prefix + "_u";
        list.add(p);

        // Number 18 is already used by an earlier entry, so numbers in this list are not unique
        // and cannot serve as a key.
        p = new Player();
        p.number = 18;
        p.name = "Chanathip";
        p.resourceName = prefix + "_u";
        list.add(p);
        p = new Player();
        p.number = 4;
        p.name = "Kroekrit Thaweekarn";
        p.resourceName = prefix + "_u";
        list.add(p);

        p = new Player();
        p.number = 6;
        p.name = "Sarach Yooyen";
        p.resourceName = prefix + "_u";
        list.add(p);

        p = new Player();
        p.number = 36;
        p.name = "Mongkol Tossakrai";
        p.resourceName = prefix + "_u";
        list.add(p);
        return list;
    }

    // Stores the default squad when nothing is saved yet or the saved one has no resource names.
    private static void loadCanadaSquad(Context context){
        // The preferences key equals the prefix passed to the builder, so the stored JSON and the
        // resource names share the "canada" spelling.
        String str = PrefsStore.getString(context, "canada");
        // Covers both a missing entry and an empty string; either way the built-in squad is
        // written without parsing.
        if (TextUtils.isEmpty(str)) {
            ArrayList<Player> mArrayCanada = buildCanadaSquad("canada");
            Gson gson = new Gson();
            String strListCanada = gson.toJson(mArrayCanada);
            PrefsStore.putString(context, "canada", strListCanada);
        } else {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson yields
            // Player objects rather than untyped maps.
            ArrayList<Player> mArrayCanada = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
            }.getType());
            // Only the first entry is checked: a stored list whose first player lacks a
            // resourceName is treated as written before that field existed and is replaced whole.
            // An empty stored list "[]" passes the size check and is kept as it is.
            if (mArrayCanada.size() > 0 && mArrayCanada.get(0).resourceName == null) {
                // Rebuilding discards any edits held in the stored JSON; the built-in squad
                // overwrites it.
                mArrayCanada = buildCanadaSquad("canada");
                String strListCanada = gson.toJson(mArrayCanada);
                PrefsStore.putString(context, "canada", strListCanada);
            }
        }
    }
/**
 * Same steps as loadCanadaSquad with the "poland" key; keep the key and the prefix identical so
 * the stored data and the resource names stay in step.
 */
private static void loadPolandSquad(Context context){
    String str = PrefsStore.getString(context, "poland");
    if (TextUtils.isEmpty(str)) {
        ArrayList<Player> mArrayPoland = buildPolandSquad("poland");
        Gson gson = new Gson();
        String strListPoland = gson.toJson(mArrayPoland);
        PrefsStore.putString(context, "poland", strListPoland);
    } else {
        Gson gson = new Gson();
        ArrayList<Player> mArrayPoland = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
        }.getType());
        // As with Canada, only a null resourceName on the first player triggers the rewrite, and
        // an empty stored list is left untouched.
        if (mArrayPoland.size() > 0 && mArrayPoland.get(0).resourceName == null) {
            mArrayPoland = buildPolandSquad("poland");
            String strListPoland = gson.toJson(mArrayPoland);
            PrefsStore.putString(context, "poland", strListPoland);
        }
    }
}
/**
 * Returns a new list per call in the order below. Numbers repeat: 22, 3 and 10 each appear on two
 * players, so lookups by number are ambiguous.
 */
private static ArrayList<Player> englandSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 5;
    p.name = "John Stones";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Danny Rose";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Harry Maguire";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Kieran Trippier";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Gary Cahill";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Phil Jones";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Ashley Young";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Trent Alexander-Arnold";
    p.resourceName = prefix + "_u";
    list.add(p);

    p = new Player();
    p.number = 4;
    p.name = "Eric Dier";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Jesse Lingard";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Jordan Henderson";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Fabian Delph";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Dele Alli";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 21;
    p.name = "Ruben Loftus-Cheek";
    p.resourceName = prefix + "_u";
    list.add(p);


    // Number 22 was already given to an earlier entry in this list.
    p = new Player();
    p.number = 22;
    p.name = "Kyle Walker";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 23;
    p.name = "Nick Pope";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 13;
    p.name = "Jack Butland";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 1;
    p.name = "Jordan Pickford";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "W.Rooney";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Jamie Vardy";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Harry Kane (C)";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 14;
    p.name = "Danny Welbeck";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Marcus Rashford";
    p.resourceName = prefix + "_u";
    list.add(p);

    // Numbers 3 and 10 were already used above; these two entries add second holders of them.
    p = new Player();
    p.number = 3;
    p.name = "L.Baines";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "Sterling";
    p.resourceName = prefix + "_u";
    list.add(p);

    return list;
}
/**
 * Every entry shares the resourceName prefix plus "_u", so no player has an image of its own.
 * Names hold non-ASCII letters such as "ä", so the source file encoding must keep them intact
 * through to the JSON.
 */
private static ArrayList<Player> estoniaSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 1;
    p.name = "Mihkel Aksalu";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Sergei Lepmets";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Marko Meerits";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 2;
    p.name = "Gert Kams";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Artur Pikk";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 5;
    p.name = "Madis Vihmann";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Joonas Tamm";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Karol Mets";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Ken Kallaste";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 21;
    p.name = "Märten Kuusk";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 23;
    p.name = "Taijo Teniste";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 4;
    p.name = "Mattias Käit";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Martin Miller";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Sander Puri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 13;
    p.name = "Vladislav Kreida";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 14;
    p.name = "Konstantin Vassiljev";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Mark Oliver Roosnupp";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Artjom Dmitrijev";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Vlasiy Sinyavskiy";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Erik Sorga";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "Sergei Zenjov";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Henrik Ojamaa";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Rauno Sappinen";
    p.resourceName = prefix + "_u";
    list.add(p);

    return list;
}
/**
 * Numbers run 1 through 23 in order with no repeats, but the name "Youssef" appears for both 2 and
 * 8, so names are not unique either.
 */
private static ArrayList<Player> tunisiaSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 1;
    p.name = "Mustapha";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 2;
    p.name = "Youssef";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Yohan Benalouane";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 4;
    p.name = "Yassine Meriah";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 5;
    p.name = "Oussama Haddadi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Rami Bedoui";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Saïf-Eddine Khaoui";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Youssef";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Anice Badri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 10;
    p.name = "Wahbi Khazri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Dylan Bronnr";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Ali Maâloul";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 13;
    p.name = "Ferjani Sassi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 14;
    p.name = "Ben Amor";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Ahmed Khalil";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Aymen Mathlouthi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Ellyes Skhiri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Bassem Srarfi";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Saber Khalifa";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Ghailene Chaalali";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 21;
    p.name = "Hamdi Nagguez";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Mouez Hassen";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 23;
    p.name = "Naïm Sliti";
    p.resourceName = prefix + "_u";
    list.add(p);

    return list;
}
    /**
     * Same steps as the other loaders with the "chile" key; the key and the builder prefix must
     * match.
     */
    private static void loadChileSquad(Context context){
        String str = PrefsStore.getString(context, "chile");
        if (TextUtils.isEmpty(str)) {
            ArrayList<Player> mArrayChile = buildChileSquad("chile");
            Gson gson = new Gson();
            String strListChile = gson.toJson(mArrayChile);
            PrefsStore.putString(context, "chile", strListChile);
        } else {
            Gson gson = new Gson();
            ArrayList<Player> mArrayChile = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
            }.getType());
            // Only the first element is inspected; a stored empty list is kept and never refilled
            // with the defaults.
            if (mArrayChile.size() > 0 && mArrayChile.get(0).resourceName == null) {
                mArrayChile = buildChileSquad("chile");
                String strListChile = gson.toJson(mArrayChile);
                PrefsStore.putString(context, "chile", strListChile);
            }
        }
    }
/**
 * Same steps as the other loaders with the "portugal" key; the key and the builder prefix must
 * match.
 */
private static void loadPortugalSquad(Context context){
    String str = PrefsStore.getString(context, "portugal");
    if (TextUtils.isEmpty(str)) {
        ArrayList<Player> mArrayPortugal = buildPortugalSquad("portugal");
        Gson gson = new Gson();
        String strListPortugal = gson.toJson(mArrayPortugal);
        PrefsStore.putString(context, "portugal", strListPortugal);
    } else {
        Gson gson = new Gson();
        ArrayList<Player> mArrayPortugal = gson.fromJson(str, new TypeToken<ArrayList<Player>>() {
        }.getType());
        // A first entry without a resourceName causes the whole stored list to be replaced by the
        // built-in one.
        if (mArrayPortugal.size() > 0 && mArrayPortugal.get(0).resourceName == null) {
            mArrayPortugal = buildPortugalSquad("portugal");
            String strListPortugal = gson.toJson(mArrayPortugal);
            PrefsStore.putString(context, "portugal", strListPortugal);
        }
    }
}
/**
 * Returns a new list per call in the insertion order below, with every resourceName set to prefix
 * plus "_u". Numbers here do not repeat.
 */
private static ArrayList<Player> ethiopiaSquad(String prefix) {
    ArrayList<Player> list = new ArrayList<>();
    Player p;
    p = new Player();
    p.number = 1;
    p.name = "Abel Mamo";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 12;
    p.name = "Jemal Tassew";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 22;
    p.name = "Tariku Getnet";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 17;
    p.name = "Seyoum Tesfaye";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 3;
    p.name = "Walid Atta";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 5;
    p.name = "Mujib Kasim";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 15;
    p.name = "Aschalew Tamene";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 18;
    p.name = "Shimelis Bekele";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 20;
    p.name = "Behailu Assefa";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 4;
    p.name = "Mulualem Mesfin";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 6;
    p.name = "Gatoch Panom";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 19;
    p.name = "Beneyam Demte";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 9;
    p.name = "Getaneh Kebede";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 11;
    p.name = "Oumed Oukri";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 7;
    p.name = "Saladin Said";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 16;
    p.name = "Dawit Fekadu";
    p.resourceName = prefix + "_u";
    list.add(p);
    p = new Player();
    p.number = 8;
    p.name = "Ephrem Ashamo";
    p.resourceName = prefix + "_u";
    list.add(p);
    return list;
}

    /*
     * Static builders and loaders for national team player lists. Each loader keeps one preference key
     * filled with a Gson-serialized ArrayList of Player, and reseeds it when it is empty or when its
     * first entry has no resourceName.
     */
    /**
     * 国家队球员 土耳其
     */
    private static ArrayList<Player> buildTurkeyRoster(String resource) {
        ArrayList<Player> turkeyPlayers = new ArrayList<>();
        Player player1 = new Player();
        player1.number = 1;
        player1.name = "Sinan Bolat";
        // The "_u" suffix is added to the caller's prefix without any check. A null prefix yields
        // "null_u", and an empty prefix yields "_u".
        player1.resourceName = resource + "_u";
        turkeyPlayers.add(player1);
        Player player2 = new Player();
        player2.number = 30;
        player2.name = "Serkan Kırıntılı";
        player2.resourceName = resource + "_u";
        turkeyPlayers.add(player2);
        Player player4 = new Player();
        player4.number = 1;
        player4.name = "Harun Tekin";
        player4.resourceName = resource + "_u";
        turkeyPlayers.add(player4);
        Player player5 = new Player();
        player5.number = 5;
        player5.name = "Mehmet Topal";
        player5.resourceName = resource + "_u";
        turkeyPlayers.add(player5);
        Player player6 = new Player();
        player6.number = 3;
        player6.name = "Hasan Ali Kaldırım";
        player6.resourceName = resource + "_u";
        turkeyPlayers.add(player6);
        Player player7 = new Player();
        player7.number = 19;
        player7.name = "Şener Özbayraklı";
        player7.resourceName = resource + "_u";
        turkeyPlayers.add(player7);
        Player player8 = new Player();
        player8.number = 4;
        player8.name = "Çağlar Söyüncü";
        player8.resourceName = resource + "_u";
        turkeyPlayers.add(player8);
        Player player9 = new Player();
        player9.number = 5;
        player9.name = "Kaan Ayhan";
        player9.resourceName = resource + "_u";
        turkeyPlayers.add(player9);
        Player player10 = new Player();
        player10.number = 19;
        player10.name = "Ömer Bayram";
        player10.resourceName = resource + "_u";
        turkeyPlayers.add(player10);
        Player player11 = new Player();
        player11.number = 17;
        player11.name = "Mehmet Zeki Çelik";
        player11.resourceName = resource + "_u";
        turkeyPlayers.add(player11);
        Player player12 = new Player();
        player12.number = 24;
        player12.name = "\tErtuğrul Ersoy";
        player12.resourceName = resource + "_u";
        turkeyPlayers.add(player12);
        Player player13 = new Player();
        player13.number = 10;
        player13.name = "Oğuzhan Özyakup";
        player13.resourceName = resource + "_u";
        turkeyPlayers.add(player13);
        Player player14 = new Player();
        player14.number = 10;
        player14.name = "Yunus Mallı";
        player14.resourceName = resource + "_u";
        turkeyPlayers.add(player14);
        Player player15 = new Player();
        player15.number = 5;
        player15.name = "Okay Yokuşlu";
        player15.resourceName = resource + "_u";
        turkeyPlayers.add(player15);
        Player player16 = new Player();
        player16.number = 17;
        player16.name = "Cengiz Ünder";
        player16.resourceName = resource + "_u";
        turkeyPlayers.add(player16);
        Player player17 = new Player();
        player17.number = 97;
        player17.name = "Yusuf Yazıcı";
        player17.resourceName = resource + "_u";
        turkeyPlayers.add(player17);
        Player player18 = new Player();
        player18.number = 10;
        player18.name = "Emre Akbaba";
        player18.resourceName = resource + "_u";
        turkeyPlayers.add(player18);
        Player player19 = new Player();
        player19.number = 21;
        player19.name = "Mahmut Tekdemir";
        player19.resourceName = resource + "_u";
        turkeyPlayers.add(player19);
        Player player20 = new Player();
        player20.number = 7;
        player20.name = "Serdar Gürler";
        player20.resourceName = resource + "_u";
        turkeyPlayers.add(player20);
        Player player21 = new Player();
        player21.number = 17;
        player21.name = "İrfan Kahveci";
        player21.resourceName = resource + "_u";
        turkeyPlayers.add(player21);
        Player player22 = new Player();
        player22.number = 11;
        player22.name = "Kenan Karaman";
        player22.resourceName = resource + "_u";
        turkeyPlayers.add(player22);
        Player player23 = new Player();
        player23.number = 10;
        player23.name = "Deniz Türüç";
        player23.resourceName = resource + "_u";
        turkeyPlayers.add(player23);
        Player player24 = new Player();
        player24.number = 31;
        player24.name = "Berkay Özcan";
        player24.resourceName = resource + "_u";
        turkeyPlayers.add(player24);
        Player player25 = new Player();
        player25.number = 15;
        player25.name = "Tarkan Serbest";
        player25.resourceName = resource + "_u";
        turkeyPlayers.add(player25);
        Player player26 = new Player();
        player26.number = 61;
        player26.name = "Abdülkadir Ömür";
        player26.resourceName = resource + "_u";
        turkeyPlayers.add(player26);
        Player player27 = new Player();
        player27.number = 9;
        player27.name = "Umut Bulut";
        player27.resourceName = resource + "_u";
        turkeyPlayers.add(player27);
        Player player28 = new Player();
        player28.number = 14;
        player28.name = "Cenk Tosun";
        player28.resourceName = resource + "_u";
        turkeyPlayers.add(player28);
        return turkeyPlayers;
    }

    /**
     * Makes sure the "china" preference holds a JSON list of players. When nothing is stored, it
     * seeds the list from createChinaSquad. When a list is stored but its first entry has no
     * resourceName, it replaces the whole list with a fresh build.
     */
    private static void loadChinaSquad(Context context) {
        String roster = PrefsStore.get(context, "china");
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty saved
        // value both lead to a fresh seed.
        if (TextUtils.isEmpty(roster)) {
            // The same string serves as the preference key and as the resource prefix passed to
            // the builder. Both must change together.
            ArrayList<Player> players = createChinaSquad("china");
            Gson gson = new Gson();
            // Gson writes every Player field, so the stored JSON keeps the list order, numbers,
            // names and resourceName values exactly as built.
            String rosterData = gson.toJson(players);
            PrefsStore.put(context, "china", rosterData);
        } else {
            // 存在本地记录时，校验其国旗信息是否合法
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds Player objects rather
            // than untyped maps. Without it, players.get(0).resourceName would not be a Player
            // field.
            ArrayList<Player> players = gson.fromJson(roster, new TypeToken<ArrayList<Player>>(){}.getType());
            // Only the first entry is checked: a missing resourceName there marks the whole stored
            // list as invalid, and the list is rebuilt from code. Entries after the first are not
            // inspected. A stored empty list passes the size check and is kept unchanged, so it is
            // never reseeded.
            if (players.size() > 0 && players.get(0).resourceName == null) {
                // 若为非法数据，进行重置
                players = createChinaSquad("china");
                String rosterData = gson.toJson(players);
                PrefsStore.put(context, "china", rosterData);
            }
        }
    }

    /**
     * Works like the china loader, but on the "romania" key with buildRomaniaSquad as the source
     * of the default list.
     */
    private static void loadRomaniaSquad(Context context) {
        String roster = PrefsStore.get(context, "romania");
        if (TextUtils.isEmpty(roster)) {
            ArrayList<Player> players = buildRomaniaSquad("romania");
            Gson gson = new Gson();
            String rosterData = gson.toJson(players);
            PrefsStore.put(context, "romania", rosterData);
        } else {
            Gson gson = new Gson();
            ArrayList<Player> players = gson.fromJson(roster, new TypeToken<ArrayList<Player>>(){}.getType());
            // Records saved without a resourceName have no flag resource. A null in the first
            // entry triggers a full rebuild; an empty list is left as stored.
            if (players.size() > 0 && players.get(0).resourceName == null) {
                // 若为非法数据，进行重置
                players = buildRomaniaSquad("romania");
                String rosterData = gson.toJson(players);
                PrefsStore.put(context, "romania", rosterData);
            }
        }
    }



    /**
     * 国家队球员 法国
     */

    private static ArrayList<Player> buildFranceRoster(String resource) {
        ArrayList<Player> franceTeam = new ArrayList<>();
        Player player1 = new Player();
        player1.number = 9;
        player1.name = "Benzema";
        // With the prefix "france", each entry here gets "france_u". The loaders rely on this
        // field being non-null to treat a stored list as valid.
        player1.resourceName = resource + "_u";
        franceTeam.add(player1);
        Player player2 = new Player();
        player2.number = 10;
        player2.name = "Zidane";
        player2.resourceName = resource + "_u";
        franceTeam.add(player2);
        Player defender = new Player();
        defender.number = 3;
        defender.name = "Makelele";
        defender.resourceName = resource + "_u";
        franceTeam.add(defender);
        Player player4 = new Player();
        player4.number = 7;
        player4.name = "Ribery";
        player4.resourceName = resource + "_u";
        franceTeam.add(player4);
        Player player5 = new Player();
        player5.number = 1;
        player5.name = "Hugo Lloris";
        player5.resourceName = resource + "_u";
        franceTeam.add(player5);
        Player player6 = new Player();
        player6.number = 16;
        player6.name = "Steve Mandanda";
        player6.resourceName = resource + "_u";
        franceTeam.add(player6);Player player7 = new Player();
        player7.number = 23;
        player7.name = "Alphonse Areola";
        player7.resourceName = resource + "_u";
        franceTeam.add(player7);Player player8 = new Player();
        player8.number = 2;
        player8.name = "Benjamin Pavard";
        player8.resourceName = resource + "_u";
        franceTeam.add(player8);Player player9 = new Player();
        player9.number = 3;
        player9.name = "Presnel Kimpembe";
        player9.resourceName = resource + "_u";
        franceTeam.add(player9);Player player10 = new Player();
        player10.number = 4;
        player10.name = "Raphaël Varane";
        player10.resourceName = resource + "_u";
        franceTeam.add(player10);Player player11 = new Player();
        player11.number = 5;
        player11.name = "Samuel Umtiti";
        player11.resourceName = resource + "_u";
        franceTeam.add(player11);Player player12 = new Player();
        player12.number = 17;
        player12.name = "Adil Rami";
        player12.resourceName = resource + "_u";
        franceTeam.add(player12);Player player13 = new Player();
        player13.number = 19;
        player13.name = "Djibril Sidibé";
        player13.resourceName = resource + "_u";
        franceTeam.add(player13);Player player14 = new Player();
        player14.number = 21;
        player14.name = "Lucas Hernández";
        player14.resourceName = resource + "_u";
        franceTeam.add(player14);Player player15 = new Player();
        player15.number = 22;
        player15.name = "Benjamin Mendy";
        player15.resourceName = resource + "_u";
        franceTeam.add(player15);Player player16 = new Player();
        player16.number = 6;
        player16.name = "Paul Pogba";
        player16.resourceName = resource + "_u";
        franceTeam.add(player16);Player player17 = new Player();
        player17.number = 12;
        player17.name = "Corentin Tolisso";
        player17.resourceName = resource + "_u";
        franceTeam.add(player17);Player player18 = new Player();
        player18.number = 13;
        player18.name = "N'Golo Kanté";
        player18.resourceName = resource + "_u";
        franceTeam.add(player18);Player player19 = new Player();
        player19.number = 14;
        player19.name = "Blaise Matuidi";
        player19.resourceName = resource + "_u";
        franceTeam.add(player19);Player player20 = new Player();
        player20.number = 15;
        player20.name = "Steven Nzonzi";
        player20.resourceName = resource + "_u";
        franceTeam.add(player20);Player player21 = new Player();
        player21.number = 7;
        player21.name = "Antoine Griezmann";
        player21.resourceName = resource + "_u";
        franceTeam.add(player21);Player player22 = new Player();
        player22.number = 8;
        player22.name = "Thomas Lemar";
        player22.resourceName = resource + "_u";
        franceTeam.add(player22);Player player23 = new Player();
        player23.number = 9;
        player23.name = "Olivier Giroud";
        player23.resourceName = resource + "_u";
        franceTeam.add(player23);Player player24 = new Player();
        player24.number = 10;
        player24.name = "Kylian Mbappé";
        player24.resourceName = resource + "_u";
        franceTeam.add(player24);Player player25 = new Player();
        player25.number = 11;
        player25.name = "Ousmane Dembélé";
        player25.resourceName = resource + "_u";
        franceTeam.add(player25);Player player26 = new Player();
        player26.number = 18;
        player26.name = "Nabil Fekir";
        player26.resourceName = resource + "_u";
        franceTeam.add(player26);Player player27 = new Player();
        player27.number = 20;
        player27.name = "Florian Thauvin";
        player27.resourceName = resource + "_u";
        franceTeam.add(player27);
        return franceTeam;
    }

    /**
     * 国家队球员 美国
     */
    private static ArrayList<Player> buildUsaRoster(String resource) {
        ArrayList<Player> americaPlayers = new ArrayList<>();
        Player player1 = new Player();
        player1.number = 1;
        player1.name = "Brad Guzan";
        // A null prefix still produces a non-null resourceName ("null_u") through string
        // concatenation, so a stored list built this way would still pass the loaders' check.
        player1.resourceName = resource + "_u";
        americaPlayers.add(player1);
        Player player2 = new Player();
        player2.number = 2;
        player2.name = "DeAndre Yedlin";
        player2.resourceName = resource + "_u";
        americaPlayers.add(player2);
        Player player3 = new Player();
        player3.number = 3;
        player3.name = "Steve Birnbaum";
        player3.resourceName = resource + "_u";
        americaPlayers.add(player3);
        Player player4 = new Player();
        player4.number = 5;
        player4.name = "Matt Besler";
        player4.resourceName = resource + "_u";
        americaPlayers.add(player4);
        Player player5 = new Player();
        player5.number = 6;
        player5.name = "John Brooks";
        player5.resourceName = resource + "_u";
        americaPlayers.add(player5);
        Player player6 = new Player();
        player6.number = 14;
        player6.name = "Michael Orozco";
        player6.resourceName = resource + "_u";
        Player player7 = new Player();
        player7.number = 20;
        player7.name = "Geoff Cameron";
        player7.resourceName = resource + "_u";
        americaPlayers.add(player7);
        Player player8 = new Player();
        player8.number = 4;
        player8.name = "Michael Bradley";
        player8.resourceName = resource + "_u";
        americaPlayers.add(player8);
        Player player9 = new Player();
        player9.number = 10;
        player9.name = "Darlington Nagbe";
        player9.resourceName = resource + "_u";
        Player player10 = new Player();
        player10.number = 11;
        player10.name = "Alejandro Bedoya";
        player10.resourceName = resource + "_u";
        americaPlayers.add(player10);
        Player player11 = new Player();
        player11.number = 13;
        player11.name = "Jermaine Jones";
        player11.resourceName = resource + "_u";
        americaPlayers.add(player11);
        Player player12 = new Player();
        player12.number = 7;
        player12.name = "Bobby Wood";
        player12.resourceName = resource + "_u";
        americaPlayers.add(player12);
        Player player13 = new Player();
        player13.number = 8;
        player13.name = "Clint Dempsey";
        player13.resourceName = resource + "_u";
        americaPlayers.add(player13);
        Player player14 = new Player();
        player14.number = 9;
        player14.name = "Gyasi Zardes";
        player14.resourceName = resource + "_u";
        americaPlayers.add(player14);
        Player player15 = new Player();
        player15.number = 18;
        player15.name = "Chris Wondolowski";
        player15.resourceName = resource + "_u";
        americaPlayers.add(player15);
        return americaPlayers;
    }

    /**
     * Works like the china loader, but on the "colombia" key with createColombiaSquad as the
     * source of the default list.
     */
    private static void loadColombiaSquad(Context context) {
        String roster = PrefsStore.get(context, "colombia");
        if (TextUtils.isEmpty(roster)) {
            ArrayList<Player> players = createColombiaSquad("colombia");
            Gson gson = new Gson();
            String rosterData = gson.toJson(players);
            PrefsStore.put(context, "colombia", rosterData);
        } else {
            // 存在本地记录时，校验其国旗信息是否合法
            Gson gson = new Gson();
            ArrayList<Player> players = gson.fromJson(roster, new TypeToken<ArrayList<Player>>(){}.getType());
            // As in the other loaders, the validity test looks only at index 0. A list whose later
            // entries lack resourceName is kept.
            if (players.size() > 0 && players.get(0).resourceName == null) {
                // 若为非法数据，进行重置
                players = createColombiaSquad("colombia");
                String rosterData = gson.toJson(players);
                PrefsStore.put(context, "colombia", rosterData);
            }
        }
    }

    /**
     * The key and the resource prefix here are "russian", not "russia". Stored data, and any
     * resource named from this prefix, depend on that exact spelling. Renaming it would leave the
     * old preference behind and seed a new one.
     */
    private static void loadRussiaSquad(Context context) {
        String roster = PrefsStore.get(context, "russian");
        if (TextUtils.isEmpty(roster)) {
            // With the prefix "russian", every player built here gets the resourceName
            // "russian_u".
            ArrayList<Player> players = buildRussiaSquad("russian");
            Gson gson = new Gson();
            String rosterData = gson.toJson(players);
            PrefsStore.put(context, "russian", rosterData);
        } else {
            // 存在本地记录时，校验其国旗信息是否合法
            Gson gson = new Gson();
            ArrayList<Player> players = gson.fromJson(roster, new TypeToken<ArrayList<Player>>(){}.getType());
            if (players.size() > 0 && players.get(0).resourceName == null) {
                // 若为非法数据，进行重置
                players = buildRussiaSquad("russian");
                String rosterData = gson.toJson(players);
                PrefsStore.put(context, "russian", rosterData);
            }
        }
    }


    /**
     * 国家队球员 加蓬
     */
    private static ArrayList<Player> buildGabonRoster(String resource) {
        ArrayList<Player> gadeRoster = new ArrayList<>();
        Player captain = new Player();
        captain.number = 9;
        captain.name = "Aubameyang";
        // The first entry added is the one the loaders inspect when checking a saved list, so its
        // resourceName must always be set.
        captain.resourceName = resource + "_u";
        gadeRoster.add(captain);
        Player player10 = new Player();
        player10.number = 10;
        player10.name = "Mario Lemina";
        player10.resourceName = resource + "_u";
        gadeRoster.add(player10);
        Player player22 = new Player();
        player22.number = 22;
        player22.name = "Ibrahim Ndong";
        player22.resourceName = resource + "_u";
        gadeRoster.add(player22);
        Player player30 = new Player();
        player30.number = 30;
        player30.name = "Didier Ovono";
        player30.resourceName = resource + "_u";
        gadeRoster.add(player30);
        Player player7 = new Player();
        player7.number = 7;
        player7.name = "Malick Evouna";
        player7.resourceName = resource + "_u";
        gadeRoster.add(player7);
        Player player5 = new Player();
        player5.number = 5;
        player5.name = "Bruno Ecuele Manga";
        player5.resourceName = resource + "_u";
        gadeRoster.add(player5);
        Player player17 = new Player();
        player17.number = 17;
        player17.name = "André Biyogo Poko";
        player17.resourceName = resource + "_u";
        gadeRoster.add(player17);
        Player player8 = new Player();
        player8.number = 8;
        player8.name = "Lloyd Palun";
        player8.resourceName = resource + "_u";
        gadeRoster.add(player8);
        Player player11 = new Player();
        player11.number = 11;
        player11.name = "Lévy Madinda";
        player11.resourceName = resource + "_u";
        gadeRoster.add(player11);
        Player player2 = new Player();
        player2.number = 2;
        player2.name = "Aaron Appindangoyé";
        player2.resourceName = resource + "_u";
        gadeRoster.add(player2);
        Player player12 = new Player();
        player12.number = 12;
        player12.name = "Guelor Kanga";
        player12.resourceName = resource + "_u";
        gadeRoster.add(player12);
        Player player6 = new Player();
        player6.number = 6;
        player6.name = "Johann Obiang";
        player6.resourceName = resource + "_u";
        gadeRoster.add(player6);
        Player player4 = new Player();
        player4.number = 4;
        player4.name = "Merlin Tandjigora";
        player4.resourceName = resource + "_u";
        gadeRoster.add(player4);
        Player player13 = new Player();
        player13.number = 13;
        player13.name = "Samson Mbingui";
        player13.resourceName = resource + "_u";
        gadeRoster.add(player13);
        Player player19 = new Player();
        player19.number = 19;
        player19.name = "Benjamin Zé Ondo";
        player19.resourceName = resource + "_u";
        gadeRoster.add(player19);
        Player player23 = new Player();
        player23.number = 23;
        player23.name = "Yves Bitséki Moto";
        player23.resourceName = resource + "_u";
        gadeRoster.add(player23);
        Player player16 = new Player();
        player16.number = 16;
        player16.name = "Anthony Mfa Mezui";
        player16.resourceName = resource + "_u";
        gadeRoster.add(player16);
        Player player14 = new Player();
        player14.number = 14;
        player14.name = "Serge Kevyn";
        player14.resourceName = resource + "_u";
        gadeRoster.add(player14);
        return gadeRoster;
    }

    /**
     * 国家队球员 乌克兰
     */
    private static ArrayList<Player> buildUkraineRoster(String resPrefix) {
        ArrayList<Player> option = new ArrayList<>();
        Player player1 = new Player();
        player1.number = 1;
        player1.name = "Denys Boyko";
        // Every entry uses the same resourceName, so all players in this list point to one shared
        // resource.
        player1.resourceName = resPrefix + "_u";
        option.add(player1);
        Player player2 = new Player();
        player2.number = 99;
        player2.name = "Andriy Lunin";
        player2.resourceName = resPrefix + "_u";
        option.add(player2);
        Player player3 = new Player();
        player3.number = 2;
        player3.name = "Bohdan Butko";
        player3.resourceName = resPrefix + "_u";
        option.add(player3);
        Player player4 = new Player();
        player4.number = 20;
        player4.name = "Oleksandr Karavayev";
        player4.resourceName = resPrefix + "_u";
        option.add(player4);
        Player player5 = new Player();
        player5.number = 14;
        player5.name = "Eduard Sobol";
        player5.resourceName = resPrefix + "_u";
        option.add(player5);
        Player player6 = new Player();
        player6.number = 4;
        player6.name = "Mykola Matviyenko";
        player6.resourceName = resPrefix + "_u";
        option.add(player6);
        Player player7 = new Player();
        player7.number = 28;
        player7.name = "Serhiy Kryvtsov";
        player7.resourceName = resPrefix + "_u";
        option.add(player7);
        Player player8 = new Player();
        player8.number = 5;
        player8.name = "Mykyta Burda";
        player8.resourceName = resPrefix + "_u";
        option.add(player8);
        Player player9 = new Player();
        player9.number = 18;
        player9.name = "Artem Shabanov";
        player9.resourceName = resPrefix + "_u";
        option.add(player9);
        Player player10 = new Player();
        player10.number = 19;
        player10.name = "Pavlo Lukyanchuk";
        player10.resourceName = resPrefix + "_u";
        option.add(player10);
        Player player11 = new Player();
        player11.number = 7;
        player11.name = "Andriy Yarmolenko";
        player11.resourceName = resPrefix + "_u";
        option.add(player11);
        Player player12 = new Player();
        player12.number = 10;
        player12.name = "Yevhen Konoplyanka";
        player12.resourceName = resPrefix + "_u";
        option.add(player12);
        Player player13 = new Player();
        player13.number = 16;
        player13.name = "Serhiy Sydorchuk";
        player13.resourceName = resPrefix + "_u";
        option.add(player13);
        Player player14 = new Player();
        player14.number = 17;
        player14.name = "Oleksandr Zinchenko";
        player14.resourceName = resPrefix + "_u";
        option.add(player14);
        Player player15 = new Player();
        player15.number = 22;
        player15.name = "Viktor Kovalenko";
        player15.resourceName = resPrefix + "_u";
        option.add(player15);
        Player player16 = new Player();
        player16.number = 8;
        player16.name = "Ruslan Malinovskyi";
        player16.resourceName = resPrefix + "_u";
        option.add(player16);
        Player player17 = new Player();
        player17.number = 11;
        player17.name = "Marlos";
        player17.resourceName = resPrefix + "_u";
        option.add(player17);
        Player player18 = new Player();
        player18.number = 40;
        player18.name = "Mykola Shaparenko";
        player18.resourceName = resPrefix + "_u";
        option.add(player18);
        Player player19 = new Player();
        player19.number = 9;
        player19.name = "Yevhen Seleznyov";
        player19.resourceName = resPrefix + "_u";
        option.add(player19);
        Player player20 = new Player();
        player20.number = 41;
        player20.name = "Artem Besyedin";
        player20.resourceName = resPrefix + "_u";
        option.add(player20);
        return option;
    }

	/**
	 * Fills the "costarica" preference with a built squad when it is absent, and rebuilds it when
	 * the stored list has the older shape without resourceName. The key passed to the builder
	 * matches the preference key, so each player's resourceName becomes "costarica_u".
	 */
	private static void loadCostaRicaSquad(Context context) {
		String json = PrefsStore.getString(context, "costarica");
		// Both a missing value and an empty string count as "no cache". Either one triggers a
		// fresh build and write.
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> players = createCostaRicaSquad("costarica");
			PrefsStore.putString(context, "costarica", new Gson().toJson(players));
		} else {
			Gson gson = new Gson();
			ArrayList<Player> datas = gson.fromJson(json, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty stored list is left as it is. With no first player to inspect, it is never
			// rebuilt by this method.
			if (datas.size() > 0) {
				Player p = datas.get(0);
				// Only the first player is checked. The builders give every player a resourceName,
				// so a null here means the whole list was written before that field existed, and
				// the entire list is replaced.
				if (p.resourceName == null) {
					// Update cached squads
					ArrayList<Player> players = createCostaRicaSquad("costarica");
					PrefsStore.putString(context, "costarica",
							new Gson().toJson(players));
				}
			}
		}
	}
	
	/**
	 * Same cache-or-refresh rule as the Costa Rica method, using the "saudi_arabia" key. The
	 * rebuilt players get resourceName "saudi_arabia_u".
	 */
	private static void loadSaudiArabiaSquad(Context context) {
		String json = PrefsStore.getString(context, "saudi_arabia");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> players = createSaudiArabiaSquad("saudi_arabia");
			PrefsStore.putString(context, "saudi_arabia", new Gson().toJson(players));
		} else {
			Gson gson = new Gson();
			ArrayList<Player> datas = gson.fromJson(json, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty stored list skips the refresh, so it stays empty.
			if (datas.size() > 0) {
				Player p = datas.get(0);
				// A null resourceName on the first entry marks an old-format cache. The stored
				// list is then overwritten with a freshly built one.
				if (p.resourceName == null) {
					// Update cached squads
					ArrayList<Player> players = createSaudiArabiaSquad("saudi_arabia");
					PrefsStore.putString(context, "saudi_arabia",
							new Gson().toJson(players));
				}
			}
		}
	}
	
	/**
	 * Returns a new list on each call, in the order the players are added. That order is kept when
	 * the list is serialized to JSON. Every player gets resourceName resPrefix + "_u", so
	 * "gambia" would give "gambia_u". Nothing here sets isGoalKeeper, so it keeps the Player
	 * default for the whole squad.
	 */
	private static ArrayList<Player> buildGambiaSquad(String resPrefix){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 1;
		player.name = "Modou Jobe";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 18;
		player.name = "Baboucarr Gaye";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 14;
		player.name = "Simon Richter";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "Dawda Ngum";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 3;
		player.name = "Bubacarr Sanneh";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 15;
		player.name = "Omar Colley";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 12;
		player.name = "Mamadou Danso";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Pa Modou Jagne";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 6;
		player.name = "Sulayman Marreh";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 16;
		player.name = "Mohammed Mbye";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Hamza Barry";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 5;
		player.name = "Yusupha Bobb";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		// Numbers are stored exactly as given. This builder neither checks nor enforces
		// uniqueness.
		player = new Player();
		player.number = 15;
		player.name = "Ebrima Sohna";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Ebrima Colley";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 10;
		player.name = "Modou Barrow";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Lamin Jallow";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 11;
		player.name = "Assan Ceesay";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 13;
		player.name = "Musa Barrow";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 21;
		player.name = "Bubacarr Jobe";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		return players;
	}
	
	/**
	 * Builds a fresh list with resourceName resPrefix + "_u" for every player. Only the first
	 * entry sets isGoalKeeper; the rest keep the Player default.
	 */
	private static ArrayList<Player> buildUruguaySquad(String resPrefix){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		// The only explicit goalkeeper flag in this file. Any code that finds the keeper by this
		// field sees just this one player.
		player.isGoalKeeper = true;
		player.number = 1;
		player.name = "Fernando Muslera";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Mart\u00edn Silva";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Mart\u00edn Campa\u00f1a";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Diego God\u00edn";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Luis Su\u00e1rez";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Edinson Cavani";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		return players;
	}
	
	/**
	 * Cache-or-refresh for the "cote_divoire" key. The list comes from buildIvoryCoastSquad, so
	 * the rebuilt players carry resourceName "cote_divoire_u".
	 */
	private static void loadCoteDivoireSquad(Context context) {
		String json = PrefsStore.getString(context,"cote_divoire");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> players = buildIvoryCoastSquad("cote_divoire");
			PrefsStore.putString(context, "cote_divoire", new Gson().toJson(players));
		} else {
			Gson gson = new Gson();
			ArrayList<Player> datas = gson.fromJson(json, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty stored list is never replaced by this method.
			if (datas.size() > 0) {
				Player p = datas.get(0);
				// The first player's resourceName is the only signal that the cached JSON is out
				// of date.
				if (p.resourceName == null) {
					// Update cached squads
					ArrayList<Player> players = buildIvoryCoastSquad("cote_divoire");
					PrefsStore.putString(context, "cote_divoire",
							new Gson().toJson(players));
				}
			}
		}
	}
	
	/**
	 * Cache-or-refresh for the "senegal" key. Rebuilt players carry resourceName "senegal_u".
	 */
	private static void loadSenegalSquad(Context context) {
		String json = PrefsStore.getString(context, "senegal");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> players = createSenegalSquad("senegal");
			PrefsStore.putString(context, "senegal", new Gson().toJson(players));
		} else {
			Gson gson = new Gson();
			ArrayList<Player> datas = gson.fromJson(json, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty stored list is left untouched.
			if (datas.size() > 0) {
				Player p = datas.get(0);
				// A null resourceName on the first cached player causes the whole list to be
				// rebuilt and written back.
				if (p.resourceName == null) {
					// Update cached squads
					ArrayList<Player> players = createSenegalSquad("senegal");
					PrefsStore.putString(context, "senegal",
							new Gson().toJson(players));
				}
			}
		}
	}
	
	/**
	 * Returns a new list in insertion order, with resourceName resPrefix + "_u" on every
	 * player. isGoalKeeper is never set, so every player keeps the Player default.
	 */
	private static ArrayList<Player> buildGeorgiaSquad(String resPrefix){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 1;
		player.name = "Giorgi Loria";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 12;
		player.name = "Giorgi Makaridze";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 13;
		player.name = "Roin Kvaskhvadze";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 4;
		player.name = "Guram Kashia";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 22;
		player.name = "Giorgi Navalovski";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 2;
		player.name = "Otar Kakabadze";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 8;
		player.name = "Gia Grigalava";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 20;
		player.name = "Lasha Dvali";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 3;
		player.name = "Levan Kharabadze";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 7;
		player.name = "Jaba Kankava";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 17;
		player.name = "Giorgi Merebashvili";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 10;
		player.name = "Nika Kvekveskiri";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 21;
		player.name = "Valerian Gvilia";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		// Numbers are taken as given. This builder does not check them against numbers already in
		// the list.
		player = new Player();
		player.number = 20;
		player.name = "Jaba Jighauri";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		player = new Player();
		player.number = 6;
		player.name = "Giorgi Aburjania";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 19;
		player.name = "Giorgi Papunashvili";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 9;
		player.name = "Otar Kiteishvili";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 14;
		player.name = "Saba Lobzhanidze";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 16;
		player.name = "Giorgi Kharaishvili";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 18;
		player.name = "Khvicha Kvaratskhelia";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 5;
		player.name = "Lasha Parunashvili";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 11;
		player.name = "Vato Arveladze";
		player.resourceName = resPrefix + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 23;
		player.name = "Elguja Lobjanidze";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		return players;
	}
	
	/**
	 * Builds a fresh list with resourceName resPrefix + "_u" on each player. Names use Unicode
	 * escapes, so the source file stays ASCII while the strings hold the accented characters.
	 * isGoalKeeper is never set.
	 */
	private static ArrayList<Player> buildVietnamSquad(String resPrefix){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 10;
		player.name = "C\u00f4ng Vinh";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "C\u00f4ng Ph\u01b0\u1ee3ng";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 8;
		player.name = "Tu\u1ea5n Anh";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Xu\u00e2n Tr\u01b0\u1eddng";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "Qu\u1ebf Ng\u1ecdc H\u1ea3i";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Ph\u1ea1m Th\u00e0nh L\u01b0\u01a1ng";
		player.resourceName = resPrefix + "_u";
		players.add(player);
			
		// Numbers are not checked for uniqueness within the list.
		player = new Player();
		player.number = 10;
		player.name = "Nguy\u1ec5n V\u0103n Quy\u1ebft";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Ng\u00f4 Ho\u00e0ng Th\u1ecbnh";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 11;
		player.name = "\u0110\u1ed7 Duy M\u1ea1nh";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 29;
		player.name = "Nguy\u1ec5n Huy H\u00f9ng";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Ho\u00e0ng \u0110\u00ecnh T\u00f9ng";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "\u0110inh Ti\u1ebfn Th\u00e0nh";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Ph\u00ed Minh Long";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		return players;
	}
	
	/**
	 * Cache-or-refresh for the "croatia" key. Rebuilt players carry resourceName "croatia_u".
	 */
	private static void loadCroatiaSquad(Context context) {
		String json = PrefsStore.getString(context, "croatia");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> players = buildCroatiaSquad("croatia");
			PrefsStore.putString(context, "croatia", new Gson().toJson(players));
		} else {
			Gson gson = new Gson();
			ArrayList<Player> datas = gson.fromJson(json, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty stored list is not rebuilt.
			if (datas.size() > 0) {
				Player p = datas.get(0);
				// Only the first entry decides whether the cached JSON is treated as old-format
				// and replaced.
				if (p.resourceName == null) {
					// Update cached squads
					ArrayList<Player> players = buildCroatiaSquad("croatia");
					PrefsStore.putString(context, "croatia",
							new Gson().toJson(players));
				}
			}
		}
	}
	
	/**
	 * Cache-or-refresh for the "serbia" key. Rebuilt players carry resourceName "serbia_u".
	 */
	private static void loadSerbiaSquad(Context context) {
		String json = PrefsStore.getString(context, "serbia");
		if (TextUtils.isEmpty(json)) {
			ArrayList<Player> players = createSerbiaSquad("serbia");
			PrefsStore.putString(context, "serbia", new Gson().toJson(players));
		} else {
			Gson gson = new Gson();
			ArrayList<Player> datas = gson.fromJson(json, new TypeToken<ArrayList<Player>>() {
			}.getType());
			// An empty stored list skips the refresh.
			if (datas.size() > 0) {
				Player p = datas.get(0);
				// A null resourceName on the first player means the list predates that field, so
				// it is overwritten with a fresh build.
				if (p.resourceName == null) {
					// Update cached squads
					ArrayList<Player> players = createSerbiaSquad("serbia");
					PrefsStore.putString(context, "serbia",
							new Gson().toJson(players));
				}
			}
		}
	}

	/**
	 * Returns a new list whose order carries through to the JSON. Every player gets resourceName
	 * resPrefix + "_u". isGoalKeeper is never set here, so no player in this squad is flagged
	 * as keeper.
	 */
	private static ArrayList<Player> buildGermanySquad(String resPrefix) {
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 25;
		player.name = "Muller";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 11;
		player.name = "Ozil";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 31;
		player.name = "Schweinsteiger";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 21;
		player.name = "P.Lahm";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Neuer";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Gotze";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 11;
		player.name = "Marco Reus";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 5;
		player.name = "Beckenbauer";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 18;
		player.name = "Klinsman";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 20;
		player.name = "Oliver bierhoff";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 13;
		player.name = "Ballack";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		
		// Added after the others, so this player is always the last entry in the returned list.
		player = new Player();
		player.number = 1;
		player.name = "Kahn";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		return players;
	}

	/**
	 * Returns a new list with resourceName resPrefix + "_u" on every player, for example
	 * "wales" gives "wales_u". isGoalKeeper is never set, so every player keeps the Player
	 * default.
	 */
	private static ArrayList<Player> buildWalesSquad(String resPrefix) {
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 11;
		player.name = "Gareth Bale";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		player = new Player();
		player.number = 4;
		player.name = "Hal Robson-Kanu";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 22;
		player.name = "Tom Bradshaw";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		// Numbers are stored as given, with no check against earlier entries.
		player = new Player();
		player.number = 11;
		player.name = "Tom Lawrence";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Sam Vokes";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 23;
		player.name = "George Thomas";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 20;
		player.name = "Matthew Smith";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 17;
		player.name = "Ryan Hedges";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 18;
		player.name = "David Brooks";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 14;
		player.name = "Lee Evans";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Harry Wilson";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 8;
		player.name = "Andy King";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 10;
		player.name = "Aaron Ramsey";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 16;
		player.name = "Joe Ledley";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Connor Roberts";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 5;
		player.name = "Chris Mepham";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 15;
		player.name = "Tom Lockyer";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 13;
		player.name = "Declan John";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 3;
		player.name = "Jazz Richards";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "Ben Davies";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 6;
		// The "(C)" suffix is part of the stored name string. It is not a separate field.
		player.name = "Ashley Williams (C)";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Chris Gunter";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 12;
		player.name = "Chris Maxwell";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 21;
		player.name = "Adam Davies";
		player.resourceName = resPrefix + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Wayne Hennessey";
		player.resourceName = resPrefix + "_u";
		players.add(player);

		return players;
	}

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
        loadItalySquad(context);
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
