/*
 * Shows fifteen font samples and an all-caps checkbox in a centred dialog with no title bar.
 * Tapping a sample sends a fixed font id and the checkbox state to the target fragment through
 * FontSelectListener, then closes the dialog. The checkbox starts from AppConfig.allCapsEnabled,
 * writes it back when tapped, and switches all-caps on every sample view. onCreateView binds the
 * views that onClick and the checkbox listener use, and onStart sizes the window once the dialog
 * is showing.
 */
package com.renvato.favorite.dialog2;

import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;

public class FontStyleDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Cancelable, so the back key closes the dialog without calling applyFont. Before showing it,
     * the caller must set a target fragment that implements FontSelectListener, because onClick
     * casts getTargetFragment() to that type.
     */
    public static FontStyleDialog newInstance() {
        FontStyleDialog frag = new FontStyleDialog();
        frag.setCancelable(true);
        return frag;
    }

    /**
     * One sample view per font id. They are assigned in onCreateView, and the checkbox listener
     * reads them to switch all-caps on or off.
     */
    TextView marketingScript;
    TextView marketingScriptInline;
    TextView honeyLight;
    TextView honeySemiBold;
    TextView augusta;
    TextView baldur;
    TextView americanText;
    TextView balladeSh;

    TextView verdana;

    TextView roboto;
    TextView anton;
    TextView arefRuqaaBold;
    TextView arimoBold;
    TextView arvoBold;
    TextView cuprumBold;

    CheckBox capitaliseBox;

    /**
     * fontId runs from 1 to 15, in the order of the cases in onClick. useAllCaps is the checkbox
     * state at the moment of the tap.
     */
    public interface FontSelectListener {
        void applyFont(int fontId, boolean useAllCaps);
    }

    /**
     * Sizes the window from the display's pixel size. The width keeps five sixths and the height
     * nine tenths, using integer division, so a 1080x1920 display gives 1080 - 180 = 900 by 1920 -
     * 192 = 1728. Dim-behind is switched on with a dimAmount of zero, so the content behind is not
     * darkened. This needs a live dialog window, so onStart calls it.
     */
    void applyWindowLayout(int drawableRes, int gravity) {
        Point point = new Point();
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(drawableRes);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = .00f;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.width = width - width / 6;
        layoutParams.height = height - height / 10;
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(FontStyleDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(FontStyleDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View view) {
        // Each view id maps to one font id. A view not listed here sends nothing but still reaches
        // the dismissal below. The call fails if the target fragment is missing or does not
        // implement FontSelectListener.
        switch (view.getId()) {
            case R.id.TextViewMarketingScript:
                ((FontSelectListener)getTargetFragment()).applyFont(1, capitaliseBox.isChecked());
                break;
            case R.id.TextViewMarketingScriptInline:
                ((FontSelectListener)getTargetFragment()).applyFont(2, capitaliseBox.isChecked());
                break;
            case R.id.TextViewHoneyLight:
                ((FontSelectListener)getTargetFragment()).applyFont(3, capitaliseBox.isChecked());
                break;
            case R.id.TextViewHoneySemiBold:
                ((FontSelectListener)getTargetFragment()).applyFont(4, capitaliseBox.isChecked());
                break;
            case R.id.TextViewAugusta:
                ((FontSelectListener)getTargetFragment()).applyFont(5, capitaliseBox.isChecked());
                break;
            case R.id.TextViewBaldur:
                ((FontSelectListener)getTargetFragment()).applyFont(6, capitaliseBox.isChecked());
                break;
            case R.id.TextViewAmericanText:
                ((FontSelectListener)getTargetFragment()).applyFont(7, capitaliseBox.isChecked());
                break;
            case R.id.TextViewBalladeSh:
                ((FontSelectListener)getTargetFragment()).applyFont(8, capitaliseBox.isChecked());
                break;
            case R.id.TextViewVerdana:
                ((FontSelectListener)getTargetFragment()).applyFont(9, capitaliseBox.isChecked());
                break;
            case R.id.TextViewFont_Roboto:
                ((FontSelectListener)getTargetFragment()).applyFont(10, capitaliseBox.isChecked());
                break;
            case R.id.TextViewFont_Anton:
                ((FontSelectListener)getTargetFragment()).applyFont(11, capitaliseBox.isChecked());
                break;
            case R.id.TextViewFont_ArefRuqaa_Bold:
                ((FontSelectListener)getTargetFragment()).applyFont(12, capitaliseBox.isChecked());
                break;
            case R.id.TextViewFont_Arimo_Bold:
                ((FontSelectListener)getTargetFragment()).applyFont(13, capitaliseBox.isChecked());
                break;
            case R.id.TextViewFont_Arvo_Bold:
                ((FontSelectListener)getTargetFragment()).applyFont(14, capitaliseBox.isChecked());
                break;
            case R.id.TextViewFont_Cuprum_Bold:
                ((FontSelectListener)getTargetFragment()).applyFont(15, capitaliseBox.isChecked());
                break;
        }
        // Dismissal happens only while the dialog exists and is showing, the same check the OK
        // button uses.
        if (getDialog() != null && getDialog().isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "FontStyleDialog onCreate");

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "FontStyleDialog onCreateView");
        View rootView = inflater.inflate(R.layout.font_style_select, container, false);

        // The title bar is removed here, before the inflated view is placed in the dialog, because
        // a window accepts feature requests only before its content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The OK area only closes the dialog; it applies no font.
        RelativeLayout layoutOk = (RelativeLayout)rootView.findViewById(R.id.layoutOk);
        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // The first eight samples keep the typeface the layout gives them; only the seven views
        // from Verdana on get a typeface loaded from assets.
        marketingScript = (TextView)rootView.findViewById(R.id.TextViewMarketingScript);
        marketingScript.setOnClickListener(this);
        marketingScriptInline = (TextView)rootView.findViewById(R.id.TextViewMarketingScriptInline);
        marketingScriptInline.setOnClickListener(this);
        honeyLight = (TextView)rootView.findViewById(R.id.TextViewHoneyLight);
        honeyLight.setOnClickListener(this);
        honeySemiBold = (TextView)rootView.findViewById(R.id.TextViewHoneySemiBold);
        honeySemiBold.setOnClickListener(this);
        augusta = (TextView)rootView.findViewById(R.id.TextViewAugusta);
        augusta.setOnClickListener(this);
        baldur = (TextView)rootView.findViewById(R.id.TextViewBaldur);
        baldur.setOnClickListener(this);
        americanText = (TextView)rootView.findViewById(R.id.TextViewAmericanText);
        americanText.setOnClickListener(this);
        balladeSh = (TextView)rootView.findViewById(R.id.TextViewBalladeSh);
        balladeSh.setOnClickListener(this);

        verdana = (TextView)rootView.findViewById(R.id.TextViewVerdana);
        // Each typeface is built from an asset path held in AppConfig, and this happens again
        // every time the view is created.
        Typeface verdanaTypeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontVerdana);
        verdana.setTypeface(verdanaTypeface);
        verdana.setOnClickListener(this);

        roboto = (TextView)rootView.findViewById(R.id.TextViewFont_Roboto);
        Typeface robotoTypeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontRobotoBold);
        roboto.setTypeface(robotoTypeface);
        roboto.setOnClickListener(this);

        anton = (TextView)rootView.findViewById(R.id.TextViewFont_Anton);
        Typeface antonTypeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAnton);
        anton.setTypeface(antonTypeface);
        anton.setOnClickListener(this);

        arefRuqaaBold = (TextView)rootView.findViewById(R.id.TextViewFont_ArefRuqaa_Bold);
        arefRuqaaBold.setOnClickListener(this);
        Typeface arefRuqaa = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArefRuqaaBold);
        arefRuqaaBold.setTypeface(arefRuqaa);
        arimoBold = (TextView)rootView.findViewById(R.id.TextViewFont_Arimo_Bold);
        arimoBold.setOnClickListener(this);
        Typeface arimoTypeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArimoBold);
        arimoBold.setTypeface(arimoTypeface);
        arvoBold = (TextView)rootView.findViewById(R.id.TextViewFont_Arvo_Bold);
        Typeface arvoTypeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArvoBold);
        arvoBold.setTypeface(arvoTypeface);
        arvoBold.setOnClickListener(this);
        cuprumBold = (TextView)rootView.findViewById(R.id.TextViewFont_Cuprum_Bold);
        Typeface cuprumTypeface = Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontCuprumRegular);
        cuprumBold.setTypeface(cuprumTypeface);
        cuprumBold.setOnClickListener(this);

        // The checkbox starts from and writes back to AppConfig.allCapsEnabled, so its state is
        // shared across all uses of this dialog and outlives it.
        capitaliseBox = (CheckBox)rootView.findViewById(R.id.capitalise);
        // setChecked does not fire the click listener below. So the samples change to capitals
        // only when the user taps the box, not when the dialog opens with the flag already set.
        capitaliseBox.setChecked(AppConfig.allCapsEnabled);
        capitaliseBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The global flag is updated first, then every sample is switched to the box's new
                // state. After each tap the flag, the box and all fifteen samples agree.
                AppConfig.allCapsEnabled = capitaliseBox.isChecked();
                marketingScript.setAllCaps(((CheckBox)v).isChecked());
                marketingScriptInline.setAllCaps(((CheckBox)v).isChecked());
                honeyLight.setAllCaps(((CheckBox)v).isChecked());
                honeySemiBold.setAllCaps(((CheckBox)v).isChecked());
                augusta.setAllCaps(((CheckBox)v).isChecked());
                baldur.setAllCaps(((CheckBox)v).isChecked());
                americanText.setAllCaps(((CheckBox)v).isChecked());
                balladeSh.setAllCaps(((CheckBox)v).isChecked());
                verdana.setAllCaps(((CheckBox)v).isChecked());
                roboto.setAllCaps(((CheckBox)v).isChecked());
                anton.setAllCaps(((CheckBox)v).isChecked());
                arefRuqaaBold.setAllCaps(((CheckBox)v).isChecked());
                arimoBold.setAllCaps(((CheckBox)v).isChecked());
                arvoBold.setAllCaps(((CheckBox)v).isChecked());
                cuprumBold.setAllCaps(((CheckBox)v).isChecked());
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart has shown the dialog, so the size and background apply to the
        // live window. They are applied again on every restart.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
