package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NationalSquads {
	
	/**
	 * Fills the "costarica" preference with a built squad when it is absent, and rebuilds it when
	 * the stored list has the older shape without resourceName. The key passed to the builder
	 * matches the preference key, so each player's resourceName becomes "costarica_u".
	 */
	private static void cacheCostaRicaSquad(Context context) {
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
	private static void cacheSaudiArabiaSquad(Context context) {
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
	 * the list is serialized to JSON. Every player gets resourceName prefNaturalId + "_u", so
	 * "gambia" would give "gambia_u". Nothing here sets isGoalKeeper, so it keeps the Player
	 * default for the whole squad.
	 */
	private static ArrayList<Player> buildGambiaSquad(String prefNaturalId){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 1;
		player.name = "Modou Jobe";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 18;
		player.name = "Baboucarr Gaye";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 14;
		player.name = "Simon Richter";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "Dawda Ngum";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 3;
		player.name = "Bubacarr Sanneh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 15;
		player.name = "Omar Colley";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 12;
		player.name = "Mamadou Danso";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Pa Modou Jagne";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 6;
		player.name = "Sulayman Marreh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 16;
		player.name = "Mohammed Mbye";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Hamza Barry";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 5;
		player.name = "Yusupha Bobb";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		// Numbers are stored exactly as given. This builder neither checks nor enforces
		// uniqueness.
		player = new Player();
		player.number = 15;
		player.name = "Ebrima Sohna";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Ebrima Colley";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 10;
		player.name = "Modou Barrow";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Lamin Jallow";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 11;
		player.name = "Assan Ceesay";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 13;
		player.name = "Musa Barrow";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 21;
		player.name = "Bubacarr Jobe";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		return players;
	}
	
	/**
	 * Builds a fresh list with resourceName prefNaturalId + "_u" for every player. Only the first
	 * entry sets isGoalKeeper; the rest keep the Player default.
	 */
	private static ArrayList<Player> buildUruguaySquad(String prefNaturalId){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		// The only explicit goalkeeper flag in this file. Any code that finds the keeper by this
		// field sees just this one player.
		player.isGoalKeeper = true;
		player.number = 1;
		player.name = "Fernando Muslera";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Mart\u00edn Silva";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Mart\u00edn Campa\u00f1a";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Diego God\u00edn";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Luis Su\u00e1rez";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Edinson Cavani";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		return players;
	}
	
	/**
	 * Cache-or-refresh for the "cote_divoire" key. The list comes from buildIvoryCoastSquad, so
	 * the rebuilt players carry resourceName "cote_divoire_u".
	 */
	private static void cacheCoteDivoireSquad(Context context) {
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
	private static void cacheSenegalSquad(Context context) {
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
	 * Returns a new list in insertion order, with resourceName prefNaturalId + "_u" on every
	 * player. isGoalKeeper is never set, so every player keeps the Player default.
	 */
	private static ArrayList<Player> buildGeorgiaSquad(String prefNaturalId){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 1;
		player.name = "Giorgi Loria";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 12;
		player.name = "Giorgi Makaridze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 13;
		player.name = "Roin Kvaskhvadze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 4;
		player.name = "Guram Kashia";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 22;
		player.name = "Giorgi Navalovski";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 2;
		player.name = "Otar Kakabadze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 8;
		player.name = "Gia Grigalava";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 20;
		player.name = "Lasha Dvali";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 3;
		player.name = "Levan Kharabadze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 7;
		player.name = "Jaba Kankava";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 17;
		player.name = "Giorgi Merebashvili";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 10;
		player.name = "Nika Kvekveskiri";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 21;
		player.name = "Valerian Gvilia";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		// Numbers are taken as given. This builder does not check them against numbers already in
		// the list.
		player = new Player();
		player.number = 20;
		player.name = "Jaba Jighauri";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		player = new Player();
		player.number = 6;
		player.name = "Giorgi Aburjania";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 19;
		player.name = "Giorgi Papunashvili";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 9;
		player.name = "Otar Kiteishvili";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 14;
		player.name = "Saba Lobzhanidze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 16;
		player.name = "Giorgi Kharaishvili";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 18;
		player.name = "Khvicha Kvaratskhelia";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 5;
		player.name = "Lasha Parunashvili";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 11;
		player.name = "Vato Arveladze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
				
		player = new Player();
		player.number = 23;
		player.name = "Elguja Lobjanidze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		return players;
	}
	
	/**
	 * Builds a fresh list with resourceName prefNaturalId + "_u" on each player. Names use Unicode
	 * escapes, so the source file stays ASCII while the strings hold the accented characters.
	 * isGoalKeeper is never set.
	 */
	private static ArrayList<Player> buildVietnamSquad(String prefNaturalId){
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 10;
		player.name = "C\u00f4ng Vinh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "C\u00f4ng Ph\u01b0\u1ee3ng";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 8;
		player.name = "Tu\u1ea5n Anh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Xu\u00e2n Tr\u01b0\u1eddng";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "Qu\u1ebf Ng\u1ecdc H\u1ea3i";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Ph\u1ea1m Th\u00e0nh L\u01b0\u01a1ng";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
			
		// Numbers are not checked for uniqueness within the list.
		player = new Player();
		player.number = 10;
		player.name = "Nguy\u1ec5n V\u0103n Quy\u1ebft";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Ng\u00f4 Ho\u00e0ng Th\u1ecbnh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 11;
		player.name = "\u0110\u1ed7 Duy M\u1ea1nh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 29;
		player.name = "Nguy\u1ec5n Huy H\u00f9ng";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Ho\u00e0ng \u0110\u00ecnh T\u00f9ng";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "\u0110inh Ti\u1ebfn Th\u00e0nh";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Ph\u00ed Minh Long";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		return players;
	}
	
	/**
	 * Cache-or-refresh for the "croatia" key. Rebuilt players carry resourceName "croatia_u".
	 */
	private static void cacheCroatiaSquad(Context context) {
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
	private static void cacheSerbiaSquad(Context context) {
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
	 * prefNaturalId + "_u". isGoalKeeper is never set here, so no player in this squad is flagged
	 * as keeper.
	 */
	private static ArrayList<Player> buildGermanySquad(String prefNaturalId) {
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 25;
		player.name = "Muller";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 11;
		player.name = "Ozil";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 31;
		player.name = "Schweinsteiger";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 21;
		player.name = "P.Lahm";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Neuer";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Gotze";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 11;
		player.name = "Marco Reus";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 5;
		player.name = "Beckenbauer";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 18;
		player.name = "Klinsman";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 20;
		player.name = "Oliver bierhoff";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 13;
		player.name = "Ballack";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		
		// Added after the others, so this player is always the last entry in the returned list.
		player = new Player();
		player.number = 1;
		player.name = "Kahn";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		return players;
	}

	/**
	 * Returns a new list with resourceName prefNaturalId + "_u" on every player, for example
	 * "wales" gives "wales_u". isGoalKeeper is never set, so every player keeps the Player
	 * default.
	 */
	private static ArrayList<Player> buildWalesSquad(String prefNaturalId) {
		ArrayList<Player> players = new ArrayList<Player>();
		Player player = new Player();
		player.number = 11;
		player.name = "Gareth Bale";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		player = new Player();
		player.number = 4;
		player.name = "Hal Robson-Kanu";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 22;
		player.name = "Tom Bradshaw";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		// Numbers are stored as given, with no check against earlier entries.
		player = new Player();
		player.number = 11;
		player.name = "Tom Lawrence";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 9;
		player.name = "Sam Vokes";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 23;
		player.name = "George Thomas";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 20;
		player.name = "Matthew Smith";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 17;
		player.name = "Ryan Hedges";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 18;
		player.name = "David Brooks";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 14;
		player.name = "Lee Evans";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 7;
		player.name = "Harry Wilson";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 8;
		player.name = "Andy King";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 10;
		player.name = "Aaron Ramsey";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 16;
		player.name = "Joe Ledley";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 19;
		player.name = "Connor Roberts";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 5;
		player.name = "Chris Mepham";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 15;
		player.name = "Tom Lockyer";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 13;
		player.name = "Declan John";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 3;
		player.name = "Jazz Richards";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 4;
		player.name = "Ben Davies";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 6;
		// The "(C)" suffix is part of the stored name string. It is not a separate field.
		player.name = "Ashley Williams (C)";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 2;
		player.name = "Chris Gunter";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 12;
		player.name = "Chris Maxwell";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 21;
		player.name = "Adam Davies";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);
		
		player = new Player();
		player.number = 1;
		player.name = "Wayne Hennessey";
		player.resourceName = prefNaturalId + "_u";
		players.add(player);

		return players;
	}


}
