/*
 * Asks the user to confirm saving an image, using the shared yes/no layout filled with a save
 * icon, a title and a message. onAttach takes the host activity as an OnToggleListener. The Yes
 * and Cancel buttons close the dialog and report true or false to that listener, and onStart sizes
 * the window to nearly the full screen width, with height following the content.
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
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.colorpicker.OnToggleListener;

public class SaveImageDialog extends BaseDialogFragment {

    /**
     * Receives the user's choice; set from the host activity in onAttach.
     */
    OnToggleListener confirmListener;

    public static SaveImageDialog newInstance() {
        SaveImageDialog calculateDialog = new SaveImageDialog();
        calculateDialog.setCancelable(true);
        return calculateDialog;
    }

    /**
     * Width is the screen width less a fourteenth, e.g. 720 - 720/14 = 720 - 51 = 669. Height is
     * WRAP_CONTENT, so it follows the layout. Dim amount 0 keeps the background undarkened.
     */
    void applyWindowLayout(int backgroundResource, int gravity) {
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int deviceWidth = size.x;

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(backgroundResource);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.width = deviceWidth - (deviceWidth / 14);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(SaveImageDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(SaveImageDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        confirmListener = (OnToggleListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog without using its buttons only runs the default handling, so the
        // listener hears nothing in that case.
        super.onCancel(dialogInterface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "TeamSelectDialog onCreateView");
        View parentView = inflater.inflate(R.layout.yes_no_dialog, container, false);
        ImageView iconView = parentView.findViewById(R.id.icon);
        iconView.setImageResource(R.drawable.ic_save_black_24dp);
        TextView labelView = parentView.findViewById(R.id.content);
        labelView.setText(getResources().getString(R.string.prefix_save_image_to_device));
        TextView titleView = parentView.findViewById(R.id.title);
        titleView.setText(getResources().getString(R.string.prefix_save_image));
        // Must come before the window gets its content, which happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View yesButton = parentView.findViewById(R.id.btnYes);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then shows the toast and reports true; the dialog itself writes
                // no image and leaves that to the listener.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
                Toast.makeText(getLifecycleActivity(), "Save Succesful", Toast.LENGTH_SHORT).show();
                if (confirmListener != null) {
                    confirmListener.onToggled(true);
                }
            }
        });
        View cancelButton = parentView.findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports false so the host can tell a refusal from a confirmation.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }

                if (confirmListener != null) {
                    confirmListener.onToggled(false);
                }
            }
        });
        return parentView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(SaveImageDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Applied after super.onStart so the shown dialog window gets the size.
        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
