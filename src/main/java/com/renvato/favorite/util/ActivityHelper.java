/*
 * Static helpers that hide the soft keyboard from any context wrapping an activity and convert
 * between dp, sp and pixels.
 */
package com.renvato.favorite.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard and unit helpers shared by the screens and dialogs.
 */
public class ActivityHelper {

    /** Hides the soft keyboard of the activity behind context (an Activity or a view's context). */
    public static void hideKeyboard(Context context) {
        // Unwraps layers such as a view's theme wrapper until an Activity appears or no wrapper is
        // left.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // An application or other non-activity context has no window, so nothing is hidden.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View focused = activity.getCurrentFocus();
        // With no focused view, the decor view's token still names the window.
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not a context's. At density 2.75, 3 dp gives
        // round(8.25) = 8 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float convertPxToSp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static float convertSpToPx(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
