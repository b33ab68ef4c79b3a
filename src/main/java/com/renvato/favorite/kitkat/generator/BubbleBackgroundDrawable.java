/*
 * Builds a speech-bubble background out of two drawables loaded from resources. On draw, the body
 * is painted first, then the canvas is tinted with tintColor, then the tail is painted on top
 * without the tint. Bounds go to both parts, and padding comes from the body alone.
 */
package com.renvato.favorite.kitkat.generator;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

class BubbleBackgroundDrawable extends Drawable {
    private final Drawable bodyDrawable;
    private final Drawable tailDrawable;
    private int tintColor;

    public BubbleBackgroundDrawable(Resources resources) {
        bodyDrawable = resources.getDrawable(2131165419);
        tailDrawable = resources.getDrawable(2131165420);
        // Opaque white until setTintColor changes it.
        tintColor = 0xffffffff;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    @Override public void draw(Canvas canvas) {
        bodyDrawable.draw(canvas);
        // SRC_IN keeps each existing pixel's alpha and replaces its color, so everything already
        // on the canvas, not just the body, takes tintColor. A fully transparent tint therefore
        // makes the body disappear.
        canvas.drawColor(tintColor, PorterDuff.Mode.SRC_IN);
        tailDrawable.draw(canvas);
    }

    @Override public boolean getPadding(Rect padding) {
        return bodyDrawable.getPadding(padding);
    }

    @Override public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override public void setColorFilter(ColorFilter cf) {
        throw new UnsupportedOperationException();
    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override public void setBounds(int left, int top, int right, int bottom) {
        bodyDrawable.setBounds(left, top, right, bottom);
        tailDrawable.setBounds(left, top, right, bottom);
    }

    @Override public void setBounds(Rect bounds) {
        bodyDrawable.setBounds(bounds);
        tailDrawable.setBounds(bounds);
    }
}
