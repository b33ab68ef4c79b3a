/*
 * Shows a dialog for choosing a stadium background: one of twenty template images in a four-column
 * grid, or a custom gradient built from three colors, a gradient type and an angle. onCreateView
 * binds the views and listeners. A gallery choice with a positive type goes straight to the host
 * activity through its GradientListener, while a non-positive type reveals the gradient controls.
 * The color-picker callback updates the three color fields. Those fields, the radio group and the
 * angle seek bar are read only when the accept view is tapped, which broadcasts them in an Intent
 * and dismisses the dialog. onStart sizes the window each time the dialog starts.
 */
package com.renvato.favorite.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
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
import com.renvato.favorite.lolipop.activities.BaseMainActivity;
import com.renvato.favorite.ui.adapter.ResourceGalleryAdapter;
import com.renvato.favorite.ui.listener.ColorPickListener;
import com.renvato.favorite.ui.listener.GradientListener;

import java.util.ArrayList;
import java.util.List;

public class StadiumSelectDialog extends BaseDialog implements SeekBar.OnSeekBarChangeListener {

	LinearLayout gradientTypeLayout;
	RadioGroup radioGroup;
	LinearLayout topColorLayout;
	LinearLayout centerColorLayout;
	LinearLayout endColorLayout;
	LinearLayout angleLayout;
	ImageView startColorImage;
	ImageView centerColorImage;
	ImageView endColorImage;
	View acceptView;
	TextView angleToolTip;
	/**
	 * Left padding of the angle seek bar, read once in onCreateView and added to the thumb's left
	 * bound when the tooltip is positioned.
	 */
	int sliderPaddingLeft;
	/**
	 * Reused to hold the thumb bounds from the latest progress change of the angle seek bar.
	 */
	Rect thumbBounds;
	SeekBar angleSeekBar;
	GradientListener callback;
	RecyclerView galleryView;
	ResourceGalleryAdapter adapter;
	/**
	 * Default gradient colors; any color the user never picks is broadcast with this value.
	 */
	int startColor = Color.parseColor("#ff0099cc");
	int centerColor = Color.parseColor("#5033b5e5");
	int endColor = Color.parseColor("#ff0099cc");

	/**
	 * Shared by all three color swatches; the tapped view's tag decides which color field receives
	 * the picked color.
	 */
	View.OnClickListener colorClickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View clicked) {
			// The keyboard is hidden before the picker opens; the host is cast to
			// BaseMainActivity, so any other activity type throws ClassCastException.
			ActivityHelper.hideKeyboard(clicked.getContext());
			((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {
				@Override
				public void onColorPicked(String color) {
					if (clicked == null) {
						return;
					}
					if (clicked != null) {
						((ImageView) clicked).setColorFilter(Color.parseColor(color));
					}
					// The tint is applied before the tag check, so a swatch whose tag is not
					// start_select, center_select or end_select changes color without changing any
					// stored value.
					if (clicked.getTag().toString().equals("start_select")) {
						startColor = Color.parseColor(color);
					} else if (clicked.getTag().toString().equals("center_select")) {
						centerColor = Color.parseColor(color);
					} else if (clicked.getTag().toString().equals("end_select")) {
						endColor = Color.parseColor(color);
					}
				}
			}, "");
		}
	};

	/**
	 * Receives item choices from the gallery adapter. A positive type is passed to the host's
	 * listener unchanged. Zero or a negative type switches the dialog from the template grid to
	 * the custom-gradient controls, including the row that holds the accept view.
	 */
	GradientListener galleryListener = new GradientListener() {
		@Override
		public void onGradientChanged(int type) {
			if (type > 0) {
				if (callback != null) {
					callback.onGradientChanged(type);
				}
			} else {
				gradientTypeLayout.setVisibility(View.VISIBLE);
				galleryView.setVisibility(View.GONE);
				topColorLayout.setVisibility(View.VISIBLE);
				centerColorLayout.setVisibility(View.VISIBLE);
				endColorLayout.setVisibility(View.VISIBLE);
				angleLayout.setVisibility(View.VISIBLE);
				((View) acceptView.getParent()).setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * Maps the checked radio button to gradient_type: linear_check gives 0, radial_check gives 1
	 * and line_check gives 2. With nothing checked, getCheckedRadioButtonId returns -1, which
	 * matches none of these, so the result stays 0.
	 */
	private int getGradientType() {
		int gradientType = 0;
		if (radioGroup.getCheckedRadioButtonId() == R.id.linear_check) {
			gradientType = 0;
		} else if (radioGroup.getCheckedRadioButtonId() == R.id.line_check) {
			gradientType = 2;
		} else if (radioGroup.getCheckedRadioButtonId() == R.id.radial_check) {
			gradientType = 1;
		}
		return gradientType;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only the angle seek bar moves the tooltip. Example: padding 16 px and thumb left bound
		// 100 px place the tooltip at x 116, with the label " 42" for progress 42.
		if (seekBar.getId() == R.id.angle_value) {
			thumbBounds = seekBar.getThumb().getBounds();
			angleToolTip.setX(sliderPaddingLeft + thumbBounds.left);
			angleToolTip.setText(" " + progress);
		}
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Returns the twenty template drawable ids in insertion order, template0 first, as the
	 * adapter's item list.
	 */
	private List<Integer> getTemplateIds() {
		List<Integer> imageIds = new ArrayList<Integer>();
		imageIds.add(R.drawable.stadium_template0);
		imageIds.add(R.drawable.stadium_template1);
		imageIds.add(R.drawable.stadium_template2);
		imageIds.add(R.drawable.stadium_template3);
		imageIds.add(R.drawable.stadium_template4);
		imageIds.add(R.drawable.stadium_template5);
		imageIds.add(R.drawable.stadium_template6);
		imageIds.add(R.drawable.stadium_template7);
		imageIds.add(R.drawable.stadium_template8);
		imageIds.add(R.drawable.stadium_template9);
		imageIds.add(R.drawable.stadium_template10);
		imageIds.add(R.drawable.stadium_template11);
		imageIds.add(R.drawable.stadium_template12);
		imageIds.add(R.drawable.stadium_template13);
		imageIds.add(R.drawable.stadium_template14);
		imageIds.add(R.drawable.stadium_template15);
		imageIds.add(R.drawable.stadium_template16);
		imageIds.add(R.drawable.stadium_template17);
		imageIds.add(R.drawable.stadium_template18);
		imageIds.add(R.drawable.stadium_template19);
		return imageIds;
	}

	/**
	 * Creates a new cancelable instance of this dialog.
	 *
	 * @return A new instance of StadiumSelectDialog.
	 */

	public static StadiumSelectDialog newInstance() {
		StadiumSelectDialog fragment = new StadiumSelectDialog();
		fragment.setCancelable(true);
		return fragment;
	}

	public StadiumSelectDialog() {
		// Required empty public constructor
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "StadiumDetailsDialog onActivityCreated");
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Stores the host as the gradient callback; a host that does not implement
		// GradientListener throws ClassCastException at attach time.
		callback = (GradientListener) activity;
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "StadiumSelectDialog  onCreateView");
		View view = inflater.inflate(R.layout.stadium_gallery, container, false);
		// The no-title feature must be requested before the dialog's content is installed, which
		// DialogFragment does only after onCreateView returns.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		RelativeLayout layoutButtonOk = (RelativeLayout) view.findViewById(R.id.layoutOk);

		// Closes without broadcasting, so the current colors, type and angle are not sent.
		layoutButtonOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityHelper.hideKeyboard(view.getContext());
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		gradientTypeLayout = (LinearLayout) view.findViewById(R.id.stadium_gradient_type_layout);

		radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
		topColorLayout = (LinearLayout) view.findViewById(R.id.top_stadium_color_layout);
		centerColorLayout = (LinearLayout) view.findViewById(R.id.center_stadium_color_layout);
		endColorLayout = (LinearLayout) view.findViewById(R.id.end_stadium_color_layout);
		startColorImage = (ImageView) view.findViewById(R.id.start_stadium_color_img);
		startColorImage.setOnClickListener(colorClickListener);
		centerColorImage = (ImageView) view.findViewById(R.id.center_stadium_color_img);
		centerColorImage.setOnClickListener(colorClickListener);
		endColorImage = (ImageView) view.findViewById(R.id.end_stadium_color_img);
		endColorImage.setOnClickListener(colorClickListener);
		angleLayout = (LinearLayout) view.findViewById(R.id.stadium_angle_layout);
		angleSeekBar = (SeekBar) view.findViewById(R.id.angle_value);
		angleSeekBar.setOnSeekBarChangeListener(this);
		angleToolTip = (TextView) view.findViewById(R.id.angleValueToolTip);
		sliderPaddingLeft = angleSeekBar.getPaddingLeft();

		acceptView = view.findViewById(R.id.accept_stadium);
		acceptView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityHelper.hideKeyboard(view.getContext());
				// The whole accept path, meaning broadcast, dismissal and ad bookkeeping, is
				// skipped when no activity is available.
				if (getLifecycleActivity() != null) {
					Intent intent = new Intent("com.favorite.selectstadium");
					// stadium_id is always 0 on this path; the custom gradient is described by the
					// remaining extras.
					intent.putExtra("stadium_id", 0);
					intent.putExtra("angle_value", angleSeekBar.getProgress());
					intent.putExtra("startColor", startColor);
					intent.putExtra("centerColor", centerColor);
					intent.putExtra("endColor", endColor);
					intent.putExtra("gradient_type", getGradientType());
					getLifecycleActivity().sendBroadcast(intent);

					// The guard avoids dismissing a dialog that is absent or already hidden.
					if (getDialog() != null && getDialog().isShowing()) {
						dismiss();
					}

					// Every accept counts as an action. logDialogShown runs when no time has been
					// recorded yet (0) or when more than timeBetweenAdsMillis has passed. Example:
					// with a 60000 ms interval and the last showing 90000 ms ago, 90000 > 60000,
					// so it runs.
					AppConfig.actionsSinceLastAd++;
					if ((AppConfig.lastAdShownMillis == 0)
							|| (System.currentTimeMillis() - AppConfig.lastAdShownMillis > AppConfig.timeBetweenAdsMillis)) {
						((BaseMainActivity) getLifecycleActivity()).logDialogShown("Stadium_Select_Accept");
					}
				}
			}
		});

		// Set the adapter
		View recycler = view.findViewById(R.id.image_gallery);
		// The grid and adapter are set up only when the view is a RecyclerView; otherwise
		// galleryView and adapter stay null.
		if (recycler instanceof RecyclerView) {
			Context context = recycler.getContext();
			galleryView = (RecyclerView) recycler;
			// Four columns, so the twenty templates fill five rows.
			galleryView.setLayoutManager(new GridLayoutManager(context, 4));
			adapter = new ResourceGalleryAdapter(getTemplateIds(), galleryListener);
			galleryView.setAdapter(adapter);
		}
		return view;
	}

	@Override
	public void onStart() {
		AppLogger.getInstance().logInfo(StadiumSelectDialog.class, "CalculateDialog onStart");
		super.onStart();
		// Applied after super.onStart(), which is when DialogFragment shows the dialog, and again
		// on every restart.
		applyWindowStyle(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
	}

	void applyWindowStyle(int backgroundResId, int gravity) {
		// The display size is used only for the height; the width is a fixed 330 dp.
		Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int height = size.y;

		Window window = getDialog().getWindow();
		window.setBackgroundDrawableResource(backgroundResId);
		WindowManager.LayoutParams params = window.getAttributes();

		// Set window dimmed to be 0 i.e. invisible
		params.dimAmount = 0.0f;
		params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

		params.width = ActivityHelper.dpToPx(330);
		// The height is 80% of the display height using integer division: 1920 px gives 1920 - 384
		// = 1536 px.
		params.height = height - height / 5;
		window.setGravity(gravity);
		AppLogger.getInstance().logInfo(StadiumSelectDialog.class, " WIDTH = " + params.width);
		AppLogger.getInstance().logInfo(StadiumSelectDialog.class, " HEIGHT = " + params.height);
		window.setAttributes(params);
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
