/*
 * Callback interface whose one method receives a changed int position.
 */
package com.renvato.favorite.colorpicker;

/**
 * インターフェース：位置
 */
public interface OnPositionListener {

    void onPositionChanged(int position);

}
