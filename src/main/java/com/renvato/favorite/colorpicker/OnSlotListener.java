/*
 * Callback interface whose one method receives a new int slot index.
 */
package com.renvato.favorite.colorpicker;

public interface OnSlotListener {

  void onSlotChanged(int newIndex);
}
