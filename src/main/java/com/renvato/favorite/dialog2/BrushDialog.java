/*
 * Offers three brush sizes and reports the one the user taps to the hosting activity. onAttach
 * casts the activity to BrushSizeListener, so the host must implement it. Each icon's click
 * handler in onCreateView sends 1, 2 or 3 for small, medium or large, then dismisses the dialog.
 * onStart lays out the window: 330 dp wide, wrapped height, centred, with the mini dialog
 * background.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.listener.BrushSizeListener;

public class BrushDialog extends BaseDialog {

    /**
     * Holds the host activity through the listener interface; the click handlers skip the callback
     * when it is null.
     */
    BrushSizeListener listener;

    /**
     * Creates the dialog with no arguments; the caller shows it through a FragmentManager.
     */
    public static BrushDialog newInstance() {
        BrushDialog dialog = new BrushDialog();
        // Back and outside taps dismiss the dialog without notifying the listener. Only the icon
        // clicks call onBrushSizeSelected.
        dialog.setCancelable(true);
        return dialog;
    }



    /**
     * Sizes and positions the dialog window. dialogBackGround is a drawable resource id, and
     * gravity is a Gravity value.
     */
    void applyWindowLayout(int dialogBackGround, int gravity) {
        Point size = new Point();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getSize(size);
        // getDialog must be non-null, so this works only once the dialog exists, as it does after
        // super.onStart.
        Window window = getDialog().getWindow();

        window.setBackgroundDrawableResource(dialogBackGround);

        WindowManager.LayoutParams wlp = window.getAttributes();
        // A dim amount of 0 together with FLAG_DIM_BEHIND leaves the content behind the dialog
        // undarkened.
        wlp.dimAmount = 0;
        wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The width is a fixed 330 dp converted to pixels by ActivityHelper, whatever the screen
        // size; the height follows the content.
        wlp.width = ActivityHelper.dpToPx(330);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(BrushDialog.class, " WIDTH = " + wlp.width);
        AppLogger.getInstance().logInfo(BrushDialog.class, " HEIGHT = " + wlp.height);
        // The edited parameters take effect on the window only when they are passed back here.
        window.setAttributes(wlp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host activity does not implement BrushSizeListener.
        listener = (BrushSizeListener) getLifecycleActivity();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(BrushDialog.class, "TeamSelectDialog onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(BrushDialog.class, "TeamSelectDialog onCreateView");
        // Inflates without attaching to the container; DialogFragment places the view in its
        // dialog later.
        View view = inflater.inflate(R.layout.brush_dialog, container, false);
        TextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.prefix_choose_brush_size));
        // Hide the dialog's title bar.
        Window window = getDialog().getWindow();
        // The no-title feature has to be requested before the dialog window receives content,
        // which DialogFragment adds after onCreateView returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        final View smallIcon = view.findViewById(R.id.small_brush);
        smallIcon.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             if (listener != null) {
                                                 // 1 is the small size; medium sends 2 and large
                                                 // sends 3.
                                                 listener.onBrushSizeSelected(1);
                                             }
                                             // Dismisses only while the dialog is showing, so a
                                             // second quick tap after dismissal does nothing more.
                                             if (getDialog() != null) {
                                                 if (getDialog().isShowing()) {
                                                     dismiss();
                                                 }
                                             }
                                         }
                                     }
        );
        final View mediumIcon = view.findViewById(R.id.medium_brush);
        mediumIcon.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              if (listener != null) {
                                                  // Same pattern as the small icon, with size 2.
                                                  listener.onBrushSizeSelected(2);
                                              }
                                              if (getDialog() != null) {
                                                  if (getDialog().isShowing()) {
                                                      dismiss();
                                                  }
                                              }
                                          }
                                      }
        );
        final View largeIcon = view.findViewById(R.id.large_brush);
        largeIcon.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             if (listener != null) {
                                                 // Same pattern, with size 3, the largest.
                                                 listener.onBrushSizeSelected(3);
                                             }
                                             if (getDialog() != null) {
                                                 if (getDialog().isShowing()) {
                                                     dismiss();
                                                 }
                                             }
                                         }
                                     }
        );

        return view;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(BrushDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart, because DialogFragment shows the dialog there, and this layout
        // must override the window's defaults.
        applyWindowLayout(R.drawable.dialog_bg_mini, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
