/*
 * Public-field data holder whose natural ordering sorts players ascending by number.
 */
package com.renvato.favorite.alldevices.model;

public class Player implements Comparable<Player> {

    @Override
    public int compareTo(Player player) {
        // Negative when this number is smaller, zero when both are equal, positive otherwise.
        return number - player.number;
    }

    public String color;
    public boolean isGoalKeeper;
    public String name;
    public String nationality;
    public int number;
    public String resourceName;
}
