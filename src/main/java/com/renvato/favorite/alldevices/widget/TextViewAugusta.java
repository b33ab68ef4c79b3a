/*
 * Inflatable auto-fitting text view that builds a Typeface from the asset path
 * AppConfig.fontAugusta and sets it once, in its constructor, after super runs.
 */
package com.renvato.favorite.alldevices.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.renvato.favorite.storage.AppConfig;

import me.grantland.widget.AutofitTextView;

public class TextViewAugusta extends AutofitTextView {
    public TextViewAugusta(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Typeface tf = Typeface.createFromAsset(context.getAssets(),  AppConfig.fontAugusta);
        this.setTypeface(tf);
    }
}
