package com.renvato.favorite.callback;

/**
 * Reports a progress value as an int. Its range is set by the caller.
 */
public interface OpacityListener {

    void onProgress(int progressValue);

}
