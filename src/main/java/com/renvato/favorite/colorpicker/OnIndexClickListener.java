/*
 * Callback interface whose one method receives a clicked int index.
 */
package com.renvato.favorite.colorpicker;

/**
 * インターフェース：インデックスクリック
 */
public interface OnIndexClickListener {

    void onIndexClicked(int index);

}
