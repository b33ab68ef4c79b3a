/*
 * Callback with no arguments, invoked to signal a single action.
 */
package com.renvato.favorite.ui.listener;

public interface OnActionListener {
    public void onAction();
}
