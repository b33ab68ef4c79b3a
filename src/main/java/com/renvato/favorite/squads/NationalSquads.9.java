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

	private static void ensureAfghanistanSquad(Context context) {
		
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
	private static void ensureLuxembourgSquad(Context context) {
		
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

	private static void ensureAlbaniaSquad(Context context) {
		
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

	private static void ensureMacedoniaSquad(Context context) {
		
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
	private static ArrayList<Player> createTeamSquad(String imageName) {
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


	private static void ensureAlgeriaSquad(Context context) {
		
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

	
}
