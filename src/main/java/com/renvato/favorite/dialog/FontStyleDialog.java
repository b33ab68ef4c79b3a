/*
 * Lets the user pick one of fifteen font rows, optionally in capitals, and reports the choice to
 * the target fragment. onCreateView inflates the list and makes this class the click listener of
 * every font row. It also loads typefaces from assets for the later rows and seeds the capitalise
 * checkbox from AppConfig.allCapsEnabled. onClick maps the tapped row's id to an index from 1 to
 * 15 and passes it, with the checkbox state, to FontSelectListener.onFontSelected on
 * getTargetFragment(), then dismisses. The caller must set a target fragment that implements
 * FontSelectListener before any row is tapped.
 */
package com.renvato.favorite.dialog;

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

public class FontStyleDialog  extends BaseDialogFragment implements View.OnClickListener {

    /**
     * These are the fifteen font rows. They are kept as fields so the checkbox handler can switch
     * capitals on all of them together.
     */
    TextView marketingScriptView, marketingScriptInlineView, honeyLightView, honeySemiBoldView,
            augustaView, baldurView, americanTextView, balladeShView, verdanaView, robotoView,
            antonView, arefRuqaaBoldView, arimoBoldView, cuprumBoldView,
            arvoBoldView;

    /**
     * Its state is sent with every font selection as the allCaps argument, and it is copied into
     * AppConfig.allCapsEnabled whenever it is tapped.
     */
    CheckBox capitaliseCheckBox;

    /**
     * Use this factory instead of the constructor. setCancelable(true) lets the back key close the
     * dialog without a selection.
     */
    public static FontStyleDialog newInstance()
    {
        FontStyleDialog cd = new FontStyleDialog();
        cd.setCancelable(true);
        return cd;
    }
    /**
     * Sets the window to the screen width minus one sixth and the screen height minus one tenth,
     * then applies bg and gravity. For example, a 1080x1920 display gives pad1 = 180, so width =
     * 900, and pad2 = 192, so height = 1728. dimAmount 0 keeps FLAG_DIM_BEHIND set without
     * darkening anything behind the dialog.
     */
    void applyWindowLayout(int bg, int gravity) {
        WindowManager wm1;
        wm1 = getLifecycleActivity().getWindowManager();
        Display display1 = wm1.getDefaultDisplay();
        Point dimensions1 = new Point();
        display1.getSize(dimensions1);
        int wid1 = dimensions1.x;
        int heig1 = dimensions1.y;

        int width, height;
        width = wid1;
        height = heig1;
        int pad1 = (width/6);
        width -= pad1;
        int pad2 = (height/10);
        height -= pad2;

        Window window1 = null;

        window1 = getDialog().getWindow();
        window1.setBackgroundDrawableResource(bg);
        WindowManager.LayoutParams lp1 = window1.getAttributes();
        lp1.dimAmount = (float) 0.0;
        lp1.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp1.width = width;
        lp1.height = height;
        window1.setGravity(gravity);

        AppLogger.getInstance().logInfo(FontStyleDialog.class, " WIDTH = " + lp1.width);
        AppLogger.getInstance().logInfo(FontStyleDialog.class, " HEIGHT = " + lp1.height);
        // The edited attributes take effect only once they are passed back through setAttributes.
        window1.setAttributes(lp1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Implemented by the fragment set as this dialog's target. fontIndex runs from 1 to 15 in the
     * order of the switch in onClick. allCaps is the checkbox state at the moment of the tap.
     */
    public interface FontSelectListener {
        void onFontSelected(int fontIndex, boolean allCaps);
    }

    @Override
    public void onClick(View view) {
        // The index follows this switch, not the order of the fields. Arvo Bold sends 14 and
        // Cuprum Bold sends 15, although the field list names cuprum before arvo. The target
        // fragment is cast on every tap, so a target that is not a FontSelectListener throws
        // ClassCastException here.
        switch (view.getId()) {

            case R.id.TextViewMarketingScript: ((FontSelectListener) getTargetFragment()).onFontSelected(1, capitaliseCheckBox.isChecked()); break;

            case R.id.TextViewMarketingScriptInline: ((FontSelectListener) getTargetFragment()).onFontSelected(2, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewHoneyLight: ((FontSelectListener) getTargetFragment()).onFontSelected(3, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewHoneySemiBold: ((FontSelectListener) getTargetFragment()).onFontSelected(4, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewAugusta: ((FontSelectListener) getTargetFragment()).onFontSelected(5, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewBaldur: ((FontSelectListener) getTargetFragment()).onFontSelected(6, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewAmericanText: ((FontSelectListener) getTargetFragment()).onFontSelected(7, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewBalladeSh: ((FontSelectListener) getTargetFragment()).onFontSelected(8, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewVerdana: ((FontSelectListener) getTargetFragment()).onFontSelected(9, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewFont_Roboto: ((FontSelectListener) getTargetFragment()).onFontSelected(10, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewFont_Anton: ((FontSelectListener) getTargetFragment()).onFontSelected(11, capitaliseCheckBox.isChecked()); break;
                case R.id.TextViewFont_ArefRuqaa_Bold: ((FontSelectListener) getTargetFragment()).onFontSelected(12, capitaliseCheckBox.isChecked()); break;
                case R.id.TextViewFont_Arimo_Bold: ((FontSelectListener) getTargetFragment()).onFontSelected(13, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewFont_Arvo_Bold: ((FontSelectListener) getTargetFragment()).onFontSelected(14, capitaliseCheckBox.isChecked()); break;
            case R.id.TextViewFont_Cuprum_Bold: ((FontSelectListener) getTargetFragment()).onFontSelected(15, capitaliseCheckBox.isChecked()); break;
            }

        // The dialog closes after each font tap. The guard skips dismiss when the dialog is
        // already gone or hidden.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "FontStyleDialog onCreateView");
        View v = inflater.inflate(R.layout.font_style_select, container, false);

        // requestFeature must be called before the window's content is set, so the no-title
        // request is made here in onCreateView.
        Window tittle1 =  getDialog().getWindow();
        tittle1.requestFeature(Window.FEATURE_NO_TITLE);

        ((RelativeLayout) v.findViewById(R.id.layoutOk)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The OK row only closes the dialog. It sends no index, so the target fragment is
                // told nothing unless a font row was tapped first.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        // Every font row uses this dialog as its click listener, so all font taps are handled by
        // onClick above.
        marketingScriptView = v.findViewById(R.id.TextViewMarketingScript);
        marketingScriptView.setOnClickListener(this);
        marketingScriptInlineView = v.findViewById(R.id.TextViewMarketingScriptInline);
        marketingScriptInlineView.setOnClickListener(this);
        honeyLightView = v.findViewById(R.id.TextViewHoneyLight);
        honeyLightView.setOnClickListener(this);
        honeySemiBoldView = v.findViewById(R.id.TextViewHoneySemiBold);
        honeySemiBoldView.setOnClickListener(this);
        augustaView = v.findViewById(R.id.TextViewAugusta);
        augustaView.setOnClickListener(this);
        baldurView = v.findViewById(R.id.TextViewBaldur);
        baldurView.setOnClickListener(this);
        americanTextView = v.findViewById(R.id.TextViewAmericanText);
        americanTextView.setOnClickListener(this);
        balladeShView = v.findViewById(R.id.TextViewBalladeSh);
        balladeShView.setOnClickListener(this);
        verdanaView = v.findViewById(R.id.TextViewVerdana);
        // Typefaces are loaded from assets only for the rows from Verdana onward, seven rows in
        // all. The first eight rows keep the typeface the layout gives them.
        verdanaView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontVerdana));
        verdanaView.setOnClickListener(this);
        robotoView = v.findViewById(R.id.TextViewFont_Roboto);
        robotoView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontRobotoBold));
        robotoView.setOnClickListener(this);
        antonView = v.findViewById(R.id.TextViewFont_Anton);
        antonView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontAnton));
        antonView.setOnClickListener(this);
        arefRuqaaBoldView = v.findViewById(R.id.TextViewFont_ArefRuqaa_Bold);
        arefRuqaaBoldView.setOnClickListener(this);
        arefRuqaaBoldView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArefRuqaaBold));
        arimoBoldView = v.findViewById(R.id.TextViewFont_Arimo_Bold);
        arimoBoldView.setOnClickListener(this);
        arimoBoldView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArimoBold));
        arvoBoldView = v.findViewById(R.id.TextViewFont_Arvo_Bold);
        arvoBoldView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontArvoBold));
        arvoBoldView.setOnClickListener(this);
        cuprumBoldView = v.findViewById(R.id.TextViewFont_Cuprum_Bold);
        cuprumBoldView.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), AppConfig.fontCuprumRegular));
        cuprumBoldView.setOnClickListener(this);

        capitaliseCheckBox = v.findViewById(R.id.capitalise);
        // The checkbox starts from the shared AppConfig.allCapsEnabled flag, so the all-caps choice
        // carries over between openings of this dialog.
        capitaliseCheckBox.setChecked(AppConfig.allCapsEnabled);

        // The rows change to capitals only when the box is tapped. The setChecked call above does
        // not alter them.
        capitaliseCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the flag to AppConfig first, so the next opening starts checked the same
                // way. It then applies the checked state to all fifteen rows.
                AppConfig.allCapsEnabled = capitaliseCheckBox.isChecked();
                marketingScriptView.setAllCaps(((CheckBox)view).isChecked());
                marketingScriptInlineView.setAllCaps(((CheckBox)view).isChecked());
                honeyLightView.setAllCaps(((CheckBox)view).isChecked());
                honeySemiBoldView.setAllCaps(((CheckBox)view).isChecked());
                augustaView.setAllCaps(((CheckBox)view).isChecked());
                baldurView.setAllCaps(((CheckBox)view).isChecked());
                americanTextView.setAllCaps(((CheckBox)view).isChecked());
                balladeShView.setAllCaps(((CheckBox)view).isChecked());
                verdanaView.setAllCaps(((CheckBox)view).isChecked());
                robotoView.setAllCaps(((CheckBox)view).isChecked());
                antonView.setAllCaps(((CheckBox)view).isChecked());
                arefRuqaaBoldView.setAllCaps(((CheckBox)view).isChecked());
                arimoBoldView.setAllCaps(((CheckBox)view).isChecked());
                arvoBoldView.setAllCaps(((CheckBox)view).isChecked());
                cuprumBoldView.setAllCaps(((CheckBox)view).isChecked());
            }
        });
        return v;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(FontStyleDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart(), so the sizing is applied to the dialog window as it is
        // shown.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }
}
