/*
 * Public-field data holder ordered by name through String.compareTo, which compares
 * case-sensitively and lexicographically.
 */
package com.renvato.favorite.alldevices.model;

public class Team implements Comparable<Team> {
    @Override
    public int compareTo(Team team) {
        return name.compareTo(team.name);
    }

    public String color;
    public String key;
    public String name;
    public String resourceName;
    public String resourceUniformName;

}
