package com.renvato.favorite.callback;

/**
 * Reports a position. Its range is set by whoever invokes it.
 */
public interface BrushSizeListener {

    void onPositionChanged(int position);
}
