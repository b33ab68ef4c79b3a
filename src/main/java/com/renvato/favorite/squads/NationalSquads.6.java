package com.renvato.favorite.squads;

import android.content.Context;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Each build method returns a new list on every call, so callers may change it freely. Each load
 * method writes to preferences only when the stored value is empty or its first player has no
 * resource name.
 */
public class NationalSquads {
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
}
