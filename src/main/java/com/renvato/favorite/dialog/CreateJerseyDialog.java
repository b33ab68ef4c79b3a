/*
 * Builds a personalised jersey preview over a uniform image loaded from app storage, then saves or
 * shares it as a JPEG. onCreateView wires the inputs: the name and number fields mirror uppercase
 * text into overlay labels, a seek bar sets the uniform's saturation, a color picker tints both
 * labels and persists the choice, and a font dialog calls back into onFontSelected. Save and share
 * both validate the labels, then saveBitmap captures the imageToSave view into the public Pictures
 * folder, and fileName links the two actions. A reveal animation runs once from the screen centre
 * on first draw.
 */
package com.renvato.favorite.dialog;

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
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.colorpicker.OnTextChosenListener;
import com.squareup.picasso.Picasso;

import java.io.File;

public class CreateJerseyDialog extends BaseAdDialog implements View.OnClickListener, FontStyleDialog.FontSelectListener {
    /**
     * Empty until the first successful save or share; each save captures a new file, while later
     * shares reuse the latest file and do not capture again.
     */
    String fileName = "";
    ImageView shareButton;
    ImageView saveButton;
    ImageView colorPickerButton;
    TextView fontButton;

    RevealBackgroundView revealBackground;
    Bitmap bitmap;
    TextView numberText;
    TextView nameText;

    ImageView uniformImage;
    View inputArea;
    View imageToSave;
    TextView okButton;
    EditText nameInput;
    EditText numberInput;
    AppCompatSeekBar saturationBar;
    float saturation;
    /**
     * Stores the uniform's file name under the "uri" argument; onCreateView reads it back and
     * loads that file from the app's internal files directory, so the name must be relative to
     * that directory.
     */
    public static CreateJerseyDialog newInstance(String uniformName) {
        CreateJerseyDialog fragment = new CreateJerseyDialog();
        Bundle args = new Bundle();
        args.putString("uri",uniformName);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }


    /**
     * Hides the share, save and color buttons, captures imageToSave into a bitmap and writes it at
     * JPEG quality 100 under Pictures/Favorite_Team_Photo with the given name, then shows the
     * buttons again. The share branch of onClick looks for the file in that subfolder with
     * fileName plus ".jpg", so both places must agree on folder and naming if either changes.
     */
    private void saveBitmap(String fileName) {
        shareButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
        colorPickerButton.setVisibility(View.GONE);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ImageFileUtils.saveBitmapAsJpeg(ViewCapture.captureBitmap(imageToSave),folder.getAbsolutePath(),"Favorite_Team_Photo",fileName,100);
        shareButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        colorPickerButton.setVisibility(View.VISIBLE);

    }

    private void initRevealAnimation() {
        // Screen centre in pixels, e.g. a 1080x1920 display gives (540, 960); held in a final
        // array so the listener below can read it.
        final int[] startingLocation = new int[2];
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        startingLocation[0] = size.x/2;
        startingLocation[1] = size.y/2;
        // Waits for the first pre-draw pass so the reveal starts only after the view has been laid
        // out and has a size.
        revealBackground.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removes itself before revealing so the animation fires once, not on
                        // every later frame; returning true lets this frame draw.
                        revealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                        revealBackground.revealFrom(startingLocation);
                        return true;
                    }
                });
    }
    @Override
    public void onFontSelected(int position, boolean caps) {


        numberText.setAllCaps(caps);
        nameText.setAllCaps(caps);

        if (position == 1) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScript));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScript));


        } else if (position == 2) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScriptInline));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontMarketingScriptInline));


        } else if (position == 3) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptLight));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptLight));


        } else if (position == 4) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptSemiBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontHoneyScriptSemiBold));

        } else if (position == 5) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAugusta));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAugusta));

        } else if (position == 6) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBaldur));

            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBaldur));

        } else if (position == 7) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAmericanText));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAmericanText));

        } else if (position == 8) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBalladeSh));

            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontBalladeSh));

        } else if (position == 9) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontVerdana));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontVerdana));

        } else if (position == 10) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontRobotoBold));

            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontRobotoBold));

        } else if (position == 11) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAnton));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAnton));

        } else if (position == 12) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArefRuqaaBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArefRuqaaBold));


        } else if (position == 13) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArimoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArimoBold));

        } else if (position == 14) {

            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArvoBold));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArvoBold));


        } else if (position == 15) {
            nameText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontCuprumRegular));
            numberText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontCuprumRegular));
        }

    }

    /**
     * Maps seek bar progress 0..100 to a ColorMatrix saturation of 0.0..1.0, e.g. 50 becomes 0.5;
     * 0 renders the uniform in grayscale and 100 leaves its colors unchanged. Only uniformImage is
     * filtered, so the name and number labels keep their chosen color.
     */
    public void setSaturation(int progress) {
        ColorMatrix matrix = new ColorMatrix();
        saturation = progress * 1.0f / 100;
        matrix.setSaturation(saturation);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        uniformImage.setColorFilter(filter);
    }



    /**
     * @param savedInstanceState saved state
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Dispatches on the clicked view's id among share, save and the color picker button, all three
     * registered in onCreateView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.share:
                // Rejects sharing when the name label is empty or still equals the name
                // placeholder, compared case-insensitively because the text watcher uppercases
                // input, or when the number label is empty.
                if (TextUtils.isEmpty(nameText.getText().toString())
                        ||getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(nameText.getText().toString())
                        || TextUtils.isEmpty(numberText.getText().toString())){

                    ActivityHelper.hideKeyboard(v.getContext());
                    Toast.makeText(v.getContext(),"Input Name and Number",Toast.LENGTH_SHORT).show();
                }else {
                    // Captures only when no file exists yet for this dialog; the name comes from
                    // the current time in milliseconds, the same scheme the save branch uses.
                    if (TextUtils.isEmpty(fileName)){
                        fileName = "Favorite_Jersey_" + System.currentTimeMillis();
                        saveBitmap(fileName);
                    }
                    // Blocks the calling thread for 100 ms between saving and sharing; an
                    // interrupt is only printed and sharing continues.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ((FootballBaseActivity)getLifecycleActivity()).logAnalyticsEvent("Share_dialog");

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/jpg");
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    // Rebuilds the saved file's location from the same folder, subfolder and
                    // fileName used by saveBitmap; the ".jpg" extension is added only when the
                    // path is handed to showShareDialog, while the toast shows it without.
                    File i = new File(folder.getAbsolutePath()+"/Favorite_Team_Photo",fileName);
                    AppLogger.getInstance().logWarning(CreateJerseyDialog.class," URI ="+i.getAbsolutePath());
                    Toast.makeText(getContext(),i.getAbsolutePath(),Toast.LENGTH_SHORT).show();
                    ((FootballBaseActivity) getLifecycleActivity()).showShareDialog(i.getAbsolutePath() + ".jpg");
                }
                break;
            case R.id.save_to_local:

                // Hides the keyboard before validating, whereas share hides it only when
                // validation fails.
                ActivityHelper.hideKeyboard(v.getContext());
                if (TextUtils.isEmpty(nameText.getText().toString())
                        ||getResources().getString(R.string.prefix_your_name).equalsIgnoreCase(nameText.getText().toString())
                        || TextUtils.isEmpty(numberText.getText().toString())){
                    Toast.makeText(v.getContext(),"Input Name and Number",Toast.LENGTH_SHORT).show();
                }else {
                    // The toast is shown before the save runs, so it does not confirm that a
                    // write took place.
                    Toast.makeText(getLifecycleActivity(),"Save successfully",Toast.LENGTH_SHORT).show();
                    // Replaces fileName on every save, so two saves within the same millisecond
                    // would get the same name.
                    fileName = "Favorite_Jersey_" + System.currentTimeMillis();
                    saveBitmap(fileName);
                    ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("");
                }
                break;
            case R.id.colorPickerText:
                // The button's tag holds the current color string, set in onCreateView and on each
                // pick; it is logged, then passed to the picker with "#" removed as the starting
                // value.
                AppLogger.getInstance().logInfo(CreateJerseyDialog.class,v.getTag().toString());
                ((FootballBaseActivity) getLifecycleActivity()).showToolDialog(new OnTextChosenListener() {
                    @Override
                    public void onTextChosen(String text) {
                        // The chosen text must be a string Color.parseColor accepts, since it is
                        // parsed for the button and both labels. Updating the button's tag makes
                        // the next pick start from this color, and saving under
                        // "create_jersey_color" lets onCreateView restore it next time. nameText's
                        // tag receives the string while numberText's tag receives the parsed int.
                        v.setTag(text);
                        ((ImageView)v).setColorFilter(Color.parseColor(text));
                        nameText.setTag(text);
                        nameText.setTextColor(Color.parseColor(text));
                        numberText.setTextColor(Color.parseColor(text));
                        numberText.setTag(Color.parseColor(text));
                        AppLogger.getInstance().logInfo(getClass(),text);
                        PrefsStore.putString("create_jersey_color", text, getLifecycleActivity());
                    }
                },v.getTag().toString().replace("#",""));

                break;
        }
    }
    /**
     * @param savedInstanceState saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless full-screen style so the editor covers the whole display.
        this.setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLogger.getInstance().logInfo(CreateJerseyDialog.class, "TeamSelectDialog onCreateView");
        View rootView = inflater.inflate(R.layout.create_jersey, container, false);
        // Loads an ad only when the inflated layout contains an ad_view.
        if (rootView.findViewById(R.id.ad_view) != null) {
            loadAd(rootView);
        }
        // requestFeature only takes effect before the window's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Point size = new Point();
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        // imageToSave is the view captured by saveBitmap, so everything drawn inside it ends up in
        // the saved JPEG.
        imageToSave = rootView.findViewById(R.id.image_to_save);
        saturationBar = (AppCompatSeekBar) rootView.findViewById(R.id.seek_bar_saturation);
        // The listener is attached only after this setProgress, so no filter is applied until the
        // user moves the bar; the unfiltered image looks the same as progress 100, though the
        // saturation field stays 0 until then.
        saturationBar.setProgress(100);
        saturationBar.incrementProgressBy(5);
        saturationBar.setMax(100);
        saturationBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setSaturation(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Expects the arguments set by newInstance; the file is resolved against the internal
        // files directory and Picasso loads it asynchronously into uniformImage.
        String uniformName = getArguments().getString("uri");
        uniformImage = (ImageView) rootView.findViewById(R.id.uniform_img);
        Picasso.with(getLifecycleActivity())
                        .load(new File(
                                getLifecycleActivity().getApplicationContext().getFilesDir(),
                                uniformName))
                .into(uniformImage);
        nameInput = (EditText) rootView.findViewById(R.id.edit_text_name);
        inputArea = rootView.findViewById(R.id.input_area);
        numberInput = (EditText)rootView.findViewById(R.id.edit_text_number);
        nameText = (TextView)rootView.findViewById(R.id.text_name);
        // Caps the name label at three quarters of the screen width, e.g. 1080 px becomes 1080 -
        // 270 = 810 px.
        nameText.setMaxWidth(width - width/4);
        numberText = (TextView)rootView.findViewById(R.id.text_number);
        okButton = (TextView)rootView.findViewById(R.id.ok_accept);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());
                // Hides the input area only when both fields have text; with either empty the tap
                // just hides the keyboard and leaves the fields on screen.
                if (nameInput.getText() == null|| TextUtils.isEmpty(nameInput.getText().toString())
                        || numberInput.getText() == null || TextUtils.isEmpty(numberInput.getText().toString())){

                }else {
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
                // Mirrors every edit into the overlay label in uppercase, so the preview tracks
                // the field as the user types.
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
                // Same uppercase mirroring for the number label, which save and share check for
                // emptiness.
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
        // Restores the last picked color, or the default when none was saved, and applies it to
        // the picker button and both labels; the tag seeds the next color pick.
        String color = PrefsStore.getString("create_jersey_color", "#FFFF0000",getLifecycleActivity());
        colorPickerButton.setColorFilter(Color.parseColor(color));
        colorPickerButton.setTag(color);
        numberText.setTextColor(Color.parseColor(color));
        nameText.setTextColor(Color.parseColor(color));

        fontButton = (TextView) rootView.findViewById(R.id.spinnerChangeFontText);
        fontButton.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              ActivityHelper.hideKeyboard(v.getContext());
                                              // Registers this dialog as the target fragment with
                                              // request code 1; this class implements
                                              // FontStyleDialog.FontSelectListener, and its
                                              // onFontSelected applies the chosen font.
                                              FontDialogFragment newFragment = FontStyleDialog.newInstance();
                                              newFragment.setTargetFragment(CreateJerseyDialog.this, 1);
                                              newFragment.show(getFragmentManager(), "font_dialog");
                                          }
                                      }

        );
        revealBackground = (RevealBackgroundView) rootView.findViewById(R.id.vRevealBackground);
        // Started last, after revealBackground has been found, because the listener it installs
        // uses that view.
        initRevealAnimation();
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Releases the bitmap's pixel memory when one is held before the fragment goes away.
        if(bitmap !=null){
            bitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(CreateJerseyDialog.class, "CalculateDialog onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
