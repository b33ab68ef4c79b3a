/*
 * Mutable holder that ties a Player to a PointOnScreen and a layout id through plain getters and
 * setters. Its fields are package-private, so code in the same package can also set them directly.
 */
package com.renvato.favorite.alldevices.model;

public class PlayerSave {

    Player player;
    PointOnScreen pointOnScreen;
    int layoutId;

    public int getLayoutId() {
        return layoutId;
    }

    public Player getPlayer() {
        return player;
    }

    public PointOnScreen getPointOnScreen() {
        return pointOnScreen;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setPointOnScreen(PointOnScreen pointOnScreen) {
        this.pointOnScreen = pointOnScreen;
    }
}
