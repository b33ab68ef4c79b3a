/*
 * Lets the user pick a text size from 0 to 200 sp on a seek bar and reports every change
 * immediately to BaseMainActivity.broadcastTextSize, along with a type code given at creation.
 * Both values arrive through the arguments Bundle set in newInstance. The OK and Yes views only
 * close the dialog. onStart places the window near the top of the screen.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.lolipop.activities.BaseMainActivity;

public class TextSizeDialog extends BaseDialog {

	/**
	 * percent is stored under the key textSize and used directly as the sp value. The dialog must
	 * be built here, because onCreateView reads getArguments(), which is null for a fragment
	 * created without arguments.
	 */
	public static TextSizeDialog newInstance(int percent, int type) {
		TextSizeDialog fragment = new TextSizeDialog();
		fragment.setCancelable(true);
		Bundle bundle = new Bundle();
		bundle.putInt("textSize", percent);
		bundle.putInt("type", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	public TextSizeDialog() {
		// Required empty public constructor
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(TextSizeDialog.class, "TextSizeDialog onActivityCreated");
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.getInstance().logInfo(TextSizeDialog.class, "TextSizeDialog onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(TextSizeDialog.class, "TextSizeDialog onCreateView");
		View view = inflater.inflate(R.layout.textsize_dialog, container, false);
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		final TextView label = (TextView) view.findViewById(R.id.opq_txt);
		final SeekBar textSeekBar = (SeekBar) view.findViewById(R.id.opacity_seek);
		// The range is 0 to 200; SeekBar clamps a larger textSize argument to 200, while the first
		// label shows the argument as given.
		textSeekBar.setMax(200);

		// The defaults 40 and 0 apply only when the keys are absent from the arguments.
		final int textSize = getArguments().getInt("textSize", 40);
		final int type = getArguments().getInt("type", 0);
		label.setText(textSize + "sp");
		// Progress is set before the listener is attached, so the initial value is not broadcast.
		textSeekBar.setProgress(textSize);
		textSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Fires for both user drags and programmatic changes, so each step sends a
				// broadcast; the host must be a BaseMainActivity or the cast throws.
				label.setText(Integer.toString(progress) + "sp");
				BaseMainActivity baseActivity = (BaseMainActivity) getLifecycleActivity();
				baseActivity.broadcastTextSize(progress, type);
			}
		});

		// Shared by the OK and Yes views; the chosen size has already been broadcast, so closing
		// sends nothing more.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (getDialog() != null && getDialog().isShowing()) {
					dismiss();
				}
			}
		};

		View layoutOkView = view.findViewById(R.id.layoutOk);
		View btnYesView = view.findViewById(R.id.btnYes);

		layoutOkView.setOnClickListener(listener);
		btnYesView.setOnClickListener(listener);

		return view;
	}

	@Override
	public void onStart() {
		AppLogger.getInstance().logInfo(TextSizeDialog.class, "TextSizeDialog onStart");
		super.onStart();
		applyWindowStyle(R.drawable.dialog_bg_mini, Gravity.TOP | Gravity.CENTER);
	}

	void applyWindowStyle(int backgroundResId, int gravity) {
		Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;

		Window window = getDialog().getWindow();
		window.setBackgroundDrawableResource(backgroundResId);
		WindowManager.LayoutParams params = window.getAttributes();

		// Set window dimmed to be 0 i.e. invisible
		params.dimAmount = 0.0f;
		params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

		// The width is the display width minus a fourteenth, using integer division: 1080 px gives
		// 1080 - 77 = 1003 px.
		params.width = width - width / 14;
		// With TOP gravity, y moves the window 10 px down from the top edge.
		params.y = 10;

		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setGravity(gravity);
		AppLogger.getInstance().logInfo(TextSizeDialog.class, " WIDTH = " + params.width);
		AppLogger.getInstance().logInfo(TextSizeDialog.class, " HEIGHT = " + params.height);
		window.setAttributes(params);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

}
