package com.renvato.favorite.callback;

/**
 * Reports the position of a selected item as an int.
 */
public interface ImageDeleteCallback {
    void onItemSelected(int position);
}
