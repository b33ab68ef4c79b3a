/*
 * Autofit text view that adds no behavior and only forwards the XML-inflation constructor.
 */
package com.renvato.favorite.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.grantland.widget.AutofitTextView;

public class MyTextViewAutoFit extends AutofitTextView {
    public MyTextViewAutoFit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
