/*
 * Shows the saved team photos as a four-column grid in a fixed-size dialog with no title bar.
 * onCreateView reads the photo folder into a sorted list of paths. It passes that list to
 * ImageGalleryAdapter together with the host activity as the action listener and this dialog's own
 * delete callback. That callback removes an entry from photoPaths and tells the adapter to redraw
 * the grid.
 */
package com.renvato.favorite.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.adapter.ImageGalleryAdapter;
import com.renvato.favorite.ui.listener.ImageDeleteCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamSelectDialog extends BaseDialog {

    RecyclerView galleryView;
    GridLayoutManager gridLayoutManager;

    ImageGalleryAdapter galleryAdapter;
    List<String> photoPaths;

    String photoDirPath;

    /**
     * A position outside the list throws IndexOutOfBoundsException. The callback needs photoPaths
     * and galleryAdapter, which onCreateView builds.
     */
    ImageDeleteCallback deleteCallback = new ImageDeleteCallback() {
        @Override
        public void onDelete(int position) {
            // positions passed in are 1-based
            photoPaths.remove(position - 1);
            galleryAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Below Android Q the folder sits under the shared Pictures directory; from Q on it sits under
     * the app's external cache directory. photoDirPath is set as a side effect. Every entry the
     * folder lists is added, subdirectories included. Full paths are sorted as plain strings, so
     * ".../10.jpg" comes before ".../2.jpg". A missing or empty folder gives an empty list.
     */
    private List<String> loadPhotoPaths() {
        List<String> result = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            photoDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)  + "/Favorite_Team_Photo";
        } else {
            photoDirPath = getLifecycleActivity().getExternalCacheDir() + "/Favorite_Team_Photo";
        }
        File photoDir = new File(photoDirPath);
        if (photoDir.exists() && photoDir.isDirectory() && photoDir.listFiles() != null && photoDir.listFiles().length > 0) {
            for (int i = 0; i < photoDir.listFiles().length; i++) {
                result.add(photoDir.listFiles()[i].getAbsolutePath());
            }
        }
        Collections.sort(result);
        return result;
    }

    public static TeamSelectDialog newInstance() {
        TeamSelectDialog frag = new TeamSelectDialog();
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
        AppLogger.getInstance().logInfo(TeamSelectDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(TeamSelectDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(TeamSelectDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(TeamSelectDialog.class, "TeamSelectDialog onCreate");

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(TeamSelectDialog.class, "TeamSelectDialog onCreateView");
        View rootView = inflater.inflate(R.layout.favorite_gallery, container, false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The display size in pixels is read only to size the grid cells for the adapter below.
        Point point = new Point();
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        RelativeLayout layoutOk = (RelativeLayout)rootView.findViewById(R.id.layoutOk);
        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });
        // This local variable hides the field of the same name. The field, the layout manager and
        // the adapter are set only when the layout's view really is a RecyclerView. Otherwise
        // photoPaths stays null.
        View galleryView = rootView.findViewById(R.id.image_gallery);
        if (galleryView instanceof RecyclerView) {
            Context context = galleryView.getContext();
            this.galleryView = (RecyclerView) galleryView;
            gridLayoutManager = new GridLayoutManager(context, 4);
            this.galleryView.setLayoutManager(gridLayoutManager);
            photoPaths = loadPhotoPaths();
            // The hosting activity must implement ImageGalleryAdapter.ImageActionListener. Each cell
            // is sized at a quarter of the screen in each direction, e.g. 1080x1920 gives 270x480.
            galleryAdapter = new ImageGalleryAdapter(photoPaths, (ImageGalleryAdapter.ImageActionListener)getLifecycleActivity(), deleteCallback, width / 4, height / 4);
            this.galleryView.setAdapter(galleryAdapter);
        }

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(TeamSelectDialog.class, "CalculateDialog onStart");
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
