/*
 * Callback interface whose one method receives the int position of a removed item.
 */
package com.renvato.favorite.colorpicker;

public interface OnItemRemovedListener {

  void onItemRemoved(int position);

}
