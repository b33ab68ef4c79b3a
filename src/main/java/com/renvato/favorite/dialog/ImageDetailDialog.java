/*
 * Shows one saved image with its position as the title, along with share, back and delete buttons.
 * newInstance stores the file path under "uri" and the position under "order" in the arguments.
 * onCreateView reads both values, loads the file with Picasso if it exists, and wires the buttons.
 * Delete removes the file and reports Integer.parseInt(order) to the activity's OnSelectListener,
 * which onAttach stores. Share passes the path to FootballBaseActivity.showShareDialog. For this
 * reason the hosting activity must be a FootballBaseActivity that also implements
 * OnSelectListener.
 */
package com.renvato.favorite.dialog;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.colorpicker.OnSelectListener;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageDetailDialog extends BaseDialogFragment {

    ImageView shareButton, backButton;
    /**
     * Both strings travel in the arguments bundle, so they are still there if the fragment is
     * recreated. order is shown as the title and is parsed as an integer on delete, so it must be
     * a decimal number such as "3".
     */
    public static ImageDetailDialog newInstance(String uri, String order)
    {
        ImageDetailDialog cd = new ImageDetailDialog();
        Bundle args = new Bundle();
        args.putString("uri", uri);
        args.putString("order", order);
        cd.setArguments(args);

        cd.setCancelable(true);

        return cd;
    }

    /**
     * Sets the window to the screen width minus one fourteenth and the screen height minus one
     * fifth. For example, a 1080x1920 display gives 1003 by 1536. dimAmount 0 keeps
     * FLAG_DIM_BEHIND set without darkening anything behind the dialog.
     */
    void applyWindowLayout(int bg, int gravity) {
        WindowManager wm1;
        wm1 = getLifecycleActivity().getWindowManager();
        Display display1 = wm1.getDefaultDisplay();
        Point dimensions1 = new Point();
        display1.getSize(dimensions1);
        int wid1 = dimensions1.x;
        int heig1 = dimensions1.y;

        int width, height;
        width = wid1;
        int pad1 = (width/14);
        width -= pad1;

        height = heig1;
        int pad2 = (height/5);
        height -= pad2;

        Window window1 = null;
        window1 = getDialog().getWindow();
        window1.setBackgroundDrawableResource(bg);
        WindowManager.LayoutParams lp1 = window1.getAttributes();
        lp1.dimAmount = (float) 0.0;
        lp1.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp1.width = width;
        lp1.height = height;
        window1.setGravity(gravity);

        AppLogger.getInstance().logInfo(ImageDetailDialog.class, " WIDTH = " + lp1.width);
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, " HEIGHT = " + lp1.height);
        // The edited attributes take effect only once they are passed back through setAttributes.
        window1.setAttributes(lp1);
    }
    /**
     * Assigned in onAttach from the hosting activity. Delete reports the image's position to it.
     */
    OnSelectListener deleteListener;
    /**
     * Set to true once the share button has been tapped, and not reset in this class.
     */
    boolean shared;
    String imagePath;
    String order;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The hosting activity must implement OnSelectListener, or this cast throws
        // ClassCastException when the dialog attaches.
        deleteListener = (OnSelectListener) getLifecycleActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "TeamSelectDialog onCreateView");
        View v = inflater.inflate(R.layout.image_detail_dialog, container, false);

        Window tittle1 =  getDialog().getWindow();
        // requestFeature must run before the window's content is set, so the no-title request is
        // made here.
        tittle1.requestFeature(Window.FEATURE_NO_TITLE);

        ((RelativeLayout) v.findViewById(R.id.layoutOk)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // order is read before the listeners are created, so the title and the delete handler use
        // the same value.
        order = getArguments().getString("order");

        TextView titleView = v.findViewById(R.id.title);
        titleView.setText(order);
        shareButton = v.findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is cast to FootballBaseActivity on every share tap, so this dialog
                // must be hosted by one.
                shared = true;
                ((FootballBaseActivity)getLifecycleActivity()).showShareDialog(imagePath);

                // The analytics event is logged only when no interval is recorded yet, or when
                // more than timeBetweenAdsMillis has passed since AppConfig.lastAdShownMillis.
                if ((AppConfig.lastAdShownMillis == 0)
                        || ((System.currentTimeMillis() - AppConfig.lastAdShownMillis) > AppConfig.timeBetweenAdsMillis)) {

                    ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("Image_Detail_Share_Dialog");
                }
            }
        });

        backButton = v.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // imagePath is assigned before onCreateView returns, so it is set before any share or
        // delete tap can arrive.
        imagePath = getArguments().getString("uri");
        File imageFile = new File(imagePath);

        ImageView deleteButton = v.findViewById(R.id.delete);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is deleted only if it is a regular file. The position is reported
                // whatever delete() returns, so the listener is told even when no file was
                // removed.
                File file = new File(imagePath);
                if (file.isFile()) {
                    file.delete();
                }

                if (deleteListener != null) {
                    // Integer.parseInt throws NumberFormatException when order is not a decimal
                    // integer. For example, "3" reports 3, the one-based position used by the
                    // listener.
                    deleteListener.onSelected(Integer.parseInt(order));

                }
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }

            }
        });

        // If the file is missing, the image view keeps whatever the layout defines. Otherwise
        // Picasso loads the file into that view.
        if (imageFile.exists()) {

            ImageView selectedImage = v.findViewById(R.id.image_to_save);
            Picasso.with(getLifecycleActivity())
                    .load(imageFile)
                    .into(selectedImage);
        }

        return v;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart(), so the sizing is applied to the dialog window as it is
        // shown.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

}
