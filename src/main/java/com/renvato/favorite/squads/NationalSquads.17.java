package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Static builders and loaders for national team player lists. Each loader keeps one preference key
 * filled with a Gson-serialized ArrayList of Player, and reseeds it when it is empty or when its
 * first entry has no resourceName.
 */
public class NationalSquads {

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
    private static void loadChinaRoster(Context context) {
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
    private static void loadRomaniaRoster(Context context) {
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
    private static void loadColombiaRoster(Context context) {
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
    private static void loadRussiaRoster(Context context) {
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
    private static ArrayList<Player> buildUkraineRoster(String ukraine) {
        ArrayList<Player> option = new ArrayList<>();
        Player player1 = new Player();
        player1.number = 1;
        player1.name = "Denys Boyko";
        // Every entry uses the same resourceName, so all players in this list point to one shared
        // resource.
        player1.resourceName = ukraine + "_u";
        option.add(player1);
        Player player2 = new Player();
        player2.number = 99;
        player2.name = "Andriy Lunin";
        player2.resourceName = ukraine + "_u";
        option.add(player2);
        Player player3 = new Player();
        player3.number = 2;
        player3.name = "Bohdan Butko";
        player3.resourceName = ukraine + "_u";
        option.add(player3);
        Player player4 = new Player();
        player4.number = 20;
        player4.name = "Oleksandr Karavayev";
        player4.resourceName = ukraine + "_u";
        option.add(player4);
        Player player5 = new Player();
        player5.number = 14;
        player5.name = "Eduard Sobol";
        player5.resourceName = ukraine + "_u";
        option.add(player5);
        Player player6 = new Player();
        player6.number = 4;
        player6.name = "Mykola Matviyenko";
        player6.resourceName = ukraine + "_u";
        option.add(player6);
        Player player7 = new Player();
        player7.number = 28;
        player7.name = "Serhiy Kryvtsov";
        player7.resourceName = ukraine + "_u";
        option.add(player7);
        Player player8 = new Player();
        player8.number = 5;
        player8.name = "Mykyta Burda";
        player8.resourceName = ukraine + "_u";
        option.add(player8);
        Player player9 = new Player();
        player9.number = 18;
        player9.name = "Artem Shabanov";
        player9.resourceName = ukraine + "_u";
        option.add(player9);
        Player player10 = new Player();
        player10.number = 19;
        player10.name = "Pavlo Lukyanchuk";
        player10.resourceName = ukraine + "_u";
        option.add(player10);
        Player player11 = new Player();
        player11.number = 7;
        player11.name = "Andriy Yarmolenko";
        player11.resourceName = ukraine + "_u";
        option.add(player11);
        Player player12 = new Player();
        player12.number = 10;
        player12.name = "Yevhen Konoplyanka";
        player12.resourceName = ukraine + "_u";
        option.add(player12);
        Player player13 = new Player();
        player13.number = 16;
        player13.name = "Serhiy Sydorchuk";
        player13.resourceName = ukraine + "_u";
        option.add(player13);
        Player player14 = new Player();
        player14.number = 17;
        player14.name = "Oleksandr Zinchenko";
        player14.resourceName = ukraine + "_u";
        option.add(player14);
        Player player15 = new Player();
        player15.number = 22;
        player15.name = "Viktor Kovalenko";
        player15.resourceName = ukraine + "_u";
        option.add(player15);
        Player player16 = new Player();
        player16.number = 8;
        player16.name = "Ruslan Malinovskyi";
        player16.resourceName = ukraine + "_u";
        option.add(player16);
        Player player17 = new Player();
        player17.number = 11;
        player17.name = "Marlos";
        player17.resourceName = ukraine + "_u";
        option.add(player17);
        Player player18 = new Player();
        player18.number = 40;
        player18.name = "Mykola Shaparenko";
        player18.resourceName = ukraine + "_u";
        option.add(player18);
        Player player19 = new Player();
        player19.number = 9;
        player19.name = "Yevhen Seleznyov";
        player19.resourceName = ukraine + "_u";
        option.add(player19);
        Player player20 = new Player();
        player20.number = 41;
        player20.name = "Artem Besyedin";
        player20.resourceName = ukraine + "_u";
        option.add(player20);
        return option;
    }

}
