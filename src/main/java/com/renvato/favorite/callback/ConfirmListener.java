package com.renvato.favorite.callback;

/**
 * Reports a boolean toggle state, true when switched on.
 */
public interface ConfirmListener {

    void onToggle(boolean isON);
}
