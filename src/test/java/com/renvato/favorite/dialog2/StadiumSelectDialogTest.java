/*
 * Checks how the stadium dialog changes the pitch background. A fixed template sets a drawable
 * resource. Template 0 shows controls for colours, gradient type and angle, and their values build
 * a GradientDrawable layer inside the pitch background.
 */
package com.renvato.favorite.dialog2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.lolipop.activities.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StadiumSelectDialogTest {

    private AdmobAdsActivity main;
    /**
     * The stadium dialog opened in setUp, shared by the helper and both tests.
     */
    private Dialog stadiums;

    @Before
    public void setUp() {
        main = MainScreen.open();
        main.showStadiumDialog();
        stadiums = Dialogs.shown(main, "stadiumDialog");
    }

    private void chooseTemplate(int position) {
        ((RecyclerView) stadiums.findViewById(R.id.image_gallery)).getChildAt(position).performClick();
        // Draining the main looper lets anything the click posted run before the pitch is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The pitch area whose background the stadium dialog sets.
     */
    private View pitch() {
        return main.findViewById(R.id.image_capture_area);
    }

    @Test
    public void choosingAStadiumChangesThePitchBackground() {
        chooseTemplate(3);
        // getCreatedFromResId tells which drawable resource the background was inflated from.
        assertEquals(R.drawable.background_fragment3, shadowOf(pitch().getBackground()).getCreatedFromResId());
    }

    @Test
    public void customColoursTypeAndAngleBuildThePitchGradient() {
        chooseTemplate(0);
        // Template 0 shows the angle controls that the rest of this test uses.
        assertEquals(View.VISIBLE, stadiums.findViewById(R.id.stadium_angle_layout).getVisibility());
        stadiums.findViewById(R.id.start_stadium_color_img).performClick();
        Dialogs.pickColor(255, 0, 0);
        stadiums.findViewById(R.id.end_stadium_color_img).performClick();
        Dialogs.pickColor(0, 0, 255);
        stadiums.findViewById(R.id.radial_check).performClick();
        ((SeekBar) stadiums.findViewById(R.id.angle_value)).setProgress(90);
        stadiums.findViewById(R.id.accept_stadium).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        GradientDrawable gradient = (GradientDrawable) ((LayerDrawable) pitch().getBackground())
                .findDrawableByLayerId(R.id.background_stadium_item_id);
        // End colour first: GradientUtils hands the colours over in reverse
        assertArrayEquals(new int[]{Color.BLUE, Color.parseColor("#5033b5e5"), Color.RED}, gradient.getColors());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, gradient.getGradientType());
        // An angle of 90 on the seek bar gives the RIGHT_LEFT orientation.
        assertEquals(GradientDrawable.Orientation.RIGHT_LEFT, gradient.getOrientation());
    }
}
