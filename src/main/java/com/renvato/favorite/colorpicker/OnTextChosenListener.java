/*
 * Callback interface whose one method receives a chosen title String.
 */
package com.renvato.favorite.colorpicker;

public interface OnTextChosenListener {
    void onTextChosen(String title);
}
