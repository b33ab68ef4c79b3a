/*
 * Asks the user to confirm saving the current image and reports the answer to the hosting activity
 * through ConfirmListener. It reuses a generic yes/no layout and fills in its icon, title and text
 * here. OK dismisses, shows a success toast and calls onConfirm(true); Cancel dismisses and calls
 * onConfirm(false). Closing with back or an outside tap goes through onCancel, which reports
 * nothing to the listener. The window is a centred box, 330 wide, that wraps its content.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.ui.listener.ConfirmListener;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;

public class SaveImageDialog extends BaseDialog {

    /**
     * Set from the activity in onAttach and null-checked at each use.
     */
    ConfirmListener listener;

    /**
     * Needs no arguments because all of the text comes from resources.
     */
    public static SaveImageDialog newInstance() {

        SaveImageDialog fragment = new SaveImageDialog();
        fragment.setCancelable(true);

        return fragment;
    }

    /**
     * Width is dpToPx(330) and height wraps the content. There is no visible dimming because
     * dimAmount is 0, even though FLAG_DIM_BEHIND is set.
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

        AppLogger.getInstance().logInfo(SaveImageDialog.class, " WIDTH = " + lp.width);
        AppLogger.getInstance().logInfo(SaveImageDialog.class, " HEIGHT = " + lp.height);

        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must implement ConfirmListener, or this cast throws
        // ClassCastException.
        listener = (ConfirmListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "TeamSelectDialog onCreateView");

        // Shared yes/no layout; it must contain the icon, content, title, btnYes and btnCancel ids
        // looked up below.
        View rootView = inflater.inflate(R.layout.yes_no_dialog, container, false);

        ImageView icon = (ImageView)rootView.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.ic_save_black_24dp);

        TextView content = (TextView) rootView.findViewById(R.id.content);
        content.setText(getResources().getString(R.string.prefix_save_image_to_device));
        TextView title = (TextView)rootView.findViewById(R.id.title) ;
        title.setText(getResources().getString(R.string.prefix_save_image));

        // Must run before DialogFragment sets the window content, which happens after onCreateView
        // returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View btnOk = rootView.findViewById(R.id.btnYes);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismissal is requested before the toast and callback; the isShowing check skips
                // a dialog that is already closed.
                if (getDialog() != null && getDialog().isShowing())
                    SaveImageDialog.this.dismiss();
                // The success toast and onConfirm(true) fire when the user confirms, before any
                // saving work is done by the listener.
                Toast.makeText(getLifecycleActivity(),"Save Succesful",Toast.LENGTH_SHORT).show();
                if (listener != null)
                    listener.onConfirm(true);

            }
        });

        View btnCancel = rootView.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports false so the listener can tell a refusal apart from a confirmation.
                if (getDialog() != null && getDialog().isShowing())
                    SaveImageDialog.this.dismiss();
                if (listener != null)
                    listener.onConfirm(false);
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Applied after super.onStart, once the dialog window is showing.
        this.configureWindow(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
