/*
 * Autofit text view that applies a font file from app assets, located by the path constant in
 * AdState.
 */
package com.renvato.favorite.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.renvato.favorite.util.AdState;

import me.grantland.widget.AutofitTextView;

public class TextViewAmericanText extends AutofitTextView {
    public TextViewAmericanText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A new Typeface is read from assets on every construction; nothing caches it.
        Typeface myCustomFont = Typeface.createFromAsset(context.getAssets(), AdState.FONT_AMERICAN_TEXT);
        setTypeface(myCustomFont);

    }
}
