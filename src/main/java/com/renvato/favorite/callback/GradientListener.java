package com.renvato.favorite.callback;

/**
 * Reports the position of a selected page. Its range is set by the caller.
 */
public interface GradientListener {

    void onPageSelected(int position);

}
