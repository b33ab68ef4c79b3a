package com.renvato.favorite.alldevices.model;

/**
 * A spot on the pitch in pixels (layout margins); stored with Gson inside PlayerSave and
 * TacticFrame.
 */
public class PointOnScreen {

    /**
     * Gson stores these by field name, so renaming them breaks saved pitches.
     */
    int x;
    int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
