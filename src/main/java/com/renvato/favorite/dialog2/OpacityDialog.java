/*
 * Shows a fixed-width, centred dialog with a 0 to 100 seek bar, lets the user pick an opacity
 * percentage and hands the chosen value back to the hosting activity. newInstance stores the
 * starting value in the fragment arguments. onCreateView reads that value to set the bar and its
 * percent label, keeps the label in step while the bar moves, and wires two OK targets to one
 * handler. That handler passes the bar's progress to the OpacityListener taken from the activity
 * in onAttach, then dismisses the dialog. onStart sizes and styles the window once the dialog
 * exists.
 */
package com.renvato.favorite.dialog2;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.ui.listener.OpacityListener;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;

public class OpacityDialog extends BaseDialog {

    /**
     * Set from the activity in onAttach and null-checked before use in the OK handler.
     */
    OpacityListener listener;

    /**
     * Passes the starting value through the arguments bundle rather than a field, so it is
     * restored when the fragment is re-created. paintAlpha is treated as a percentage against a
     * bar maximum of 100.
     */
    public static OpacityDialog newInstance(int paintAlpha) {

        OpacityDialog fragment = new OpacityDialog();
        fragment.setCancelable(true);

        Bundle args = new Bundle();
        args.putInt("paintAlpha", paintAlpha);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Width is 330 passed through ActivityHelper.dpToPx, and height wraps the content. Setting
     * dimAmount to 0 alongside FLAG_DIM_BEHIND leaves the screen behind undimmed. The edited
     * attributes take effect once they are passed back through setAttributes at the end.
     */
    void configureWindow(int layoutBackgroundId, int gravity) {

        Point size = new Point();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getSize(size);

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(layoutBackgroundId);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.width = ActivityHelper.dpToPx(330);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(gravity);

        AppLogger.getInstance().logInfo(OpacityDialog.class, " WIDTH = " + lp.width);
        AppLogger.getInstance().logInfo(OpacityDialog.class, " HEIGHT = " + lp.height);

        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(OpacityDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must implement OpacityListener, otherwise this cast throws
        // ClassCastException during attach.
        listener = (OpacityListener) getLifecycleActivity();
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
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(OpacityDialog.class, "TeamSelectDialog onCreateView");

        View rootView = inflater.inflate(R.layout.opacity_dialog, container, false);
        // requestFeature is only accepted before the window content is set, and DialogFragment
        // sets it after onCreateView returns, so the title bar is removed here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final TextView opacityText = (TextView) rootView.findViewById(R.id.opq_txt);
        final SeekBar bar = (SeekBar) rootView.findViewById(R.id.opacity_seek);
        bar.setMax(100);
        // A missing argument falls back to 100, the bar maximum. For example, newInstance(40)
        // shows "40%" with the bar at 40.
        int initialProgress = getArguments().getInt("paintAlpha", 100);
        // The label is set by hand because the change listener is attached only after setProgress,
        // so that call never reaches it.
        opacityText.setText(initialProgress + "%");
        bar.setProgress(initialProgress);

        bar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {
                        // Runs for both user drags and programmatic changes, so the label follows
                        // every later move of the bar.
                        opacityText.setText(Integer.toString(progress) + "%");

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {


                    }

                }
        );


        // One handler serves both the row and the button. It reports the current progress (0 to
        // 100) and then closes the dialog; the isShowing check skips a dialog that is already
        // closed.
        final View.OnClickListener okClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onOpacityChanged(bar.getProgress());
                if (getDialog() != null && getDialog().isShowing())
                    OpacityDialog.this.dismiss();
            }
        };

        View layoutOk = rootView.findViewById(R.id.layoutOk);
        View btnOk = rootView.findViewById(R.id.btnYes);

        layoutOk.setOnClickListener(okClick);
        btnOk.setOnClickListener(okClick);

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(OpacityDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart, when the dialog window is showing and its attributes can be
        // adjusted.
        this.configureWindow(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
