/*
 * Adds nothing of its own: onCreate only calls FontDialog's onCreate, so subclasses get its
 * logging and analytics.
 */
package com.renvato.favorite.dialog2;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class BaseDialog extends FontDialog {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
