/*
 * Checks that ColorPickerDialog, opened with "ff000000", reports the slider color on OK as "#"
 * plus lowercase alpha-red-green-blue hex. A one-element array carries the picked value out of the
 * anonymous listener, since a captured local cannot be assigned.
 */
package com.renvato.favorite.ui.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.SeekBar;

import com.renvato.favorite.R;
import com.renvato.favorite.ui.listener.ColorPickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    @Test
    public void slidersThenOkReportTheColor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] picked = new String[1];
        ColorPickerDialog dialog = new ColorPickerDialog(activity, new ColorPickListener() {
            @Override
            public void onColorPicked(String hex) {
                picked[0] = hex;
            }
        }, "ff000000");
        dialog.show();

        ((SeekBar) dialog.findViewById(R.id.redSeekBar)).setProgress(0x33);
        ((SeekBar) dialog.findViewById(R.id.greenSeekBar)).setProgress(0x66);
        ((SeekBar) dialog.findViewById(R.id.blueSeekBar)).setProgress(0xFF);
        // Red 0x33, green 0x66 and blue 0xFF, with the alpha ff kept from the starting color, give
        // "#ff3366ff".
        dialog.findViewById(R.id.okColorButton).performClick();

        assertEquals("#ff3366ff", picked[0]);
    }
}
