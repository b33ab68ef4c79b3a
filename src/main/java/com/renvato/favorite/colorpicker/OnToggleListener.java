/*
 * Callback interface whose one method receives the new boolean active state.
 */
package com.renvato.favorite.colorpicker;

/**
 * インターフェース：切換
 */
public interface OnToggleListener {

    void onToggled(boolean active);

}
