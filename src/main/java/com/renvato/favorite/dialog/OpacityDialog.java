/*
 * Lets the user pick a value from 0 to 100 on a seek bar and hands it to the host when confirmed.
 * newInstance stores the starting value in the arguments, and onCreateView reads it back to set
 * the bar and its percent label. The label then follows the bar as it moves. The OK row and the
 * yes button both send the current progress to the host's OnSlotListener and close the dialog,
 * while cancelling closes it without reporting anything.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.colorpicker.OnSlotListener;

public class OpacityDialog extends BaseDialogFragment {

    OnSlotListener callback;

    /**
     * currentSlot is stored under the paintAlpha key and read back in onCreateView as the bar's
     * starting value.
     */
    public static OpacityDialog newInstance(int currentSlot) {
        OpacityDialog f = new OpacityDialog();
        f.setCancelable(true);

        Bundle bundle = new Bundle();
        bundle.putInt("paintAlpha", currentSlot);

        f.setArguments(bundle);

        return f;
    }

    void applyWindowLayout(int drawable, int gravity) {
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;


        Window w = getDialog().getWindow();
        w.setBackgroundDrawableResource(drawable);
        WindowManager.LayoutParams winParams = w.getAttributes();
        winParams.dimAmount = 0.0f;
        winParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Same sizing rule as the other dialogs: a 720-pixel-wide screen gives 720 - 720 / 14 =
        // 720 - 51 = 669, with no visible dimming.
        winParams.width = (width - width / 14);
        winParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setGravity(gravity);

        AppLogger.getInstance().logInfo(OpacityDialog.class, " WIDTH = " + winParams.width);
        AppLogger.getInstance().logInfo(OpacityDialog.class, " HEIGHT = " + winParams.height);

        w.setAttributes(winParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(OpacityDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must implement OnSlotListener, or this cast throws ClassCastException. The
        // callback comes from getLifecycleActivity rather than the parameter.
        callback = (OnSlotListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(OpacityDialog.class, "TeamSelectDialog onCreate");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(OpacityDialog.class, "TeamSelectDialog onCreateView");
        View view = inflater.inflate(R.layout.opacity_dialog, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final TextView opacityText = (TextView) view.findViewById(R.id.opq_txt);
        final SeekBar bar = (SeekBar) view.findViewById(R.id.opacity_seek);
        // The bar spans 0 to 100, the same range the label shows as a percent.
        bar.setMax(100);

        int defaultValue = 100;
        // Falls back to 100 when the argument is missing.
        int previous = getArguments().getInt("paintAlpha", defaultValue);

        // The label is set directly because the change listener is attached after setProgress, so
        // it does not fire for this starting value.
        opacityText.setText((previous) + "%");
        //Fill the seekbar
        bar.setProgress(previous);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Tracks every progress change, but the value is reported to the host only on
                // confirm.
                opacityText.setText(Integer.toString(progress) + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Shared by both confirm views. It reads the bar at click time and reports the value
        // before dismissing.
        View.OnClickListener ok = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSlotChanged(bar.getProgress());
                }

                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        };

        view.findViewById(R.id.layoutOk).setOnClickListener(ok);
        view.findViewById(R.id.btnYes).setOnClickListener(ok);
        return view;
    }


    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(OpacityDialog.class, "CalculateDialog onStart");
        super.onStart();

        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
