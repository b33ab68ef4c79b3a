/*
 * Shared helpers for the dialog tests. shown() idles the main looper so that pending fragment
 * transactions commit, then returns the Dialog of the DialogFragment under a tag. pickColor() sets
 * the seek bars of the most recent dialog and confirms the choice.
 */
package com.renvato.favorite.dialog2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.renvato.favorite.R;

import org.robolectric.shadows.ShadowDialog;

/** Test helper: the dialog shown under a tag, and a colour chosen in the open colour picker. */
final class Dialogs {

    private Dialogs() {
    }

    static Dialog shown(FragmentActivity host, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // Throws NullPointerException when no fragment has that tag, which fails the calling test
        // at once.
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    static void pickColor(int red, int green, int blue) {
        // Assumes the colour picker is the most recently shown dialog; alpha is set to 255 so the
        // chosen colour is opaque.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SeekBar) picker.findViewById(R.id.alphaSeekBar)).setProgress(255);
        ((SeekBar) picker.findViewById(R.id.redSeekBar)).setProgress(red);
        ((SeekBar) picker.findViewById(R.id.greenSeekBar)).setProgress(green);
        ((SeekBar) picker.findViewById(R.id.blueSeekBar)).setProgress(blue);
        picker.findViewById(R.id.okColorButton).performClick();
    }
}
