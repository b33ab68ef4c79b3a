/*
 * Builds a full-screen dialog where the user lays a typed name and number over a uniform picture
 * and then saves or shares the result as a JPEG. The picture is loaded from the app's internal
 * files directory using the file name passed to newInstance. Both text fields mirror their input
 * into overlay labels, and color, font and saturation controls restyle those labels and the
 * picture. Saving captures the image_to_save view into Pictures/Favorite_Team_Photo, and the
 * fileName field lets a later share reuse the last saved file. Every view field is bound in
 * onCreateView, and the click handlers and applyFont rely on those bindings.
 */
package com.renvato.favorite.dialog2;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.renvato.favorite.R;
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

public class CreateJerseyDialog extends BaseDialogFragment implements View.OnClickListener, FontStyleDialog.FontSelectListener {
    EditText nameInput;
    View inputArea;
    EditText numberInput;
    TextView nameText;
    TextView numberText;
    TextView okAccept;
    Bitmap jerseyBitmap;
    ImageView uniformImage;
    View imageToSave;
    TextView fontText;
    /**
     * Stays empty until the first save or share; share tests for emptiness to decide whether it
     * must write a file first, and otherwise reuses the last name written.
     */
    String fileName = "";
    ImageView shareButton;
    ImageView saveButton;
    ImageView colorPickerButton;
    AppCompatSeekBar saturationBar;
    RevealBackgroundView revealBackground;
    /**
     * Holds the latest saturation factor, from 0.0 to 1.0, as set by setSaturation.
     */
    float saturation;

    public CreateJerseyDialog() {
    }

    /**
     * Stores the picture's file name under the "uri" key, which onCreateView reads back as a path
     * relative to getFilesDir(). The dialog is cancelable, so back or an outside tap dismisses it.
     */
    public static CreateJerseyDialog newInstance(String fileName) {
        CreateJerseyDialog f = new CreateJerseyDialog();
        Bundle args = new Bundle();
        args.putString("uri", fileName);
        f.setArguments(args);

        f.setCancelable(true);

        return f;
    }


    /**
     * Writes the jersey as a JPEG at quality 100 under the public Pictures directory, in the
     * Favorite_Team_Photo folder, named after the given file name.
     */
    private void saveImage(String fileName) {
        // Hide the action buttons so they are not part of the captured image
        shareButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
        colorPickerButton.setVisibility(View.GONE);
        // The capture takes whatever image_to_save shows at this moment: current text, color, font
        // and saturation filter.
        Bitmap deviceImageBitmap = ViewCapture.captureView(imageToSave);
        ImageFileUtils.saveBitmapAsJpeg(deviceImageBitmap, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(),
                "Favorite_Team_Photo", fileName, 100);
        // The buttons are shown again right after the write, so the user sees the same screen as
        // before.
        shareButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        colorPickerButton.setVisibility(View.VISIBLE);
    }

    /**
     * Runs a reveal animation from the centre of the screen. For a 1080 by 1920 display the origin
     * is (540, 960).
     */
    private void startReveal() {
        final int[] location = new int[2];
        Display display = getLifecycleActivity().getWindowManager()
                .getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        location[0] = outSize.x / 2;
        location[1] = outSize.y / 2;
        // The start is deferred to the first pre-draw pass so the reveal view has been laid out
        // and has a size. The listener removes itself, so the animation starts only once.
        revealBackground.getViewTreeObserver()
                .addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                revealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                                revealBackground.startFromLocation(location);
                                return true;
                            }
                        });

    }

    /**
     * Called when a font is chosen in the font dialog. fontType 1 to 15 picks a typeface asset,
     * and the same one goes on both labels. Any other value leaves both typefaces as they are, but
     * isBold is still applied.
     */
    @Override
    public void applyFont(int fontType, boolean isBold) {
        // isBold does not change the weight here; it only turns all-caps on or off for both
        // labels.
        numberText.setAllCaps(isBold);
        nameText.setAllCaps(isBold);
        // Each branch loads a new Typeface from assets on every call; nothing is cached between
        // calls.
        if (fontType == 1) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScript));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScript));
        } else if (fontType == 2) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScriptInline));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontMarketingScriptInline));
        } else if (fontType == 3) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptLight));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptLight));
        } else if (fontType == 4) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptSemiBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontHoneyScriptSemiBold));
        } else if (fontType == 5) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAugusta));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAugusta));
        } else if (fontType == 6) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBaldur));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBaldur));
        } else if (fontType == 7) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAmericanText));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAmericanText));
        } else if (fontType == 8) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBalladeSh));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontBalladeSh));
        } else if (fontType == 9) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontVerdana));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontVerdana));
        } else if (fontType == 10) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontRobotoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontRobotoBold));
        } else if (fontType == 11) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAnton));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontAnton));
        } else if (fontType == 12) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArefRuqaaBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArefRuqaaBold));
        } else if (fontType == 13) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArimoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArimoBold));
        } else if (fontType == 14) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArvoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontArvoBold));
        } else if (fontType == 15) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontCuprumRegular));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(),
                    AppConfig.fontCuprumRegular));
        }
    }

    /**
     * Maps the slider's 0 to 100 progress onto a ColorMatrix saturation factor and filters the
     * uniform picture with it. The labels keep their own color.
     */
    public void setSaturation(int sat) {
        ColorMatrix matrix = new ColorMatrix();
        // Float division keeps the fraction: progress 50 gives 0.5, half saturation. 0 gives
        // grayscale, and 100 gives 1.0, which leaves colors unchanged.
        saturation = (sat / 100f);
        matrix.setSaturation(saturation);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
        uniformImage.setColorFilter(colorFilter);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class,
                "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View view) {
        // The share, save and color buttons all route here; this fragment is their click listener.
        switch (view.getId()) {

            case R.id.colorPickerText:
                // The button's tag holds the current color string, for example "#FFFF0000", set in
                // onCreateView or by the last pick.
                AppLogger.getInstance().logInfo(CreateJerseyDialog.class,
                        view.getTag().toString());

                ((BaseMainActivity) getLifecycleActivity()).showColorPickerDialog(new ColorPickListener() {
                    @Override
                    public void onColorPicked(String color) {
                        // On a pick, the button tint, its tag and both labels are updated
                        // together. The next picker opens with this color.
                        view.setTag(color);
                        ((ImageView) view).setColorFilter(Color.parseColor(color));
                        nameText.setTag(color);
                        nameText.setTextColor(Color.parseColor(color));
                        numberText.setTextColor(Color.parseColor(color));
                        numberText.setTag(Color.parseColor(color));
                        AppLogger.getInstance().logInfo(getClass(), color);
                        // Persisting the color under "create_jersey_color" makes onCreateView
                        // restore it the next time the dialog opens.
                        PrefsStore.putString("create_jersey_color", color, getLifecycleActivity());
                    }
                }, view.getTag().toString().replace("#", ""));
                break;
            case R.id.save_to_local:
                ActivityHelper.hideKeyboard(view.getContext());
                // Saving needs a name that is neither empty nor the prefix_your_name placeholder,
                // compared without case because the label shows uppercase text, plus a non-empty
                // number.
                if (TextUtils.isEmpty(nameText.getText().toString()) || getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(nameText.getText().toString()) || TextUtils.isEmpty(numberText.getText().toString())) {
                    Toast.makeText(view.getContext(), "Input Name and Number", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getLifecycleActivity(), "Save successfully", Toast.LENGTH_SHORT).show();
                    // Each save captures the jersey as it stands now. The file name comes from
                    // the current time in milliseconds, for example "Favorite_Jersey_1700000000000".
                    fileName = "Favorite_Jersey_" + System.currentTimeMillis();
                    saveImage(fileName);
                    ((BaseMainActivity) getLifecycleActivity()).logDialogShown("");
                }
                break;
            case R.id.share:
                // Share uses the same name and number check as save, but returns early after
                // showing the message.
                if (TextUtils.isEmpty(nameText.getText().toString()) || getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(nameText.getText().toString()) || TextUtils.isEmpty(numberText.getText().toString())) {
                    ActivityHelper.hideKeyboard(view.getContext());
                    Toast.makeText(view.getContext(), "Input Name and Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first share in a dialog with no prior save writes a file. After that,
                // the last saved file is shared again, even if the labels were edited since.
                if (TextUtils.isEmpty(fileName)) {
                    fileName = "Favorite_Jersey_" + System.currentTimeMillis();
                    saveImage(fileName);
                }
                // Blocks the current thread for 100 ms between the possible write and opening the
                // share dialog. An interrupt is only printed, and the share goes on.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((BaseMainActivity) getLifecycleActivity()).logDialogShown("Share_dialog");
                // This intent is typed as image/jpg, but it is only built here; the share itself
                // goes through showShareDialog with a file path.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpg");
                // The path mirrors saveImage's folder. The ".jpg" suffix is added below when the
                // path goes to showShareDialog, for example
                // Pictures/Favorite_Team_Photo/Favorite_Jersey_1700000000000.jpg.
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Favorite_Team_Photo", fileName);
                AppLogger.getInstance().logWarning(CreateJerseyDialog.class, " URI =" + imageFile.getAbsolutePath());
                Toast.makeText(getContext(), imageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                ((BaseMainActivity) getLifecycleActivity()).showShareDialog(imageFile.getAbsolutePath() + ".jpg");
        }

    }//--end onClick()

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless full-screen theme makes the dialog cover the whole display rather than float
        // as a window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class,
                "TeamSelectDialog onCreate");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class,
                "TeamSelectDialog onCreateView");
        View rootView = inflater.inflate(R.layout.create_jersey, container, false);
        // The banner ad is set up only when the layout contains an ad_view, so layouts without one
        // still inflate.
        if (rootView.findViewById(R.id.ad_view) != null) {
            setupBannerAd(rootView);
        }

        // The title feature must be requested before the dialog window shows its content, which
        // happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Display display = getLifecycleActivity().getWindowManager()
                .getDefaultDisplay();
        Point dimension = new Point();
        display.getSize(dimension);
        int screenWidth = dimension.x;
        imageToSave = rootView.findViewById(R.id.image_to_save);
        saturationBar = (AppCompatSeekBar) rootView.findViewById(R.id.seek_bar_saturation);

        // The slider starts at 100, full saturation, so the picture first appears with its own
        // colors.
        saturationBar.setProgress(100);
        saturationBar.incrementProgressBy(5);
        saturationBar.setMax(100);

        saturationBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires on every change, including ones made in code, so the filter always follows
                // the slider position.
                setSaturation(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        String fullFilePath = getArguments().getString("uri");
        uniformImage = (ImageView) rootView.findViewById(R.id.uniform_img);
        // Picasso loads the file asynchronously, so the picture can appear after the dialog is
        // already shown.
        Picasso.with(getLifecycleActivity()).load(new File(getLifecycleActivity().getApplicationContext().
                getFilesDir(), fullFilePath)).into(uniformImage);
        nameInput = (EditText) rootView.findViewById(R.id.edit_text_name);
        inputArea = rootView.findViewById(R.id.input_area);
        numberInput = (EditText) rootView.findViewById(R.id.edit_text_number);
        nameText = (TextView) rootView.findViewById(R.id.text_name);

        // The name label may use up to three quarters of the screen width. On a 1080-pixel screen
        // that is 1080 - 270 = 810 pixels.
        nameText.setMaxWidth(screenWidth - screenWidth / 4);
        numberText = (TextView) rootView.findViewById(R.id.text_number);
        okAccept = (TextView) rootView.findViewById(R.id.ok_accept);
        okAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.hideKeyboard(view.getContext());
                // The input area hides only when both fields have text. Otherwise the button just
                // closes the keyboard and the fields stay visible.
                if (nameInput.getText() != null && !TextUtils.isEmpty(nameInput.getText().toString()) &&
                        numberInput.getText() != null && !TextUtils.isEmpty(numberInput.getText().toString())) {
                    inputArea.setVisibility(View.GONE);
                }
            }
        });

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke copies the whole name into the overlay label in uppercase. Save,
                // share and the capture read that label, not the EditText.
                nameText.setText(s.toString().toUpperCase());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The number label is kept in step the same way, in uppercase, on every change.
                numberText.setText(s.toString().toUpperCase());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        shareButton = (ImageView) rootView.findViewById(R.id.share);
        shareButton.setOnClickListener(this);
        saveButton = (ImageView) rootView.findViewById(R.id.save_to_local);
        saveButton.setOnClickListener(this);
        colorPickerButton = (ImageView) rootView.findViewById(R.id.colorPickerText);
        colorPickerButton.setOnClickListener(this);
        // Restores the last picked color, or opaque red "#FFFF0000" when none is stored, into the
        // button tint, its tag and both labels.
        String color = PrefsStore.getString("create_jersey_color", "#FFFF0000", getLifecycleActivity());
        colorPickerButton.setColorFilter(Color.parseColor(color));
        colorPickerButton.setTag(color);
        numberText.setTextColor(Color.parseColor(color));
        nameText.setTextColor(Color.parseColor(color));
        fontText = (TextView) rootView.findViewById(R.id.spinnerChangeFontText);
        fontText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());
                FontDialog dialog = FontStyleDialog.newInstance();
                // Makes this fragment the target, with request code 1, of the font dialog. This
                // fragment implements FontStyleDialog.FontSelectListener, and its applyFont
                // changes both labels.
                dialog.setTargetFragment(CreateJerseyDialog.this, 1);
                dialog.show(requireFragmentManager(), "font_dialog");
            }
        });
        revealBackground = (RevealBackgroundView) rootView.findViewById(R.id.vRevealBackground);
        // startReveal needs revealBackground, so it runs only after that view is bound.
        startReveal();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Frees the bitmap's pixel memory, when one is held, before the fragment is torn down.
        if (jerseyBitmap != null) {
            jerseyBitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class,
                "CalculateDialog onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
