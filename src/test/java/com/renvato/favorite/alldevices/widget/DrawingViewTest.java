/*
 * Draws on a DrawingView laid out at 200 by 200 and reads its pixels back through ViewCapture,
 * with native graphics so that paths are really rasterised. One horizontal stroke along y = 100
 * must paint the chosen colour under the line and leave points off it untouched. The same stroke
 * in erase mode must leave the line fully transparent.
 */
package com.renvato.favorite.alldevices.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renvato.favorite.util.ViewCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingViewTest {

    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {20, 100, 180};
        for (int i = 0; i < 3; i++) {
            // Down, move and up go 1 ms apart through x = 20, 100 and 180, all at y = 100.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], xs[i], 100, 0));
        }
    }

    @Test
    public void strokeDrawsAndEraserClears() {
        DrawingView view = new DrawingView(RuntimeEnvironment.getApplication(), null);
        // The view is attached to no window, so it is measured and laid out at an exact 200 by 200
        // by hand.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        // A fresh view must capture as fully transparent at the centre.
        assertEquals(0, ViewCapture.captureView(view).getPixel(100, 100));

        view.setColor("#FF0000FF");
        stroke(view);
        assertEquals(0xFF0000FF, ViewCapture.captureView(view).getPixel(100, 100));
        // (100, 20) is 80 px above the stroke, so it must stay transparent.
        assertEquals(0, ViewCapture.captureView(view).getPixel(100, 20));

        view.setErase(true);
        stroke(view);
        // Only the alpha byte is compared, so erasing passes whatever colour bits remain in the
        // pixel.
        assertEquals(0, ViewCapture.captureView(view).getPixel(100, 100) >>> 24);
    }
}
