package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Each national squad is kept as a JSON list of Player under a lowercase country key. A load
 * method seeds that key on first use and rewrites it when the stored entries lack a resourceName.
 * A build method returns the roster as a new list in insertion order, not sorted by shirt number.
 */
public class NationalSquads {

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

}
