/*
 * Callback interface whose one method receives the selected int index.
 */
package com.renvato.favorite.colorpicker;

public interface OnSelectListener {

  void onSelected(int selectedIndex);

}
