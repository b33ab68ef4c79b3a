/*
 * Callback that receives a changed opacity as an int progress value.
 */
package com.renvato.favorite.ui.listener;

public interface OpacityListener {

    void onOpacityChanged(int progressValue);

}
