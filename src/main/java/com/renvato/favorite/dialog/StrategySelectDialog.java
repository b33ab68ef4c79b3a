/*
 * Shows a grid of seven football formation strings and passes the chosen one to the hosting
 * activity. It reuses the stadium_gallery layout with a new title and fills its RecyclerView with
 * a TextImageAdapter whose callback is strategyClickListener. That listener dismisses the dialog
 * and then calls onNameChanged on the activity captured in onAttach, so the host must implement
 * OnNameListener.
 */
package com.renvato.favorite.dialog;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.adapter.TextImageAdapter;
import com.renvato.favorite.colorpicker.OnNameListener;

import java.util.ArrayList;
import java.util.List;

public class StrategySelectDialog extends BaseDialogFragment {

    /**
     * Set in onAttach, where the cast throws ClassCastException for an activity that does not
     * implement OnNameListener.
     */
    OnNameListener host;

    TextImageAdapter strategyAdapter;

    RecyclerView strategyRecycler;

    /**
     * These strings are exactly what reaches host.onNameChanged, and list order sets their grid
     * positions. Seven entries in four columns fill two rows, the second holding three.
     */
    private List<String> getStrategies() {
        List<String> strategies = new ArrayList<>();

        strategies.add("4-4-2");
        strategies.add("4-3-3");
        strategies.add("3-4-3");
        strategies.add("3-5-2");
        strategies.add("5-3-2");
        strategies.add("5-4-1");
        strategies.add("4-5-1");

        return strategies;
    }

    public static StrategySelectDialog newInstance() {
        StrategySelectDialog f = new StrategySelectDialog();
        f.setCancelable(true);
        return f;
    }

    /**
     * Uses the same sizing as the stadium dialog: a 1080 x 1920 display gives 1080 - 1080 / 14 =
     * 1003 wide and 1920 - 1920 / 5 = 1536 high. There is no visible dimming because dimAmount is
     * 0.
     */
    void applyWindowLayout(int bgId, int dialogGravity) {
        final Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        final int width = size.x;
        final int height = size.y;

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(bgId);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.width = width - (width / 14);
        layoutParams.height = height - (height / 5);
        window.setGravity(dialogGravity);
        AppLogger.getInstance().logInfo(StrategySelectDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(StrategySelectDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(StrategySelectDialog.class, "StrategySelectDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        host = (OnNameListener) activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(StrategySelectDialog.class, "StrategySelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(StrategySelectDialog.class, "StrategySelectDialog  onCreateView");
        // The stadium gallery layout is reused, so it must contain the title, layoutOk and
        // image_gallery ids that this method looks up.
        View view = inflater.inflate(R.layout.stadium_gallery, container, false);

        TextView text = view.findViewById(R.id.title);
        text.setText("Select Strategy");

        // Must come before DialogFragment sets the returned view as the dialog's content, which
        // happens after onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout ok = (RelativeLayout) view.findViewById(R.id.layoutOk);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.performClickFeedback(view.getContext());
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        View recyclerView = view.findViewById(R.id.image_gallery);
        // A non-RecyclerView image_gallery leaves strategyRecycler and strategyAdapter null and
        // the dialog without a grid.
        if (recyclerView instanceof RecyclerView) {
            Context context = recyclerView.getContext();
            strategyRecycler = (RecyclerView) recyclerView;
            strategyRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            strategyAdapter = new TextImageAdapter(getStrategies(), strategyClickListener);
            strategyRecycler.setAdapter(strategyAdapter);
        }

        return view;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(StrategySelectDialog.class, "StrategySelectDialog onStart");
        super.onStart();
        // Placed after super.onStart(), where DialogFragment shows the dialog, so its window
        // exists for resizing.
        this.applyWindowLayout(R.drawable.dialog_bg_select_practice_type,
                Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Dismisses first, so the dialog is already closed when the host reacts to the chosen
     * formation. The host check covers a fragment whose onAttach never set it.
     */
    OnNameListener strategyClickListener = new OnNameListener() {

        @Override
        public void onNameChanged(String name) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            if (host != null) {
                host.onNameChanged(name);
            }
        }
    };

}
