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
    private static void cachePanamaSquad(Context context) {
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
    private static void cacheBelgiumSquad(Context context) {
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

}
