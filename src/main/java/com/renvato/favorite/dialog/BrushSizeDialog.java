/*
 * Shows a centered picker with three brush-size buttons and reports the chosen size to the hosting
 * activity as an index. newInstance builds a cancelable instance, and onAttach stores the activity
 * as the OnIndexClickListener. onCreateView inflates the layout and wires each button to send 1, 2
 * or 3 and then close the dialog. onStart sizes the window through applyWindowLayout after the
 * dialog has started.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.colorpicker.OnIndexClickListener;

public class BrushSizeDialog extends BaseDialogFragment{

    /**
     * Assigned in onAttach from the hosting activity. It receives 1 for the small button, 2 for
     * medium and 3 for large.
     */
    OnIndexClickListener brushListener;

    /**
     * Use this factory instead of the constructor. setCancelable(true) lets the back key close the
     * dialog without a selection.
     */
    public static BrushSizeDialog newInstance()
    {
        BrushSizeDialog cd = new BrushSizeDialog();
        cd.setCancelable(true);
        return cd;
    }

    /**
     * Makes the window as wide as the screen minus one fourteenth, lets its height wrap the
     * content, and applies bg and gravity. For example, a 1080-pixel-wide display gives pad1 =
     * 1080/14 = 77 (integer division) and width = 1003. dimAmount 0 keeps FLAG_DIM_BEHIND set
     * without darkening anything behind the dialog.
     */
    void applyWindowLayout(int bg, int gravity) {
        WindowManager wm1;
        wm1 = getLifecycleActivity().getWindowManager();
        Display display1 = wm1.getDefaultDisplay();
        Point dimensions1 = new Point();
        display1.getSize(dimensions1);
        int wid1 = dimensions1.x;

        int width;
        width = wid1;
        int pad1 = (width/14);
        width -= pad1;

        Window window1 = null;

        window1 = getDialog().getWindow();
        window1.setBackgroundDrawableResource(bg);
        WindowManager.LayoutParams lp1 = window1.getAttributes();
        lp1.dimAmount = (float) 0.0;
        lp1.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp1.width = width;
        lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window1.setGravity(gravity);

        AppLogger.getInstance().logInfo(BrushSizeDialog.class, " WIDTH = " + lp1.width);
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, " HEIGHT = " + lp1.height);
        // The edited LayoutParams take effect only when they are passed back through
        // setAttributes.
        window1.setAttributes(lp1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The hosting activity must implement OnIndexClickListener. Otherwise this cast throws
        // ClassCastException when the dialog attaches.
        brushListener = (OnIndexClickListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "TeamSelectDialog onCreateView");
        View v = inflater.inflate(R.layout.brush_dialog, container, false);

        ImageView clearIcon = (ImageView) v.findViewById(R.id.icon);
        clearIcon.setImageResource(R.drawable.ic_clear_black_24dp);

        TextView titleText = (TextView) v.findViewById(R.id.title);
        titleText.setText(getResources().getString(R.string.prefix_choose_erase_size));
        // requestFeature must run before the window gets its content view, so the no-title request
        // is made while the view is still being built.
        Window tittle1 =  getDialog().getWindow();
        tittle1.requestFeature(Window.FEATURE_NO_TITLE);

        View smallBrushButton = v.findViewById(R.id.small_brush);
        smallBrushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each button reports its index first and then dismisses. The dismiss is guarded,
                // so a tap that arrives after the dialog is gone does not call dismiss again.
                brushListener.onIndexClicked(1);
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        View mediumBrushButton = v.findViewById(R.id.medium_brush);
        mediumBrushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (brushListener != null) {
                    brushListener.onIndexClicked(2);
                }
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        View largeBrushButton = v.findViewById(R.id.large_brush);
        largeBrushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (brushListener != null) {
                    brushListener.onIndexClicked(3);
                }
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart(), so the sizing is applied to the dialog window that is now
        // being shown.
        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }
}
