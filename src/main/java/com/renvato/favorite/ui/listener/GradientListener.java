/*
 * Callback that receives the position of a changed gradient as an int.
 */
package com.renvato.favorite.ui.listener;

public interface GradientListener {

    void onGradientChanged(int position);

}
