/*
 * Changes the gradient layer inside a layer-list drawable resource and sets that resource as a
 * view's background. The colors, orientation, gradient type and radius are applied to the
 * GradientDrawable found by layer id. Orientation is given in degrees and mapped to
 * GradientDrawable.Orientation in 45 degree steps.
 */
package com.renvato.favorite.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;

import com.renvato.favorite.storage.AppLogger;

public class GradientUtils {
    public static void applyGradient(View rectBackground, int idBackgroundLayer, int layerId, int colorFrom,
                                     int centerColor, int colorTo, int orientation, int shape, float radius, Context context) {
        AppLogger.getInstance().logInfo(GradientUtils.class, "Start =" + colorFrom + " Center =" + centerColor + " End =" + colorTo);
        // Both branches do the same work; API 21 and later pass the theme to getDrawable, while
        // older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            LayerDrawable shapeDrawable = (LayerDrawable) context.getResources().getDrawable(idBackgroundLayer, context.getTheme());
            // The layer with layerId must be a GradientDrawable, and idBackgroundLayer must be a
            // layer-list, or the casts throw ClassCastException.
            final GradientDrawable gradientShape = (GradientDrawable) shapeDrawable.findDrawableByLayerId(layerId);
            // The array puts colorTo first and colorFrom last, with centerColor in the middle.
            gradientShape.setColors(new int[]{colorTo, centerColor, colorFrom});
            // Degrees divided by 45 index the Orientation enum, e.g. 90 gives index 2, RIGHT_LEFT;
            // valid values are 0 to 359, and 360 or more indexes past the enum and throws.
            gradientShape.setOrientation(GradientDrawable.Orientation.values()[orientation / 45]);
            // shape is used as a gradient type constant (linear, radial or sweep), not as a shape.
            gradientShape.setGradientType(shape);
            // The radius only affects radial gradients.
            gradientShape.setGradientRadius(radius);
        } else {
            LayerDrawable shapeDrawable = (LayerDrawable) context.getResources().getDrawable(idBackgroundLayer);
            final GradientDrawable gradientShape = (GradientDrawable) shapeDrawable.findDrawableByLayerId(layerId);
            gradientShape.setColors(new int[]{colorTo, centerColor, colorFrom});
            gradientShape.setOrientation(GradientDrawable.Orientation.values()[orientation / 45]);
            gradientShape.setGradientType(shape);
            gradientShape.setGradientRadius(radius);
        }
        // The background is set by resource id, not from the gradientShape object changed above.
        rectBackground.setBackgroundResource(idBackgroundLayer);
    }

}
