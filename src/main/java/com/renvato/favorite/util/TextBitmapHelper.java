/*
 * Builds a bitmap of a given string with the app's TextBitmapGenerator, in black, using the
 * prefix_app_name string resource and gravity 0. A new generator is made on each call, and its
 * output passes through copyBitmap before being returned.
 */
package com.renvato.favorite.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.renvato.favorite.R;
import com.renvato.favorite.kitkat.generator.TextBitmapGenerator;

public class TextBitmapHelper {

    /**
     * Builds a bitmap from the source's full width and height starting at 0,0, with no scaling or
     * pixel change despite the variable's name.
     */
    public Bitmap copyBitmap(Bitmap srcBmp) {
        Bitmap bmpGrayscale = Bitmap.createBitmap(srcBmp, 0, 0, srcBmp.getWidth(), srcBmp.getHeight());
        return bmpGrayscale;
    }

    public Bitmap createTextBitmap(Context context, String text) {
        // A new generator on every call, so calls share no settings.
        final TextBitmapGenerator bitmapGenerator = new TextBitmapGenerator(context);

        bitmapGenerator.setTextColor(Color.BLACK);
        bitmapGenerator.setText(R.string.prefix_app_name);
        bitmapGenerator.setGravity(0);

        Bitmap bm = copyBitmap(bitmapGenerator.generate(text));

        return bm;
    }
}
