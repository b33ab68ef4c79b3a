/*
 * Subclasses AutofitTextView with only the two-argument constructor, so it can be inflated from
 * layout XML.
 */
package com.renvato.favorite.alldevices.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

public class MyTextViewAutoFit extends AutofitTextView {
    public MyTextViewAutoFit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
