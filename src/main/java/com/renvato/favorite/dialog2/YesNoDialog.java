/*
 * Asks a yes-or-no question in a small centred dialog and reports the answer to the host activity.
 * The host must implement ConfirmListener, which onAttach takes. Each button closes the dialog and
 * then calls onConfirm, with true for yes and false for cancel. Closing with the back key goes
 * through onCancel, which only delegates, so no answer is reported in that case.
 */
package com.renvato.favorite.dialog2;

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

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.listener.ConfirmListener;

public class YesNoDialog extends BaseDialog {

    ConfirmListener confirmListener;

    public static YesNoDialog newInstance() {
        YesNoDialog frag = new YesNoDialog();
        frag.setCancelable(true);
        return frag;
    }

    /**
     * Width is fixed at 330 dp and height follows the content; the display size read here is not
     * used.
     */
    void applyWindowLayout(int drawableRes, int gravity) {
        Point point = new Point();
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        display.getSize(point);

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(drawableRes);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = .00f;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.width = ActivityHelper.dpToPx(330);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(YesNoDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(YesNoDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(YesNoDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // ConfirmListener.
        confirmListener = (ConfirmListener)getLifecycleActivity();
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(YesNoDialog.class, "TeamSelectDialog onCreate");

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(YesNoDialog.class, "TeamSelectDialog onCreateView");
        View rootView = inflater.inflate(R.layout.yes_no_dialog, container, false);

        ImageView iconView = (ImageView)rootView.findViewById(R.id.icon);
        // The icon is set in code, replacing whatever the layout declares.
        iconView.setImageResource(R.drawable.ic_open_in_new_black_24dp);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        // The dialog is dismissed before the listener runs. The answer is reported even when the
        // dialog was no longer showing.
        rootView.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getDialog() != null && getDialog().isShowing()) {
                            dismiss();
                        }
                        if (confirmListener != null) {
                            confirmListener.onConfirm(true);
                        }
                    }
                }
        );
        rootView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getDialog() != null && getDialog().isShowing()) {
                            dismiss();
                        }
                        if (confirmListener != null) {
                            confirmListener.onConfirm(false);
                        }
                    }
                }
    );

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(YesNoDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Applied after super.onStart has shown the window, using the mini background instead of
        // the one the other dialogs use.
        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
