/*
 * Shows the photos saved in the Favorite_Team_Photo folder under the public pictures directory as
 * a four-column grid. onCreateView reads the screen size and loads the sorted list of paths
 * through loadPhotoPaths. It passes that list to PhotoGalleryAdapter, together with the activity
 * as press listener, photoDeleteListener, and a quarter of the screen size for each cell.
 * photoDeleteListener removes an entry from photoPaths, the list given to the adapter, and asks
 * the adapter to redraw. onStart sizes the dialog window.
 */
package com.renvato.favorite.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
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
import com.renvato.favorite.adapter.PhotoGalleryAdapter;
import com.renvato.favorite.colorpicker.OnSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryDialog extends BaseDialogFragment {

    GridLayoutManager layoutManager;
    /**
     * Filled in onCreateView. photoDeleteListener removes entries from it using one-based
     * positions.
     */
    List<String> photoPaths;
    RecyclerView recyclerView;
    PhotoGalleryAdapter adapter;

    /**
     * Set by loadPhotoPaths each time it runs.
     */
    String galleryPath;

    /**
     * Returns the absolute path of every entry in the folder, sorted as strings. If the folder is
     * missing, is not a directory, or lists nothing or null, the result is an empty list rather
     * than null.
     */
    private List<String> loadPhotoPaths() {
        List<String> photoPaths = new ArrayList<String>();
        galleryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Favorite_Team_Photo";

        File files = new File(galleryPath);
        if (files.exists() && files.isDirectory() &&(files.listFiles() != null) && (files.listFiles().length > 0)) {
            for (int i = 0; i < files.listFiles().length; i++) {

                photoPaths.add(files.listFiles()[i].getAbsolutePath());
            }
        }
        // The sort is lexicographic. For example, a path ending "img_10.png" sorts before one
        // ending "img_2.png".
        Collections.sort(photoPaths);
        return photoPaths;
    }

    public static GalleryDialog newInstance()
    {
        GalleryDialog cd = new GalleryDialog();
        cd.setCancelable(true);
        return cd;
    }
    /**
     * Sets the window to the screen width minus one fourteenth and the screen height minus one
     * fifth. For example, a 1080x1920 display gives width = 1080 - 77 = 1003 and height = 1920 -
     * 384 = 1536. dimAmount 0 keeps FLAG_DIM_BEHIND set without darkening anything behind the
     * dialog.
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

        AppLogger.getInstance().logInfo(GalleryDialog.class, " WIDTH = " + lp1.width);
        AppLogger.getInstance().logInfo(GalleryDialog.class, " HEIGHT = " + lp1.height);
        // The edited attributes take effect only once they are passed back through setAttributes.
        window1.setAttributes(lp1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(GalleryDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.getInstance().logInfo(GalleryDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(GalleryDialog.class, "TeamSelectDialog onCreateView");
        View v = inflater.inflate(R.layout.favorite_gallery, container, false);

        Window tittle1 =  getDialog().getWindow();
        tittle1.requestFeature(Window.FEATURE_NO_TITLE);
        // The full display size is used here only to size grid cells: width/4 by height/4, which
        // is 270 by 480 on a 1080x1920 screen.
        Point point = new Point();
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        ((RelativeLayout) v.findViewById(R.id.layoutOk)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The OK row only closes the dialog.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        View galleryView = v.findViewById(R.id.image_gallery);

        // The grid is built only when image_gallery is a RecyclerView. Otherwise recyclerView,
        // photoPaths, layoutManager and adapter all stay null.
        if (galleryView instanceof RecyclerView) {
            Context context = galleryView.getContext();
            recyclerView = (RecyclerView) galleryView;
            // Four columns, matching the width/4 cell size passed to the adapter.
            layoutManager = new GridLayoutManager(context, 4);
            recyclerView.setLayoutManager(layoutManager);
            photoPaths = loadPhotoPaths();
            // The hosting activity must implement PhotoPressListener, or this cast throws
            // ClassCastException.
            adapter = new PhotoGalleryAdapter(photoPaths,
                    (PhotoGalleryAdapter.PhotoPressListener) getLifecycleActivity(), photoDeleteListener, width/4, height/4);
            recyclerView.setAdapter(adapter);
        }

        return v;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(GalleryDialog.class, "CalculateDialog onStart");
        super.onStart();
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * index is one-based, so onSelected(3) removes photoPaths.get(2). notifyDataSetChanged then
     * redraws the whole grid from the shortened list.
     */
    OnSelectListener photoDeleteListener = new OnSelectListener() {

        @Override
        public void onSelected(int index) {
            photoPaths.remove(index - 1);
            adapter.notifyDataSetChanged();
        }
    };
}
