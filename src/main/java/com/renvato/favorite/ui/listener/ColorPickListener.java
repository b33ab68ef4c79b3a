package com.renvato.favorite.ui.listener;

/**
 * ColorPickerDialog calls this with its hex field text after a "#".
 */
public interface ColorPickListener {
    /**
     * Callback for user's choice. Called when user has pressed "OK" button.
     *
     * @param hex - the color as "#" followed by the hex code
     */
    void onColorPicked(final String hex);

}
