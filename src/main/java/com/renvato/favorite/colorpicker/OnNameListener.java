/*
 * Callback interface whose one method receives a changed name as a String.
 */
package com.renvato.favorite.colorpicker;

/**
 * インターフェース：名称
 */
public interface OnNameListener {

    void onNameChanged(String name);

}
