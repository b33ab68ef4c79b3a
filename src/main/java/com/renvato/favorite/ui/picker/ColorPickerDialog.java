package com.renvato.favorite.ui.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.ui.listener.ColorPickListener;

/**
 * A color picker. Four channel seek bars, a preview view and an ARGB hex field are kept in step
 * with one another.
 */
public class ColorPickerDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {

    /**
     * The Activity.
     */
    public Activity activity;

    /**
     * The Color preview.
     */
    View colorPreview;

    /**
     * The Red seek bar.
     */
    SeekBar redSeekBar;
    /**
     * The Green seek bar.
     */
    SeekBar greenSeekBar;
    /**
     * The Blue seek bar.
     */
    SeekBar blueSeekBar;
    /**
     * The Alpha seek bar.
     */
    SeekBar alphaSeekBar;

    /**
     * The Red tool tip.
     */
    TextView redToolTip;
    /**
     * The Green tool tip.
     */
    TextView greenToolTip;
    /**
     * The Blue tool tip.
     */
    TextView blueToolTip;
    /**
     * The Alpha tool tip.
     */
    TextView alphaToolTip;

    /**
     * The Ok button.
     */
    TextView okButton;
    /**
     * The Hex code field.
     */
    EditText hexCodeField;

    /**
     * The Listener.
     */
    ColorPickListener listener;

    /**
     * The Red value.
     */
    private long redValue, /**
     * The Green value.
     */
    greenValue, /**
     * The Blue value.
     */
    blueValue, /**
     * The Alpha value.
     */
    alphaValue;

    /**
     * The left padding of the red seek bar.
     */
    int thumbPaddingLeft;

    /**
     * The Thumb bounds.
     */
    Rect thumbBounds;


    /**
     * Instantiates a new color picker dialog.
     *
     * @param a           the activity
     * @param listener    the listener
     * @param hexUnFormat the color as a hex code without "#"
     */
    public ColorPickerDialog(Activity a, ColorPickListener listener, String hexUnFormat) {
        super(a);
        activity = a;
        // The hex text is read as ARGB. "ff336699" gives alpha 255, red 51, green 102, blue 153. A
        // six-digit "336699" gives alpha 0. The int cast keeps the low 32 bits. More than 16 hex
        // digits makes parseLong throw. A null string throws before any check.
        if(hexUnFormat.matches("-?[0-9a-fA-F]+") ){
            // A leading minus also matches: "-1" parses to -1, whose low 32 bits set all four
            // channels to 255.
            int color =(int) Long.parseLong(hexUnFormat, 16);


            // The mask trims each shift to one byte, which also removes the sign bits that >>
            // copies in.
            alphaValue    = (color >> 24) & 0xff;
            redValue = (color >> 16) & 0xff; // or color >>> 16
            greenValue = (color >> 8) & 0xff;
            blueValue  = (color >> 0) & 0xff;
        } else {
            // Input that is not hex starts from these fixed channel values.
            redValue = 100;
            greenValue = 100;
            blueValue = 100;
            alphaValue = 200;
        }


        // A null listener is accepted; the OK button then leaves the dialog open.
        this.listener = listener;
        // For "ff336699" this logs "RED51green102BLUE153alpha255".
        AppLogger.getInstance().logInfo(ColorPickerDialog.class, "RED" + redValue+ "green" + greenValue + "BLUE" + blueValue +"alpha" + alphaValue );

    }

    /**
     * To int exact int.
     *
     * @param value the value
     * @return the int
     */
    public static int toIntExact(long value) {
        // Throws if the long lies outside the int range. Channel values set in this class come
        // from byte masks or seek bar progress.
        if ((int)value != value) {
            throw new IllegalArgumentException(value + " cannot be cast to int without changing its value.");
        }
        return (int) value;
    }

    /**
     * Applies text typed into the hex field. The parsing matches the constructor.
     */
    private void applyHex(String hex) {
        // Short codes fill from the blue end: "ff" gives alpha 0, red 0, green 0 and blue 255.
        if (hex.matches("-?[0-9a-fA-F]+")) {
            int color = (int) Long.parseLong(hex, 16);
            alphaValue = (color >> 24) & 0xff;
            redValue = (color >> 16) & 0xff;
            greenValue = (color >> 8) & 0xff;
            blueValue = (color >> 0) & 0xff;

            // The preview is set here because setProgress calls back only for channels whose value
            // changes.
            colorPreview.setBackgroundColor(Color.argb(toIntExact(alphaValue), toIntExact(redValue), toIntExact(greenValue), toIntExact(blueValue)));
            // setProgress notifies onProgressChanged when a value changes, and that rewrites the
            // hex field in normalized eight-digit form.
            redSeekBar.setProgress(toIntExact(redValue));
            // If no channel changes, no callback fires and the field keeps the typed text, so
            // "FF336699" stays uppercase.
            greenSeekBar.setProgress(toIntExact(greenValue));
            blueSeekBar.setProgress(toIntExact(blueValue));
            alphaSeekBar.setProgress(toIntExact(alphaValue));
        } else {
            // On invalid input an error shows on the field, and the current channels stay as they
            // are.
            hexCodeField.setError(activity.getResources().getText(R.string.prefix_materialcolorpicker__errHex));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both layouts must hold every id looked up below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setContentView(R.layout.materialcolorpicker__layout_color_picker);
        } else {
            setContentView(R.layout.materialcolorpicker__layout_color_picker_old_android);
        }
        colorPreview = findViewById(R.id.colorView);
        redSeekBar = (SeekBar) findViewById(R.id.redSeekBar);
        greenSeekBar = (SeekBar) findViewById(R.id.greenSeekBar);
        blueSeekBar = (SeekBar) findViewById(R.id.blueSeekBar);
        alphaSeekBar = (SeekBar) findViewById(R.id.alphaSeekBar);
        // The red bar's left padding is reused when placing the tool tips.
        thumbPaddingLeft = redSeekBar.getPaddingLeft();

        redToolTip = (TextView) findViewById(R.id.redToolTip);
        greenToolTip = (TextView) findViewById(R.id.greenToolTip);
        blueToolTip = (TextView) findViewById(R.id.blueToolTip);
        alphaToolTip = (TextView) findViewById(R.id.alphaToolTip);

        okButton = (TextView) findViewById(R.id.okColorButton);
        hexCodeField = (EditText) findViewById(R.id.codHex);

        // register SeekBar event Listener
        redSeekBar.setOnSeekBarChangeListener(this);
        // Listeners are attached before the progress is set below. Those calls then refresh the
        // tool tips, preview and hex text whenever a value actually changes.
        greenSeekBar.setOnSeekBarChangeListener(this);
        blueSeekBar.setOnSeekBarChangeListener(this);
        alphaSeekBar.setOnSeekBarChangeListener(this);

        // set color picker value
        redSeekBar.setProgress(toIntExact(redValue));
        greenSeekBar.setProgress(toIntExact(greenValue));
        blueSeekBar.setProgress(toIntExact(blueValue));
        // A bar already at its value, such as a channel of 0, gets no callback, so the preview and
        // hex text are also set directly below.
        alphaSeekBar.setProgress(toIntExact(alphaValue));

        // show the initial color in the preview
        colorPreview.setBackgroundColor(Color.argb(toIntExact(alphaValue), toIntExact(redValue), toIntExact(greenValue), toIntExact(blueValue)));

        // set hex code of alpha, red, green and blue values
        hexCodeField.setText(String.format("%02x%02x%02x%02x", alphaValue, redValue, greenValue, blueValue));


        // apply the hex code typed into the field
        hexCodeField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search or done actions, or an Enter key-down, apply the text. Returning true
                // consumes the event. Any other action is passed on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An invalid code shows the error but still hides the keyboard and consumes
                    // the action.
                    applyHex(v.getText().toString());
                    // Hides the keyboard once the typed code has been applied.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(hexCodeField.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        // ok button closes the dialog and reports the chosen color
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The dialog closes and reports only if there is a listener. The typed code is
                    // applied first, as Enter would, and the color sent is built from the channel
                    // values shown in the preview.
                    if (listener != null) {
                        dismiss();
                        // A rejected code leaves the channels as they were, and those are the ones
                        // sent.
                        applyHex(hexCodeField.getText().toString());
                        // Always eight lowercase digits after "#": a=255 r=51 g=102 b=153 gives
                        // "#ff336699".
                        String hex = "#" + String.format("%02x%02x%02x%02x", alphaValue, redValue, greenValue, blueValue);
                        listener.onColorPicked(hex);
                    }
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * This method is called to notify you that the progress level has been
     * changed. FromUser is true if the progress change was initiated
     * by the user. Rect is the location where the thumb currently is.
     *
     * @param seekBar  the seek bar
     * @param progress the progress
     * @param fromUser the from user
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Only the moved channel is stored. The preview and hex text are then rebuilt from all
        // four, so a=255 r=51 g=102 b=153 gives "ff336699". Setting the text does not run
        // applyHex, which only runs on an editor action, so no update loop forms.
        if (seekBar.getId() == R.id.redSeekBar) {
            // get RED seekbar value
            redValue = progress;
            //assigning thumb Rect to current Rect available
            thumbBounds = seekBar.getThumb().getBounds();
            //assigning textview x-axis to current location where thumb rests (plus leftPadding)
            redToolTip.setX(thumbPaddingLeft + thumbBounds.left);

            // Pads the label to three characters, 7 to "  7" and 42 to " 42", so labels keep a
            // steady width.
            if (progress < 10) {
                redToolTip.setText("  " + redValue);
            } else if (progress < 100) {
                redToolTip.setText(" " + redValue);
            } else {
                redToolTip.setText("" + redValue);
            }

        } else if (seekBar.getId() == R.id.greenSeekBar) {
            // get GREEN seekbar value
            greenValue = progress;
            // Thumb bounds are relative to the seek bar, so its left padding is added to place the
            // tool tip.
            thumbBounds = seekBar.getThumb().getBounds();
            greenToolTip.setX(seekBar.getPaddingLeft() + thumbBounds.left);
            if (progress < 10) {
                greenToolTip.setText("  " + greenValue);
            } else if (progress < 100) {
                greenToolTip.setText(" " + greenValue);
            } else {
                greenToolTip.setText("" + greenValue);
            }

        } else if (seekBar.getId() == R.id.blueSeekBar) {
            // get BLUE seekbar value
            blueValue = progress;
            thumbBounds = seekBar.getThumb().getBounds();
            blueToolTip.setX(thumbPaddingLeft + thumbBounds.left);
            if (progress < 10) {
                blueToolTip.setText("  " + blueValue);
            } else if (progress < 100) {
                blueToolTip.setText(" " + blueValue);
            } else {
                blueToolTip.setText("" + blueValue);
            }

        } else if (seekBar.getId() == R.id.alphaSeekBar) {
            // get ALPHA seekbar value
            alphaValue = progress;
            thumbBounds = seekBar.getThumb().getBounds();
            alphaToolTip.setX(thumbPaddingLeft + thumbBounds.left);
            if (progress < 10) {
                alphaToolTip.setText("  " + alphaValue);
            } else if (progress < 100) {
                alphaToolTip.setText(" " + alphaValue);
            } else {
                alphaToolTip.setText("" + alphaValue);
            }
        }

        // change color after every seekbar value change
        colorPreview.setBackgroundColor(Color.argb(toIntExact(alphaValue), toIntExact(redValue), toIntExact(greenValue), toIntExact(blueValue)));
        // set hexcode after every seekbar value change
        hexCodeField.setText(String.format("%02x%02x%02x%02x", alphaValue, redValue, greenValue, blueValue));
    }

    /**
     * This method is called to notify you that the user has started a
     * touch gesture. Some scroll views can use this to hide their
     * scroll bars.
     *
     * @param seekBar the seek bar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }

    /**
     * This method is called to notify you that the user has finished a
     * touch gesture. Some scroll views can use this to hide their
     * scroll bars.
     *
     * @param seekBar the seek bar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }

    /**
     * Called when the current Window of the activity gains or loses focus.
     *
     * @param hasFocus the has focus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Thumb bounds are only known after layout. Here the tool tips are placed from the current
        // values, on focus gain and on focus loss alike.
        thumbBounds = redSeekBar.getThumb().getBounds();
        redToolTip.setX(thumbPaddingLeft + thumbBounds.left);
        // Same three-character padding as onProgressChanged: 5 gives "  5", 200 gives "200".
        if (redValue < 10) {
            redToolTip.setText("  " + redValue);
        } else if (redValue < 100) {
            redToolTip.setText(" " + redValue);
        } else {
            redToolTip.setText("" + redValue);
        }

        thumbBounds = greenSeekBar.getThumb().getBounds();
        // thumbPaddingLeft comes from the red bar and is reused for all four bars here.
        greenToolTip.setX(thumbPaddingLeft + thumbBounds.left);
        if (greenValue < 10) {
            greenToolTip.setText("  " + greenValue);
        } else if (greenValue < 100) {
            greenToolTip.setText(" " + greenValue);
        } else {
            greenToolTip.setText("" + greenValue);
        }

        thumbBounds = blueSeekBar.getThumb().getBounds();
        blueToolTip.setX(thumbPaddingLeft + thumbBounds.left);
        if (blueValue < 10) {
            blueToolTip.setText("  " + blueValue);
        } else if (blueValue < 100) {
            blueToolTip.setText(" " + blueValue);
        } else {
            blueToolTip.setText("" + blueValue);
        }

        thumbBounds = alphaSeekBar.getThumb().getBounds();
        alphaToolTip.setX(thumbPaddingLeft + thumbBounds.left);
        if (alphaValue < 10) {
            alphaToolTip.setText("  " + alphaValue);
        } else if (alphaValue < 100) {
            alphaToolTip.setText(" " + alphaValue);
        } else {
            alphaToolTip.setText("" + alphaValue);
        }
    }
}
