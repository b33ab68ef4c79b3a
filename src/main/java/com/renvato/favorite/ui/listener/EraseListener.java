/*
 * Callback that receives a selected eraser size as an int.
 */
package com.renvato.favorite.ui.listener;

public interface EraseListener {

    void onEraseSizeSelected(int size);

}
