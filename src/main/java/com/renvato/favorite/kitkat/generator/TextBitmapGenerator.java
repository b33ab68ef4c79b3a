/*
 * Renders a text bubble to a bitmap. The constructor inflates one bubble layout, finds its
 * TextView and applies style 1. Style and color setters then change that same layout's background,
 * padding and text appearance. generate puts text into the TextView and calls renderBitmap, which
 * measures, lays out and draws the layout into a new ARGB bitmap, turned by orientation quarter
 * turns. The views are reused on every call, so styles persist between calls and each call
 * replaces the previous text.
 */
package com.renvato.favorite.kitkat.generator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvato.favorite.R;

/**
 * Utility class which renders Text Bubble and returns them as bitmaps.
 */
public class TextBitmapGenerator {
    private final Context context;
    private BubbleBackgroundDrawable backgroundDrawable;
    private ViewGroup bubbleLayout;
    private RotationLayout rotationLayout;
    private View contentView;
    private TextView textView;

    /**
     * Number of clockwise quarter turns, read only by renderBitmap; 0 draws the layout unrotated.
     */
    private int orientation;

    public TextBitmapGenerator(Context context) {
        this.context = context;
        backgroundDrawable = new BubbleBackgroundDrawable(context.getResources());
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        bubbleLayout = (ViewGroup) layoutInflater.inflate(R.layout.text_bubble, null);
        // The cast expects the layout's first child to be a RotationLayout that holds a view with
        // the text id; otherwise construction throws.
        rotationLayout = (RotationLayout) bubbleLayout.getChildAt(0);
        contentView = textView = (TextView) rotationLayout.findViewById(R.id.text);

        setBubbleStyle(1);
    }

    public Bitmap renderBitmap() {

        // UNSPECIFIED with size 0 imposes no limit, so the layout measures at its natural size for
        // the current text.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bubbleLayout.measure(spec, spec);

        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();

        // The layout keeps its unrotated size; only the bitmap dimensions swap below.
        bubbleLayout.layout(0, 0, w, h);

        // Orientations 1 and 3 are rotated by a quarter turn, so width and height swap
        if (orientation == 1 || orientation == 3) {
            w = bubbleLayout.getMeasuredHeight();
            h = bubbleLayout.getMeasuredWidth();
        }

        // A 200x80 layout with orientation 1 gives an 80x200 bitmap. createBitmap throws if either
        // side measures 0.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0x00000000);

        Canvas c = new Canvas(b);

        switch (orientation) {
            case 0:
                break;
            case 1:
                // Translating then rotating by 90 maps a layout point (x, y) to (w - y, x), so the
                // layout's top-left corner lands at the bitmap's top-right.
                c.translate(w, 0);
                c.rotate(90);
                break;
            case 2:
                // Rotating about the center keeps the content inside the same w x h area, so no
                // size swap is needed.
                c.rotate(180, w / 2, h / 2);
                break;
            default:
                // Rotating by 270 after translating maps (x, y) to (y, h - x), so the layout's
                // top-left corner lands at the bottom-left.
                c.translate(0, h);
                c.rotate(270);
                break;
        }
        bubbleLayout.draw(c);

        return b;
    }

    public Bitmap generate(String text) {
        if (textView != null) {
            textView.setText(text);
        }
        return renderBitmap();
    }

    public void setBubbleBackground(Drawable background) {
        bubbleLayout.setBackgroundDrawable(background);
        // The padding is copied from the background so the text sits inside the bubble's body
        // rather than over its edges. Passing null removes both the background and the padding.
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            bubbleLayout.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        } else {
            bubbleLayout.setPadding(0, 0, 0, 0);
        }
    }

    public void setBubbleColor(int color) {
        backgroundDrawable.setTintColor(color);
        // The same drawable instance is set again so its padding is reapplied each time the color
        // changes.
        setBubbleBackground(backgroundDrawable);
    }

    public void setBubbleStyle(int style) {
        setBubbleColor(colorForStyle(style));
        setTextAppearance(context, textAppearanceForStyle(style));

    }

    public void setTextStyle(int style) {
        setTextAppearance(context, style);
    }

    public void setTextAppearance(Context context, int resid) {
        if (textView != null) {
            textView.setTextAppearance(context, resid);
        }
    }

    /**
     * Styles 1 and 2 give opaque white and style 8 gives fully transparent. Any other number not
     * listed gives white with zero alpha, which, through SRC_IN, also leaves the body invisible.
     */
    private static int colorForStyle(int style) {
        switch (style) {
            case 1:
            case 2:
                return 0xffffffff;
            case 3:
                return 0xffcc0000;
            case 4:
                return 0xff0099cc;
            case 5:
                return 0xff669900;
            case 6:
                return 0xff9933cc;
            case 7:
                return 0xffff8800;
            case 8:
                return 0x00000000;
        }
        return 0x00ffffff;
    }

    /**
     * Styles 3 to 7, the colored tints, get the light text appearance. Every other value,
     * including 1, 2 and 8, gets the dark one.
     */
    private static int textAppearanceForStyle(int style) {
        switch (style) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return R.style.Bubble_TextAppearance_Light;
            default:
                return R.style.Bubble_TextAppearance_Dark;
        }
    }


}
