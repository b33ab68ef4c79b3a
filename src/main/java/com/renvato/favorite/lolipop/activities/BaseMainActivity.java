/*
 * Shared base for the app's main screen. It builds either the ad-free layout or the layout with a
 * banner ad, places the team-selection fragment on a fresh start, starts data loading and the
 * image download service, and hands lifecycle moments to abstract hooks that a subclass supplies.
 * Each dialog launcher stores the caller's listener in its own field; the dialog then calls back
 * into this activity through the interfaces it implements, and the activity forwards the call to
 * that stored listener, so the most recent caller receives the result. Back presses pass through a
 * counter kept in PrefsStore that periodically opens a star-rating dialog. Share helpers send a
 * FileProvider image URI to one app chosen by matching resolved activity names, and indexing
 * helpers push players, teams and view actions to Firebase App Indexing, swallowing any error.
 */
package com.renvato.favorite.lolipop.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.renvato.favorite.R;
import com.renvato.favorite.SplashActivity;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.services.DownloadImages;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.billing.BillingManager;
import com.renvato.favorite.billing.BillingProvider;
import com.renvato.favorite.premium.PremiumActivity;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.util.PackageUtils;
import com.renvato.favorite.ui.adapter.ImageGalleryAdapter;
import com.renvato.favorite.ui.adapter.UniformGalleryAdapter;
import com.renvato.favorite.dialog2.BrushDialog;
import com.renvato.favorite.dialog2.BrushSizeDialog;
import com.renvato.favorite.dialog2.CreateJerseyDialog;
import com.renvato.favorite.dialog2.EditImageDialog;
import com.renvato.favorite.dialog2.EditJerseyDialog;
import com.renvato.favorite.dialog2.ImageDetailDialog;
import com.renvato.favorite.dialog2.OpacityDialog;
import com.renvato.favorite.dialog2.PurchaseDialog;
import com.renvato.favorite.dialog2.SaveImageDialog;
import com.renvato.favorite.dialog2.ShareDialog;
import com.renvato.favorite.dialog2.StadiumSelectDialog;
import com.renvato.favorite.dialog2.SupportDrawDialog;
import com.renvato.favorite.dialog2.TeamSelectDialog;
import com.renvato.favorite.dialog2.TextSizeDialog;
import com.renvato.favorite.dialog2.UniformDialog;
import com.renvato.favorite.dialog2.YesNoDialog;
import com.renvato.favorite.squad.fragment.TeamSelectFragment;
import com.renvato.favorite.ui.listener.BrushSizeListener;
import com.renvato.favorite.ui.listener.ColorPickListener;
import com.renvato.favorite.ui.listener.ConfirmListener;
import com.renvato.favorite.ui.listener.DrawCallback;
import com.renvato.favorite.ui.listener.EraseListener;
import com.renvato.favorite.ui.listener.GradientListener;
import com.renvato.favorite.ui.listener.ImageDeleteCallback;
import com.renvato.favorite.ui.listener.OpacityListener;
import com.renvato.favorite.ui.picker.ColorPickerDialog;
import com.renvato.favorite.task.LoadDataTask;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;
import com.google.firebase.appindexing.builders.Indexables;
import com.google.firebase.appindexing.builders.NoteDigitalDocumentBuilder;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The activity implements the dialog listener interfaces itself so that dialogs can report back to
 * their host. A subclass must supply the abstract hooks for background pause, resume and stop, the
 * menus, the canvas, resource release, config loading, dialog logging and the exit-ad decision.
 */
public abstract class BaseMainActivity extends PremiumActivity implements ConfirmListener, OpacityListener, GradientListener, DrawCallback, BrushSizeListener, EraseListener, UniformGalleryAdapter.UniformClickListener, ImageDeleteCallback, ImageGalleryAdapter.ImageActionListener, BillingProvider {

    /**
     * Fragment-manager tags for the dialogs shown below; a dialog is registered in the support
     * fragment manager under its tag.
     */
    String editDialogTag = "editDialog";
    String saveDialogTag = "saveDialog";
    String galleryDialogTag = "galeryDialog";
    String stadiumDialogTag = "stadiumDialog";
    /**
     * This tag is used both by the yes/no dialog in showNewDrawingDialog and by the dialog in
     * showImageDialog.
     */
    String imageDetailDialogTag = "imageDetailDialog";
    String brushDialogTag = "brushDialog";
    String uniformDialogTag = "uniformDialog";
    String supportDialogTag = "supportDialog";
    String eraseDialogTag = "eraseDialog";
    String opacityDialogTag = "opacityDialog";
    String dragFragmentTag = "DragFragment";
    /**
     * Listener slots filled by the matching show... method and read by the forwarding callbacks
     * further down. Each slot holds only the latest caller, and saveListener is shared by
     * showSaveDialog and showNewDrawingDialog, so onConfirm reaches whichever of the two ran last.
     */
    ConfirmListener saveListener;
    OpacityListener opacityListener;
    BrushSizeListener brushSizeListener;
    EraseListener eraseListener;
    DrawCallback supportListener;
    ImageDeleteCallback imageDeleteCallback;
    /**
     * Set to this in onCreate; every value assigned in the shown code is this activity itself.
     */
    androidx.appcompat.app.AppCompatActivity mainActivity;
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * Created in onCreate, ended in onDestroy, and handed out through getBillingManager to satisfy
     * BillingProvider.
     */
    private BillingManager billingManager;
    final Uri siteUri;
    /**
     * Preference key under which the last star score (1 to 5) is stored; showRatingDialog reads it
     * to decide whether to prompt and which stars to pre-highlight.
     */
    private String ratingKey;


    /**
     * Field initialisation happens here, before onCreate, so siteUri and ratingKey are ready for
     * any later call.
     */
    public BaseMainActivity() {
        FirebaseAppIndex.getInstance();
        siteUri = Uri.parse("https://appmaker.example/");
        ratingKey = "rate_ok";
    }

    private Action buildIndexAction(String title, String url) {
        return Actions.newView(title, url);
    }

    /**
     * Reports whether a package is installed, with a sticky memory. A found package records
     * "isDownloadedInThePast" plus the package name as true. A missing package returns that stored
     * flag, so once a package has been seen it keeps counting as installed even after it is
     * removed.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            PrefsStore.putBoolean(getApplicationContext(), "isDownloadedInThePast" + packagename, true);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            if (PrefsStore.getBoolean(getApplicationContext(), "isDownloadedInThePast" + packagename, false)) {
                return true;
            } else {
                return false;
            }

        }

    }

    /**
     * The keyboard is hidden first so it does not sit over the dialog; the same step opens most
     * launchers below.
     */
    public void showGalleryDialog() {
        ActivityHelper.hideKeyboard(this);
        TeamSelectDialog.newInstance().show(getSupportFragmentManager(), galleryDialogTag);
        trackScreen(galleryDialogTag);
    }

    /**
     * Remembers the listener so that onOpacityChanged can forward the dialog's chosen value to it;
     * the starting opacity goes into the dialog instance.
     */
    public void showOpacityDialog(OpacityListener listener, int opacity) {
        ActivityHelper.hideKeyboard(this);
        opacityListener = listener;
        OpacityDialog.newInstance(opacity).show(getSupportFragmentManager(), opacityDialogTag);
    }

    /**
     * The result of the save dialog comes back through onConfirm, which forwards it to the
     * listener stored here.
     */
    public void showSaveDialog(ConfirmListener listener) {
        ActivityHelper.hideKeyboard(this);
        saveListener = listener;
        SaveImageDialog.newInstance().show(getSupportFragmentManager(), saveDialogTag);
        trackScreen(saveDialogTag);
        // The dialog event is logged only when lastAdShownMillis is unset (0) or older than
        // timeBetweenAdsMillis. For example, with a timeout of 60000 ms, opening the dialog 30 s
        // after the stamp logs nothing.
        if (AppConfig.lastAdShownMillis == 0 || (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > AppConfig.timeBetweenAdsMillis) {
            logDialogShown("Save_Dialog");
        }
    }

    /**
     * The share dialog gets the image path and a fixed tag, and the screen is tracked under a
     * separate name.
     */
    public void showShareDialog(String path) {
        ShareDialog.newInstance(path).show(getSupportFragmentManager(), "Share Dialog");
        trackScreen("OpenSharePopup");
        // Same ad-timeout window as in showSaveDialog, logged under the share event name.
        if (AppConfig.lastAdShownMillis == 0 || (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > AppConfig.timeBetweenAdsMillis) {
            logDialogShown("Share_Dialog");
        }
    }

    public void showStadiumDialog() {
        ActivityHelper.hideKeyboard(this);
        StadiumSelectDialog.newInstance().show(getSupportFragmentManager(), stadiumDialogTag);
        trackScreen(stadiumDialogTag);
    }

    public void showSubscriptionDialog() {
        PurchaseDialog.newInstance().show(getSupportFragmentManager(), "Subscriptions");
    }

    /**
     * The id is appended to the fragment tag, so dialogs opened for different ids get distinct
     * tags.
     */
    public void showTextSizeDialog(int size, int id) {
        ActivityHelper.hideKeyboard(this);
        TextSizeDialog.newInstance(size, id).show(getSupportFragmentManager(), "TextSizeDialog" + id);
        trackScreen("TextSizeDialog");
    }

    public void showUniformDialog() {
        // Here the window check and log run before the dialog is shown, the reverse of the save
        // and share launchers; the dialog opens either way.
        if (AppConfig.lastAdShownMillis == 0 || (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > AppConfig.timeBetweenAdsMillis) {
            logDialogShown("uniform_dialog");
        }
        UniformDialog.newInstance().show(getSupportFragmentManager(), uniformDialogTag);
        trackScreen(uniformDialogTag);
    }

    /**
     * Tries the Play Store app through the market scheme first. When no activity can handle that
     * intent, the ActivityNotFoundException falls back to the web listing for the same package id.
     */
    public void openStoreListing() {
        ActivityHelper.hideKeyboard(this);
        String appPackageId = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageId)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageId)));
        }
    }

    /**
     * Does nothing when write access is already granted. When the platform says a rationale should
     * be shown, only a long toast appears and no request is made; otherwise the request goes out
     * with request code 11, which a permission-result handler would have to match.
     */
    public void requestStoragePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                Toast.makeText(activity, "Please allow write external storage in App Permission for additional functionality.", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 11);
            }
        }
    }

    /**
     * Broadcasts a text-size change with the size and the id as extras under a fixed action
     * string, so whichever component registered for that action can react.
     */
    public void broadcastTextSize(Integer size, Integer id) {
        Intent intent = new Intent("com.favorite.changeText");
        intent.putExtra("textSize", size);
        intent.putExtra("type", id);
        sendBroadcast(intent);
    }

    /**
     * Shares the image straight to the first resolved activity whose class name contains
     * "facebook". The file is exposed through the app's FileProvider authority rather than as a
     * raw file path.
     */
    public void shareToFacebook(String imagePath) {
        ActivityHelper.hideKeyboard(this);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpg");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.renvato.favorite.provider", new File(imagePath)));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Football Squad Builder");
        intent.putExtra(Intent.EXTRA_TEXT, "View my team #FootballTeam #FootballSquadBuilder #WorldCup");
        boolean isFbShared = false;
        // Lists every activity able to handle the send intent, with no filter flags; the loop
        // below walks that list in the order returned.
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(intent, 0);
        Iterator i = resInfo.iterator();
        while (true) {
            if (i.hasNext()) {
                ResolveInfo info = (ResolveInfo) i.next();
                // Substring match on the activity class name; the first match wins and the loop
                // stops, so later matching activities are never tried.
                if (info.activityInfo.name.contains("facebook")) {
                    isFbShared = true;
                    ActivityInfo activity = info.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    // The intent is started with an explicit component and a new-task flag, so it
                    // goes only to the matched activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(name);
                    // The MIME type is switched to image/png only after a target is chosen; the
                    // stream URI still points at the same file.
                    intent.setType("image/png");
                    // Request code 54 is shared by every share helper here, so a result handler
                    // cannot tell them apart by code.
                    startActivityForResult(intent, 54);
                    break;
                }
            } else {
                break;
            }
        }
        // The flag stays false only when the list held no matching activity, and then the user is
        // asked to install the app.
        if (!isFbShared) {
            Toast.makeText(getApplicationContext(), " Please install Facebook app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as shareToFacebook, matching activity class names that contain the given
     * gateway package string. It sends no subject or text extras.
     */
    public void shareToGooglePlus(String imagePath) {
        ActivityHelper.hideKeyboard(this);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.renvato.favorite.provider", new File(imagePath)));
        boolean isGoogleShared = false;
        Iterator i = getPackageManager().queryIntentActivities(shareIntent, 0).iterator();
        while (true) {
            if (i.hasNext()) {
                ResolveInfo info = (ResolveInfo) i.next();
                if (info.activityInfo.name.contains("com.google.android.libraries.social.gateway")) {
                    isGoogleShared = true;
                    ActivityInfo activity = info.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    // Before launch the matched intent gets the launcher category and the new-task
                    // and reset-task flags.
                    shareIntent.addCategory("android.intent.category.LAUNCHER");
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    shareIntent.setComponent(name);
                    startActivityForResult(shareIntent, 54);
                    break;
                }
            } else {
                break;
            }
        }
        if (!isGoogleShared) {
            Toast.makeText(getApplicationContext(), " Please install Google Plus app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as shareToFacebook, matching any class name containing "instagram". It keeps
     * the image/jpg type and adds the launcher category and task flags.
     */
    public void shareToInstagram(String imagePath) {
        ActivityHelper.hideKeyboard(this);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.renvato.favorite.provider", new File(imagePath)));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Football Squad Builder");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "View my team #FootballTeam #FootballSquadBuilder #");
        boolean isInstagramShared = false;
        Iterator i = getPackageManager().queryIntentActivities(shareIntent, 0).iterator();
        while (true) {
            if (i.hasNext()) {
                ResolveInfo info = (ResolveInfo) i.next();
                if (info.activityInfo.name.contains("instagram")) {
                    isInstagramShared = true;
                    ActivityInfo activity = info.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    shareIntent.addCategory("android.intent.category.LAUNCHER");
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    shareIntent.setComponent(name);
                    startActivityForResult(shareIntent, 54);
                    break;
                }
            } else {
                break;
            }
        }
        if (!isInstagramShared) {
            Toast.makeText(getApplicationContext(), " Please install Instagram app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lets the system chooser pick the target instead of matching a specific app, so no install
     * toast is needed here.
     */
    public void shareImageChooser(String imagePath) {
        ActivityHelper.hideKeyboard(this);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.renvato.favorite.provider", new File(imagePath)));
        startActivityForResult(Intent.createChooser(shareIntent, "Share Image"), 54);
    }

    /**
     * Same pattern as the other targeted shares, with one difference in matching.
     */
    public void shareToTwitter(String imagePath) {
        ActivityHelper.hideKeyboard(this);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.renvato.favorite.provider", new File(imagePath)));
        boolean isTwitterShared = false;
        Iterator i = getPackageManager().queryIntentActivities(shareIntent, 0).iterator();
        while (true) {
            if (i.hasNext()) {
                ResolveInfo info = (ResolveInfo) i.next();
                // Uses startsWith rather than contains, so only class names that begin with
                // "twitter" match; a fully qualified class name with a package prefix does not.
                if (info.activityInfo.name.startsWith("twitter")) {
                    isTwitterShared = true;
                    ActivityInfo activity = info.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                    shareIntent.addCategory("android.intent.category.LAUNCHER");
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    shareIntent.setComponent(name);
                    startActivityForResult(shareIntent, 54);
                    break;
                }
            } else {
                break;
            }
        }
        if (!isTwitterShared) {
            Toast.makeText(getApplicationContext(), " Please install Twitter app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the five-star rating dialog that onBackPressed opens. Star taps store the score under
     * ratingKey and can set "ratingBefore", which controls whether onBackPressed ever offers the
     * dialog again.
     */
    void showRatingDialog() {
        int ratingScore = PrefsStore.getInt(getApplicationContext(), ratingKey, 0);
        // A stored score of 4 or 5 means the user already rated highly, so the back action
        // proceeds at once through the parent class without showing anything.
        if (ratingScore >= 4) {
            super.onBackPressed();
            return;
        }
        // The layout is inflated with no parent and then placed into an AlertDialog that the user
        // can cancel.
        View view = LayoutInflater.from(this).inflate(R.layout.rating_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Theme_Dialog).create();
        dialog.setView(view);
        dialog.setCancelable(true);
        AppCompatButton laterButton = view.findViewById(R.id.btnYes);
        AppCompatButton exitButton = view.findViewById(R.id.btnNo);
        // Dismisses the dialog if it is still up, then runs the parent's back handling directly,
        // bypassing this class's override so the counter logic does not run again.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                BaseMainActivity.super.onBackPressed();
            }
        });
        AppCompatImageView one = view.findViewById(R.id.starOne);
        AppCompatImageView two = view.findViewById(R.id.starTwo);
        AppCompatImageView three = view.findViewById(R.id.starThree);
        AppCompatImageView four = view.findViewById(R.id.starFour);
        AppCompatImageView five = view.findViewById(R.id.starFive);
        // The "don't show again" action sets ratingBefore to true, which stops onBackPressed from
        // ever offering the dialog, and then finishes the activity.
        view.findViewById(R.id.not_show_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", true);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });
        view.findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });
        // Stars are pre-highlighted from the stored score. Because scores of 4 or more returned
        // early, at most three stars are lit here. Example: a stored score of 2 lights stars one
        // and two.
        if (ratingScore > 1) {
            two.setColorFilter(-22016);
        }
        if (ratingScore > 0) {
            one.setColorFilter(-22016);
        }
        if (ratingScore > 2) {
            three.setColorFilter(-22016);
        }
        // Star one stores score 1 and leaves ratingBefore false, so the prompt can come back
        // later. It does not open the store, and the dialog stays open.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                one.setColorFilter(-22016);
                two.setColorFilter(Color.BLACK);
                three.setColorFilter(Color.BLACK);
                four.setColorFilter(Color.BLACK);
                five.setColorFilter(Color.BLACK);
                PrefsStore.putInt(getApplicationContext(), ratingKey, 1);
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", false);
            }
        });
        // Stars two and three store their score and open the store listing, but keep ratingBefore
        // false, so a later back press can still reach the prompt.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                one.setColorFilter(-22016);
                two.setColorFilter(-22016);
                three.setColorFilter(Color.BLACK);
                four.setColorFilter(Color.BLACK);
                five.setColorFilter(Color.BLACK);
                PrefsStore.putInt(getApplicationContext(), ratingKey, 2);
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", false);
                BaseMainActivity.this.openStoreListing();
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                one.setColorFilter(-22016);
                two.setColorFilter(-22016);
                three.setColorFilter(-22016);
                four.setColorFilter(Color.BLACK);
                five.setColorFilter(Color.BLACK);
                PrefsStore.putInt(getApplicationContext(), ratingKey, 3);
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", false);
                BaseMainActivity.this.openStoreListing();
            }
        });
        // Stars four and five store a score of at least 4 and set ratingBefore to true. Both the
        // counter check in onBackPressed and the early return above then skip the dialog from now
        // on.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                one.setColorFilter(-22016);
                two.setColorFilter(-22016);
                three.setColorFilter(-22016);
                four.setColorFilter(-22016);
                five.setColorFilter(Color.BLACK);
                PrefsStore.putInt(getApplicationContext(), ratingKey, 4);
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", true);
                BaseMainActivity.this.openStoreListing();
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                one.setColorFilter(-22016);
                two.setColorFilter(-22016);
                three.setColorFilter(-22016);
                four.setColorFilter(-22016);
                five.setColorFilter(-22016);
                PrefsStore.putInt(getApplicationContext(), ratingKey, 5);
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", true);
                BaseMainActivity.this.openStoreListing();
            }
        });
        dialog.show();
    }

    /**
     * Starts a Firebase user action for a view of the given title and url. Any Throwable,
     * including a missing or uninitialised Firebase, is swallowed so that indexing never
     * interrupts the UI.
     */
    public void broadcastRecordIndexAction(String title, String url) {
        try {
            FirebaseUserActions.getInstance().start(buildIndexAction(title, url));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Adds window flags that keep the screen on, show the window over the lock screen, turn the
     * screen on and dismiss the keyguard.
     */
    public void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    /**
     * The rating prompt appears when ratingBefore is false and the stored counter modulo 4 equals
     * 2. Trace from 0: the first press stores 1, the second stores 2, and the third sees 2, shows
     * the dialog and stores 3. The dialog therefore comes on presses 3, 7, 11 and so on.
     */
    @Override
    public void onBackPressed() {
        boolean ratingBefore = PrefsStore.getBoolean(getApplicationContext(), "ratingBefore", false);
        int countNotRating = PrefsStore.getInt(getApplicationContext(), "countNotRating", 0);
        if (!ratingBefore && (countNotRating % 4 == 2)) {
            try {
                showRatingDialog();
                // The counter is advanced only after showRatingDialog returns normally, so the
                // next prompt comes four presses later.
                PrefsStore.putInt(getApplicationContext(), "countNotRating", countNotRating + 1);
            } catch (Throwable t) {
                // If building or showing the dialog throws, the user is marked as having rated, so
                // it is never attempted again, and the back action proceeds.
                PrefsStore.putBoolean(getApplicationContext(), "ratingBefore", true);
                super.onBackPressed();
            }

        } else {
            // Every non-prompting press advances the counter. Premium users then go straight back,
            // and others go back only when the subclass's shouldShowExitAd returns false.
            PrefsStore.putInt(getApplicationContext(), "countNotRating", countNotRating + 1);
            if(isPremium()) {
                super.onBackPressed();
            } else {
                // When this returns true the press is not passed to the parent here, so the
                // activity stays open.
                if (shouldShowExitAd()) {

                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    /**
     * Decides whether a back press by a non-premium user is held back instead of closing the
     * screen.
     */
    public abstract boolean shouldShowExitAd();

    /**
     * Setup order matters. Billing is created before any layout work, the layout is chosen by
     * premium state, and the data task and download service start after the window flags and the
     * permission request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAppIndex.getInstance();
        billingManager = new BillingManager(this);

        // A restored instance launches SplashActivity and finishes. No return follows, so the rest
        // of this method still runs on the finishing instance.
        if (savedInstanceState != null) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }

        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Forces fullscreen before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Premium users get the layout without ads. The banner, canvas and both menus are set up
        // only in the non-premium branch below.
        if (isPremium()) {
            setContentView(R.layout.activity_main_no_ads);
        } else {
            setContentView(R.layout.activity_main);
            // Initialises the Mobile Ads SDK with an empty completion callback, so nothing waits
            // for initialisation; the banner load right after is issued regardless.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            loadBannerAd();
            setupCanvas();
            setupPrimaryMenu();
            setupSecondaryMenu();
        }

        mainActivity = this;
        keepScreenOn(this);
        requestStoragePermission(this);

        // Data loading runs as a task on the application context, and the image download service
        // is started on every creation.
        new LoadDataTask().execute(getApplicationContext());
        startService(new Intent(this, DownloadImages.class));

        // The team-selection fragment is added only on a fresh start. After recreation the
        // fragment manager restores its own fragments, and a second replace would duplicate the
        // work.
        if (savedInstanceState == null) {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            Fragment teamSelectFragment = new TeamSelectFragment();
            transaction.replace(R.id.sample_content_fragment, teamSelectFragment, dragFragmentTag);
            transaction.commit();
        }
    }


    /**
     * Shares saveListener with showSaveDialog, so the yes/no answer also comes back through
     * onConfirm.
     */
    public void showNewDrawingDialog(ConfirmListener confirmListener) {
        ActivityHelper.hideKeyboard(this);
        saveListener = confirmListener;
        YesNoDialog.newInstance().show(getSupportFragmentManager(), imageDetailDialogTag);
        trackScreen("NewDrawingDialog");
    }

    /**
     * The colour listener goes straight to the picker and is not stored, so no forwarding callback
     * is involved.
     */
    public void showColorPickerDialog(ColorPickListener listener, String colorHex) {
        ActivityHelper.hideKeyboard(this);
        new ColorPickerDialog(this, listener, colorHex).show();
    }

    /**
     * Adapter callback for an image action; it hides the keyboard and delegates to showImageDialog
     * with the same arguments.
     */
    @Override
    public void onImageAction(String imagePath, String position, ImageDeleteCallback callback) {
        ActivityHelper.hideKeyboard(this);
        showImageDialog(imagePath, position, callback);
    }

    /**
     * Stores the delete callback so that onDelete can forward the dialog's result.
     */
    public void showImageDialog(String imagePath, String position, ImageDeleteCallback callback) {
        imageDeleteCallback = callback;
        ImageDetailDialog.newInstance(imagePath, position).show(getSupportFragmentManager(), imageDetailDialogTag);
        trackScreen(imageDetailDialogTag);
    }

    /**
     * Rebroadcasts the selected position as the "stadium_id" extra under the stadium-selection
     * action.
     */
    @Override
    public void onGradientChanged(int pos) {
        Intent intent = new Intent("com.favorite.selectstadium");
        intent.putExtra("stadium_id", pos);
        sendBroadcast(intent);
    }

    /**
     * The chosen size comes back through onBrushSizeSelected and is forwarded to the listener
     * stored here.
     */
    public void showBrushDialog(BrushSizeListener listener) {
        ActivityHelper.hideKeyboard(this);
        brushSizeListener = listener;
        BrushDialog.newInstance().show(getSupportFragmentManager(), brushDialogTag);
    }

    /**
     * The chosen draw mode comes back through onDrawModeSelected.
     */
    public void showSupportDialog(DrawCallback callback) {
        ActivityHelper.hideKeyboard(this);
        supportListener = callback;
        SupportDrawDialog.newInstance().show(getSupportFragmentManager(), supportDialogTag);
        trackScreen(supportDialogTag);
    }

    /**
     * The eraser reuses BrushSizeDialog under its own tag; its result arrives through
     * onEraseSizeSelected, not onBrushSizeSelected.
     */
    public void showEraseDialog(EraseListener listener) {
        ActivityHelper.hideKeyboard(this);
        eraseListener = listener;
        BrushSizeDialog.newInstance().show(getSupportFragmentManager(), eraseDialogTag);
    }

    /**
     * The subclass pauses its background work before the parent pause runs.
     */
    @Override
    protected void onPause() {
        pauseBackground();
        super.onPause();
    }

    /**
     * Resources and the billing connection are released before the parent teardown, and the banner
     * view is destroyed last, only if one was created.
     */
    @Override
    public void onDestroy() {
        releaseResources();
        billingManager.endConnection();
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring state stamps lastAdShownMillis with the current time, not the saved value.
            // The timeout window therefore restarts after recreation.
            if (savedInstanceState.containsKey("time_display_ads_state")) {
                AppConfig.lastAdShownMillis = System.currentTimeMillis();
            }
        }
    }

    /**
     * The subclass resumes its background work before the parent resume. The banner resumes if
     * present, and both cross-app install checks run on every resume.
     */
    @Override
    protected void onResume() {
        resumeBackground();
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        checkNumberPuzzleInstalled();
        checkFootballAppInstalled();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("time_display_ads_state", AppConfig.lastAdShownMillis);
    }

    /**
     * Records the concrete subclass's simple name as the screen name each time the activity
     * becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        trackScreen(getClass().getSimpleName());
    }

    /**
     * The subclass stops its background work before the parent stop runs.
     */
    @Override
    protected void onStop() {
        stopBackground();
        super.onStop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public abstract void pauseBackground();

    public abstract void resumeBackground();

    public abstract void stopBackground();

    public abstract void setupPrimaryMenu();

    public abstract void setupSecondaryMenu();

    /**
     * Forwards the dialog's value to the listener stored by showOpacityDialog. If no listener was
     * stored, the value is dropped; the forwarding callbacks below follow the same rule.
     */
    @Override
    public void onOpacityChanged(int value) {
        ActivityHelper.hideKeyboard(this);
        if (opacityListener != null) {
            opacityListener.onOpacityChanged(value);
        }
    }

    /**
     * Forwards the delete result to the callback stored by showImageDialog.
     */
    @Override
    public void onDelete(int value) {
        ActivityHelper.hideKeyboard(this);
        if (imageDeleteCallback != null) {
            imageDeleteCallback.onDelete(value);
        }
    }

    @Override
    public void onDrawModeSelected(int value) {
        if (supportListener != null) {
            supportListener.onDrawModeSelected(value);
        }
    }

    @Override
    public void onBrushSizeSelected(int value) {
        ActivityHelper.hideKeyboard(this);
        if (brushSizeListener != null) {
            brushSizeListener.onBrushSizeSelected(value);
        }
    }

    /**
     * Pushes a note document for the player to Firebase App Indexing, with the lower-cased name as
     * the last URL path segment. A null name throws inside the try, and every Throwable is
     * swallowed, so nothing is indexed and nothing is reported.
     */
    public void indexPlayer(Player model) {
        try {
            NoteDigitalDocumentBuilder builder = Indexables.noteDigitalDocumentBuilder();
            builder.setName(model.name);
            builder.setText(model.name + " Football Player");
            builder.setDescription("Football Player of " + model.name);
            builder.setUrl("https://appmaker.example/footballteam/football/player/" + model.name.toLowerCase());
            builder.setKeywords("Football Squad Builder", "Football Squad", "Football Lineup", "Squad Builder", " Football Team", " Football Strategy", "Football Tactic Board");
            FirebaseAppIndex.getInstance().update(builder.build());
        } catch (Throwable ignore) {
        }
    }

    /**
     * Team counterpart of indexPlayer, using the team path segment and the squad wording, with the
     * same silent failure handling.
     */
    public void indexTeam(Team model) {
        try {
            NoteDigitalDocumentBuilder builder = Indexables.noteDigitalDocumentBuilder();
            builder.setName(model.name);
            builder.setText(model.name + " Football Squad");
            builder.setDescription("Football Team of " + model.name);
            builder.setUrl("https://appmaker.example/footballteam/football/team/" + model.name.toLowerCase());
            builder.setKeywords("Football Squad Builder", "Football Squad", "Football Lineup", "Squad Builder", " Football Team", " Football Strategy", "Football Tactic Board");
            FirebaseAppIndex.getInstance().update(builder.build());
        } catch (Throwable ignore) {
        }
    }

    public void trackScreen(String name) {

    }


    /**
     * Called only once the ad timeout has elapsed since lastAdShownMillis, or when that value is
     * still 0, with an event name for the dialog that opened.
     */
    public abstract void logDialogShown(String name);

    public abstract void releaseResources();

    public abstract void setupViews();


    public abstract void setupCanvas();

    /**
     * Takes a callback of the type declared in RemoteConfigActivity, for the subclass to invoke
     * when its configuration is ready.
     */
    public abstract void loadConfig(RemoteConfigActivity.ConfigReadyCallback configReadyCallback);


    public void showEditJerseyDialog() {
        ActivityHelper.hideKeyboard(this);
        EditJerseyDialog.newInstance().show(getSupportFragmentManager(), "EditJerseyDialog");
        trackScreen("EditJerseyDialog");
    }

    /**
     * Returns true when the unlock flag is already stored. Otherwise it checks the package named
     * in "currentAdsMoreHint"; if that package is installed, it clears the hint, stores the unlock
     * flag and shows a success toast, so the unlock happens at most once. An empty hint returns
     * false.
     */
    public boolean checkUnlockEditJersey() {

        boolean isUnlockEditJersey = PrefsStore.readBoolean(getApplicationContext(), "isUnlockEditJersey");
        if (isUnlockEditJersey) {
            return true;
        } else {
            String preAdsApp = PrefsStore.getString(getApplicationContext(), "currentAdsMoreHint");
            if (!TextUtils.isEmpty(preAdsApp) && PackageUtils.isPackageInstalled(preAdsApp, getPackageManager())) {
                PrefsStore.putString(getApplicationContext(), "currentAdsMoreHint", "");
                PrefsStore.putBoolean(getApplicationContext(), "isUnlockEditJersey", true);
                Toast.makeText(this, "Unlock Successful", Toast.LENGTH_SHORT).show();
                trackScreen("Unlock Successful 1 app !");
                return true;
            }
        }
        return false;
    }

    /**
     * A linked value of "1", compared without regard to case, runs the unlock check and then opens
     * the jersey editor. Any other value opens the create dialog for the given name.
     */
    @Override
    public void onUniformClick(String name, String linked) {
        if (linked.equalsIgnoreCase("1")) {
            checkUnlockEditJersey();
            showEditJerseyDialog();

        } else {
            showCreatePlayerDialog(name);
        }
    }

    /**
     * Opens the create-jersey dialog with the nation name passed in as its argument.
     */
    public void showCreatePlayerDialog(String nation) {
        ActivityHelper.hideKeyboard(this);
        CreateJerseyDialog.newInstance(nation).show(getSupportFragmentManager(), "createPlayer");
        trackScreen("CreateJerseyDialog");
    }

    /**
     * Forwards the eraser size to the listener stored by showEraseDialog.
     */
    @Override
    public void onEraseSizeSelected(int val) {
        ActivityHelper.hideKeyboard(this);
        if (eraseListener != null) {
            eraseListener.onEraseSizeSelected(val);
        }
    }

    /**
     * Forwards the confirmation to saveListener, whether the save dialog or the new-drawing dialog
     * set it.
     */
    @Override
    public void onConfirm(boolean success) {
        ActivityHelper.hideKeyboard(this);
        if (saveListener != null) {
            saveListener.onConfirm(success);
        }
    }

    /**
     * Like showSaveDialog, the event is logged only outside the ad-timeout window.
     */
    public void showEditDialog(String path) {
        EditImageDialog.newInstance(path).show(getSupportFragmentManager(), editDialogTag);
        trackScreen(editDialogTag);
        if (AppConfig.lastAdShownMillis == 0 || (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > AppConfig.timeBetweenAdsMillis) {
            logDialogShown("Edit_Dialog");
        }

    }

    /**
     * Uses a three-state counter kept in PrefsStore. Only state 1 triggers the install check; a
     * successful check logs the event once and moves the counter to 2, so later resumes skip it.
     * Because isPackageInstalled is sticky, an earlier sighting of the package also counts.
     */
    public void checkNumberPuzzleInstalled() {
        int countAfterOpenThisApp = PrefsStore.getInt(getApplicationContext(), "click_on_number_puzzle", 0);
        if (countAfterOpenThisApp == 1) {
            if (isPackageInstalled("slide.number.puzzle", getPackageManager())) {
                logEvent("install_ok_number_puzzle");
                PrefsStore.putInt(getApplicationContext(), "click_on_number_puzzle", 2);
            }
        }

    }

    /**
     * Same three-state check as checkNumberPuzzleInstalled, for the other app's package and its
     * own preference key.
     */
    public void checkFootballAppInstalled() {
        int countAfterOpenThisApp = PrefsStore.getInt(getApplicationContext(), "click_on_football_2", 0);
        if (countAfterOpenThisApp == 1) {
            if (isPackageInstalled("com.design.football.team.lineup.tactic", getPackageManager())) {
                logEvent("install_ok_football_2");
                PrefsStore.putInt(getApplicationContext(), "click_on_football_2", 2);
            }
        }
    }


    /**
     * Works out the banner width in density-independent pixels for an anchored adaptive banner.
     * Example: 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
     */
    public AdSize getBannerAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Non-premium users get a new AdView in the container, configured with the unit id from
     * resources and the adaptive size, then loaded. Premium users get any existing banner hidden.
     */
    public void loadBannerAd() {
        if (!isPremium()) {
            // Creates the banner view and adds it to the ad container of the layout.
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.admob_ads_banner_unit));
            adContainer.addView(adView);
            // The request configuration is set before the AdRequest is built, so that request
            // carries the listed test device ids.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getBannerAdSize();
            // Set the adaptive ad size on the ad view.
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

        } else {
            // In the premium branch adView is normally null, because onCreate calls this only for
            // non-premium users; the null check covers that case.
            if (adView != null) {
                adView.removeAllViews();
                adView.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Gives dialogs and fragments that take a BillingProvider access to the manager created in
     * onCreate. Before onCreate this returns null.
     */
    @Override
    public BillingManager getBillingManager() {
        return billingManager;
    }
}
