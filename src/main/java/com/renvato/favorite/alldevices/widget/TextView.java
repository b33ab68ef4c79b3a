package com.renvato.favorite.alldevices.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text view of the saved-squad rows (layout saved_item): a MyTextViewAutoFit, so a long
 * squad name shrinks to fit its row.
 */
public class TextView extends MyTextViewAutoFit {
    /**
     * Only the inflation constructor exists, so it is created from XML layouts.
     */
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
