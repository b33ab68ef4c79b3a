package com.renvato.favorite.squads;

import com.renvato.favorite.alldevices.model.Player;

import java.util.ArrayList;

/**
 * Static factory for international squad rosters.
 * Every player of a squad gets the given resource name with "_u" appended.
 */
public class SquadRosters {

    // ── Asia ─────────────────────────────────────────────────────────────────

    private static ArrayList<Player> createHongKongSquad(String resourceName) {
        // Builds a new list on every call, so the caller owns it and may sort or change it without
        // touching any other squad. Nothing is cached between calls.
        ArrayList<Player> players = new ArrayList<>();
        // Each line sets number, name and resourceName on a fresh Player and then adds it. The
        // list keeps this order of adding, not the order of the numbers. For example, the first
        // three entries here carry 1, 18 and 19.
        Player p1 = new Player(); p1.number=1;  p1.name="Yapp Hung Fai"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=18; p2.name="Yuen Ho Chun"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=19; p3.name="Wang Zhenpeng"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=2;  p4.name="Tsui Wang Kit"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=3;  p5.name="Dani Cancela"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=4;  p6.name="Leung Nok Hang"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=5;  p7.name="Hélio"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=12; p8.name="Fung Hing Wa"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=15; p9.name="Roberto"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=13; p10.name="Law Tsz Chun"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=21; p11.name="Tong Kin Man"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=23; p12.name="Andy Russell"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=6;  p13.name="Huang Yang"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=14; p14.name="Chung Wai Keung"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=10; p15.name="Ju Yingzhi"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=11; p16.name="Wong Wai"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Chan Siu Kwan"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=16; p18.name="Tan Chun Lok"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=20; p19.name="Cheng Siu Kwan"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=8;  p20.name="Xu Deshuai"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=7;  p21.name="Alex Akande"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=9;  p22.name="Sandro"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=22; p23.name="Sun Ming Him"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // Returns 23 players. The count comes only from the lines above, and no fixed squad size
        // is checked.
        return players;
    }

    /**
     * Same pattern as the other squads. Every entry gets resourceName + "_u", so the whole squad
     * shares one resource name.
     */
    private static ArrayList<Player> createIraqSquad(String resourceName) {
        // A fresh list per call, in the order the entries below are added.
        ArrayList<Player> players = new ArrayList<>();
        // Java string concatenation turns a null resourceName into "null_u" rather than throwing.
        // An empty one gives just "_u". Either way the value is passed on without a check.
        Player p1 = new Player(); p1.number=1; p1.name="Mohammed Hameed"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=22; p2.name="Ali Kadhim"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=3; p3.name="Mohammed Saleh"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=4; p4.name="Ahmad Ibrahim"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=5; p5.name="Ali Adnan"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=6; p6.name="Dhurgham Ismail"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=15; p7.name="Alaa Mhawi"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=19; p8.name="Rebin Sulaka"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=2; p9.name="Saad Natiq"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=7; p10.name="Mustafa Mohammed"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=8; p11.name="Maitham Jabbar"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=10; p12.name="Najm Shwan"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=11; p13.name="Ahmed Yasin"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=12; p14.name="Humam Tariq"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=16; p15.name="Amjad Attwan"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=20; p16.name="Justin Meram"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=23; p17.name="Hussein Alir"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=9; p18.name="Bashar Resan"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=17; p19.name="Osama Rashid"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=18; p20.name="Safaa Hadi"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=19; p21.name="Ayman Hussein"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=21; p22.name="Mohanad Ali"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=22; p23.name="Alaa Abbas"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // Returns 23 players in the order they were added.
        return players;
    }

    /**
     * Numbers here happen to run from 1 to 23 in order. Callers should still not read list
     * position as the shirt number, since other squads in this class are not ordered that way.
     */
    private static ArrayList<Player> createJapanSquad(String resourceName) {
        // A fresh list per call, owned by the caller.
        ArrayList<Player> players = new ArrayList<>();
        // The suffix is added the same way as in every other squad: resourceName "jp" would give
        // "jp_u" for all 23 entries.
        Player p1 = new Player(); p1.number=1; p1.name="Eiji Kawashima"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=22; p2.name="Naomichi Ueda"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=3; p3.name="Gen Shoji"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=4; p4.name="Keisuke Honda"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=5; p5.name="Yuto Nagatomo"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=6; p6.name="Wataru Endo"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=7; p7.name="Gaku Shibasaki"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=8; p8.name="Genki Haraguchi"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=9; p9.name="Shinji Okazaki"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=10; p10.name="Shinji Kagawa"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=11; p11.name="Takashi Usami"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=12; p12.name="Masaaki Higashiguchi"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=13; p13.name="Yoshinori Muto"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=14; p14.name="Takashi Inui"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=15; p15.name="Yuya Osako"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=16; p16.name="Hotaru Yamaguchi"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Makoto Hasebe"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=18; p18.name="Ryota Oshima"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=19; p19.name="Hiroki Sakai"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=20; p20.name="Tomoaki Makino"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=21; p21.name="Gōtoku Sakai"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=22; p22.name="Maya Yoshida"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=23; p23.name="Kosuke Nakamura"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // Returns 23 players.
        return players;
    }

    /**
     * This squad returns 25 players, not 23. Code that assumes a fixed roster length for every
     * country would not hold for this one.
     */
    private static ArrayList<Player> createKuwaitSquad(String resourceName) {
        // A fresh list per call, in the order the entries below are added.
        ArrayList<Player> players = new ArrayList<>();
        Player p1 = new Player(); p1.number=1; p1.name="Khaled Al Rashidi"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=22; p2.name="Hameed Al-Qallaf"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=23; p3.name="Sulaiman Abdulghafour"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=4; p4.name="Amer Al-Fadhel"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=5; p5.name="Dhari Said"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=6; p6.name="Khalid El Ebrahim"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=7; p7.name="Fahad Hamoud"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=8; p8.name="Fahed Al Hajri"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=9; p9.name="Ghazi Al Qahadi"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=10; p10.name="Mohammad Frieh"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=11; p11.name="Ali Ateej"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=12; p12.name="Mohammed Khalil"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=13; p13.name="Sultan Al Enezi"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=14; p14.name="Omar Al Hubaiter"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=15; p15.name="Hamad Harbi"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=16; p16.name="Fahad Al Ansari"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Ahmed Al-Dhefiri"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=18; p18.name="Talal Al Fadhel"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=19; p19.name="Abdullah Mawi"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=20; p20.name="Faisal Zaid"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=21; p21.name="Fahad Al Enezi"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=22; p22.name="Mashari Al Azmi"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=23; p23.name="Yaqoub Al-Tararwa"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // Entries 24 and 25 extend the list past the 23 built by most other squads in this class.
        Player p24 = new Player(); p24.number=24; p24.name="Bader Al Mutawa"; p24.resourceName=resourceName+"_u"; players.add(p24);
        Player p25 = new Player(); p25.number=25; p25.name="Hussain Al-Musawi"; p25.resourceName=resourceName+"_u"; players.add(p25);
        // Returns 25 players.
        return players;
    }

    // ── North/Central America ────────────────────────────────────────────────

    private static ArrayList<Player> createJamaicaSquad(String resourceName) {
        // Same construction as the Asian squads. Numbers are added in position groups rather than
        // in numeric order, for example 1, 13, 23 and then 2.
        ArrayList<Player> players = new ArrayList<>();
        // Every entry shares resourceName + "_u". Only the name and number tell the players apart.
        Player p1 = new Player(); p1.number=1; p1.name="Andre Blake"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=13; p2.name="Dwayne Miller"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=23; p3.name="Amal Knight"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=2; p4.name="Jamoi Topey"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=3; p5.name="Michael Hector"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=5; p6.name="Alvas Powell"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=14; p7.name="Shaun Francis"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=17; p8.name="Damion Lowe"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=20; p9.name="Kemar Lawrence"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=21; p10.name="Kevon Lambert"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=4; p11.name="Andre Lewis"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=7; p12.name="Leon Bailey"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=9; p13.name="Ricardo Morris"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=15; p14.name="Je-Vaughn Watson"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=16; p15.name="Peter-Lee Vassell"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=19; p16.name="Tyreek Magee"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=22; p17.name="Devon Williams"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=6; p18.name="Dever Orgill"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=8; p19.name="Maalique Foster"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=10; p20.name="Darren Mattocks"; p20.resourceName=resourceName+"_u"; players.add(p20);
        Player p21 = new Player(); p21.number=11; p21.name="Shamar Nicholson"; p21.resourceName=resourceName+"_u"; players.add(p21);
        Player p22 = new Player(); p22.number=12; p22.name="Junior Flemmings"; p22.resourceName=resourceName+"_u"; players.add(p22);
        Player p23 = new Player(); p23.number=18; p23.name="Brian Brown"; p23.resourceName=resourceName+"_u"; players.add(p23);
        // Returns 23 players in the order they were added.
        return players;
    }

    // ── Africa ───────────────────────────────────────────────────────────────

    private static ArrayList<Player> createLesothoSquad(String resourceName) {
        // This squad returns 20 players, the fewest in this class. Callers must size loops and
        // views from the list itself, not from a constant.
        ArrayList<Player> players = new ArrayList<>();
        // The same suffix rule applies: the given resourceName plus "_u" on every entry.
        Player p1 = new Player(); p1.number=1; p1.name="Likano Mphuthing"; p1.resourceName=resourceName+"_u"; players.add(p1);
        Player p2 = new Player(); p2.number=16; p2.name="Lichaba Thabiso"; p2.resourceName=resourceName+"_u"; players.add(p2);
        Player p3 = new Player(); p3.number=2; p3.name="Motlomelo Mkhwanazi"; p3.resourceName=resourceName+"_u"; players.add(p3);
        Player p4 = new Player(); p4.number=3; p4.name="Basia Makepe"; p4.resourceName=resourceName+"_u"; players.add(p4);
        Player p5 = new Player(); p5.number=4; p5.name="Rethabile Rasethuntsa"; p5.resourceName=resourceName+"_u"; players.add(p5);
        Player p6 = new Player(); p6.number=14; p6.name="Rethabile Mokokoana"; p6.resourceName=resourceName+"_u"; players.add(p6);
        Player p7 = new Player(); p7.number=19; p7.name="Nkau Lerotholi"; p7.resourceName=resourceName+"_u"; players.add(p7);
        Player p8 = new Player(); p8.number=5; p8.name="Tshwalero Bereng"; p8.resourceName=resourceName+"_u"; players.add(p8);
        Player p9 = new Player(); p9.number=6; p9.name="Lisema Lebokollane"; p9.resourceName=resourceName+"_u"; players.add(p9);
        Player p10 = new Player(); p10.number=7; p10.name="Hlompho Kalake"; p10.resourceName=resourceName+"_u"; players.add(p10);
        Player p11 = new Player(); p11.number=10; p11.name="Lehlohonolo Fothoane"; p11.resourceName=resourceName+"_u"; players.add(p11);
        Player p12 = new Player(); p12.number=11; p12.name="Tsoanelo Koetle"; p12.resourceName=resourceName+"_u"; players.add(p12);
        Player p13 = new Player(); p13.number=12; p13.name="Neo Mokhachane"; p13.resourceName=resourceName+"_u"; players.add(p13);
        Player p14 = new Player(); p14.number=8; p14.name="Tsepo Toloane"; p14.resourceName=resourceName+"_u"; players.add(p14);
        Player p15 = new Player(); p15.number=9; p15.name="Sera Motebang"; p15.resourceName=resourceName+"_u"; players.add(p15);
        Player p16 = new Player(); p16.number=13; p16.name="Masoabi Nkoto"; p16.resourceName=resourceName+"_u"; players.add(p16);
        Player p17 = new Player(); p17.number=17; p17.name="Chan Siu Kwan"; p17.resourceName=resourceName+"_u"; players.add(p17);
        Player p18 = new Player(); p18.number=15; p18.name="Jane Thabantso"; p18.resourceName=resourceName+"_u"; players.add(p18);
        Player p19 = new Player(); p19.number=17; p19.name="Tsepo Seturumane"; p19.resourceName=resourceName+"_u"; players.add(p19);
        Player p20 = new Player(); p20.number=18; p20.name="Tumelo Khutlang"; p20.resourceName=resourceName+"_u"; players.add(p20);
        // Returns 20 players in the order they were added.
        return players;
    }

}
