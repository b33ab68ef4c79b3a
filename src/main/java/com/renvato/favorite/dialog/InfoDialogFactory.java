/*
 * Builds a cancelable PurchaseDialog; the static factory method keeps no state and uses nothing
 * from BaseDialog.
 */
package com.renvato.favorite.dialog;

import com.renvato.favorite.dialog2.BaseDialog;
import com.renvato.favorite.dialog2.PurchaseDialog;

public class InfoDialogFactory extends BaseDialog {

    public static PurchaseDialog createInfoDialog() {
        PurchaseDialog dialogFragment = new PurchaseDialog();
        dialogFragment.setCancelable(true);
        return dialogFragment;
    }

}
