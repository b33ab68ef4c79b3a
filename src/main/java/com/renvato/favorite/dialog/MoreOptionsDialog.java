/*
 * Shows a menu of app actions and player display options, created through newInstance. onAttach
 * stores the host as an AdmobAdsActivity, and most listeners also cast it to FootballBaseActivity,
 * so the host must be both. onCreateView gives each row's text and icon one shared listener, which
 * usually closes the dialog and then hands off to a host method. The color and image-type controls
 * write static AppConfig fields and send broadcasts. The text color is also saved to preferences,
 * so the next opening starts from it.
 */
package com.renvato.favorite.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.kitkat.activities.AdmobAdsActivity;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.colorpicker.OnTextChosenListener;

public class MoreOptionsDialog extends BaseDialogFragment {

    /**
     * Shown only to non-premium users. It shows a long toast, closes the dialog if it is still on
     * screen, then asks the host to reload its content.
     */
    View.OnClickListener donateListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActivityHelper.onUserAction(v.getContext());
            Toast.makeText(getLifecycleActivity(), getString(R.string.prefix_install_to_help_us), Toast.LENGTH_LONG).show();
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
            ((FootballBaseActivity) getLifecycleActivity()).reloadContent();
        }
    };
    /**
     * Host captured in onAttach and null until then. The listeners and onCreateView call isPremium
     * and logEvent on it, so they depend on attach having run.
     */
    AdmobAdsActivity adsActivity;
    /**
     * Closes the dialog, logs the remove-ads click through the host, then opens the subscription
     * flow through removeAds.
     */
    View.OnClickListener goProListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActivityHelper.onUserAction(v.getContext());
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
            adsActivity.logEvent("Click_Remove_Ads");
            removeAds(v);
        }
    };
    /**
     * Each of the next three listeners closes this dialog if it is showing, then asks the host to
     * open the matching picker.
     */
    View.OnClickListener favoriteTeamListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).showGalleryDialog();
        }
    };
    View.OnClickListener stadiumListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).showStadiumDialog();
        }
    };
    View.OnClickListener strategyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).showStrategyDialog();
        }
    };
    /**
     * Same pattern as the picker rows, but the host opens the app's store listing instead of a
     * dialog.
     */
    View.OnClickListener rateListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).openPlayStoreListing();
        }
    };
    /**
     * Opens the host's color chooser, starting from the color held in the view's tag. onCreateView
     * sets that tag from preferences and onTextChosen overwrites it, so the tag always holds this
     * view's current color.
     */
    View.OnClickListener colorListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // Views with no tag, or an empty one, are ignored, so a color view responds only once
            // its tag holds a color string.
            if (v == null || v.getTag() == null || TextUtils.isEmpty(v.getTag().toString())) {
                return;
            }

            ((FootballBaseActivity) getLifecycleActivity()).showToolDialog(new OnTextChosenListener() {
                @Override
                public void onTextChosen(String text) {
                    if (v != null) {
                        // Keeps the tag in step with the tint, so reopening the chooser from this
                        // view starts from the new color. Color.parseColor accepts forms such as
                        // #RRGGBB and throws IllegalArgumentException on text it cannot parse.
                        v.setTag(text);
                        ((ImageView) v).setColorFilter(Color.parseColor(text));
                    }


                    // When the fragment has no activity nothing is published, although the tint
                    // above has already been applied.
                    if (getLifecycleActivity() != null) {
                        Intent intent = new Intent("player_color_text");
                        intent.putExtra("color", text);

                        // One choice has three outputs. The static AppConfig value is for code
                        // that reads it directly, the broadcast carries the raw text, and the
                        // saved string is what onCreateView reads as colorSaved on the next
                        // opening.
                        AppConfig.playerTextColor = Color.parseColor(text);
                        getLifecycleActivity().sendBroadcast(intent);
                        PrefsStore.saveString(getLifecycleActivity(), "player_color_text_saved", text);
                    }


                    if (getDialog() != null && getDialog().isShowing()) {
                        dismiss();
                    }
                }
            }, v.getTag().toString().replace("#", ""));
        }
    };
    /**
     * Unlike most rows, this one leaves the dialog open behind the store page.
     */
    View.OnClickListener moreAppsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ActivityHelper.onUserAction(v.getContext());
            openStore();
        }
    };

    /**
     * Cancelable, so back or an outside touch closes the menu without running any row's action.
     */
    public static MoreOptionsDialog newInstance() {
        MoreOptionsDialog f = new MoreOptionsDialog();
        f.setCancelable(true);
        return f;
    }

    /**
     * Must run after the dialog window exists, which is why onStart calls it. The width is the
     * screen width minus one fourteenth, with integer division: a 1080-pixel screen gives 1080 -
     * 77 = 1003. The height wraps the content.
     */
    void applyWindowLayout(int drawable, int gravity) {
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;

        Window w = getDialog().getWindow();
        w.setBackgroundDrawableResource(drawable);
        WindowManager.LayoutParams winParams = w.getAttributes();
        // The dim flag is set but with a zero amount, so the content behind the dialog is not
        // darkened.
        winParams.dimAmount = 0.0f;
        winParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        winParams.width = (width - width / 14);
        winParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.setGravity(gravity);

        AppLogger.getInstance().logInfo(MoreOptionsDialog.class, " WIDTH = " + winParams.width);
        AppLogger.getInstance().logInfo(MoreOptionsDialog.class, " HEIGHT = " + winParams.height);

        // Changes made to winParams take effect only once they are written back here.
        w.setAttributes(winParams);
    }

    public void openStore() {
        ActivityHelper.onUserAction(getLifecycleActivity());
        // Tries the market: scheme first. If no installed app handles it, it falls back to the web
        // page for the same app id. An exception from the fallback is not caught here.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.design.football.team.lineup.tactic")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.design.football.team.lineup.tactic")));
        }
    }

    public void removeAds(View v) {
        ActivityHelper.onUserAction(getLifecycleActivity());

        // Without an attached activity, the subscription dialog is not shown.
        if (getLifecycleActivity() != null) {
            ((FootballBaseActivity) getLifecycleActivity()).showSubscriptionDialog();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(MoreOptionsDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not an AdmobAdsActivity.
        adsActivity = (AdmobAdsActivity) activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(MoreOptionsDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(MoreOptionsDialog.class, "TeamSelectDialog onCreateView");
        View view = inflater.inflate(R.layout.more_option, container, false);
        // requestFeature must be called before content is placed in the window, so the title bar
        // is turned off here, before the returned view is installed.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The OK row only closes the menu.
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layoutOk);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        view.findViewById(R.id.your_favorite_team_images).setOnClickListener(favoriteTeamListener);

        // The donate area is wired and made visible only for non-premium users. For premium users,
        // its views keep whatever visibility the layout gives them.
        if (!adsActivity.isPremium()) {
            view.findViewById(R.id.donate).setOnClickListener(donateListener);
            view.findViewById(R.id.donate_area).setVisibility(View.VISIBLE);
            view.findViewById(R.id.donate_img).setOnClickListener(donateListener);
        }

        // Both go-pro views are wired first and then unwired for premium users. The net effect is
        // that they are clickable only for non-premium users, and premium users see the label
        // replaced.
        view.findViewById(R.id.go_pro).setOnClickListener(goProListener);
        view.findViewById(R.id.go_pro_img).setOnClickListener(goProListener);
        if (adsActivity.isPremium()) {
            ((TextView) view.findViewById(R.id.go_pro)).setText("Already Premium Version.");
            view.findViewById(R.id.go_pro).setOnClickListener(null);
            view.findViewById(R.id.go_pro_img).setOnClickListener(null);
        }
        view.findViewById(R.id.your_favorite_team_img).setOnClickListener(favoriteTeamListener);


        view.findViewById(R.id.select_stadium).setOnClickListener(stadiumListener);
        view.findViewById(R.id.select_stadium_img).setOnClickListener(stadiumListener);


        view.findViewById(R.id.select_strategy).setOnClickListener(strategyListener);
        view.findViewById(R.id.select_strategy_img).setOnClickListener(strategyListener);

        view.findViewById(R.id.select_rate).setOnClickListener(rateListener);
        view.findViewById(R.id.select_rate_img).setOnClickListener(rateListener);


        view.findViewById(R.id.player_text_color).setOnClickListener(colorListener);
        view.findViewById(R.id.player_text_color_text).setOnClickListener(colorListener);
        view.findViewById(R.id.more_apps).setOnClickListener(moreAppsListener);
        view.findViewById(R.id.more_apps_img).setOnClickListener(moreAppsListener);
        // Reads the color that onTextChosen saved, with a built-in default when nothing was saved.
        // It is applied both as the icon tint and as the tag that colorListener reads.
        String colorSaved = PrefsStore.getString("player_color_text_saved", "#FFFF0000", getLifecycleActivity());
        ((ImageView) view.findViewById(R.id.player_text_color)).setColorFilter(Color.parseColor(colorSaved));
        view.findViewById(R.id.player_text_color).setTag(colorSaved);


        // Shares colorListener, so it does nothing unless its tag holds a color string. Of the two
        // color views, only player_text_color gets a tag in this method.
        view.findViewById(R.id.player_number_color).setOnClickListener(colorListener);


        Switch playerType = (Switch) view.findViewById(R.id.player_image_type);
        // AppConfig.playerImageType is shared state. 1 means the switch is on, and any other value shows it
        // as off.
        playerType.setChecked(AppConfig.playerImageType == 1);
        // Attached after setChecked, so setting the initial state does not fire it and close the
        // dialog. On a toggle it closes the dialog, sets the shared field to 1 or 0, and sends a
        // broadcast with no extras, so receivers read AppConfig.playerImageType themselves.
        playerType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
                Intent intent = new Intent("player_change_type");

                if (isChecked) {
                    AppConfig.playerImageType = 1;
                } else {
                    AppConfig.playerImageType = 0;

                }
                // The value lives only in AppConfig; nothing in this listener writes it to
                // preferences.
                getLifecycleActivity().sendBroadcast(intent);
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(MoreOptionsDialog.class, "CalculateDialog onStart");
        super.onStart();

        // Runs after super.onStart, once the dialog and its window exist, and centers the sized
        // window.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
