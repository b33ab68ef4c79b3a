/*
 * Autofit text view that applies a font file from app assets, located by an AdState path constant.
 */
package com.renvato.favorite.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.renvato.favorite.util.AdState;

import me.grantland.widget.AutofitTextView;

public class TextViewAugusta extends AutofitTextView {
    public TextViewAugusta(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each inflated view loads its own Typeface from assets rather than sharing one.
        Typeface myCustomFont = Typeface.createFromAsset(context.getAssets(), AdState.FONT_AUGUSTA);
        setTypeface(myCustomFont);

    }
}
