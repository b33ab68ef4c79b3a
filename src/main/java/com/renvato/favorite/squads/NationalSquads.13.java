package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class NationalSquads {

	// Stores the Azerbaijan squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void refreshAzerbaijanSquad(Context context) {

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
	private static void refreshNetherlandsSquad(Context context) {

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
	private static ArrayList<Player> buildIvoryCoastSquad(String categoryId) {

		// Players are added in the order written, and that order is the order of the returned
		// list. When the list is cached, the first entry is the one the refresh check inspects.
		ArrayList<Player> squad = new ArrayList<Player>();

		Player p;
		p = new Player();
		p.number = 16;
		p.name = "Sylvain Gbohouo";
		// The resource name is the category id with "_u" appended. For example, "azerbaijan" gives
		// "azerbaijan_u". Every player in a squad shares this one value.
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 1;
		p.name = "Sayouba Mandé";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 16;
		p.name = "Axel Kacou";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 23;
		p.name = "Hillel Konaté";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 17;
		p.name = "Serge Aurier";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 5;
		p.name = "Wilfried Kanon";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 21;
		p.name = "Eric Bailly";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 18;
		p.name = "\tAdama Traoré";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 19;
		p.name = "Simon Deli";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 22;
		p.name = "Mamadou Bagayoko";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 3;
		p.name = "Ghislain Konan";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 4;
		p.name = "Kouadio-Yves Dabila";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 15;
		p.name = "Max Gradel";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 20;
		p.name = "Serey Die";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 7;
		p.name = "Franck Kessié";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 14;
		p.name = "Ismaël Diomandé";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 6;
		p.name = "Jean Michael Seri";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 2;
		p.name = "Victorien Angban";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();

		p = new Player();
		p.number = 8;
		p.name = "Jean-Eudes Aholou";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 12;
		p.name = "Yakou Méïte";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 13;
		p.name = "Giovanni Sio";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 10;
		p.name = "Roger Assalé";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 9;
		p.name = "Cyriac Gohi Bi";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		p = new Player();
		p.number = 11;
		p.name = "\tNicolas Pépé";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		return squad;
	}

	// Slovakia
	private static ArrayList<Player> buildSlovakiaSquad(String categoryId) {

		// Each builder returns a new list on every call, so callers can change it without
		// affecting later builds.
		ArrayList<Player> squad = new ArrayList<Player>();
		Player p = null;

		p = new Player();
		p.number = 24;
		p.name = "Erik Pačinda";
		// The resource name is derived only from categoryId, so a squad built with a different id
		// gets different resource names for the same players.
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 11;
		p.name = "Adam Nemec";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 21;
		p.name = "Michal Ďuriš";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Jaroslav Mihalík";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 22;
		p.name = "Stanislav Lobotka";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 10;
		p.name = "Albert Rusnák";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 18;
		p.name = "Erik Sabo";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 6;
		p.name = "Ján Greguš";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 13;
		p.name = "Patrik Hrošovský";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 8;
		p.name = "Ondrej Duda";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 20;
		p.name = "Róbert Mak";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 19;
		p.name = "Juraj Kucka";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 17;
		p.name = "Marek Hamšík";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 5;
		p.name = "Martin Valjent";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 4;
		p.name = "Boris Sekulić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 7;
		p.name = "Ľubomír Šatka";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 16;
		p.name = "Róbert Mazáň";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 14;
		p.name = "Milan Škriniar";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 15;
		p.name = "Tomáš Hubočan";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 2;
		p.name = "Peter Pekarík";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 12;
		p.name = "Marek Rodák";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 23;
		p.name = "Michal Šulla";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 1;
		p.name = "Martin Dúbravka";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		return squad;
	}

	// Stores the Bahrain squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void refreshBahrainSquad(Context context) {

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
	private static void refreshNigeriaSquad(Context context) {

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
	private static ArrayList<Player> buildCroatiaSquad(String categoryId) {

		// The shirt numbers are stored exactly as written, and nothing here checks them for
		// uniqueness within a squad.
		ArrayList<Player> squad = new ArrayList<Player>();
		Player p;

		p = new Player();
		p.number = 21;
		p.name = "Marko Pjaca";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 18;
		p.name = "Ante Rebić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 17;
		p.name = "Mario Mandžukić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Andrej Kramarić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 19;
		p.name = "Milan Badelj";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 14;
		p.name = "Filip Bradarić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 11;
		p.name = "Marcelo Brozović";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 10;
		p.name = "Luka Modrić (C)";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 8;
		p.name = "Mateo Kovačić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 7;
		p.name = "Ivan Rakitić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 4;
		p.name = "Ivan Perišić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 22;
		p.name = "Josip Pivarić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 21;
		p.name = "Domagoj Vida";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 15;
		p.name = "Duje Ćaleta-Car";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 13;
		p.name = "Tin Jedvaj";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 6;
		p.name = "Dejan Lovren";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 5;
		p.name = "Vedran Ćorluka";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 3;
		p.name = "Ivan Strinić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 2;
		p.name = "Šime Vrsaljko";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 23;
		p.name = "Danijel Subašić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 12;
		p.name = "Lovre Kalinić";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 1;
		p.name = "Dominik Livaković";
		p.resourceName = categoryId + "_u";
		squad.add(p);

		return squad;
	}

	// South Korea
	private static ArrayList<Player> buildSouthKoreaSquad(String categoryId) {
		Player p = null;

		ArrayList<Player> squad = new ArrayList<Player>();

		// Each Player is created, filled and added before the variable is reused for the next one.
		// An entry affects the list only once squad.add runs for it.
		p = new Player();
		p.number = 10;
		p.name = "Park Chu-Young";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Heung-Min Son";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 1;
		p.name = "Jung Sung-Ryong";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 21;
		p.name = "Kim Jin-hyeon";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 5;
		p.name = "Kwak Tae-hwi";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 15;
		p.name = "Hong Jeong-ho";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 20;
		p.name = "Jang Hyun-soo";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 2;
		p.name = "Lee Yong";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 4;
		p.name = "Kim Kee-hee";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 3;
		p.name = "Yun Suk-young";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 16;
		p.name = "Rim Chang-woo";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 6;
		p.name = "Ki Sung-yueng";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 7;
		p.name = "Son Heung-min";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 11;
		p.name = "Ji Dong-won";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 14;
		p.name = "Han Kook-young";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 10;
		p.name = "Nam Tae-hee";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 17;
		p.name = "Lee Jae-sung";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 13;
		p.name = "Yoon Bit-garam";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 8;
		p.name = "Jung Woo-young";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 12;
		p.name = "Ju Se-jong";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 9;
		p.name = "Suk Hyun-jun";
		p.resourceName = categoryId + "_u";
		squad.add(p);
		p = new Player();
		p.number = 23;
		p.name = "Hwang Ui-jo";
		p.resourceName = categoryId + "_u";
		p = new Player();
		p.number = 7;
		p.name = "Park Ji Sung";
		p.resourceName = categoryId + "_u";

		squad.add(p);

		return squad;
	}

	// Stores the Belarus squad when nothing is cached, or rebuilds it when the cached players lack a resource name.
	private static void refreshBelarusSquad(Context context) {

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
	private static void refreshNorthernIrelandSquad(Context context) {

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
}
