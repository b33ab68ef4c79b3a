/*
 * Shows a dialog of drawing-option buttons; tapping one hands a fixed integer to the
 * OnPositionListener that the host activity must implement, then closes the dialog. onAttach binds
 * drawListener from the host. onCreateView inflates the layout, drops the title bar and wires the
 * buttons. onStart sizes and centres the window through configureWindow once the dialog is
 * showing. The OK and cancel controls only hide the keyboard and dismiss, so they report nothing
 * to the listener.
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

import com.renvato.favorite.R;
import com.renvato.favorite.colorpicker.OnPositionListener;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;

public class DrawDialog extends BaseDialogFragment {
    /**
     * Builds the dialog with no arguments bundle; the listener is not passed in here but picked up
     * from the host activity in onAttach.
     */
    public static DrawDialog newInstance() {
        DrawDialog fragment = new DrawDialog();

        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * Sizes the dialog window from the display: the width keeps all but one fourteenth of the
     * screen width using integer division, so a 1080 px wide display gives 1080 - 77 = 1003 px,
     * while the height wraps the content. It needs a live activity and a dialog with a window,
     * which holds when called from onStart after super.onStart.
     */
    void configureWindow(final int backgroundResource, final int gravity) {
        Activity activity = getLifecycleActivity();

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        final int width = size.x;

        // Setting FLAG_DIM_BEHIND with a dim amount of zero leaves the activity behind the dialog
        // undimmed.
        float dimAmount = 0.0f;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(backgroundResource);

        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.width = width - width / 14;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setGravity(gravity);

        AppLogger.getInstance().logInfo(DrawDialog.class, " WIDTH = " + params.width);
        AppLogger.getInstance().logInfo(DrawDialog.class, " HEIGHT = " + params.height);

        // The edited attributes only take effect once they are written back to the window.
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(DrawDialog.class, "SupportDrawDialog onActivityCreated");

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Whatever getLifecycleActivity returns must implement OnPositionListener, otherwise this
        // cast throws a ClassCastException during attach.
        drawListener = (OnPositionListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(DrawDialog.class, "SupportDrawDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(DrawDialog.class, "SupportDrawDialog onCreateView");

        // Inflating with attachToRoot false returns the layout root, which the fragment then hands
        // to the dialog as its content.
        final View dialogContent = inflater.inflate(R.layout.support_draw_dialog, container, false);

        // A window feature can only be requested before the window gets its content, so this runs
        // while the view is still being built rather than in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Each button passes its drawing mode id to the listener and closes the dialog.
        dialogContent.findViewById(R.id.draw_free_style).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The listener is null-checked on each tap; the dismiss below runs whether or not
                // the listener was called.
                if (drawListener != null)
                    drawListener.onPositionChanged(0);

                // The dismiss is guarded so it runs only while a dialog exists and is on screen;
                // the same guard repeats in every handler below.
                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_free_style_dot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(1);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(2);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_line_dot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(3);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The values passed are not in button order: the arrow pair sends 12 and 13 while
                // the connector below sends 4, so a new button's value must be checked against the
                // listener rather than inferred from its neighbours.
                if (drawListener != null)
                    drawListener.onPositionChanged(12);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_arrow_dot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(13);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_connector).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(4);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(8);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_circle_dot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(9);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_rectangle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(10);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_rectangle_dot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(11);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.draw_curve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (drawListener != null)
                    drawListener.onPositionChanged(6);

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        // OK and cancel both hide the soft keyboard and close the dialog without calling
        // drawListener, so neither changes the selected option.
        dialogContent.findViewById(R.id.layoutOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        // Behaves exactly like the OK control above.
        dialogContent.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        return dialogContent;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(DrawDialog.class, "SupportDrawDialog onStart");

        super.onStart();

        // configureWindow runs after super.onStart so the dialog window already exists and is
        // shown when its size, gravity and dim settings are applied.
        configureWindow(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Set in onAttach from the host activity and read by each drawing-option click handler.
     */
    OnPositionListener drawListener;
}
