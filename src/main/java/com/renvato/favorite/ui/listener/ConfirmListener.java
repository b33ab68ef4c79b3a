package com.renvato.favorite.ui.listener;

/**
 * Reports the answer to a confirmation, true when confirmed.
 */
public interface ConfirmListener {

    void onConfirm(boolean confirmed);
}
