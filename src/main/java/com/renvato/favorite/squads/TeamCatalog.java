/*
 * Builds three in-memory catalogues of Team records: numbered clubs and shirts, national sides,
 * and a two-entry list of dream teams. Each static factory creates a new ArrayList and new Team
 * objects on every call, and fills their public fields directly. Lists from separate calls
 * therefore share no objects, and a caller can change one list without affecting another. No state
 * is kept between calls, so the methods can be called in any order. Within each list an entry's
 * index follows the order of its statements below.
 */
package com.renvato.favorite.squads;

import com.renvato.favorite.alldevices.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no fields, so there is no instance state to set up before
 * calling them.
 */
public class TeamCatalog {

    /**
     * Returns 46 teams: Club 1 to Club 32 at indices 0 to 31, then Shirt 1 to Shirt 14 at indices
     * 32 to 45. Each returned entry gets a name, a resourceName and a resourceUniformName that
     * equals resourceName plus "_u". Color is not assigned for these entries, so it keeps whatever
     * value a new Team starts with.
     */
    public static List<Team> createDefaultTeams()
    {
        // Starts empty, and each colour add/remove pair below leaves it empty again, so the loops
        // are the only source of returned entries.
        List<Team> teams = new ArrayList<Team>();

        // Default colour teams: each one is added and immediately removed again,
        // so only the clubs and shirts below end up in the list
        Team team = new Team();
        team.name = "Yellow";
        // Colours are "#RRGGBB" hex strings, but this one never reaches the caller because the
        // entry is removed two statements later.
        team.color = "#FFFF00";
        team.resourceName = "ic_yellow";
        team.resourceUniformName = "ic_yellow_u";
        teams.add(team);
        // remove(0) takes out exactly this team only because the list holds this one element at
        // this point. If an add lost its paired removal, a colour team would stay at index 0 and
        // every club and shirt index would shift up by one.
        teams.remove(0);
        // Reassigning the variable to a fresh Team matters here: mutating the previous object
        // instead would change a team that has already been added and removed, not create a new
        // one.
        team = new Team();
        team.name = "Red";
        team.color = "#FF0000";
        team.resourceName = "ic_red";
        team.resourceUniformName = "ic_red_u";
        teams.add(team);
        teams.remove(0);
        team = new Team();
        team.name = "Orange";
        team.color = "#FFA500";
        team.resourceName = "ic_orange";
        team.resourceUniformName = "ic_orange_u";
        teams.add(team);
        teams.remove(0);
        team = new Team();
        team.name = "Blue";
        team.color = "#000080";
        team.resourceName = "ic_blue";
        team.resourceUniformName = "ic_blue_u";
        teams.add(team);
        teams.remove(0);
        team = new Team();
        team.name = "Purple";
        team.color = "#800080";
        // Field assignment order is irrelevant, because the uniform and icon names are set
        // independently.
        team.resourceUniformName = "ic_purple_u";
        team.resourceName = "ic_purple";
        teams.add(team);
        // After this removal the list size is 0, so the first club appended by the loop lands at
        // index 0.
        teams.remove(0);

        // Both bounds are inclusive, so the loop runs 32 times. For i = 7 it builds the name "Club
        // 7", resourceName "modify_7" and resourceUniformName "modify_7_u".
        for (int i = 1; i <= 32; i++) {
            // A new Team is created on each iteration; reusing one object would put 32 references
            // to the same team in the list, all showing the values from i = 32.
            Team club = new Team();
            club.name = "Club " + i;
            club.resourceUniformName = "modify_" + i + "_u";
            club.resourceName = "modify_" + i;
            teams.add(club);
        }

        // Runs 14 times and appends after the clubs, so Shirt 1 sits at index 32 and Shirt 14 at
        // index 45.
        for (int i = 1; i <= 14; i++) {
            Team shirt = new Team();
            shirt.name = "Shirt " + i;
            // No separator is placed between the word and the number, so i = 3 gives
            // "custom_shirt3_u" and "custom_shirt3". This differs from the club pattern
            // "modify_3", so the two families cannot share one name-building rule.
            shirt.resourceUniformName = "custom_shirt"+i+"_u";
            shirt.resourceName = "custom_shirt"+i;
            teams.add(shirt);
        }

        // The returned list has size 46 (32 clubs plus 14 shirts).
        return teams;
    }

    /**
     * Returns 148 national sides in insertion order, from VietNam at index 0 to Bermuda at index
     * 147. Only name and resourceName are assigned, so color, resourceUniformName and key keep
     * whatever a new Team starts with. Code that needs a uniform or a colour for a national side
     * cannot get it from this list. The order is not alphabetical, so finding an entry means
     * scanning by field rather than assuming a sorted position.
     */
    public static List<Team> createNationalTeams()
    {
        List<Team> nationalTeams= new ArrayList<Team>();

        // One local variable is reused, so every block must begin with new Team(). Reassigning
        // fields on the same object would add the same reference repeatedly, and every entry would
        // show the last values set.
        Team national = new Team();
        // VietNam is at index 0; createDreamTeams reuses its resourceName, so that resource name
        // is not unique across the catalogues.
        national.name = "VietNam";
        national.resourceName = "vietnam";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Albania";
        national.resourceName = "albania";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Japan";
        national.resourceName = "japan";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Algeria";
        national.resourceName = "algeria";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Mali";
        national.resourceName = "mali";
        nationalTeams.add(national);
       national = new Team();
        national.name = "Bolivia";
        national.resourceName = "bolivia";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Honduras";
        national.resourceName = "honduras";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Ecuador";
        national.resourceName = "ecuador";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Burkina Faso";
        national.resourceName = "burkina_faso";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Bulgaria";
        national.resourceName = "bulgaria";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Finland";
        national.resourceName = "finland";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Jamaica";
        national.resourceName = "jamaica";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Montenegro";
        national.resourceName = "montenegro";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Greece";
        national.resourceName = "greece";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Cameroon";
        national.resourceName = "cameroon";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Norway";
        national.resourceName = "norway";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Scotland";
        national.resourceName = "scotland";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Armenia";
        national.resourceName = "armenia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "India";
        national.resourceName = "india";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Argentina";
        national.resourceName = "argentina";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Austria";
        national.resourceName = "austria";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Australia";
        national.resourceName = "australia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Azerbaijan";
        national.resourceName = "azerbaijan";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Bahrain";
        national.resourceName = "bahrain";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Belarus";
        national.resourceName = "belarus";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Belgium";
        national.resourceName = "belgium";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Benin";
        national.resourceName = "benin";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Bosnia";
        national.resourceName = "bosnia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Brazil";
        national.resourceName = "brazil";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Canada";
        national.resourceName = "canada";
        nationalTeams.add(national);

        national = new Team();
        // Spaces in display names usually become underscores in the resource name, as in "Cape
        // Verde" to "cape_verde". The next entries show this is not a fixed rule.
        national.name = "Cape Verde";
        national.resourceName = "cape_verde";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Central Africa";
        national.resourceName = "central_africa";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Chile";
        national.resourceName = "chile";
        nationalTeams.add(national);

        national = new Team();
        national.name = "China";
        national.resourceName = "china";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Colombia";
        national.resourceName = "colombia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Croatia";
        national.resourceName = "croatia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Costa Rica";
        // Here the space is dropped rather than replaced, so "Costa Rica" maps to "costarica". A
        // resource name cannot be derived from a display name by one mechanical rule; look up the
        // entry instead.
        national.resourceName = "costarica";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Curacao";
        national.resourceName = "curacao";
        nationalTeams.add(national);

        national = new Team();
        // The display name is shorter than the resource name "czech_republic". Matching on name
        // and matching on resourceName must therefore use the exact strings given here.
        national.name = "Czech";
        national.resourceName = "czech_republic";
        nationalTeams.add(national);
        //e
        national = new Team();
        // England sits at index 39. Entries starting with E appear again later, at index 69 and
        // beyond, which shows the list is grouped by insertion order rather than sorted.
        national.name = "England";
        national.resourceName = "england";
        nationalTeams.add(national);
        //f
        national = new Team();
        national.name = "France";
        national.resourceName = "france";
        nationalTeams.add(national);
        //g
        national = new Team();
        national.name = "Germany";
        national.resourceName = "germany";
        nationalTeams.add(national);
        //i
        national = new Team();
        national.name = "Ireland";
        national.resourceName = "ireland";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Italy";
        national.resourceName = "italy";
        nationalTeams.add(national);
        //p
        national = new Team();
        national.name = "Peru";
        national.resourceName = "peru";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Palestine";
        national.resourceName = "palestine";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Poland";
        national.resourceName = "poland";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Portugal";
        national.resourceName = "portugal";
        nationalTeams.add(national);
        //r
        national = new Team();
        national.name = "Romania";
        national.resourceName = "romania";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Russian";
        national.resourceName = "russian";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Singapore";
        national.resourceName = "singapore";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Morocco";
        national.resourceName = "morocco";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Slovakia";
        national.resourceName = "slovakia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Spain";
        national.resourceName = "spain";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Sweden";
        national.resourceName = "sweden";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Saudi Arabia";
        national.resourceName = "saudi_arabia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Switzerland";
        national.resourceName = "switzerland";
        nationalTeams.add(national);

        //t
        national = new Team();
        national.name = "Turkey";
        national.resourceName = "turkey";
        nationalTeams.add(national);

        //u
        national = new Team();
        national.name = "Ukraine";
        national.resourceName = "ukraine";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Wale";
        national.resourceName = "wale";
        nationalTeams.add(national);
        national = new Team();
        national.name = "USA";
        national.resourceName = "usa";
        nationalTeams.add(national);
        national = new Team();
        // The display form "S.Korea" and the resource form "south_korea" differ in both spelling
        // and punctuation. Lowercasing the name does not yield the resource.
        national.name = "S.Korea";
        national.resourceName = "south_korea";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Thailand";
        national.resourceName = "thailand";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Indonesia";
        national.resourceName = "indonesia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Uruguay";
        national.resourceName = "uruguay";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Nigeria";
        national.resourceName = "nigeria";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Netherlands";
        national.resourceName = "netherlands";
        nationalTeams.add(national);
        national = new Team();
        // The display name and resourceName here share no words, so only this exact pair links
        // "Ivory Coast" to its resource.
        national.name = "Ivory Coast";
        national.resourceName = "cote_divoire";
        nationalTeams.add(national);

        //d
        national = new Team();
        // Denmark lands at index 68, right after Ivory Coast at index 67, even though both come
        // earlier in alphabetical order.
        national.name = "Denmark";
        national.resourceName = "denmark";
        nationalTeams.add(national);
        //e
        national = new Team();
        national.name = "Elsalvador";
        national.resourceName = "elsalvador";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Estonia";
        national.resourceName = "estonia";
        nationalTeams.add(national);
        ///f
        national = new Team();
        national.name = "Faroe Islands";
        national.resourceName = "faroe_islands";
        nationalTeams.add(national);
        //g
        national = new Team();
        national.name = "Georgia";
        national.resourceName = "georgia";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Guinea Bissau";
        national.resourceName = "guinea_bissau";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Guinea";
        national.resourceName = "guinea";
        nationalTeams.add(national);
        //h
        national = new Team();
        national.name = "Haiti";
        national.resourceName = "haiti";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Hungary";
        national.resourceName = "hungary";
        nationalTeams.add(national);
        //i
        national = new Team();
        national.name = "Iceland";
        national.resourceName = "iceland";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Iran";
        national.resourceName = "iran";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Iraq";
        national.resourceName = "iraq";
        nationalTeams.add(national);
        //q
        national = new Team();
        national.name = "Qatar";
        national.resourceName = "qatar";
        nationalTeams.add(national);
        //i
        national = new Team();
        national.name = "Israel";
        national.resourceName = "israel";
        nationalTeams.add(national);
        //k
        national = new Team();
        national.name = "Kazakhstan";
        national.resourceName = "kazakhstan";
        nationalTeams.add(national);
        //s
        national = new Team();
        national.name = "Serbia";
        national.resourceName = "serbia";
        nationalTeams.add(national);
        //e
        national = new Team();
        national.name = "Egypt";
        national.resourceName = "egypt";
        nationalTeams.add(national);
        //g
        national = new Team();
        national.name = "Gabon";
        national.resourceName = "gabon";
        nationalTeams.add(national);
        //s
        national = new Team();
        national.name = "Senegal";
        national.resourceName = "senegal";
        nationalTeams.add(national);
        //k
        national = new Team();
        national.name = "Kenya";
        national.resourceName = "kenya";
        nationalTeams.add(national);
        //k
        national = new Team();
        national.name = "Kyrgyzstan";
        national.resourceName = "kyrgyzstan";
        nationalTeams.add(national);
        //l
        national = new Team();
        national.name = "Lebanon";
        national.resourceName = "lebanon";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Luxembourg";
        national.resourceName = "luxembourg";
        nationalTeams.add(national);
        //m
        national = new Team();
        national.name = "Macedonia";
        national.resourceName = "macedonia";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Madagascar";
        national.resourceName = "madagascar";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Mauritania";
        national.resourceName = "mauritania";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Mexico";
        national.resourceName = "mexico";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Mozambique";
        national.resourceName = "mozambique";
        nationalTeams.add(national);
        //n
        national = new Team();
        national.name = "Namibia";
        national.resourceName = "namibia";
        nationalTeams.add(national);
        national = new Team();
        // As with Costa Rica, the space is removed rather than turned into an underscore.
        national.name = "New Zealand";
        national.resourceName = "newzealand";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Niger";
        national.resourceName = "niger";
        nationalTeams.add(national);
        //p
        national = new Team();
        national.name = "Panama";
        national.resourceName = "panama";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Paraguay";
        national.resourceName = "paraguay";
        nationalTeams.add(national);
        //c
        national = new Team();
        national.name = "Congo";
        national.resourceName = "congo";
        nationalTeams.add(national);
        //s
        national = new Team();
        national.name = "Sierra Leone";
        national.resourceName = "sierra_leone";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Slovenia";
        national.resourceName = "slovenia";
        nationalTeams.add(national);
        national = new Team();
        national.name = "South Africa";
        national.resourceName = "south_africa";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Syria";
        national.resourceName = "syria";
        nationalTeams.add(national);
        //t
        national = new Team();
        national.name = "Tajikistan";
        national.resourceName = "tajikistan";
        nationalTeams.add(national);
        national = new Team();
        // The display name is abbreviated with two dots, while the resource spells out both parts
        // joined by an underscore.
        national.name = "Trinidad..";
        national.resourceName = "trinidad_tobago";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Tunisia";
        national.resourceName = "tunisia";
        nationalTeams.add(national);
        //u
        national = new Team();
        national.name = "UAE";
        national.resourceName = "uae";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Uganda";
        national.resourceName = "uganda";
        nationalTeams.add(national);
        national = new Team();
        national.name = "Uzbekistan";
        national.resourceName = "uzbekistan";
        nationalTeams.add(national);
        //v
        national = new Team();
        national.name = "Venezuela";
        national.resourceName = "venezuela";
        nationalTeams.add(national);
        //z
        national = new Team();
        national.name = "Zambia";
        national.resourceName = "zambia";
        nationalTeams.add(national);
        //k
        national = new Team();
        national.name = "Kosovo";
        national.resourceName = "kosovo";
        nationalTeams.add(national);
        //p
        national = new Team();
        national.name = "Philippines";
        national.resourceName = "philippines";
        nationalTeams.add(national);
        //t
        national = new Team();
        national.name = "Togo";
        national.resourceName = "togo";
        nationalTeams.add(national);
        //l
        national = new Team();
        national.name = "Lithuania";
        national.resourceName = "lithuania";
        nationalTeams.add(national);
        //r
        national = new Team();
        national.name = "Rwanda";
        national.resourceName = "rwanda";
        nationalTeams.add(national);
        //m
        national = new Team();
        national.name = "Myanmar";
        national.resourceName = "myanmar";
        nationalTeams.add(national);
        //y
        national = new Team();
        national.name = "Yemen";
        national.resourceName = "yemen";
        nationalTeams.add(national);
        //l
        national = new Team();
        national.name = "Lesotho";
        national.resourceName = "lesotho";
        nationalTeams.add(national);
        //s
        national = new Team();
        national.name = "Suriname";
        national.resourceName = "suriname";
        nationalTeams.add(national);
        //m
        national = new Team();
        national.name = "Malaysia";
        national.resourceName = "malaysia";
        nationalTeams.add(national);
        //g
        national = new Team();
        national.name = "Gambia";
        national.resourceName = "gambia";
        nationalTeams.add(national);
        //k
        national = new Team();
        national.name = "Kuwait";
        national.resourceName = "kuwait";
        nationalTeams.add(national);
        //k
        national = new Team();
        national.name = "Korea DPR";
        national.resourceName = "korea_dpr";
        nationalTeams.add(national);
        //a
        national = new Team();
        national.name = "Angola";
        national.resourceName = "angola";
        nationalTeams.add(national);
        //n
        national = new Team();
        national.name = "Nicaragua";
        national.resourceName = "nicaragua";
        nationalTeams.add(national);
        //s
        national = new Team();
        national.name = "Sudan";
        national.resourceName = "sudan";
        nationalTeams.add(national);
        //t
        national = new Team();
        national.name = "Tanzania";
        national.resourceName = "tanzania";
        nationalTeams.add(national);
        //l
        national = new Team();
        national.name = "Latvia";
        national.resourceName = "latvia";
        nationalTeams.add(national);
        //a
        national = new Team();
        national.name = "Andorra";
        national.resourceName = "andorra";
        nationalTeams.add(national);
        //s
        national = new Team();
        // The short display name maps to the full resource name "solomon_islands", so a search by
        // resource prefix and a search by name give different strings.
        national.name = "Solomon";
        national.resourceName = "solomon_islands";
        nationalTeams.add(national);
        //e
        national = new Team();
        // The same short-name pattern applies here: "Equatorial" pairs with "equatorial_guinea".
        national.name = "Equatorial";
        national.resourceName = "equatorial_guinea";
        nationalTeams.add(national);

        national = new Team();
        // The space is dropped in the resource name, as with "newzealand".
        national.name = "Hong Kong";
        national.resourceName = "hongkong";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Afghanistan";
        national.resourceName = "afghanistan";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Ethiopia";
        national.resourceName = "ethiopia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Maldives";
        national.resourceName = "maldives";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Liberia";
        national.resourceName = "liberia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Dominican Republic";
        national.resourceName = "dominican_republic";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Nepal";
        national.resourceName = "nepal";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Belize";
        national.resourceName = "belize";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Cambodia";
        national.resourceName = "cambodia";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Moldova";
        national.resourceName = "moldova";
        nationalTeams.add(national);

        national = new Team();
        // The display abbreviation and the resource name "papua_new_guinea" differ, so the two
        // cannot be derived from each other.
        national.name = "Papua NGN";
        national.resourceName = "papua_new_guinea";
        nationalTeams.add(national);

        national = new Team();
        national.name = "Nrenada";
        national.resourceName = "grenada";
        nationalTeams.add(national);

        national = new Team();
        // Bermuda is the last entry, at index 147.
        national.name = "Bermuda";
        national.resourceName = "bermuda";
        nationalTeams.add(national);

        // Each call returns a freshly filled list of 148 new Team objects.
        return  nationalTeams;
    }

    /**
     * Returns two teams, Top 11 at index 0 and DreamTeam 2019 at index 1. These are the only
     * entries in this class that set key, and each key differs from its display name. Both use the
     * resourceName "vietnam" and the shared uniform "ic_general_u". Unlike the default teams, the
     * uniform name here is not resourceName plus "_u".
     */
    public static List<Team> createDreamTeams()
    {
        List<Team> teams = new ArrayList<Team>();

      //   Dream team
        Team dTeam = new Team();
        // The display name contains a space, while the key below uses underscores, so code that
        // identifies this team should compare keys, not names.
        dTeam.name = "Top 11";
        dTeam.resourceName = "vietnam";
        dTeam.resourceUniformName = "ic_general_u";
        // Each dream team gets its own "#RRGGBB" colour string, even though both share the same
        // icon and uniform resources.
        dTeam.color = "#808000";
        // The key is the only field that tells the two dream teams apart besides name and color.
        dTeam.key = "Top_11_WC";
        teams.add(dTeam);

        // A second, separate Team object is used, so the two list entries stay independent;
        // mutating one does not change the other.
        Team dream = new Team();
        dream.name = "DreamTeam 2019";
        dream.resourceName = "vietnam";
        dream.resourceUniformName = "ic_general_u";
        dream.color= "#008080";
        // This key, together with "Top_11_WC" above, is one of only two key values assigned
        // anywhere in this class.
        dream.key = "DreamTeam_2019";
        teams.add(dream);

        // The returned list always has size 2.
        return  teams;
    }
}
