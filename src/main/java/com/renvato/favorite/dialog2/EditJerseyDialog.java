/*
 * A full-screen dialog for styling a jersey: it pages through stored uniforms, tints the body,
 * neck and paint layers, overlays a name and number, and saves or shares a picture of the result.
 * onCreate loads the uniform list before onCreateView builds the views and draws the layers for
 * currentIndex. Colours chosen in the picker are written to PrefsStore and read back when the view
 * is next built. Text sizes arrive through a broadcast receiver registered in onResume and removed
 * in onPause, and fonts arrive through applyFont. Saving hides the on-screen controls, captures
 * imageToSave as a JPEG, then shows the controls again.
 */
package com.renvato.favorite.dialog2;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.UniformObj;
import com.renvato.favorite.alldevices.view.RevealBackgroundView;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.util.ImageFileUtils;
import com.renvato.favorite.util.ViewCapture;
import com.renvato.favorite.lolipop.activities.BaseMainActivity;
import com.renvato.favorite.ui.listener.ColorPickListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the click listener for its own buttons, a drag handler that moves a view by its margins,
 * and the callback for font choices.
 */
public class EditJerseyDialog extends BaseDialogFragment implements View.OnClickListener, View.OnTouchListener, FontStyleDialog.FontSelectListener {


	/**
	 * Index into uniforms of the jersey on screen. It starts at 0, and the next and previous
	 * guards keep it within 0 to size-1.
	 */
	private int currentIndex = 0;
	/**
	 * Loaded in onCreate only while null or empty. Entries with an empty body URL are removed
	 * there, so every index that can be shown has a body layer.
	 */
	private ArrayList<UniformObj> uniforms;

	View inputArea;
	View imageToSave;

	ImageView bodyImage;
	ImageView neckImage;
	ImageView paintImage;

	TextView textName;
	TextView textNumber;

	EditText editTextName;
	EditText editTextNumber;

	TextView okButton;

	ImageView shareButton;
	ImageView saveButton;
	ImageView colorPickerBody;
	ImageView colorPickerNeck;
	ImageView colorPickerPaint;
	ImageView colorPickerText;
	ImageView changeTextNameSize;
	ImageView changeTextNumberSize;
	TextView spinnerChangeFontText;

	ImageView previousButton;
	ImageView nextButton;

	RevealBackgroundView revealBackground;

	View adView;

	/**
	 * Stops at the last entry. With three uniforms and currentIndex 2, the call returns without
	 * change. It uses getView(), so it only works after onCreateView has returned.
	 */
	private void showNextJersey() {

		if (currentIndex >= uniforms.size() - 1) {
			return;
		}

		currentIndex++;
		loadJerseyImages(getView());

	}

	/**
	 * Stops at the first entry, so currentIndex never goes below 0. It redraws the layers from
	 * getView() like showNextJersey.
	 */
	private void showPreviousJersey() {

		if (currentIndex <= 0) {
			return;
		}
		currentIndex--;
		loadJerseyImages(getView());

	}

	/**
	 * Gap between the raw touch X and the view's left margin, taken on ACTION_DOWN. ACTION_MOVE
	 * uses it so the view keeps the same point under the finger.
	 */
	private int dragOffsetX;

	private int dragOffsetY;

	/**
	 * Type 1 resizes the name and type 2 resizes the number; any other type is ignored. The size
	 * comes in sp and is converted to pixels before COMPLEX_UNIT_PX is applied. A missing extra
	 * falls back to 40 for the name or 110 for the number.
	 */
	BroadcastReceiver textSizeReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {

			int type = intent.getIntExtra("type", 0);
			if (type == 1) {
				int textSize = intent.getIntExtra("textSize", 40);
				AppLogger.getInstance().logInfo(getClass(), " TEXT SIZE =" + textSize);
				textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityHelper.convertSpToPx(getLifecycleActivity(), textSize)); 
			} else if (type == 2) {
				int textSize = intent.getIntExtra("textSize", 110);
				AppLogger.getInstance().logInfo(getClass(), " NUMBER SIZE =" + textSize);
				textNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, ActivityHelper.convertSpToPx(getLifecycleActivity(), textSize)); 
			}
		};
	};


	/**
	 * Returns a cancelable dialog with an empty arguments bundle; all state is built later in
	 * onCreate and onCreateView.
	 */
	public static EditJerseyDialog newInstance() {


		EditJerseyDialog dialog = new EditJerseyDialog();

		Bundle args = new Bundle();
		dialog.setArguments(args);
		dialog.setCancelable(true);
		return dialog;
	}

	/**
	 * Listens for the com.favorite.changeText action. It is called from onResume and paired with
	 * unregisterTextReceiver in onPause, so the receiver is registered only while the dialog is
	 * resumed.
	 */
	private void registerTextReceiver() {
		getLifecycleActivity().registerReceiver(textSizeReceiver, new IntentFilter("com.favorite.changeText"));
	}

	/**
	 * Empty until the first save or share. Each save captures the view under a new name; a share
	 * reuses the latest name and does not capture again.
	 */
	String jerseyFileName = "";

	/**
	 * Hides the share, save, colour, paging and font controls, captures imageToSave, then shows
	 * them again. The capture runs between the two blocks, so any of those controls inside
	 * imageToSave stay out of the bitmap. The JPEG goes into Favorite_Team_Photo under the public
	 * Pictures folder, at quality 100.
	 */
	private void saveJerseyImage(String filename) {

		// hide the buttons before capturing
		shareButton.setVisibility(View.GONE);
		saveButton.setVisibility(View.GONE);

		colorPickerText.setVisibility(View.GONE);
		colorPickerNeck.setVisibility(View.GONE);
		colorPickerBody.setVisibility(View.GONE);

		colorPickerPaint.setVisibility(View.GONE);

		previousButton.setVisibility(View.GONE);
		nextButton.setVisibility(View.GONE);
		spinnerChangeFontText.setVisibility(View.GONE);

		// capture the jersey view and save it as an image
		ImageFileUtils.saveBitmapAsJpeg(ViewCapture.captureView(imageToSave), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(), "Favorite_Team_Photo", filename, 100);

		// show the buttons again
		shareButton.setVisibility(View.VISIBLE);
		saveButton.setVisibility(View.VISIBLE);

		colorPickerText.setVisibility(View.VISIBLE);
		colorPickerNeck.setVisibility(View.VISIBLE);
		colorPickerBody.setVisibility(View.VISIBLE);

		colorPickerPaint.setVisibility(View.VISIBLE);

		previousButton.setVisibility(View.VISIBLE);
		nextButton.setVisibility(View.VISIBLE);
		spinnerChangeFontText.setVisibility(View.VISIBLE);

	}

	/**
	 * Reads currentIndex and returns at once if it is out of range, which includes an empty list
	 * (0 >= 0). Each layer is loaded from the app files directory as the uniform name plus
	 * _body.png, _neck.png or _paint.png, but only when the matching URL is non-empty. The URL
	 * itself is never loaded. An empty URL clears that layer, and an empty body URL also shows the
	 * progress bar.
	 */
	private void loadJerseyImages(View view) {
		int p = currentIndex;
		if (p >= uniforms.size()) {
			return;
		}

		if (!TextUtils.isEmpty(uniforms.get(p).getBodyUrl())) {
			view.findViewById(R.id.progress_bar).setVisibility(View.GONE);
			Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().getFilesDir(), uniforms.get(p).getName() + "_body.png")).into(bodyImage);
		} else {
			view.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
			bodyImage.setImageResource(0);
		}

		if (!TextUtils.isEmpty(uniforms.get(p).getNeckUrl())) {
			Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().getFilesDir(), uniforms.get(p).getName() + "_neck.png")).into(neckImage);
		} else {
			neckImage.setImageResource(0);
		}

		if (!TextUtils.isEmpty(uniforms.get(p).getPaintUrl())) {
			Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().getFilesDir(), uniforms.get(p).getName() + "_paint.png")).into(paintImage);
		} else {
			paintImage.setImageResource(0);
		}
	}

	/**
	 * All-caps is set on both texts for any position. Positions 1 to 15 each pick one AppConfig
	 * font for both the name and the number. Any other value leaves the current typefaces as they
	 * are. Each match creates the Typeface from assets twice, once for each view.
	 */
	@Override
	public void applyFont(final int position, boolean isAllCaps) {

		textNumber.setAllCaps(isAllCaps);
		textName.setAllCaps(isAllCaps);

		if (position == 1) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScript));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScript));
		} else if (position == 2) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScriptInline));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScriptInline));
		} else if (position == 3) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptLight));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptLight));
		} else if (position == 4) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptSemiBold));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptSemiBold));
		} else if (position == 5) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAugusta));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAugusta));
		} else if (position == 6) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBaldur));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBaldur));
		} else if (position == 7) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAmericanText));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAmericanText));
		} else if (position == 8) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBalladeSh));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBalladeSh));
		} else if (position == 9) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontVerdana));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontVerdana));
		} else if (position == 10) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontRobotoBold));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontRobotoBold));
		} else if (position == 11) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAnton));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAnton));
		} else if (position == 12) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArefRuqaaBold));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArefRuqaaBold));
		} else if (position == 13) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArimoBold));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArimoBold));
		} else if (position == 14) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArvoBold));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArvoBold));
		} else if (position == 15) {
			textName.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontCuprumRegular));
			textNumber.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontCuprumRegular));
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(EditJerseyDialog.class, "StadiumDetailsDialog onActivityCreated");

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCancel(android.content.DialogInterface dialog) {
		super.onCancel(dialog);

	}

	/**
	 * Each colour-picker button keeps its current hex string as its tag. That string is passed to
	 * the picker without the '#' as the starting colour. When a colour is picked, the button and
	 * its layer get the new tag and colour filter, and the hex is stored under a key that
	 * onCreateView reads back.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.colorPickerBody:

			AppLogger.getInstance().logInfo(EditJerseyDialog.class, v.getTag().toString());
			((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {

				@Override
				public void onColorPicked(String hexColor) {
					v.setTag(hexColor);
					((ImageView) v).setColorFilter(Color.parseColor(hexColor));
					bodyImage.setTag(hexColor);
					bodyImage.setColorFilter(Color.parseColor(hexColor));
					AppLogger.getInstance().logInfo(getClass(), hexColor);
					PrefsStore.putString("colorPickerBody_", hexColor, getLifecycleActivity());
				}
			}, v.getTag().toString().replace("#", ""));

			break;

		case R.id.colorPickerNeck:
			AppLogger.getInstance().logInfo(EditJerseyDialog.class, v.getTag().toString());
			((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {

				@Override
				public void onColorPicked(String hexColor) {
					v.setTag(hexColor);
					((ImageView) v).setColorFilter(Color.parseColor(hexColor));
					neckImage.setTag(hexColor);
					neckImage.setColorFilter(Color.parseColor(hexColor));
					AppLogger.getInstance().logInfo(getClass(), hexColor);
					PrefsStore.putString("colorPickerNeck_", hexColor, getLifecycleActivity());
				}
			}, v.getTag().toString().replace("#", ""));

			break;

		case R.id.colorPickerPaint:
			AppLogger.getInstance().logInfo(EditJerseyDialog.class, v.getTag().toString());
			((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {

				@Override
				public void onColorPicked(String hexColor) {
					v.setTag(hexColor);
					((ImageView) v).setColorFilter(Color.parseColor(hexColor));
					paintImage.setTag(hexColor);

					paintImage.setColorFilter(Color.parseColor(hexColor));
					AppLogger.getInstance().logInfo(getClass(), hexColor);
					PrefsStore.putString("colorPickerPaint_", hexColor, getLifecycleActivity());

				}
			}, v.getTag().toString().replace("#", ""));

			break;

		case R.id.colorPickerText:
			AppLogger.getInstance().logInfo(EditJerseyDialog.class, v.getTag().toString());
			((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {

				@Override
				public void onColorPicked(String hexColor) {

					v.setTag(hexColor);
					((ImageView) v).setColorFilter(Color.parseColor(hexColor));
					textName.setTag(hexColor);
					textName.setTextColor(Color.parseColor(hexColor));

					textNumber.setTextColor(Color.parseColor(hexColor));
					textNumber.setTag(Color.parseColor(hexColor));
					AppLogger.getInstance().logInfo(getClass(), hexColor);
					PrefsStore.putString("colorPickerText_", hexColor, getLifecycleActivity());

				}
			}, v.getTag().toString().replace("#", ""));

			break;

		// Converts the name's current pixel size to sp and rounds it, so the size dialog opens at
		// the size on screen. Code 1 matches the name branch of textSizeReceiver.
		case R.id.changeTextNameSize:

			((BaseMainActivity) getLifecycleActivity()).showTextSizeDialog(Math.round(ActivityHelper.convertPxToSp(getLifecycleActivity(), textName.getTextSize())), 1);

			break;

		// Same as the name case, but with code 2, which matches the number branch of
		// textSizeReceiver.
		case R.id.changeTextNumberSize:

			((BaseMainActivity) getLifecycleActivity()).showTextSizeDialog(Math.round(ActivityHelper.convertPxToSp(getLifecycleActivity(), textNumber.getTextSize())), 2);

			break;

		// Hides the keyboard before paging so the jersey is not covered.
		case R.id.previous_image:
			ActivityHelper.hideKeyboard(v.getContext());
			showPreviousJersey();
			break;

		case R.id.next_image:
			ActivityHelper.hideKeyboard(v.getContext());
			showNextJersey();
			break;

		case R.id.save_to_local:

			ActivityHelper.hideKeyboard(v.getContext());
			// Refuses to save when the name is empty, equals the prefix_your_name string ignoring
			// case, or the number is empty. In that case it shows a toast and returns, so nothing
			// is written and logDialogShown is not called. For example, a name of "" with number
			// "10" is refused.
			if ((TextUtils.isEmpty(textName.getText().toString()) || getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(textName.getText().toString()))
					|| TextUtils.isEmpty(textNumber.getText().toString())) {
				Toast.makeText(v.getContext(), "Input Name and Number", Toast.LENGTH_SHORT).show();
				return;
			} else {
				Toast.makeText(getLifecycleActivity(), "Save successfully", Toast.LENGTH_SHORT).show();
				// A new timestamp name is made for every save, so repeated saves write separate
				// files rather than overwriting one.
				jerseyFileName = "Favorite_Jersey_" + System.currentTimeMillis();
				saveJerseyImage(jerseyFileName);
			}

			((BaseMainActivity) getLifecycleActivity()).logDialogShown("");


			break;

		case R.id.share:

			// Uses the same name and number check as save. Here the keyboard is hidden only when
			// the check fails.
			if ((TextUtils.isEmpty(textName.getText().toString()) || getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(textName.getText().toString()))
					|| TextUtils.isEmpty(textNumber.getText().toString())) {
				ActivityHelper.hideKeyboard(v.getContext());
				Toast.makeText(v.getContext(), "Input Name and Number", Toast.LENGTH_SHORT).show();
				return;
			} else {
				// When a save has already happened, the earlier file is shared even if the jersey
				// has been edited since.
				if (TextUtils.isEmpty(jerseyFileName)) {
					jerseyFileName = "Favorite_Jersey_" + System.currentTimeMillis();
					saveJerseyImage(jerseyFileName);
				}
			}

			// Pauses the calling thread for 100 ms before sharing; an interruption is only printed
			// and the share goes ahead.
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			((BaseMainActivity) getLifecycleActivity()).logDialogShown("");

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("image/jpg");

			// Builds the same folder path that saveJerseyImage writes to, using the latest file
			// name.
			File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Favorite_Team_Photo", jerseyFileName);

			AppLogger.getInstance().logWarning(EditJerseyDialog.class, " URI =" + file.getAbsolutePath());

			((BaseMainActivity) getLifecycleActivity()).showShareDialog(file.getAbsolutePath()+".jpg");

			break;

		}

	}

	/**
	 * Sets a frameless full-screen style and loads the uniforms only once. Uniforms with an empty
	 * body URL are gathered first and then removed together, which avoids changing the list while
	 * looping over it. For example, five loaded with two lacking a body leaves three. This must
	 * run before onCreateView, because loadJerseyImages reads the list.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		AppLogger.getInstance().logInfo(EditJerseyDialog.class, "TeamSelectDialog onCreate");

		ArrayList<UniformObj> uniformTempList = new ArrayList<>();

		if (uniforms == null || uniforms.size() == 0) {
			uniforms = new ArrayList<>(UniformDialog.loadUniforms(getLifecycleActivity().getApplicationContext()));
			for (int i = 0; i < uniforms.size(); i++) {
				if (TextUtils.isEmpty(uniforms.get(i).getBodyUrl())) {
					uniformTempList.add(uniforms.get(i));
				}
			}

			if (uniformTempList.size() > 0) {
				uniforms.removeAll(uniformTempList);
			}
		}

	}



	@Override
	@SuppressWarnings("deprecation")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(EditJerseyDialog.class, "TeamSelectDialog onCreateView");

		final View view = inflater.inflate(R.layout.edit_jersey, container, false);
		// Removes the dialog's title bar.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // now disable the default header

		// The banner is set up only when the layout contains an ad_view, so layouts without one
		// still work.
		if (view.findViewById(R.id.ad_view) != null) {
			setupBannerAd(view);
			adView = view.findViewById(R.id.ad_view);
		}

		Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
		Point dimension = new Point();
		display.getSize(dimension);


		revealBackground = (RevealBackgroundView) view.findViewById(R.id.vRevealBackground);

		bodyImage = (ImageView) view.findViewById(R.id.generic_body);
		colorPickerBody = (ImageView) view.findViewById(R.id.colorPickerBody);
		colorPickerBody.setOnClickListener(this);

		neckImage = (ImageView) view.findViewById(R.id.generic_neck);
		colorPickerNeck = (ImageView) view.findViewById(R.id.colorPickerNeck);
		colorPickerNeck.setOnClickListener(this);

		paintImage = (ImageView) view.findViewById(R.id.generic_paint);

		// Must come after the three layer ImageViews are assigned, since it writes into them. The
		// inflated view is passed in because getView() is still null until onCreateView returns.
		loadJerseyImages(view);

		colorPickerPaint = (ImageView) view.findViewById(R.id.colorPickerPaint);
		colorPickerPaint.setOnClickListener(this);

		colorPickerText = (ImageView) view.findViewById(R.id.colorPickerText);
		colorPickerText.setOnClickListener(this);


		changeTextNameSize = (ImageView) view.findViewById(R.id.changeTextNameSize);
		changeTextNameSize.setOnClickListener(this);

		changeTextNumberSize = (ImageView) view.findViewById(R.id.changeTextNumberSize);
		changeTextNumberSize.setOnClickListener(this);

		previousButton = (ImageView) view.findViewById(R.id.previous_image);
		previousButton.setOnClickListener(this);
		nextButton = (ImageView) view.findViewById(R.id.next_image);
		nextButton.setOnClickListener(this);

		imageToSave = view.findViewById(R.id.image_to_save);

		editTextName = (EditText) view.findViewById(R.id.edit_text_name);
		inputArea = view.findViewById(R.id.input_area);
		editTextNumber = (EditText) view.findViewById(R.id.edit_text_number);

		textName = (TextView) view.findViewById(R.id.text_name);
		textNumber = (TextView) view.findViewById(R.id.text_number);

		okButton = (TextView) view.findViewById(R.id.ok_accept);
		// Hides the input area only when both the name and the number are non-empty; otherwise it
		// stays open without a message.
		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ActivityHelper.hideKeyboard(getLifecycleActivity());
				if (editTextName.getText() != null && !TextUtils.isEmpty(editTextName.getText().toString())) {
					if (editTextNumber.getText() != null && !TextUtils.isEmpty(editTextNumber.getText().toString())) {
						inputArea.setVisibility(View.GONE);
					}
				}
			}
		});

		// Copies each edit to the overlay in upper case. The save and share checks therefore
		// compare the name ignoring case.
		editTextName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Abstract Method of TextWatcher Interface.
				textName.setText(s.toString().toUpperCase());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Abstract Method of TextWatcher Interface.
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Abstract Method of TextWatcher Interface.
			}
		});

		// Mirrors the number field into textNumber in upper case on every change.
		editTextNumber.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Abstract Method of TextWatcher Interface.
				textNumber.setText(s.toString().toUpperCase());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Abstract Method of TextWatcher Interface.
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Abstract Method of TextWatcher Interface.
			}
		});

		shareButton = (ImageView) view.findViewById(R.id.share);
		shareButton.setOnClickListener(this);

		saveButton = (ImageView) view.findViewById(R.id.save_to_local);
		saveButton.setOnClickListener(this);

		// Restores each stored colour, falling back to "#FFFF0000" when none is stored. The same
		// string is set as the button tag, which the colour cases in onClick read as the picker's
		// starting value.
		String sBody = PrefsStore.getString("colorPickerBody_", "#FFFF0000", getLifecycleActivity());
		String sNeck = PrefsStore.getString("colorPickerNeck_", "#FFFF0000", getLifecycleActivity());
		String sPaint = PrefsStore.getString("colorPickerPaint_", "#FFFF0000", getLifecycleActivity());
		String sText = PrefsStore.getString("colorPickerText_", "#FFFF0000", getLifecycleActivity());

		colorPickerBody.setColorFilter(Color.parseColor(sBody));
		colorPickerBody.setTag(sBody);

		colorPickerNeck.setColorFilter(Color.parseColor(sNeck));
		colorPickerNeck.setTag(sNeck);

		colorPickerPaint.setColorFilter(Color.parseColor(sPaint));
		colorPickerPaint.setTag(sPaint);

		colorPickerText.setColorFilter(Color.parseColor(sText));
		colorPickerText.setTag(sText);

		spinnerChangeFontText = (TextView) view.findViewById(R.id.spinnerChangeFontText);
		// Opens the font picker with this dialog set as its target fragment and request code 1.
		spinnerChangeFontText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View view) {
				ActivityHelper.hideKeyboard(view.getContext());
				FontDialog fontDialog = FontStyleDialog.newInstance();
				fontDialog.setTargetFragment(EditJerseyDialog.this, 1);
				fontDialog.show(requireFragmentManager(), "font_dialog");
			}
		});


		setupRevealBackground();

		return view;
	}

	/**
	 * Starts the reveal from the screen centre; a 1080x1920 display gives (540, 960). The pre-draw
	 * listener removes itself first, so the animation starts only once, on the first frame after
	 * layout. Returning true lets that frame draw.
	 */
	private void setupRevealBackground() {
		final int[] startingLocation = new int[2];

		Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
		Point dimension = new Point();
		display.getSize(dimension);

		startingLocation[0] = dimension.x / 2;
		startingLocation[1] = dimension.y / 2;
		revealBackground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

			@SuppressWarnings("deprecation")
			@Override
			public boolean onPreDraw() {
				revealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
					revealBackground.startFromLocation(startingLocation);
				return true;
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Undoes the registration from onResume. Unregistering a receiver that is not registered
		// throws IllegalArgumentException, so the two calls must stay paired.
		unregisterTextReceiver();
	}

	private void unregisterTextReceiver() {
		getLifecycleActivity().unregisterReceiver(textSizeReceiver);
	}

	@Override
	public void onResume() {
		super.onResume();
		registerTextReceiver();
	}

	@Override
	public void onStart() {
		AppLogger.getInstance().logInfo(EditJerseyDialog.class, "CalculateDialog onStart");
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Drags the touched view by changing its margins. ACTION_DOWN at raw X 300 with a left margin
	 * of 100 stores an offset of 200. A later ACTION_MOVE to X 350 sets the left margin to 150.
	 * Only FrameLayout and RelativeLayout params are moved. Every event is consumed because the
	 * method returns true.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int X = (int) event.getRawX();
		int Y = (int) event.getRawY();
		v.clearAnimation();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			if (v.getLayoutParams() instanceof FrameLayout.LayoutParams) {
				FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v.getLayoutParams();
				dragOffsetX = X - lParams.leftMargin;
				dragOffsetY = Y - lParams.topMargin;
			} else if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
				RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
				dragOffsetX = X - lParams.leftMargin;
				dragOffsetY = Y - lParams.topMargin;
			}
			break;
		case MotionEvent.ACTION_UP:
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			break;
		case MotionEvent.ACTION_POINTER_UP:
			break;
		case MotionEvent.ACTION_MOVE:
			if (v.getLayoutParams() instanceof FrameLayout.LayoutParams) {
				FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
				layoutParams.leftMargin = X - dragOffsetX;
				layoutParams.topMargin = Y - dragOffsetY;
				layoutParams.rightMargin = -250;
				layoutParams.bottomMargin = -250;
				v.setLayoutParams(layoutParams);
			} else if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
				layoutParams.leftMargin = X - dragOffsetX;
				layoutParams.topMargin = Y - dragOffsetY;
				layoutParams.rightMargin = -250;
				layoutParams.bottomMargin = -250;
				v.setLayoutParams(layoutParams);
			}
			break;
		}
		// Redraws the whole dialog view after each event, not just the dragged child.
		getView().invalidate();

		return true;
	}
}
