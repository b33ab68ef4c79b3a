/*
 * Callback that receives the position of an item to delete.
 */
package com.renvato.favorite.ui.listener;

public interface ImageDeleteCallback {
    void onDelete(int position);
}
