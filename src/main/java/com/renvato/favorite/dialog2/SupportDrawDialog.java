/*
 * Offers a fixed menu of drawing modes. Each mode button reports a numeric code to the host
 * activity's DrawCallback and then closes the dialog. The callback is captured in onAttach and the
 * buttons are wired in onCreateView. onStart gives the window a fixed 330 dp width and lets its
 * height wrap the content. The OK and cancel views close the dialog without reporting any mode.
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

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.listener.DrawCallback;

public class SupportDrawDialog extends BaseDialog {

	/**
	 * Set from the host in onAttach; the null checks below let a tap still close the dialog if it
	 * is missing.
	 */
	DrawCallback callback;

	public static SupportDrawDialog newInstance() {
		SupportDrawDialog fragment = new SupportDrawDialog();
		fragment.setCancelable(true);
		return fragment;
	}

	public SupportDrawDialog() {
		// Required empty public constructor
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(SupportDrawDialog.class, "SupportDrawDialog onActivityCreated");
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Casts getLifecycleActivity() rather than the activity argument; a host that does not
		// implement DrawCallback throws ClassCastException on attach.
		callback = (DrawCallback) getLifecycleActivity();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.getInstance().logInfo(SupportDrawDialog.class, "SupportDrawDialog onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(SupportDrawDialog.class, "SupportDrawDialog onCreateView");
		View view = inflater.inflate(R.layout.support_draw_dialog, container, false);
		// Requested before the content view is installed, as Window.requestFeature requires.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		// Every mode button follows the same steps: report its fixed code, then dismiss. The codes
		// do not follow button order; draw_arrow sends 12 while draw_connector sends 4. A new
		// button therefore needs its own code, checked against what the DrawCallback host handles.
		view.findViewById(R.id.draw_free_style).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dismissal runs whether or not a callback is set, so a tap closes the showing
				// dialog even when no mode is reported.
				if (callback != null) {
					callback.onDrawModeSelected(0);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_free_style_dot).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(1);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_line).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(2);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_line_dot).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(3);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_arrow).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(12);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_arrow_dot).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(13);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		// draw_connector has no _dot counterpart and sends 4.
		view.findViewById(R.id.draw_connector).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(4);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_circle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(8);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_circle_dot).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(9);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_rectangle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(10);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		view.findViewById(R.id.draw_rectangle_dot).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(11);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		// draw_curve also has no _dot counterpart and sends 6.
		view.findViewById(R.id.draw_curve).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (callback != null) {
					callback.onDrawModeSelected(6);
				}
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		// OK only hides the keyboard and closes; no mode code is sent.
		view.findViewById(R.id.layoutOk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityHelper.hideKeyboard(view.getContext());
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		// Cancel behaves exactly like OK, so neither button leaves a different result for the
		// host.
		view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityHelper.hideKeyboard(view.getContext());
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		});

		return view;
	}

	@Override
	public void onStart() {
		AppLogger.getInstance().logInfo(SupportDrawDialog.class, "SupportDrawDialog onStart");
		super.onStart();
		// Applied after super.onStart(), so it is reapplied each time the dialog starts.
		applyWindowStyle(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
	}

	void applyWindowStyle(int backgroundResId, int gravity) {
		Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		 Window window = getDialog().getWindow();
		 window.setBackgroundDrawableResource(backgroundResId);
		 WindowManager.LayoutParams params = window.getAttributes();

		 // Set window dimmed to be 0 i.e. invisible
		 params.dimAmount = 0.0f;
		 params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

		 params.width = ActivityHelper.dpToPx(330);
		 // The height follows the content instead of a share of the display, while the width stays
		 // fixed at 330 dp.
		 params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		 window.setGravity(gravity);
		 AppLogger.getInstance().logInfo(SupportDrawDialog.class, " WIDTH = " + params.width);
		 AppLogger.getInstance().logInfo(SupportDrawDialog.class, " HEIGHT = " + params.height);
		 window.setAttributes(params);
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
