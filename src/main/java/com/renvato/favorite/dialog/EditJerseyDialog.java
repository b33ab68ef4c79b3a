/*
 * A full-screen dialog for previewing a jersey made of three stacked image layers (body, neck,
 * paint), one set per uniform. The user can step through uniforms, tint each layer and the
 * lettering, type a name and number, change the font and text sizes, and save or share a JPEG
 * snapshot of the composed area. onCreate builds the uniform list. onCreateView binds every view,
 * loads the current uniform's layers and restores the last colours from preferences. Clicks are
 * routed through onClick, and text sizes come back as broadcasts accepted only between onResume
 * and onPause. The font choice comes back through onFontSelected from a font dialog that has this
 * fragment as its target.
 */
package com.renvato.favorite.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.colorpicker.OnTextChosenListener;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * The view fields are bound in onCreateView, so they are null before that call, and any method
 * that touches them must run after it.
 */
public class EditJerseyDialog extends BaseAdDialog implements View.OnClickListener, View.OnTouchListener, FontStyleDialog.FontSelectListener {
    ImageView bodyImage;
    ImageView neckImage;
    ImageView paintImage;
    ImageView bodyColorPicker;
    ImageView neckColorPicker;
    ImageView paintColorPicker;
    ImageView textColorPicker;
    ImageView nameSizeButton;
    ImageView numberSizeButton;
    ImageView shareButton;
    ImageView saveButton;
    View inputArea;
    EditText nameInput;
    EditText numberInput;
    TextView nameText;
    TextView numberText;
    TextView okButton;
    RevealBackgroundView revealBackground;
    ImageView previousButton;
    ImageView nextButton;
    TextView fontButton;
    View adView2;
    View imageToSaveArea;
    /**
     * Distance from the raw touch point to the dragged view's left and top margins, recorded on
     * ACTION_DOWN so that the same grab point stays under the finger during ACTION_MOVE.
     */
    private int touchOffsetX;
    private int touchOffsetY;

    /**
     * Filled only in onCreate, and only when null or empty, so the list is built once per
     * instance; currentIndex selects the uniform whose layers are shown.
     */
    private ArrayList<UniformObj> uniforms;
    private int currentIndex = 0;

    /**
     * Stops at the last entry instead of wrapping: with 5 uniforms and currentIndex 4, a click
     * changes nothing. getView() is the root returned by onCreateView, which holds the progress
     * bar that loadJerseyImages looks up.
     */
    private void showNext() {
        if (currentIndex < uniforms.size() - 1) {
            currentIndex++;
            loadJerseyImages(getView());
        }
    }

    /**
     * Mirror of showNext: at index 0 the click is ignored, so currentIndex never goes below zero.
     */
    private void showPrevious() {
        if (currentIndex > 0) {
            currentIndex--;
            loadJerseyImages(getView());
        }
    }

    /**
     * Receives size changes from the text-size dialog opened in onClick. Type 1 resizes the name
     * and type 2 the number, matching the type passed to showTextSizeDialog, and any other type is
     * ignored. When the extra is missing, 40 and 110 are the fallback sizes, converted to a text
     * size by ActivityHelper.
     */
    BroadcastReceiver textSizeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("type", 0);
            if (type == 1) {
                int textSize = intent.getIntExtra("textSize", 40);
                AppLogger.getInstance().logInfo(getClass(), " TEXT SIZE =" + textSize);
                nameText.setTextSize(ActivityHelper.convertSizeToTextSize(getLifecycleActivity(), textSize));
            } else if (type == 2) {
                int textSize = intent.getIntExtra("textSize", 110);
                AppLogger.getInstance().logInfo(getClass(), " NUMBER SIZE =" + textSize);
                numberText.setTextSize(ActivityHelper.convertSizeToTextSize(getLifecycleActivity(), textSize));
            }
        }
    };
    /**
     * Empty until the first save or share, then holds the base file name, without extension, of
     * the last captured jersey; the share branch builds its file path from it.
     */
    String jerseyName = "";

    public EditJerseyDialog() {
    }

    /**
     * Arguments are an empty Bundle; the dialog can be dismissed with back or an outside touch.
     */
    public static EditJerseyDialog newInstance() {
        EditJerseyDialog calculateDialog = new EditJerseyDialog();
        Bundle args = new Bundle();
        calculateDialog.setArguments(args);
        calculateDialog.setCancelable(true);
        return calculateDialog;
    }

    /**
     * Paired with unregisterTextReceiver through onResume and onPause, so the receiver is
     * registered exactly while the dialog is resumed; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private void registerTextReceiver() {
        getLifecycleActivity().registerReceiver(textSizeReceiver, new IntentFilter("com.favorite.changeText"));

    }

    private void unregisterTextReceiver() {
        getLifecycleActivity().unregisterReceiver(textSizeReceiver);
    }

    /**
     * Hides the editing controls, captures imageToSaveArea to a bitmap, writes it as a quality-100
     * JPEG named nameIn under the public Pictures directory in the Favorite_Team_Photo folder,
     * then shows the controls again. The capture runs synchronously between the hide and show
     * calls, so the controls are gone at capture time.
     */
    private void saveJersey(String nameIn) {
        shareButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
        textColorPicker.setVisibility(View.GONE);
        neckColorPicker.setVisibility(View.GONE);
        bodyColorPicker.setVisibility(View.GONE);
        paintColorPicker.setVisibility(View.GONE);
        previousButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        fontButton.setVisibility(View.GONE);
        ImageFileUtils.saveBitmapAsJpeg(ViewCapture.captureView(imageToSaveArea), Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_PICTURES).getAbsolutePath(), "Favorite_Team_Photo", nameIn, 100);
        shareButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        textColorPicker.setVisibility(View.VISIBLE);
        neckColorPicker.setVisibility(View.VISIBLE);
        bodyColorPicker.setVisibility(View.VISIBLE);
        paintColorPicker.setVisibility(View.VISIBLE);
        previousButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        fontButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the uniform at currentIndex. Each layer URL is only tested for emptiness; the image
     * itself is read from the app's files directory as "<uniform name>_body.png", "_neck.png" or
     * "_paint.png", so a uniform named Home loads Home_body.png. An empty URL clears that layer
     * with resource 0. For the body layer it also shows the progress bar, and the body layer is
     * the only one that ever hides the progress bar.
     */
    private void loadJerseyImages(View secondView) {
        int storedIndex = currentIndex;
        if (TextUtils.isEmpty(uniforms.get(storedIndex).getBodyUrl())) {
            secondView.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            bodyImage.setImageResource(0);
        } else {
            secondView.findViewById(R.id.progress_bar).setVisibility(View.GONE);
            Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().getFilesDir(), uniforms.get(storedIndex).getName() + "_body.png"))
                    .into(bodyImage);
        }
        if (TextUtils.isEmpty(uniforms.get(storedIndex).getNeckUrl())) {
            neckImage.setImageResource(0);
        } else {
            Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().getFilesDir(), uniforms.get(storedIndex).getName() + "_neck.png"))
                    .into(neckImage);
        }

        if (TextUtils.isEmpty(uniforms.get(storedIndex).getPaintUrl())) {
            paintImage.setImageResource(0);
        } else {
            Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().getFilesDir(), uniforms.get(storedIndex).getName() + "_paint.png"))
                    .into(paintImage);
        }
    }

    /**
     * The reveal starts at the screen centre: a 1080x1920 display gives the point (540, 960).
     * Starting is deferred to the first pre-draw so the view has been laid out. The listener
     * removes itself so the animation starts only once, and returning true lets that frame draw.
     */
    private void setupRevealBackground() {
        int[] startingLocation = new int[2];
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        startingLocation[0] = size.x / 2;
        startingLocation[1] = size.y / 2;
        revealBackground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                revealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                revealBackground.startFromLocation(startingLocation);
                return true;
            }
        });
    }


    /**
     * setStyle must run here, before the dialog is created, for the frameless full-screen theme to
     * apply.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppLogger.getInstance().logInfo(EditJerseyDialog.class, "TeamSelectDialog onCreate");
        ArrayList<UniformObj> uniforms2remove = new ArrayList<>();
        if (uniforms == null || uniforms.size() == 0) {
            // Copying into a new ArrayList means the removals below change only this dialog's
            // list, not the collection that loadUniforms returned.
            this.uniforms = new ArrayList<>(UniformDialog.loadUniforms(getLifecycleActivity().getApplicationContext()));
            // Remove the uniform with no body url
            for (int i = 0; i < uniforms.size(); i++) {
                if (TextUtils.isEmpty(uniforms.get(i).getBodyUrl())) {
                    uniforms2remove.add(uniforms.get(i));
                }
            }
            if (uniforms2remove.size() > 0) {
                uniforms.removeAll(uniforms2remove);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(EditJerseyDialog.class, "TeamSelectDialog onCreateView");
        View view = inflater.inflate(R.layout.edit_jersey, container, false);
        // The title feature is requested here, before the dialog's content is set, which is the
        // only time requestFeature is accepted.
        getDialog().getWindow().
                requestFeature(Window.FEATURE_NO_TITLE);
        // The ad is loaded only when the layout contains ad_view; otherwise adView2 stays null.
        if (view.findViewById(R.id.ad_view) != null) {
            loadAd(view);
            adView2 = view.findViewById(R.id.ad_view);
        }
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        revealBackground = (RevealBackgroundView) view.findViewById(R.id.vRevealBackground);
        bodyImage = (ImageView) view.findViewById(R.id.generic_body);
        bodyColorPicker = (ImageView) view.findViewById(R.id.colorPickerBody);
        bodyColorPicker.setOnClickListener(this);
        neckImage = (ImageView) view.findViewById(R.id.generic_neck);
        neckColorPicker = (ImageView) view.findViewById(R.id.colorPickerNeck);
        neckColorPicker.setOnClickListener(this);
        paintImage = (ImageView) view.findViewById(R.id.generic_paint);
        // This must come after bodyImage, neckImage and paintImage are bound, because
        // loadJerseyImages draws into all three and into this view's progress bar.
        loadJerseyImages(view);
        paintColorPicker = (ImageView) view.findViewById(R.id.colorPickerPaint);
        paintColorPicker.setOnClickListener(this);
        textColorPicker = (ImageView) view.findViewById(R.id.colorPickerText);
        textColorPicker.setOnClickListener(this);
        nameSizeButton = (ImageView) view.findViewById(R.id.changeTextNameSize);
        nameSizeButton.setOnClickListener(this);

        numberSizeButton = (ImageView) view.findViewById(R.id.changeTextNumberSize);
        numberSizeButton.setOnClickListener(this);
        previousButton = (ImageView) view.findViewById(R.id.previous_image);
        previousButton.setOnClickListener(this);

        nextButton = (ImageView) view.findViewById(R.id.next_image);
        nextButton.setOnClickListener(this);
        imageToSaveArea = view.findViewById(R.id.image_to_save);
        nameInput = (EditText) view.findViewById(R.id.edit_text_name);
        inputArea = view.findViewById(R.id.input_area);
        numberInput = (EditText) view.findViewById(R.id.edit_text_number);
        nameText = (TextView) view.findViewById(R.id.text_name);
        numberText = (TextView) view.findViewById(R.id.text_number);
        okButton = (TextView) view.findViewById(R.id.ok_accept);
        // The input area is hidden only once both the name and the number are non-empty; otherwise
        // it stays open and nothing else happens.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.onButtonClick(getLifecycleActivity());
                if (nameInput.getText() != null && !TextUtils.isEmpty(nameInput.getText().toString())
                        && numberInput.getText() != null && !TextUtils.isEmpty(numberInput.getText().
                        toString())) {
                    inputArea.setVisibility(View.GONE);
                }
            }
        });
        // Every change in the field is copied, upper-cased, to nameText. The overlay text, not the
        // input field, is what gets captured and what the save and share checks read.
        nameInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                nameText.setText(s.toString().toUpperCase());
            }
        });
        numberInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                numberText.setText(s.toString().toUpperCase());
            }
        });
        shareButton = (ImageView) view.findViewById(R.id.share);
        shareButton.setOnClickListener(this);

        saveButton = (ImageView) view.findViewById(R.id.save_to_local);
        saveButton.setOnClickListener(this);
        // Restores the last colours chosen for each picker, using "#FFFF0000" until one has been
        // saved. The colour string is also stored as the picker's tag, which later seeds the
        // colour dialog. Color.parseColor throws IllegalArgumentException if a stored string
        // cannot be parsed.
        String bodyColor = PrefsStore.getString("colorPickerBody_", "#FFFF0000", getLifecycleActivity());
        String neckColor = PrefsStore.getString("colorPickerNeck_", "#FFFF0000", getLifecycleActivity());
        String paintColor = PrefsStore.getString("colorPickerPaint_", "#FFFF0000", getLifecycleActivity());
        String textColor = PrefsStore.getString("colorPickerText_", "#FFFF0000", getLifecycleActivity());
        bodyColorPicker.setColorFilter(Color.parseColor(bodyColor));
        bodyColorPicker.setTag(bodyColor);
        neckColorPicker.setColorFilter(Color.parseColor(neckColor));
        neckColorPicker.setTag(neckColor);
        paintColorPicker.setColorFilter(Color.parseColor(paintColor));
        paintColorPicker.setTag(paintColor);
        textColorPicker.setColorFilter(Color.parseColor(textColor));
        textColorPicker.setTag(textColor);
        fontButton = (TextView) view.findViewById(R.id.spinnerChangeFontText);
        // setTargetFragment hands the font dialog a reference to this fragment, which implements
        // FontSelectListener, with request code 1.
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.onButtonClick(v.getContext());
                FontDialogFragment newFragment = FontStyleDialog.newInstance();
                newFragment.setTargetFragment(EditJerseyDialog.this, 1);
                newFragment.show(getFragmentManager(), "font_dialog");
            }
        });
        // Called last so the pre-draw listener is in place before the dialog's first frame.
        setupRevealBackground();
        return view;
    }

    @Override
    public void onFontSelected(int pos, boolean isAllCaps) {
        numberText.setAllCaps(isAllCaps);
        nameText.setAllCaps(isAllCaps);
        if (pos == 1) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScript));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScript));
        } else if (pos == 2) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScriptInline));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScriptInline));
        } else if (pos == 3) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptLight));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptLight));
        } else if (pos == 4) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptSemiBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptSemiBold));
        } else if (pos == 5) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAugusta));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAugusta));
        } else if (pos == 6) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBaldur));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBaldur));
        } else if (pos == 7) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAmericanText));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAmericanText));
        } else if (pos == 8) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBalladeSh));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBalladeSh));
        } else if (pos == 9) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontVerdana));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontVerdana));
        } else if (pos == 10) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontRobotoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontRobotoBold));
        } else if (pos == 11) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAnton));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAnton));
        } else if (pos == 12) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArefRuqaaBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArefRuqaaBold));
        } else if (pos == 13) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArimoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArimoBold));
        } else if (pos == 14) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArvoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArvoBold));
        } else if (pos == 15) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontCuprumRegular));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontCuprumRegular));
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(EditJerseyDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(EditJerseyDialog.class, "CalculateDialog onStart");
        super.onStart();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerTextReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterTextReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.save_to_local:
                ActivityHelper.onButtonClick(view.getContext());
                // Saving needs a non-empty name that is not equal, ignoring case, to the
                // prefix_your_name string, plus a non-empty number; otherwise the user is asked
                // for both.
                if (!TextUtils.isEmpty(nameText.getText().toString())
                        && !getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(nameText.getText().toString())
                        && !TextUtils.isEmpty(numberText.getText().toString())) {
                    Toast.makeText(getLifecycleActivity(), "Save successfully", Toast.LENGTH_SHORT).show();
                    // Each successful save captures the image, and the name depends on the clock,
                    // for example "Favorite_Jersey_1700000000000".
                    saveJersey(jerseyName = "Favorite_Jersey_" + System.currentTimeMillis());
                    ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("");
                } else {
                    Toast.makeText(view.getContext(), "Input Name and Number", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next_image:
                ActivityHelper.onButtonClick(view.getContext());
                showNext();
                break;
            case R.id.previous_image:
                ActivityHelper.onButtonClick(view.getContext());
                showPrevious();
                break;
            // Turns the name's current pixel size back into the size scale and rounds it, for
            // example 39.6 becomes 40. It opens the size dialog with type 1, which the broadcast
            // receiver maps back to the name.
            case R.id.changeTextNameSize:
                int sizeS = Math.round(ActivityHelper.convertPixelsToSize(getLifecycleActivity(), nameText.getTextSize()));
                ((FootballBaseActivity) getLifecycleActivity()).showTextSizeDialog(sizeS, 1);
                break;
            // Same as the name size, but with type 2, so the resulting broadcast resizes the
            // number.
            case R.id.changeTextNumberSize:
                int sizeB = Math.round(ActivityHelper.convertPixelsToSize(getLifecycleActivity(), numberText.getTextSize()));
                ((FootballBaseActivity) getLifecycleActivity()).showTextSizeDialog(sizeB, 2);
                break;
            // The picker's tag holds the current colour string; without the '#' it seeds the
            // colour dialog, so "#FF112233" is passed as "FF112233". The callback retints the
            // picker and the body layer and stores the new string, which onCreateView restores
            // next time.
            case R.id.colorPickerBody:
                AppLogger.getInstance().logInfo(EditJerseyDialog.class, view.getTag().toString());
                ((FootballBaseActivity) getLifecycleActivity()).showToolDialog(new OnTextChosenListener() {
                    @Override
                    public void onTextChosen(String newText) {
                        view.setTag(newText);
                        ((ImageView) view).setColorFilter(Color.parseColor(newText));
                        bodyImage.setTag(newText);
                        bodyImage.setColorFilter(Color.parseColor(newText));
                        AppLogger.getInstance().logInfo(getClass(), newText);
                        PrefsStore.putString("colorPickerBody_", newText, getLifecycleActivity());
                    }
                }, view.getTag().toString().replace("#", ""));
                break;
            // Same flow as the body picker, applied to the neck layer and its preference key.
            case R.id.colorPickerNeck:
                AppLogger.getInstance().logInfo(EditJerseyDialog.class, view.getTag().toString());
                ((FootballBaseActivity) getLifecycleActivity()).showToolDialog(new OnTextChosenListener() {
                    @Override
                    public void onTextChosen(String newText) {
                        view.setTag(newText);
                        ((ImageView) view).setColorFilter(Color.parseColor(newText));
                        neckImage.setTag(newText);
                        neckImage.setColorFilter(Color.parseColor(newText));
                        AppLogger.getInstance().logInfo(getClass(), newText);
                        PrefsStore.putString("colorPickerNeck_", newText, getLifecycleActivity());
                    }

                }, view.getTag().toString().replace("#", ""));
                break;
            // Same flow as the body picker, applied to the paint layer and its preference key.
            case R.id.colorPickerPaint:
                AppLogger.getInstance().logInfo(EditJerseyDialog.class, view.getTag().toString());
                ((FootballBaseActivity) getLifecycleActivity()).showToolDialog(new OnTextChosenListener() {
                    @Override
                    public void onTextChosen(String newText) {
                        view.setTag(newText);
                        ((ImageView) view).setColorFilter(Color.parseColor(newText));
                        paintImage.setTag(newText);
                        paintImage.setColorFilter(Color.parseColor(newText));
                        AppLogger.getInstance().logInfo(getClass(), newText);
                        PrefsStore.putString("colorPickerPaint_", newText, getLifecycleActivity());
                    }

                }, view.getTag().toString().replace("#", ""));
                break;
            // One colour drives both the name and the number text; it is stored under the text
            // preference key.
            case R.id.colorPickerText:
                AppLogger.getInstance().logInfo(EditJerseyDialog.class, view.getTag().toString());
                ((FootballBaseActivity) getLifecycleActivity()).showToolDialog(new OnTextChosenListener() {
                    @Override
                    public void onTextChosen(String newText) {
                        view.setTag(newText);
                        ((ImageView) view).setColorFilter(Color.parseColor(newText));
                        nameText.setTag(newText);
                        nameText.setTextColor(Color.parseColor(newText));
                        numberText.setTextColor(Color.parseColor(newText));
                        numberText.setTag(Color.parseColor(newText));
                        AppLogger.getInstance().logInfo(getClass(), newText);
                        PrefsStore.putString("colorPickerText_", newText, getLifecycleActivity());
                    }

                }, view.getTag().toString().replace("#", ""));
                break;
            // Applies the same name and number check as saving. A capture is made only when
            // jerseyName is empty, so the shared file has that base name. The click handler runs
            // on the main thread, so the 100 ms sleep pauses the UI before the share dialog opens.
            case R.id.share:
                if (!TextUtils.isEmpty(nameText.getText().toString()) && !getResources().getString(R.string.prefix_your_name).
                        equalsIgnoreCase(nameText.getText().toString()) && !TextUtils.isEmpty(numberText.getText().toString())) {
                    // Once a save or share has set jerseyName, a share reuses that file and skips
                    // the capture.
                    if (TextUtils.isEmpty(jerseyName)) {
                        saveJersey(jerseyName = "Favorite_Jersey_" + System.currentTimeMillis());
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/jpg");
                    // Uses the same directory and folder as saveJersey with the base name; ".jpg"
                    // is appended when the path is passed to showShareDialog.
                    File file = new File(Environment.getExternalStoragePublicDirectory
                            (Environment.DIRECTORY_PICTURES).getAbsolutePath()
                            + "/" + "Favorite_Team_Photo", jerseyName);
                    AppLogger.getInstance().logWarning(EditJerseyDialog.class, " URI =" + file.getAbsolutePath());
                    ((FootballBaseActivity) getLifecycleActivity()).showShareDialog(file.getAbsolutePath() + ".jpg");
                } else {
                    // On refusal the click sound plays here, whereas a valid share plays none.
                    ActivityHelper.onButtonClick(view.getContext());
                    Toast.makeText(view.getContext(), "Input Name and Number", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Any running animation is cleared first so that it does not fight the position set from
        // the margins.
        view.clearAnimation();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    touchOffsetX = x - lParams.leftMargin;
                    touchOffsetY = y - lParams.topMargin;
                } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    touchOffsetX = x - lParams.leftMargin;
                    touchOffsetY = y - lParams.topMargin;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.leftMargin = x - touchOffsetX;
                    layoutParams.topMargin = y - touchOffsetY;
                    layoutParams.rightMargin = -250;
                    layoutParams.bottomMargin = -250;
                    view.setLayoutParams(layoutParams);
                } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.leftMargin = x - touchOffsetX;
                    layoutParams.topMargin = y - touchOffsetY;
                    layoutParams.rightMargin = -250;
                    layoutParams.bottomMargin = -250;
                    view.setLayoutParams(layoutParams);
                }
                break;
        }
        getView().invalidate();
        return true;
    }

}
