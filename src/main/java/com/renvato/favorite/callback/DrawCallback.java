package com.renvato.favorite.callback;

/**
 * Reports a new size as an int, with no unit implied here.
 */
public interface DrawCallback {
    void onSizeChanged(int size);
}
