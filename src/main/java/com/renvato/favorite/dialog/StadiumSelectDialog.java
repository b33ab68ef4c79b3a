/*
 * Lets the user pick a stadium background, either one of twenty template images or a custom
 * gradient, and reports the choice to the hosting activity. Template taps arrive through
 * gradientListener. Positions above 0 are forwarded to the activity's OnItemRemovedListener, while
 * position 0 hides the grid and shows the gradient editor. The editor holds three colors in fields
 * that colorClickListener updates through the activity's color picker, an angle on a SeekBar that
 * a moving tooltip mirrors, and a gradient type from a RadioGroup. Accepting broadcasts all of
 * these in one Intent and dismisses the dialog.
 */
package com.renvato.favorite.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.adapter.ResourceImageAdapter;
import com.renvato.favorite.colorpicker.OnItemRemovedListener;
import com.renvato.favorite.colorpicker.OnTextChosenListener;

import java.util.ArrayList;
import java.util.List;

public class StadiumSelectDialog extends BaseDialogFragment
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * Set in onAttach from the activity, and receives template positions above 0.
     */
    OnItemRemovedListener host;

    ResourceImageAdapter stadiumAdapter;

    RecyclerView galleryRecycler;

    /**
     * The three color fields keep these parsed ARGB values until the user picks a color for that
     * slot. The accept broadcast sends whatever they hold at that moment.
     */
    int startColor = Color.parseColor("#ff0099cc");

    int endColor = Color.parseColor("#ff0099cc");

    int centerColor = Color.parseColor("#5033b5e5");

    LinearLayout topColorLayout, centerColorLayout, endColorLayout, angleLayout, gradientTypeLayout;

    ImageView startColorImg, endColorImg, centerColorImg;

    SeekBar angleValue;

    RadioGroup radioGroup;

    TextView angleValueToolTip;

    View acceptButton;

    /**
     * Captured once in onCreateView. onProgressChanged adds it to the thumb's left edge to place
     * the tooltip.
     */
    int paddingLeft;

    /**
     * Reassigned on every progress change and read only within that same call.
     */
    Rect thumbBounds;

    /**
     * Maps the checked radio button to a GradientDrawable constant. If no button or an unknown one
     * is checked, the LINEAR_GRADIENT default is returned. For example, a checked radial_check
     * gives RADIAL_GRADIENT.
     */
    private int getGradientType() {
        int mGradientType = GradientDrawable.LINEAR_GRADIENT;
        if (radioGroup.getCheckedRadioButtonId() == R.id.linear_check) {
            mGradientType = GradientDrawable.LINEAR_GRADIENT;
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.line_check) {
            mGradientType = GradientDrawable.SWEEP_GRADIENT;
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.radial_check) {
            mGradientType = GradientDrawable.RADIAL_GRADIENT;
        }

        return mGradientType;
    }

    /**
     * List order fixes each template's grid position. template0 is at position 0, which
     * gradientListener treats as the custom-gradient entry instead of forwarding it, and template1
     * to template19 take positions 1 to 19.
     */
    private List<Integer> getStadiumTemplates() {
        List<Integer> stadiums = new ArrayList<>();

        stadiums.add(R.drawable.stadium_template0);
        stadiums.add(R.drawable.stadium_template1);
        stadiums.add(R.drawable.stadium_template2);
        stadiums.add(R.drawable.stadium_template3);
        stadiums.add(R.drawable.stadium_template4);
        stadiums.add(R.drawable.stadium_template5);
        stadiums.add(R.drawable.stadium_template6);
        stadiums.add(R.drawable.stadium_template7);
        stadiums.add(R.drawable.stadium_template8);
        stadiums.add(R.drawable.stadium_template9);
        stadiums.add(R.drawable.stadium_template10);
        stadiums.add(R.drawable.stadium_template11);
        stadiums.add(R.drawable.stadium_template12);
        stadiums.add(R.drawable.stadium_template13);
        stadiums.add(R.drawable.stadium_template14);
        stadiums.add(R.drawable.stadium_template15);
        stadiums.add(R.drawable.stadium_template16);
        stadiums.add(R.drawable.stadium_template17);
        stadiums.add(R.drawable.stadium_template18);
        stadiums.add(R.drawable.stadium_template19);

        return stadiums;
    }

    public static StadiumSelectDialog newInstance() {
        StadiumSelectDialog f = new StadiumSelectDialog();
        f.setCancelable(true);
        return f;
    }

    /**
     * Width is the screen width minus width / 14 and height is the screen height minus height / 5,
     * both with integer division. A 1080 x 1920 display gives 1080 - 77 = 1003 by 1920 - 384 =
     * 1536. With dimAmount 0, the FLAG_DIM_BEHIND flag leaves the content behind undarkened.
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
        AppLogger.getInstance().logInfo(StadiumSelectDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(StadiumSelectDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Throws ClassCastException when the activity does not implement OnItemRemovedListener, so
        // only such activities can host this dialog.
        host = (OnItemRemovedListener) context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "StadiumSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "StadiumSelectDialog  onCreateView");
        View view = inflater.inflate(R.layout.stadium_gallery, container, false);
        // Must run before DialogFragment puts the returned view into the dialog window, which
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

        // These editor rows are looked up here, and gradientListener makes them visible when the
        // gradient entry is chosen.
        gradientTypeLayout = view.findViewById(R.id.stadium_gradient_type_layout);

        radioGroup = view.findViewById(R.id.radio_group);
        topColorLayout = view.findViewById(R.id.top_stadium_color_layout);
        centerColorLayout = view.findViewById(R.id.center_stadium_color_layout);
        endColorLayout = view.findViewById(R.id.end_stadium_color_layout);

        startColorImg = view.findViewById(R.id.start_stadium_color_img);
        startColorImg.setOnClickListener(colorClickListener);

        centerColorImg = view.findViewById(R.id.center_stadium_color_img);
        centerColorImg.setOnClickListener(colorClickListener);

        endColorImg = view.findViewById(R.id.end_stadium_color_img);
        endColorImg.setOnClickListener(colorClickListener);

        angleLayout = view.findViewById(R.id.stadium_angle_layout);
        angleValue = view.findViewById(R.id.angle_value);
        // The dialog itself is the listener, and onProgressChanged filters callbacks by the
        // angle_value id.
        angleValue.setOnSeekBarChangeListener(this);

        angleValueToolTip = view.findViewById(R.id.angleValueToolTip);
        paddingLeft = angleValue.getPaddingLeft();

        acceptButton = view.findViewById(R.id.accept_stadium);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.performClickFeedback(view.getContext());
                // Both the broadcast and the analytics call need the activity, so a detached
                // fragment does nothing on accept.
                if (getLifecycleActivity() != null) {
                    // stadium_id is always 0 on this path, the same position as the gradient
                    // entry. The receiver also gets the SeekBar progress as the angle, the three
                    // current colors, and the GradientDrawable constant from getGradientType.
                    Intent intent = new Intent("com.favorite.selectstadium");
                    intent.putExtra("stadium_id", 0);
                    intent.putExtra("angle_value", angleValue.getProgress());
                    intent.putExtra("startColor", startColor);
                    intent.putExtra("centerColor", centerColor);
                    intent.putExtra("endColor", endColor);
                    intent.putExtra("gradient_type", getGradientType());
                    getLifecycleActivity().sendBroadcast(intent);

                    if (getDialog() != null && getDialog().isShowing()) {
                        dismiss();
                    }
                    // actionsSinceLastAd is bumped on every accept. The analytics event is logged only
                    // if lastAdShownMillis was never set (0) or more than timeBetweenAdsMillis has
                    // passed since it.
                    AppConfig.actionsSinceLastAd++;
                    if (AppConfig.lastAdShownMillis == 0
                            || (System.currentTimeMillis() - AppConfig.lastAdShownMillis)
                            > AppConfig.timeBetweenAdsMillis) {
                        ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("Stadium_Select_Accept");
                    }
                }
            }
        });


        // If image_gallery is not a RecyclerView, no adapter is set and galleryRecycler and
        // stadiumAdapter stay null.
        View recyclerView = view.findViewById(R.id.image_gallery);
        if (recyclerView instanceof RecyclerView) {
            Context context = recyclerView.getContext();
            galleryRecycler = (RecyclerView) recyclerView;
            // Four columns, so the twenty templates fill five rows.
            galleryRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            stadiumAdapter = new ResourceImageAdapter(getStadiumTemplates(), gradientListener);
            galleryRecycler.setAdapter(stadiumAdapter);
        }

        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.angle_value) {
            thumbBounds = seekBar.getThumb().getBounds();
            angleValueToolTip.setX(paddingLeft + thumbBounds.left);
            angleValueToolTip.setText(" " + progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "CalculateDialog onStart");
        super.onStart();
        this.applyWindowLayout(R.drawable.dialog_bg_select_practice_type,
                Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shared by the three color swatches. Whatever its tag, the clicked swatch is tinted with the
     * picked color, and the tag then chooses which color field changes. Color.parseColor throws
     * IllegalArgumentException if the picker returns text it cannot parse.
     */
    View.OnClickListener colorClickListener = new View.OnClickListener() {

        @Override
        public void onClick(final View clickedView) {
            ActivityHelper.performClickFeedback(clickedView.getContext());

            ((FootballBaseActivity) getLifecycleActivity()).showColorPicker(new OnTextChosenListener() {
                @Override
                public void onTextChosen(String text) {
                    if (clickedView == null) {
                        return;
                    }

                    if (clickedView != null) {
                        ((ImageView) clickedView).setColorFilter(Color.parseColor(text));
                    }

                    // A tag other than the three known ones still tints the swatch but leaves all
                    // three color fields unchanged.
                    if (clickedView.getTag().toString().equals("start_select")) {
                        startColor = Color.parseColor(text);
                    } else if (clickedView.getTag().toString().equals("center_select")) {
                        centerColor = Color.parseColor(text);
                    } else if (clickedView.getTag().toString().equals("end_select")) {
                        endColor = Color.parseColor(text);
                    }
                }
            }, "");
        }
    };

    /**
     * Passed to ResourceImageAdapter as its callback. A position above 0 goes to host if one is
     * attached. Position 0, or any negative value, swaps the grid for the gradient editor: it
     * hides galleryRecycler and shows the type, color, angle and accept rows.
     */
    OnItemRemovedListener gradientListener = new OnItemRemovedListener() {

        @Override
        public void onItemRemoved(int itemPosition) {
            if (itemPosition > 0) {
                if (host != null) {
                    host.onItemRemoved(itemPosition);
                }
            } else {
                gradientTypeLayout.setVisibility(View.VISIBLE);
                galleryRecycler.setVisibility(View.GONE);
                topColorLayout.setVisibility(View.VISIBLE);
                centerColorLayout.setVisibility(View.VISIBLE);
                endColorLayout.setVisibility(View.VISIBLE);
                angleLayout.setVisibility(View.VISIBLE);
                ((View) acceptButton.getParent()).setVisibility(View.VISIBLE);
            }
        }
    };

}
