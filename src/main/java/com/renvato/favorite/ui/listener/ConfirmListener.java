package com.renvato.favorite.ui.listener;

/**
 * Reports a boolean toggle state, true when switched on.
 */
public interface ConfirmListener {

    void onConfirm(boolean isON);
}
