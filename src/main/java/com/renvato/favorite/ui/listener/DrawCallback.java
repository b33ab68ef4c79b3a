package com.renvato.favorite.ui.listener;

/**
 * Reports the chosen drawing mode as an int.
 */
public interface DrawCallback {
    void onDrawModeSelected(int mode);
}
