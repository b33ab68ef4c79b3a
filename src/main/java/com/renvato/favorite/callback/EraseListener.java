package com.renvato.favorite.callback;

/**
 * Reports the selected index as a position. Its range is set by the caller.
 */
public interface EraseListener {

    void onIndexSelected(int position);

}
