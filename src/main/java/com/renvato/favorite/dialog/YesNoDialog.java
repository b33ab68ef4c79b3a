/*
 * Asks a yes-or-no question and reports the answer to the host through OnToggleListener. The yes
 * button sends true and the cancel button sends false, and each closes the dialog before calling
 * the host. Back or an outside touch closes the dialog without calling the host, so the host gets
 * no answer in that case. onStart applies the same reduced width and centered gravity as the other
 * dialogs.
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

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.colorpicker.OnToggleListener;

public class YesNoDialog extends BaseDialogFragment {

    OnToggleListener callback;

    /**
     * Cancelable, which is why back and outside touches can close the dialog with no callback.
     */
    public static YesNoDialog newInstance() {
        YesNoDialog f = new YesNoDialog();
        f.setCancelable(true);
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
        winParams.width = (width - width / 14);
        winParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setGravity(gravity);

        AppLogger.getInstance().logInfo(YesNoDialog.class, " WIDTH = " + winParams.width);
        AppLogger.getInstance().logInfo(YesNoDialog.class, " HEIGHT = " + winParams.height);

        w.setAttributes(winParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(YesNoDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must implement OnToggleListener, or this cast throws ClassCastException. The
        // listener comes from getLifecycleActivity rather than the parameter.
        callback = (OnToggleListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(YesNoDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(YesNoDialog.class, "TeamSelectDialog onCreateView");
        View view = inflater.inflate(R.layout.yes_no_dialog, container, false);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_open_in_new_black_24dp);
        // Comes before the inflated view is installed in the dialog window, because requestFeature
        // must be called before content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        view.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the host is told, the reverse of the order in
                // OpacityDialog's confirm.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }

                if (callback != null) {
                    callback.onToggled(true);
                }
            }
        });

        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }

                if (callback != null) {
                    callback.onToggled(false);
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(YesNoDialog.class, "CalculateDialog onStart");
        super.onStart();

        // Called after super.onStart, once the dialog window exists. The width is the screen width
        // minus one fourteenth, so a 1080-pixel screen gives 1003.
        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
