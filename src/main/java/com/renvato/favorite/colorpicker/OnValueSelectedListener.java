/*
 * Callback interface whose one method receives a selected int value.
 */
package com.renvato.favorite.colorpicker;

/**
 * インターフェース：数値選択
 */
public interface OnValueSelectedListener {

    void onValueSelected(int value);

}
