package com.renvato.favorite.alldevices.model;

/**
 * One entry of the saved-squad list (pref "team_saved"); the id keys the squad's stored players
 * and tactic frames.
 */
public class SaveTeam {

    /**
     * Gson stores these by field name; renaming them loses squads already saved.
     */
    String id;
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
