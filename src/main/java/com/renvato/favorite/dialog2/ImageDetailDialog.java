/*
 * Shows one saved image in a fixed-size dialog, with the order string as its title, and offers
 * share, delete and close actions. The file path and the order come from the arguments set by
 * newInstance. For the actions to work, the host activity must implement ImageDeleteCallback,
 * which onAttach takes, and must be a BaseMainActivity for sharing. Deleting removes the file,
 * passes the parsed order to the callback, and closes the dialog.
 */
package com.renvato.favorite.dialog2;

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
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.lolipop.activities.BaseMainActivity;
import com.renvato.favorite.ui.listener.ImageDeleteCallback;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageDetailDialog extends BaseDialog {

    String imagePath;
    String order;

    boolean shared;

    ImageView shareButton;
    ImageView backButton;
    ImageDeleteCallback deleteCallback;

    /**
     * uri is a file path, since it is opened with new File. order must be a decimal integer
     * string, because the delete action parses it.
     */
    public static ImageDetailDialog newInstance(String uri, String order) {
        ImageDetailDialog frag = new ImageDetailDialog();
        Bundle args = new Bundle();
        args.putString("uri", uri);
        args.putString("order", order);
        frag.setArguments(args);
        frag.setCancelable(true);
        return frag;
    }

    /**
     * The size is fixed at 330 by 500 dp, so the display size read here does not affect the
     * result.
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
        layoutParams.height = ActivityHelper.dpToPx(500);
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // ImageDeleteCallback.
        deleteCallback = (ImageDeleteCallback)getLifecycleActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "TeamSelectDialog onCreate");

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "TeamSelectDialog onCreateView");
        View rootView = inflater.inflate(R.layout.image_detail_dialog, container, false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        RelativeLayout layoutOk = (RelativeLayout)rootView.findViewById(R.id.layoutOk);
        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });
        order = getArguments().getString("order");
        ((TextView)rootView.findViewById(R.id.title)).setText(order);
        shareButton = (ImageView)rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shared = true;
                ((BaseMainActivity)getLifecycleActivity()).showShareDialog(imagePath);
                // The dialog is logged only when no ad has been shown yet (a zero timestamp) or
                // when more than timeBetweenAdsMillis have passed since the last one.
                if (AppConfig.lastAdShownMillis == 0 || System.currentTimeMillis() - AppConfig.lastAdShownMillis > AppConfig.timeBetweenAdsMillis) {
                    ((BaseMainActivity)getLifecycleActivity()).logDialogShown("Image_Detail_Share_Dialog");
                }
            }
        });
        backButton = (ImageView)rootView.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // Must be read before the image is loaded, since the buttons use imagePath.
        imagePath = getArguments().getString("uri");
        final File file = new File(imagePath);
        ImageView deleteImage = (ImageView)rootView.findViewById(R.id.delete);
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file is deleted only if it is a regular file. The callback still gets the
                // order whether or not anything was deleted. parseInt throws if order is not a
                // number.
                File file = new File(imagePath);
                if (file.isFile()) {
                    file.delete();
                }
                if (deleteCallback != null) {
                    deleteCallback.onDelete(Integer.parseInt(order));
                }
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // When the file is missing, the image view keeps what the layout gave it; otherwise
        // Picasso loads the file into it asynchronously.
        if (file.exists()) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.image_to_save);
            Picasso.with(getLifecycleActivity()).load(file).into(imageView);
        }

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(ImageDetailDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Applied after super.onStart has shown the window, so the fixed size takes effect on the
        // live dialog.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
