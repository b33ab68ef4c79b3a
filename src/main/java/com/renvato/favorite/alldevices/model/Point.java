package com.renvato.favorite.alldevices.model;

/**
 * A touch point of a DrawingView stroke.
 */
public class Point {

    public float x;
    public float y;

    /**
     * Keeps both coordinates as given, with no rounding or clamping.
     */
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
