/*
 * Auto-fitting text view that, right after the parent constructor runs, loads a typeface from the
 * app's assets at the path in AppConfig.fontAmericanText and applies it.
 */
package com.renvato.favorite.alldevices.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.renvato.favorite.storage.AppConfig;

import me.grantland.widget.AutofitTextView;

public class TextViewAmericanText extends AutofitTextView {
    public TextViewAmericanText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Typeface tf = Typeface.createFromAsset(context.getAssets(),  AppConfig.fontAmericanText);
        this.setTypeface(tf);
    }
}
