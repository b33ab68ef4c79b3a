/*
 * Shows a small dialog where the user picks one of three brush sizes. A tap reports 1, 2 or 3 to
 * the host activity and then closes the dialog. onAttach takes the host activity as the listener,
 * onCreateView wires the three buttons, and onStart resizes and centers the window once it is
 * shown. Logging and analytics come from the FontDialogFragment chain.
 */
package com.renvato.favorite.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.colorpicker.OnValueSelectedListener;
import com.renvato.favorite.storage.AppLogger;

public class BrushDialog extends BaseDialogFragment {

    /**
     * Set in onAttach from the host activity; the click handlers check it for null so that a tap
     * on an unattached dialog only dismisses.
     */
    OnValueSelectedListener listener;

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * empty of required setup.
     */
    public BrushDialog() {
    }

    /**
     * Cancelable means back or an outside tap closes the dialog through onCancel, and no size
     * value is reported.
     */
    public static BrushDialog newInstance() {

        BrushDialog f = new BrushDialog();
        f.setCancelable(true);
        return f;
    }

    /**
     * Needs an attached activity and an existing dialog window. It is called from onStart, when
     * both are present.
     */
    void applyWindowStyle(int bgResource, int gravity) {

        final Point point;
        final int screenWidth;
        final Window window;
        final Display display;
        final WindowManager.LayoutParams params;

        display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        point = new Point();
        display.getSize(point);
        screenWidth = point.x;
        window = getDialog().getWindow();
        window.setBackgroundDrawableResource(bgResource);
        params = window.getAttributes();
        // FLAG_DIM_BEHIND is set, but with a dim amount of 0 the content behind stays undimmed.
        params.dimAmount = 0F;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Leaves about one fourteenth of the screen width as margin, using integer division: 1080
        // px gives 1080 - 77 = 1003 px.
        params.width = (screenWidth - (screenWidth / 14));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(BrushDialog.class, " WIDTH = " + params.width);
        AppLogger.getInstance().logInfo(BrushDialog.class, " HEIGHT = " + params.height);
        // getAttributes returned the window's params, and setAttributes makes the window apply the
        // edited width, height and flags. The windowAnimations value set in
        // FontDialogFragment.onActivityCreated travels in this same object.
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The host activity must implement OnValueSelectedListener, or this cast throws
     * ClassCastException as the dialog attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (OnValueSelectedListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(BrushDialog.class, "TeamSelectDialog onCreate");
    }

    /**
     * Inflates the layout, sets the title text, and gives each size button a handler that reports
     * its value and then dismisses.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushDialog.class, "TeamSelectDialog onCreateView");
        View v = inflater.inflate(R.layout.brush_dialog, container, false);

        TextView pickText = (TextView) v.findViewById(R.id.title);
        pickText.setText(getString(R.string.prefix_choose_brush_size));

        // requestFeature only works before the window's content is set, which DialogFragment does
        // after this method returns. That is why the title bar is removed here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Small is 1, medium is 2, large is 3; the listener is called before dismiss, so the host
        // gets the value even if dismissal is skipped.
        v.findViewById(R.id.small_brush).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onValueSelected(1);
                }
                // Dismiss runs only while a dialog exists and is showing. Each getDialog() call
                // here also writes a log entry through the FontDialogFragment override.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        v.findViewById(R.id.medium_brush).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onValueSelected(2);
                }
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        v.findViewById(R.id.large_brush).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onValueSelected(3);
                }
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        return v;
    }

    /**
     * super.onStart() shows the dialog first, so the window exists and is live when
     * applyWindowStyle edits it.
     */
    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(BrushDialog.class, "CalculateDialog onStart");
        super.onStart();
        applyWindowStyle(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
