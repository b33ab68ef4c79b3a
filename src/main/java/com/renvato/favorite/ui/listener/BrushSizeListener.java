/*
 * Callback that receives a selected brush size as an int.
 */
package com.renvato.favorite.ui.listener;

public interface BrushSizeListener {

    void onBrushSizeSelected(int size);
}
