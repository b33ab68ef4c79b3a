/*
 * Shows a cancelable dialog holding a four-column grid of uniforms read from preferences and sized
 * to most of the screen. loadUniforms parses the JSON stored under "list_data" into a static cache
 * that every instance shares. It strips entries without a full URL and returns the cached list
 * while it holds entries. onCreateView inflates the layout and feeds that list to the grid
 * adapter, with both buttons simply dismissing. onStart then resizes and centres the window once
 * the dialog is showing.
 */
package com.renvato.favorite.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.UniformObj;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.adapter.UniformGalleryAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class UniformDialog extends BaseDialog {

    RecyclerView recyclerView;
    UniformGalleryAdapter adapter;
    View okLayout;
    /**
     * Shared by every instance; an empty list counts as not loaded, so the next loadUniforms call
     * reads preferences again.
     */
    static ArrayList<UniformObj> cachedUniforms;

    public static ArrayList<UniformObj> loadUniforms(Context context) {
        // A non-empty cache is returned as is, so later changes to "list_data" are not picked up
        // while it holds entries.
        if (cachedUniforms != null && !cachedUniforms.isEmpty()) return cachedUniforms;
        String listDataJson = PrefsStore.getString(context, "list_data");
        if (!TextUtils.isEmpty(listDataJson)) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<UniformObj>>() {
            }.getType();
            cachedUniforms = gson.fromJson(listDataJson, type);
            // drop entries that have no image url
            ArrayList<UniformObj> archivedData = new ArrayList<>();
            // Entries to drop are collected first and removed afterwards, because removing inside
            // this index loop would shift the list and skip the entry after each removal.
            for (int i = 0; i < cachedUniforms.size(); i++) {
                if (cachedUniforms.get(i).getFullUrl() == null || TextUtils.isEmpty(cachedUniforms.get(i).getFullUrl()))
                    archivedData.add(cachedUniforms.get(i));
            }

            for (int i = 0; i < archivedData.size(); i++) {
                cachedUniforms.remove(archivedData.get(i));
            }

            return cachedUniforms;
        }
        // With nothing stored, the cache becomes an empty list, which still triggers a fresh read
        // on the next call.
        cachedUniforms = new ArrayList<>();
        return cachedUniforms;
    }

    public static UniformDialog newInstance() {
        UniformDialog dialog = new UniformDialog();
        dialog.setCancelable(true);

        return dialog;
    }

    /**
     * Sizes the window by integer division of the display size, e.g. 1080x1920 gives 1080-54=1026
     * wide and 1920-192=1728 high. FLAG_DIM_BEHIND is set with a dim amount of 0, so nothing
     * behind is visibly darkened. Needs the dialog's window and the host activity to exist.
     */
    void setupWindow(int background, int gravity) {
        // Retrieve screen height and width
        final Display display = getLifecycleActivity()
                .getWindowManager().getDefaultDisplay();
        final Point screenSize = new Point();
        display.getSize(screenSize);

        int width = screenSize.x;
        int height = screenSize.y;

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(background);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.0f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowParams.width = width - (width / 20);
        windowParams.height = height - (height / 10);
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(UniformDialog.class, " WIDTH = " + windowParams.width);
        AppLogger.getInstance().logInfo(UniformDialog.class, " HEIGHT = " + windowParams.height);
        window.setAttributes(windowParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(UniformDialog.class, "UniformDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(UniformDialog.class, "UniformDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(UniformDialog.class, "UniformDialog onCreateView");
        View view = inflater.inflate(R.layout.player_gallery, container, false);
        // The title feature has to be requested before the window's content is set, which for a
        // dialog fragment happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Point windowSize = new Point();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getSize(windowSize);
        int screenWidth = windowSize.x;
        int screenHeight = windowSize.y;

        final View gallery = view.findViewById(R.id.image_gallery);

        // If the layout's view is not a RecyclerView, no grid or adapter is set up and both fields
        // stay null.
        if (gallery instanceof RecyclerView) {
            Context context = gallery.getContext();

            recyclerView = (RecyclerView) gallery;
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            // Each cell gets a quarter of the screen in both directions, matching the four
            // columns. The host activity must implement UniformClickListener, or this cast
            // throws.
            adapter = new UniformGalleryAdapter(loadUniforms(getLifecycleActivity().getApplicationContext()), screenWidth / 4, screenHeight / 4, (UniformGalleryAdapter.UniformClickListener) getLifecycleActivity());
            recyclerView.setAdapter(adapter);
        }


        okLayout = view.findViewById(R.id.layoutOk);

        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());
                // Dismisses only a dialog that still exists and is showing, so a tap arriving
                // after dismissal does nothing.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // The OK area behaves exactly like the cancel button: hide the keyboard, then dismiss.
        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(UniformDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart so the dialog is already shown and its window attributes can be
        // overridden.
        setupWindow(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
