/*
 * Mutable record of one step of a movement: a start PointOnScreen, an end PointOnScreen, a layout
 * id and an order value, with plain getters and setters. Nothing here sorts or validates anything;
 * the order value is only stored.
 */
package com.renvato.favorite.alldevices.model;

public class TacticFrame {

    PointOnScreen fromXY;
    int layoutId;
    int order;
    PointOnScreen toXY;

    public PointOnScreen getFromXY() {
        return fromXY;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getOrder() {
        return order;
    }

    public PointOnScreen getToXY() {
        return toXY;
    }

    public void setFromXY(PointOnScreen fromXY) {
        this.fromXY = fromXY;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setToXY(PointOnScreen toXY) {
        this.toXY = toXY;
    }
}
