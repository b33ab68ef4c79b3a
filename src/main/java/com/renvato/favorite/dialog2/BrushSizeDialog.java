/*
 * A cancelable dialog that offers three eraser sizes and reports the one tapped to the hosting
 * activity. onAttach casts the host to EraseListener. onCreateView inflates the layout, sets its
 * icon and title, and wires the buttons. Each button sends 1, 2 or 3 to the listener and then
 * dismisses the dialog. onStart sizes the window to 330 dp wide and content height, centered with
 * no visible dimming.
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
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.listener.EraseListener;

public class BrushSizeDialog extends BaseDialog {
    /**
     * The host activity, set in onAttach; every size button reports its choice through this.
     */
    EraseListener listener;


    public BrushSizeDialog() {
        // Required empty public constructor
    }


    /**
     * Use this factory instead of the bare constructor so the dialog is cancelable by back press
     * or outside touch.
     */
    public static BrushSizeDialog newInstance() {
        BrushSizeDialog dialog = new BrushSizeDialog();

        dialog.setCancelable(true);
        return dialog;
    }

    /**
     * Needs a created dialog window, which is why onStart calls it and not an earlier callback.
     * The width is a fixed 330 dp converted to pixels by ActivityHelper, and the height wraps the
     * content.
     */
    void applyWindowLayout(int drawable, int gravity)
    {
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        Window window = getDialog().getWindow();

        window.setBackgroundDrawableResource(drawable);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The dim flag is set but the amount is zero, so whatever is behind the dialog is not
        // darkened.
        wlp.dimAmount = 0;
        wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.width = ActivityHelper.dpToPx(330);

        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, " WIDTH = "+wlp.width);
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, " HEIGHT = "+wlp.height);
        // Edits to wlp take effect only once the params are handed back to the window here.
        window.setAttributes(wlp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement EraseListener, or this cast throws ClassCastException on attach.
        listener = (EraseListener) getLifecycleActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "TeamSelectDialog onCreateView");

        View v = inflater.inflate(R.layout.brush_dialog, container, false);
        ((ImageView)v.findViewById(R.id.icon)).setImageResource(R.drawable.ic_clear_black_24dp);
        ((TextView)v.findViewById(R.id.title)).setText(getResources().getString(R.string.prefix_choose_erase_size));
        // A window feature must be requested before the dialog installs its content view, and this
        // callback runs before that happens.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupViews(v);

        return v;
    }


    /**
     * The buttons map to fixed ids: 1 is small, 2 is medium and 3 is large. Each dismisses only
     * while the dialog is still showing, so a second tap after closing does nothing further.
     */
    public void setupViews(View v)
    {
        v.findViewById(R.id.small_brush).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                listener.onEraseSizeSelected(1);
                if(getDialog()!=null && getDialog().isShowing())
                    dismiss();
            }
        });
        v.findViewById(R.id.medium_brush).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                if(listener!=null)
                    listener.onEraseSizeSelected(2);

                if(getDialog()!=null && getDialog().isShowing())
                    dismiss();
            }
        });

        v.findViewById(R.id.large_brush).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                if(listener!=null)
                    listener.onEraseSizeSelected(3);
                if(getDialog()!=null && getDialog().isShowing())
                    dismiss();
            }
        });

    }


    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(BrushSizeDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Called after super.onStart, once the window exists, so the size, background and gravity
        // apply to the shown dialog.
        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);


    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }




}
