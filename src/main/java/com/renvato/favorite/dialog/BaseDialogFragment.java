/*
 * Extends FontDialogFragment with no behavior of its own; onCreate only calls the inherited
 * version.
 */
package com.renvato.favorite.dialog;

import android.os.Bundle;

public class BaseDialogFragment extends FontDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
