/*
 * Serializable holder of three public, mutable int values: body, neck and paint, set by the
 * constructor.
 */
package com.renvato.favorite.alldevices.model;

import java.io.Serializable;

public class Jersey implements Serializable {
    public int body;
    public int neck;
    public int paint;

    public Jersey(int body, int neck, int paint){
        this.body = body;
        this.neck = neck;
        this.paint = paint;
    }
}
