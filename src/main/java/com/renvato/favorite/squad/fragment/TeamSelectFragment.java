/*
 * Runs an interactive football board on which the user places draggable player and ball views on a
 * pitch, records their moves as tactic frames, replays them, and saves, loads, shares or exports
 * the line-up through other activities. Each item on the pitch is a RelativeLayout added to
 * mainLayout, and each time one is added or restored, playerLayouts, playerImageIds and players
 * each get one matching entry; saving and the image switch in onActivityResult read them by the
 * same index. onTouch moves an item by changing its margins and, while recording is on, appends
 * one TacticFrame per move, and toggleRecording seeds frameByLayoutId with each item's starting
 * position. Playing merges both sources, runs them through TacticLoadTask and hands the result to
 * FrameAnimator, which animates the frames one after another. Picker activities answer in
 * onActivityResult by request code, and three broadcast receivers registered in onResume change
 * text colour, pitch background and the strategy banner.
 */
package com.renvato.favorite.squad.fragment;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.PlayerSave;
import com.renvato.favorite.alldevices.model.PointOnScreen;
import com.renvato.favorite.alldevices.model.TacticFrame;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.ui.listener.ColorPickListener;
import com.renvato.favorite.squad.task.TacticLoadTask;
import com.renvato.favorite.lolipop.activities.BaseMainActivity;
import com.renvato.favorite.lolipop.activities.MoreActivity;
import com.renvato.favorite.lolipop.activities.RemoteConfigActivity;
import com.renvato.favorite.lolipop.activities.SaveOrLoadTeamActivity;
import com.renvato.favorite.lolipop.activities.SelectFlagActivity;
import com.renvato.favorite.lolipop.activities.SelectShirtActivity;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.util.GradientUtils;
import com.renvato.favorite.util.ImageFileUtils;
import com.renvato.favorite.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

/**
 * The fragment is both the touch listener for every pitch item and the click listener for every
 * toolbar button wired in bindViews, so onTouch and onClick each handle events from many views and
 * tell them apart only by the view, its id or its layout params.
 */
public class TeamSelectFragment extends BaseSquadFragment implements View.OnTouchListener, View.OnClickListener {

    /**
     * Counts players that were added or restored and goes down by one when one is deleted; addBall
     * does not touch it, so the ball never counts. The player_select branch compares it with
     * maxPlayers, so with a limit of 50 the 51st pick only shows a toast. loadSavedTeam resets it
     * to 0 before rebuilding.
     */
    int playerCount = 0;
    int maxPlayers  = 50;
    RelativeLayout mainLayout;
    RelativeLayout captureArea;
    ImageView clearButton;
    ImageView createDrawingButton;
    ImageView teamSelectButton;
    ImageView playerSelectButton;
    ImageView saveTeamButton;
    ImageView loadTeamButton;
    ImageView settingsButton;
    ImageView currentPlayerView;
    ImageView shareImageButton;
    ImageView createPlayerButton;
    View      recordTactic1;
    View      recordTactic2;
    View      recordTactic3;
    View      recordTactic4;
    View      startRecordButton;
    View      playTacticButton;
    View deleteRecordedButton;
    /**
     * Display size in pixels, filled in onCreate; every item position, image size and icon size
     * below is derived from it, so it has to be set before bindViews calls addBall.
     */
    Point          screenSize;
    Animation      loadingAnimation;
    BaseMainActivity activity;
    Shimmer          shimmer;
    ShimmerTextView  strategyText;
    /**
     * True between the two taps of the record button; onTouch only appends frames to tacticFrames
     * while it is set, and play_tactic and FrameAnimator turn it off.
     */
    boolean recording;
    /**
     * Difference between the finger's raw position and the dragged item's margin, taken on
     * ACTION_DOWN; ACTION_MOVE subtracts it so the item keeps the point where it was grabbed
     * instead of snapping its corner under the finger. One pair of offsets is shared by all items,
     * so only one drag is tracked at a time.
     */
    private int dragOffsetX;
    private int dragOffsetY;
    /**
     * One container per pitch item in creation order. addBall, restorePlayer and addPlayer each
     * add one entry here, one to playerImageIds and one to players, and the save branch pairs
     * layout i with players.get(i).
     */
    private List<ViewGroup> playerLayouts   = new ArrayList<>();
    /**
     * Drawable ids resolved from each item's resourceName by getIdentifier, which gives 0 when no
     * drawable of that name exists; the image-type switch in onActivityResult reads them back.
     */
    private List<Integer> playerImageIds = new ArrayList<>();
    private List<Player> players = new ArrayList<>();
    /**
     * Moves appended by onTouch while recording, or the list delivered by TacticLoadTask after a
     * team is loaded. Record start, delete_recorded and loadSavedTeam clear it; the save branch
     * passes it to the save screen.
     */
    private ArrayList<TacticFrame> tacticFrames = new ArrayList<>();
    /**
     * Starting frame per item, keyed by view id and written when recording starts; a later start
     * overwrites an entry instead of adding a second one. play_tactic puts these in front of the
     * recorded moves, and deleting an item drops its entry.
     */
    private Map<Integer, TacticFrame> frameByLayoutId = new HashMap<>();
    ShimmerTextView squadBuilderText;

    /**
     * Keeps the tapped button in currentPlayerView so the shirt result (request code 3) can change
     * its image, then opens the shirt picker for the team stored in preferences. When nothing is
     * stored yet, a default Team is built and written back, so later reads of currentTeamSelected,
     * here and in bindViews, find a value.
     */
    private void openPlayerPicker(final ImageView currentView) {
        currentPlayerView = currentView;
        Team currentTeam = null;
        String currentTeamSelected = PrefsStore.getString(activity.getApplicationContext(), "currentTeamSelected");
        if (TextUtils.isEmpty(currentTeamSelected)) {
            currentTeam = new Team();
            currentTeam.name = "Belgium";
            currentTeam.resourceName = "belgium";
            PrefsStore.putString(activity.getApplicationContext(), "currentTeamSelected", new Gson().toJson(currentTeam));
        } else {
            currentTeam = new Gson().fromJson(currentTeamSelected, Team.class);
        }
        openShirtSelector(currentView, currentTeam, this);
        // The dialog event is logged only when lastAdShownMillis is still 0, or when more than twice
        // timeBetweenAdsMillis has passed since it. The same test appears in several handlers
        // below. Settings and Share use a single timeout instead.
        if (AppConfig.lastAdShownMillis == 0 ||
                (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > (2 * AppConfig.timeBetweenAdsMillis)) {
            activity.logDialogShown("Player_Dialog");
        }
    }

    /**
     * Shows a short status message in the strategy banner and hides it again when the fade-in
     * ends. Nothing happens when strategyText is null.
     */
    private void showTextFade(String prefix_record_tactic) {
        if (strategyText != null) {
            strategyText.setText(prefix_record_tactic);
            strategyText.setTextColor(AppConfig.playerTextColor);
            strategyText.setShadowLayer(3, 7, 7, 0xAA000000);
            strategyText.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    strategyText.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Overrides whatever duration the fade_in resource declares, so each status message is
            // shown for half a second before onAnimationEnd sets the banner to GONE.
            animation.setDuration(500);
            strategyText.startAnimation(animation);
        }
    }

    /**
     * Starts the shirt picker with a shared-element transition from the tapped view; the team
     * travels as JSON in team_or_owner_team. The result goes to the fragment passed in, under
     * request code 3, and for this fragment arrives in onActivityResult, which adds the chosen
     * player.
     */
    @SuppressLint("RestrictedApi")
    public void openShirtSelector(final View view, Team currentTeamOwner, final Fragment fragment) {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, getString(R.string.select_player_transition_name));
        Intent intent = new Intent(activity, SelectShirtActivity.class);
        intent.putExtra("team_or_owner_team", new Gson().toJson(currentTeamOwner));
        fragment.startActivityForResult(intent, 3, options.toBundle());
    }

    /**
     * Opens the options screen under request code 2; onActivityResult then acts on its result
     * code, from 1 (reapply images) to 7 (text colour picker).
     */
    @SuppressLint("RestrictedApi")
    public void openMoreOptions(final View view, Fragment fragment) {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, getString(R.string.select_more_option_transition_name));
        Intent intent = new Intent(activity, MoreActivity.class);
        fragment.startActivityForResult(intent, 2, options.toBundle());
    }

    /**
     * Opens the save-or-load screen under request code 1, passing the current players and recorded
     * frames as JSON. It answers with an id and result code 1 to load that team or 2 to export it.
     */
    @SuppressLint("RestrictedApi")
    public void openSaveOrLoadTeam(final View view, final List<PlayerSave> players, final List<TacticFrame> tacticFrames, Fragment fragment) {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, getString(R.string.select_save_or_load_team_transition_name));
        Intent intent = new Intent(activity, SaveOrLoadTeamActivity.class);
        intent.putExtra("listPlayerToSave", new Gson().toJson(players));
        intent.putExtra("list_tactic_frame_to_save", new Gson().toJson(tacticFrames));
        fragment.startActivityForResult(intent, 1, options.toBundle());
    }

    /**
     * Needs a network connection: without one it shows a toast and returns before any activity
     * starts. Otherwise the flag picker opens under request code 4, whose result stores the chosen
     * team.
     */
    @SuppressLint("RestrictedApi")
    public void openFlagSelector(final View view, Fragment fragment) {
        if (!NetworkUtils.isNetworkAvailable(getLifecycleActivity().getApplicationContext())) {
            Toast.makeText(getLifecycleActivity(), "Please turn on Internet!", Toast.LENGTH_LONG).show();
            return;
        }
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, view, getString(R.string.select_flag_transition_name));
        Intent intent = new Intent(activity, SelectFlagActivity.class);
        fragment.startActivityForResult(intent, 4, options.toBundle());
    }

    /**
     * Places the ball at the screen centre, its top at (height − 60) / 2 px, e.g. 930 on a 1920 px
     * high screen. The ball has only its image child, no name, number or delete icon, so clear
     * mode skips it, and its fixed id 99999 is below the first player id 100001. It joins all
     * three lists with number 0 but does not change playerCount.
     */
    private void addBall() {
        final RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.leftMargin = screenSize.x / 2;
        relativeLayoutParams.topMargin = (screenSize.y - 60) / 2;
        relativeLayout.setLayoutParams(relativeLayoutParams);
        relativeLayout.setGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams lparams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer division: 60 / 20 gives a 3 px gap above the image.
        lparams1.topMargin = 60 / 20;
        ImageView imageView = new ImageView(activity);
        int resIDImageView = getResources().getIdentifier("ball", "drawable",
                activity.getPackageName());
        imageView.setImageResource(resIDImageView);
        imageView.setTag("ball");
        imageView.setLayoutParams(lparams1);
        imageView.bringToFront();
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        relativeLayout.setId(99999);
        relativeLayout.addView(imageView);
        relativeLayout.setClickable(true);
        relativeLayout.setOnTouchListener(this);
        // This string tag is replaced a few lines below by a PointOnScreen; onTouch casts the tag
        // to PointOnScreen, so the position object has to be the last tag set.
        relativeLayout.setTag("ball");
        mainLayout.addView(relativeLayout);
        PointOnScreen sc = new PointOnScreen();
        sc.setX(screenSize.x / 2);
        sc.setY((screenSize.y - 60) / 2);
        relativeLayout.setTag(sc);
        playerLayouts.add(relativeLayout);
        playerImageIds.add(resIDImageView);
        Player player = new Player();
        player.number = 0;
        player.name = "ball";
        player.resourceName = "ball";
        players.add(player);
    }

    /**
     * Rebuilds a saved player at its stored margins with the same child order as addPlayer: name
     * at index 0, image at 1, hidden number at 2 and delete icon at 3. The clear mode in onClick
     * reads indexes 2 and 3 and the colour handlers recolour every TextView, so that order must
     * stay. The saved layout id is reused instead of a new one.
     */
    private void restorePlayer(PlayerSave playerSave, int randomBg) {
        playerCount++;
        final RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.leftMargin = playerSave.getPointOnScreen().getX();
        relativeLayoutParams.topMargin = playerSave.getPointOnScreen().getY();
        relativeLayout.setLayoutParams(relativeLayoutParams);
        relativeLayout.setGravity(Gravity.CENTER);

        ShimmerTextView textView = new ShimmerTextView(activity);
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), AppConfig.fontRobotoBold);
        textView.setTypeface(tf, Typeface.BOLD);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(lparams);
        // Every name label gets the same id from R.integer.element; the image, number and delete
        // icon use it in BELOW rules, which RelativeLayout resolves among the children of one
        // container.
        textView.setId(getResources().getInteger(R.integer.element));
        textView.setText(playerSave.getPlayer().name);
        textView.setTextColor(AppConfig.playerTextColor);
        textView.setShadowLayer(2, 2, 2, 0xAA000000);
        textView.bringToFront();
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Image width is screen height × 254 / 4560 and height is screen height / 15, both in
        // integer arithmetic; on a 1920 px high screen that is 106 × 128 px.
        RelativeLayout.LayoutParams lparams1 = new RelativeLayout.LayoutParams(screenSize.y * 254 / 4560, screenSize.y / 15);
        lparams1.topMargin = 60 / 20;
        lparams1.addRule(RelativeLayout.BELOW, textView.getId());
        lparams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(activity);

        int resIDImageView = getResources().getIdentifier(playerSave.getPlayer().resourceName, "drawable",
                activity.getPackageName());
        // Goalkeepers get the goal_keeper drawable here whatever playerImageType is; outfield
        // players get their own drawable when playerImageType is 0 and player_simple otherwise.
        if (!playerSave.getPlayer().isGoalKeeper) {
            if (AppConfig.playerImageType == 0) {
                imageView.setImageResource(resIDImageView);
                if (!TextUtils.isEmpty(playerSave.getPlayer().color)) {
                }
            } else {
                imageView.setImageResource(getResources().getIdentifier(("player_simple"), "drawable",
                        activity.getPackageName()));
            }
        } else {
            imageView.setImageResource(getResources().getIdentifier(("goal_keeper"), "drawable",
                    activity.getPackageName()));
        }
        imageView.setTag("player");
        imageView.setLayoutParams(lparams1);
        imageView.bringToFront();
        if (AppConfig.playerImageType == 0) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        RelativeLayout.LayoutParams lparams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lparams2.addRule(RelativeLayout.BELOW, textView.getId());
        // The number label starts screen height / 25 below the name, e.g. 76 px on a 1920 px high
        // screen.
        lparams2.topMargin = screenSize.y / 25;
        final TextView textNum = new TextView(activity);
        Typeface textNumFont = Typeface.createFromAsset(activity.getAssets(), AppConfig.fontRobotoBold);
        textNum.setTypeface(textNumFont);
        textNum.setLayoutParams(lparams2);
        textNum.setText(String.valueOf(playerSave.getPlayer().number));
        textNum.setTextSize(COMPLEX_UNIT_PX, getResources().getInteger(R.integer.player_name_top_size));
        // Created fully transparent, so it takes part in layout and in recolouring along with the
        // other TextViews but is not seen.
        textNum.setAlpha(0);
        textNum.setTag("player_text");
        textNum.setTextColor(AppConfig.playerTextColor);
        textNum.setShadowLayer(2, 2, 2, 0xAA000000);
        textNum.bringToFront();
        relativeLayout.setOnTouchListener(this);
        // The player_text tag set above is replaced by the Player itself; the delete handler in
        // onClick reads child 2's tag back as a Player to remove it from players.
        textNum.setTag(playerSave.getPlayer());
        relativeLayout.addView(textView);
        relativeLayout.addView(imageView);
        relativeLayout.addView(textNum);
        relativeLayout.setClickable(true);
        // Called after the three addView calls so the delete icon lands at child index 3, the
        // index clear mode checks.
        addDeleteButton(relativeLayout, textView);
        mainLayout.addView(relativeLayout);
        playerLayouts.add(relativeLayout);
        relativeLayout.setId(playerSave.getLayoutId());
        // Raising the counter to the largest restored id keeps new ids from addPlayer above every
        // restored one; restoring ids 100003 and 100007 makes the next new player 100008.
        layoutIdCounter = Math.max(layoutIdCounter, playerSave.getLayoutId());
        // Starting position for the first drag: onTouch uses this tag as the from point of the
        // first move frame.
        PointOnScreen sc = new PointOnScreen();
        sc.setX(playerSave.getPointOnScreen().getX());
        sc.setY(playerSave.getPointOnScreen().getY());
        relativeLayout.setTag(sc);
        playerImageIds.add(resIDImageView);
        players.add(playerSave.getPlayer());
    }

    /**
     * Adds a newly picked player at the centre, with a fresh id and a random animation direction.
     * Child order and tags match restorePlayer. Afterwards the player is handed to the activity
     * for indexing, together with a path built from the lower-cased name.
     */
    private void addPlayer(final Player player) {
        playerCount++;
        final RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.leftMargin = screenSize.x / 2;
        // The top is (height − 60 dp in pixels) / 2; the same expression goes into the position
        // tag below, so the first recorded move starts where the layout was placed.
        relativeLayoutParams.topMargin = (screenSize.y - ActivityHelper.dpToPx(60)) / 2;
        relativeLayout.setLayoutParams(relativeLayoutParams);
        relativeLayout.setGravity(Gravity.CENTER);

        final ShimmerTextView textView = new ShimmerTextView(activity);
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), AppConfig.fontRobotoBold);
        textView.setTypeface(tf, Typeface.BOLD);
        RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(lparams);
        textView.setId(getResources().getInteger(R.integer.element));
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setText(player.name.trim());
        textView.setTextColor(AppConfig.playerTextColor);
        textView.setShadowLayer(2, 2, 2, 0xAA000000);
        textView.bringToFront();
        RelativeLayout.LayoutParams lparams1 = new RelativeLayout.LayoutParams(screenSize.y * 254 / 4560, screenSize.y / 15);
        lparams1.topMargin = 60 / 20;
        lparams1.addRule(RelativeLayout.BELOW, textView.getId());
        lparams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(activity);
        int resIDImageView = getResources().getIdentifier(player.resourceName, "drawable",
                activity.getPackageName());

        // Here the choice depends on playerImageType for goalkeepers too: type 0 gives goal_keeper
        // for keepers and the player's drawable for others, any other type gives player_simple for
        // both with the colour filter cleared.
        if (!player.isGoalKeeper) {
            if (AppConfig.playerImageType == 0) {
                imageView.setImageResource(resIDImageView);
                if (!TextUtils.isEmpty(player.color)) {
                }
            } else {
                imageView.setImageResource(getResources().getIdentifier(("player_simple"), "drawable",
                        activity.getPackageName()));
                imageView.clearColorFilter();
            }
        } else {
            if (AppConfig.playerImageType == 0) {
                imageView.setImageResource(getResources().getIdentifier(("goal_keeper"), "drawable",
                        activity.getPackageName()));
            } else {
                imageView.setImageResource(getResources().getIdentifier(("player_simple"), "drawable",
                        activity.getPackageName()));
                imageView.clearColorFilter();
            }
        }
        imageView.setTag("player");
        imageView.setLayoutParams(lparams1);
        imageView.bringToFront();
        if (AppConfig.playerImageType == 0) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        RelativeLayout.LayoutParams lparams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lparams2.addRule(RelativeLayout.BELOW, textView.getId());
        lparams2.topMargin = screenSize.y / 25;
        final TextView textNum = new TextView(activity);
        Typeface textNumFont = Typeface.createFromAsset(activity.getAssets(), AppConfig.fontRobotoBold);
        textNum.setTypeface(textNumFont);
        textNum.setLayoutParams(lparams2);
        textNum.setText(String.valueOf(player.number));
        textNum.setTextSize(COMPLEX_UNIT_PX, getResources().getInteger(R.integer.player_name_top_size));
        textNum.setAlpha(0);
        textNum.setTag("player_text");
        textNum.setTextColor(AppConfig.playerTextColor);
        textNum.setShadowLayer(2, 2, 2, 0xAA000000);
        textNum.bringToFront();
        relativeLayout.setOnTouchListener(this);
        textNum.setTag(player);
        relativeLayout.addView(textView);
        relativeLayout.addView(imageView);
        relativeLayout.addView(textNum);
        relativeLayout.setClickable(true);
        addDeleteButton(relativeLayout, textView);
        mainLayout.addView(relativeLayout);
        // Pre-increment, so the first new player after start gets 100001, never the starting value
        // 100000.
        int id = ++layoutIdCounter;
        relativeLayout.setId(id);
        // Chooses vertical or horizontal animation with equal odds, passing the screen height or
        // width; onTouch clears any running animation as soon as the item is touched.
        Random rand = new Random();
        boolean shouldVMove = rand.nextBoolean();
        if (shouldVMove)
            animateVertical(relativeLayout, screenSize.y);
        else
            animateHorizontal(relativeLayout, screenSize.x);
        playerLayouts.add(relativeLayout);
        PointOnScreen sc = new PointOnScreen();
        sc.setX(screenSize.x / 2);
        sc.setY((screenSize.y - ActivityHelper.dpToPx(60)) / 2);
        // Position tag matching the margins set above, read by onTouch as the from point of the
        // first move.
        relativeLayout.setTag(sc);
        playerImageIds.add(resIDImageView);
        players.add(player);
        activity.indexPlayer(player);
        activity.broadcastRecordIndexAction(player.name, "https://app.example/footballteam/" + player.name.toLowerCase());
    }

    /**
     * Last id given to a new player. Starting at 100000 keeps player ids above the ball's 99999,
     * and restorePlayer raises it past restored ids so ids stay distinct across loads and
     * additions.
     */
    int layoutIdCounter = 100000;

    /**
     * Reads the preference string stored under the given id, writes it to a text file and offers
     * the file to other apps through a chooser, using a FileProvider content URI with read
     * permission granted. When writeTacticFile returns null nothing is shared.
     */
    private void exportTactic(String id) {
        String tacticString = PrefsStore.getString(activity.getApplicationContext(), id);
        File file = writeTacticFile(tacticString, id);
        if (file == null)
            return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                activity, "com.renvato.favorite.provider", file));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Export Tactic"));
    }

    // Adds a hidden delete icon under the player's name; it becomes visible in clear mode.
    private void addDeleteButton(final RelativeLayout p, ShimmerTextView t) {
        ImageView imageView = new ImageView(activity);
        RelativeLayout.LayoutParams lparams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon is one eighth of the screen width by one twelfth of the height, e.g. 135 × 160
        // px on a 1080 × 1920 screen.
        lparams1.width = screenSize.x / 8;
        lparams1.height = screenSize.y / 12;
        lparams1.addRule(RelativeLayout.BELOW, t.getId());
        lparams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(lparams1);
        imageView.setImageResource(R.drawable.ic_clear_black_24dp);
        imageView.setColorFilter(Color.parseColor("#000000"));
        // The not_delete tag is the state flag that the clear button toggles to delete and back;
        // onClick decides by the tag, not by visibility.
        imageView.setTag("not_delete");
        // No click handler until clear mode attaches one, so the hidden icon does nothing.
        imageView.setOnClickListener(null);
        imageView.setVisibility(View.INVISIBLE);
        p.addView(imageView);
    }

    /**
     * Recolours every TextView in every item, name and hidden number alike, and the strategy
     * banner with the colour string from the color extra. A value that Color.parseColor rejects
     * ends the handler without changes. When there are no items only a toast is shown.
     */
    BroadcastReceiver colorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int parsedColor;
            try {
                parsedColor = Color.parseColor(intent.getStringExtra("color"));
            } catch (RuntimeException e) {
                return;
            }
            if (playerLayouts != null && playerLayouts.size() > 0) {
                for (ViewGroup viewGroup : playerLayouts) {
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        if (viewGroup.getChildAt(i) instanceof TextView) {
                            ((TextView) viewGroup.getChildAt(i)).setTextColor(parsedColor);
                        }
                    }
                }
                strategyText.setTextColor(parsedColor);
            } else {
                Toast.makeText(activity, "No Player Selected", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Replaces the pitch background with the drawable background_fragment followed by the
     * stadium_id extra (1 when the extra is missing), then plays a shrink-and-grow animation. When
     * getIdentifier finds no such drawable it returns 0, and the background is left empty.
     */
    BroadcastReceiver stadiumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int stadiumId = intent.getIntExtra("stadium_id", 1);
            // Clears the old background before the new one is chosen.
            captureArea.setBackgroundResource(0);
            int res = getResources().getIdentifier("background_fragment" + stadiumId, "drawable", activity.getPackageName());
            // For stadium 0 GradientUtils.applyGradient gets the start, centre and end colours,
            // the angle (default 90) and the gradient type (default 2) from the extras before the
            // resource background is set below.
            if (stadiumId == 0) {
                GradientUtils.applyGradient(captureArea, R.drawable.background_fragment0, R.id.background_stadium_item_id,
                        intent.getIntExtra("startColor", 0),
                        intent.getIntExtra("centerColor", 0),
                        intent.getIntExtra("endColor", 0),
                        intent.getIntExtra("angle_value", 90),
                        intent.getIntExtra("gradient_type", 2),
                        300,
                        activity);
            }
            captureArea.setBackgroundResource(res);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.big_to_small_to_big);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The animation can end after the fragment has left its activity; this null
                    // check skips the logging then.
                    if (getLifecycleActivity() != null) {
                        if (AppConfig.lastAdShownMillis == 0 ||
                                (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > (2 * AppConfig.timeBetweenAdsMillis)) {
                            ((BaseMainActivity) getLifecycleActivity()).logDialogShown("Receive_Stadium");
                        }
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            captureArea.startAnimation(animation);

        }
    };
    /**
     * Shows the strategy extra in the banner, grows it over 1500 ms and plays it twice (repeat
     * count 1), starting a shimmer when the animation starts and hiding the banner when it ends.
     * The shimmer is created once and kept in the field so onStop and the screenshot branches can
     * cancel it.
     */
    BroadcastReceiver strategyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("strategy");
            if (strategyText != null) {
                strategyText.setText(result);
                strategyText.setTextColor(AppConfig.playerTextColor);
                strategyText.setShadowLayer(3, 7, 7, 0xAA000000);
                strategyText.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.small_to_big);
                animation.setDuration(1500);
                animation.setRepeatCount(1);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        if (shimmer == null) {
                            shimmer = new Shimmer();
                        }
                        shimmer.start(strategyText);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        strategyText.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                strategyText.startAnimation(animation);

            }
        }
    };
    /**
     * Request code for the share chooser; its result only deletes the image named by
     * shareFileName. 14 lies apart from the codes 1 to 4 used by the picker activities.
     */
    int shareRequestCode = 14;
    /**
     * Base name, without extension, of the last screenshot from shareImage or
     * create_drawing_tactic; onActivityResult passes it to deleteSavedImage after a share.
     */
    String shareFileName = "";

    /**
     * Replaces the whole board with a saved team: the counter, all three lists, the recorded
     * frames, the frame map and every view in mainLayout are cleared, then each saved entry is
     * rebuilt in stored order. Afterwards TacticLoadTask runs with the same id, and its list
     * becomes tacticFrames and plays at once. With no stored string only a toast is shown and the
     * board stays empty, without even the ball, while the tactic load still runs.
     */
    private void loadSavedTeam(String id) {
        playerCount = 0;
        if (players != null && !players.isEmpty())
            players.clear();
        if (playerImageIds != null && !playerImageIds.isEmpty())
            playerImageIds.clear();
        if (playerLayouts != null && !playerLayouts.isEmpty()) {
            for (int i = 0; i < playerLayouts.size(); i++) {
                playerLayouts.get(i).removeAllViews();
            }
            playerLayouts.clear();
        }
        if (tacticFrames != null && !tacticFrames.isEmpty())
            tacticFrames.clear();
        frameByLayoutId.clear();
        // Removes the ball and every player from the pitch; the children of each item were already
        // emptied above.
        mainLayout.removeAllViews();
        String playersJsonStr = PrefsStore.getString(activity.getApplicationContext(), id);
        Random rand = new Random();
        int randomBg = rand.nextInt(3);
        if (playersJsonStr == null || TextUtils.isEmpty(playersJsonStr)) {
            Toast.makeText(activity, "No data", Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<PlayerSave> pl = new Gson().fromJson(playersJsonStr,
                    new TypeToken<ArrayList<PlayerSave>>() {
                    }.getType()
            );
            for (int i = 0; i < pl.size(); i++) {
                // A saved entry is the ball when its resourceName is ball in any case; addBall
                // puts it back at the centre, not at its saved position.
                if (pl.get(i).getPlayer().resourceName.equalsIgnoreCase("ball")) {
                    addBall();
                } else {
                    restorePlayer(pl.get(i), randomBg);
                }
            }
            randomOffset = new Random().nextInt(49);
        }
        TacticLoadTask tacticLoadTask = new TacticLoadTask(new TacticLoadTask.LoadCallback() {
            @Override
            public void onTacticsLoaded(ArrayList<TacticFrame> list) {
                // Keeping the loaded list lets a later save pass these frames on, and a later
                // record start clears them.
                tacticFrames = list;
                playTacticFrames(list);
            }
        });
        tacticLoadTask.execute(activity.getApplicationContext(), id);
    }

    /**
     * The host is cast to BaseMainActivity here, and onAttach runs before onCreate, so screenSize
     * and every builder can use activity from the start.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseMainActivity) context;
    }

    /**
     * One handler for all toolbar buttons, chosen by view id; most branches hide the keyboard
     * first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Captures the board and saves it as a full-quality JPEG named Favorite_ plus the
            // current millis in a Favorite_Team_Photo folder, then hands its path to the
            // activity's share dialog. Before Android 10 (Q) the public Pictures folder is used,
            // from Q on the app's external cache. The shimmer is cancelled before the capture.
            case R.id.share_team_image:
                ActivityHelper.hideKeyboard(activity);
                if (shimmer != null) {
                    shimmer.cancel();
                }
                String imageName = "Favorite_" + System.currentTimeMillis();
                Bitmap bitmap = captureScreen(activity);
                String path = null;
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                } else {
                    path = activity.getExternalCacheDir().getAbsolutePath();
                }
                ImageFileUtils.saveBitmapAsJpeg(bitmap, path, "Favorite_Team_Photo", imageName, 100);
                // The path given to the dialog is built by hand from the same folder, subfolder
                // and name plus .jpg, so it must match how saveBitmapAsJpeg names the file it
                // writes.
                String address = "";
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    address = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Favorite_Team_Photo/" + imageName + ".jpg";
                } else {
                    address = activity.getExternalCacheDir() + "/Favorite_Team_Photo/" + imageName + ".jpg";
                }
                activity.showShareDialog(address);
                break;
            case R.id.create_player:
                ActivityHelper.hideKeyboard(activity);
                activity.showUniformDialog();
                break;
            // Same capture and save as share_team_image, but the name is kept in shareFileName and
            // the path goes to the activity's edit dialog.
            case R.id.create_drawing_tactic:
                ActivityHelper.hideKeyboard(activity);
                if (shimmer != null) {
                    shimmer.cancel();
                }
                shareFileName = "Favorite_" + System.currentTimeMillis();
                Bitmap bitmap2 = captureScreen(activity);
                String path2 = null;
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    path2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                } else {
                    path2 = activity.getExternalCacheDir().getAbsolutePath();
                }
                ImageFileUtils.saveBitmapAsJpeg(bitmap2, path2, "Favorite_Team_Photo", shareFileName, 100);
                String address2 = "";
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    address2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Favorite_Team_Photo/" + shareFileName + ".jpg";
                } else {
                    address2 = activity.getExternalCacheDir() + "/Favorite_Team_Photo/" + shareFileName + ".jpg";
                }
                activity.showEditDialog(address2);
                break;
            case R.id.rate_action_view:
                ActivityHelper.hideKeyboard(activity);
                activity.openStoreListing();
                break;
            case R.id.player_select:
                ActivityHelper.hideKeyboard(activity);
                // Counted toward actionsSinceLastAd even when the limit is reached; below
                // maxPlayers the picker opens with the tapped button, whose image the result later
                // replaces.
                AppConfig.actionsSinceLastAd++;
                if (playerCount < maxPlayers) {
                    openPlayerPicker((ImageView) v);
                } else {
                    Toast.makeText(activity, getString(R.string.prefix_max_22), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.team_select:
                ActivityHelper.hideKeyboard(activity);
                openFlagSelector(v, this);
                if (AppConfig.lastAdShownMillis == 0 ||
                        (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > (2 * AppConfig.timeBetweenAdsMillis)) {
                    activity.logDialogShown("Team_Select");
                }
                break;
            case R.id.clear:
                ActivityHelper.hideKeyboard(activity);
                // Toggles delete mode for every item that has a delete icon at child index 3:
                // hidden icons become visible and get a click handler, visible ones go back to
                // GONE. The ball, with a single child, is skipped.
                if (playerLayouts != null && playerLayouts.size() > 0) {
                    for (final ViewGroup viewGroup : playerLayouts) {
                        if (viewGroup.getChildCount() < 3)
                            continue;
                        if ("not_delete".equals(viewGroup.getChildAt(3).getTag())) {
                            viewGroup.getChildAt(3).setTag("delete");
                            viewGroup.getChildAt(3).setVisibility(View.VISIBLE);
                            viewGroup.getChildAt(3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The icon's parent is the item layout. The Player is found
                                    // through the number label's tag and removed from players by
                                    // equality; a failure there is only logged. The image id is
                                    // removed by the layout's index before the layout itself
                                    // leaves playerLayouts, because afterwards indexOf would no
                                    // longer find it.
                                    ViewGroup vg = (ViewGroup) view.getParent();
                                    try {
                                        if (vg.getChildAt(2) instanceof TextView) {
                                            Object playerTag = vg.getChildAt(2).getTag();
                                            players.remove((Player) playerTag);
                                        }
                                    } catch (Throwable e) {
                                        AppLogger.getInstance().logInfo(TeamSelectFragment.class, " NOT ERROR");
                                    }
                                    // The item's start frame leaves the map, so the next play does
                                    // not queue it.
                                    if (frameByLayoutId != null && frameByLayoutId.containsKey(vg.getId())) {
                                        frameByLayoutId.remove(vg.getId());
                                    }
                                    playerImageIds.remove(playerLayouts.indexOf(vg));
                                    playerLayouts.remove(vg);
                                    mainLayout.removeView(vg);
                                    playerCount--;
                                }
                            });
                        } else if ("delete".equals(viewGroup.getChildAt(3).getTag())) {
                            // The earlier click handler stays attached; the icon is GONE, so it
                            // receives no taps until clear mode shows it again.
                            viewGroup.getChildAt(3).setVisibility(View.GONE);
                            viewGroup.getChildAt(3).setTag("not_delete");
                        }
                    }
                }

                break;
            case R.id.start_record:
                ActivityHelper.hideKeyboard(v.getContext());
                // The button's tag decides between starting and pausing, see toggleRecording.
                toggleRecording(v);
                break;
            case R.id.play_tactic:
                ActivityHelper.hideKeyboard(v.getContext());
                showTextFade(getString(R.string.prefix_play_tactic));
                // Playing first stops any recording and resets the record button to its ready
                // state.
                startRecordButton.setTag("ready");
                startRecordButton.setAlpha(1);
                startRecordButton.clearAnimation();
                setRecording(false);
                // The list to play is a copy of tacticFrames with every start frame from
                // frameByLayoutId inserted at the front. With starts S1, S2 in map iteration order
                // and moves m1, m2 the list becomes S2, S1, m1, m2, so items return to their start
                // points before the moves play.
                ArrayList<TacticFrame> list = new ArrayList<TacticFrame>(this.tacticFrames);
                for (int id : frameByLayoutId.keySet()) {
                    list.add(0, frameByLayoutId.get(id));
                }
                // The merged list is stored as JSON under list_tactic_frame_to_save-100,
                // TacticLoadTask runs with -100, and the list its callback delivers is played.
                PrefsStore.putString(activity.getApplicationContext(), "list_tactic_frame_to_save-100", new Gson().toJson(list));
                TacticLoadTask tacticLoadTask = new TacticLoadTask(new TacticLoadTask.LoadCallback() {
                    @Override
                    public void onTacticsLoaded(ArrayList<TacticFrame> list) {
                        playTacticFrames(list);
                    }
                });
                tacticLoadTask.execute(activity.getApplicationContext(), -100);
                break;
            case R.id.delete_recorded:
                ActivityHelper.hideKeyboard(v.getContext());
                showTextFade(getString(R.string.prefix_delete_tactic));
                // Only the recorded moves are cleared; start frames in frameByLayoutId remain, so
                // a later play still puts items back at their start points.
                tacticFrames.clear();
                break;
            case R.id.settings:
                ActivityHelper.hideKeyboard(activity);
                openMoreOptions(v, this);
                if (AppConfig.lastAdShownMillis == 0 ||
                        (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > (AppConfig.timeBetweenAdsMillis)) {
                    activity.logDialogShown("More_Activity");
                }
                break;
            case R.id.share:
                ActivityHelper.hideKeyboard(activity);
                // Shares a freshly captured image, see shareImage.
                shareImage(null);
                if (AppConfig.lastAdShownMillis == 0 ||
                        (System.currentTimeMillis() - AppConfig.lastAdShownMillis) > (AppConfig.timeBetweenAdsMillis)) {
                    activity.logDialogShown("Share");
                }
                break;
            case R.id.save_team:
                ActivityHelper.hideKeyboard(activity);
                // Saving needs a network connection, like the flag picker; without one a toast is
                // shown and nothing is saved.
                if (!NetworkUtils.isNetworkAvailable(getLifecycleActivity().getApplicationContext())) {
                    Toast.makeText(getLifecycleActivity(), "Please turn on Internet!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Builds one PlayerSave per item from its current margins, the Player at the same
                // index in players and its view id. The ball is included, which is how
                // loadSavedTeam later recognises it by resourceName.
                List<PlayerSave> pl = new ArrayList<>();
                for (int i = 0; i < playerLayouts.size(); i++) {
                    PlayerSave player_domain = new PlayerSave();
                    PointOnScreen sc = new PointOnScreen();
                    RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) playerLayouts.get(i).getLayoutParams();
                    sc.setX(lparams.leftMargin);
                    sc.setY(lparams.topMargin);
                    player_domain.setPlayer(players.get(i));
                    player_domain.setPointOnScreen(sc);
                    player_domain.setLayoutId(playerLayouts.get(i).getId());
                    pl.add(player_domain);
                }
                openSaveOrLoadTeam(v, pl, tacticFrames, this);
                activity.logDialogShown("Save_Or_Load_Team");
                break;
        }
    }

    /**
     * onTouch reads this flag through isRecording to decide whether a move becomes a frame.
     */
    protected void setRecording(boolean recording) {
        this.recording = recording;
    }

    /**
     * Saves the board as a full-quality JPEG and as a thumbnail one seventh of each side at
     * quality 50 in a thumbs subfolder, then shares the full image through a FileProvider URI. A
     * 1080 × 1920 capture gives a 154 × 274 thumbnail. The files go to public Pictures on every
     * Android version, and the chooser returns under shareRequestCode so the image can be deleted
     * afterwards.
     */
    public void shareImage(View view) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        shareFileName = "Favorite_" + System.currentTimeMillis();
        Bitmap bitmap = captureScreen(activity);
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        ImageFileUtils.saveBitmapAsJpeg(bitmap, path, "Favorite_Team_Photo", shareFileName, 100);

        int sampleSize = 7;
        bitmap = ImageFileUtils.scaleBitmap(bitmap, bitmap.getWidth() / sampleSize, bitmap.getHeight() / sampleSize);
        ImageFileUtils.saveBitmapAsJpeg(bitmap, path, "Favorite_Team_Photo/thumbs", shareFileName, 50);
        // Points at the full-size copy, with the same folder and name given to saveBitmapAsJpeg
        // plus .jpg.
        File file = new File(path + "/Favorite_Team_Photo", shareFileName + ".jpg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.renvato.favorite.provider", file));
        startActivityForResult(Intent.createChooser(shareIntent, "Share image using"), shareRequestCode);
    }

    /**
     * Both actions reach the same handler, which reads its colour from the color extra.
     */
    public void registerColorReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("player_color_text");
        filter.addAction("change_color_number");
        activity.registerReceiver(colorReceiver, filter);
    }

    public void registerStadiumReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.favorite.selectstadium");
        activity.registerReceiver(stadiumReceiver, filter);
    }

    protected boolean isRecording() {
        return recording;
    }

    public void registerStrategyReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.favorite.selectstrategy");
        activity.registerReceiver(strategyReceiver, filter);
    }

    /**
     * The button's tag holds the state: ready starts a recording, any other value pauses it.
     * Starting clears recorded moves and stores each item's margins as a start frame whose from
     * and to points are the same, so playback first puts every item back where it was when
     * recording began. With no items recording still turns on but no start frames are stored.
     * Pausing keeps all frames.
     */
    public void toggleRecording(View view) {
        ActivityHelper.hideKeyboard(view.getContext());
        boolean toStart = view.getTag().toString().equalsIgnoreCase("ready");
        if (toStart) {
            showTextFade(getString(R.string.prefix_record_tactic));
            view.setTag("recording");
            startRecordButton.setAlpha((float) 0.5);
            Animation boink = AnimationUtils.loadAnimation(activity,
                    R.anim.record_anim);
            // The button pulses until clearAnimation is called on pause or play.
            boink.setRepeatCount(Animation.INFINITE);
            boink.setRepeatMode(-1);
            startRecordButton.startAnimation(boink);
            setRecording(true);
            tacticFrames.clear();
            if (playerLayouts == null || playerLayouts.size() == 0)
                return;
            // Store each layout's current position as the starting frame of the recording.
            for (int i = 0; i < playerLayouts.size(); i++) {
                TacticFrame tacticFrame = new TacticFrame();
                ViewGroup player = playerLayouts.get(i);
                PointOnScreen sc = new PointOnScreen();
                int x = 0;
                int y = 0;
                if (player.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lparams = (FrameLayout.LayoutParams) player.getLayoutParams();
                    x = lparams.leftMargin;
                    y = lparams.topMargin;
                    sc.setX(x);
                    sc.setY(y);
                    player.setLayoutParams(lparams);
                } else if (player.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) player.getLayoutParams();
                    x = lparams.leftMargin;
                    y = lparams.topMargin;
                    sc.setX(x);
                    sc.setY(y);
                    player.setLayoutParams(lparams);
                }
                tacticFrame.setFromXY(sc);
                tacticFrame.setToXY(sc);
                tacticFrame.setLayoutId(player.getId());
                frameByLayoutId.put(player.getId(), tacticFrame);
            }

        } else {
            showTextFade(getString(R.string.prefix_pause_tactic));
            view.setTag("ready");
            startRecordButton.setAlpha(1);
            startRecordButton.clearAnimation();
            setRecording(false);
        }
    }

    /**
     * Starts a new FrameAnimator over a copy of the list, so playback does not change the caller's
     * list.
     */
    public void playTacticFrames(List<TacticFrame> tacticFrames) {
        new FrameAnimator(tacticFrames)
                .animateFrame();
    }

    // Plays the frames one after another, moving each layout to its recorded position.
    private class FrameAnimator {
        /**
         * Own copy of the frames, so a frame removed for a missing view only leaves this playback.
         */
        final List<TacticFrame> frames;
        private int frameIndex = 0;

        public FrameAnimator(List<TacticFrame> frames) {
            this.frames = new ArrayList<>(frames);
            setPlaybackActive(true);
            setRecording(false);
        }

        private void finishPlayback() {
            setPlaybackActive(false);
            new Random().nextInt(2);
        }

        /**
         * Called after each animation ends; past the last frame the index resets to 0 and playback
         * finishes, so the frames play once. With three frames the indexes run 0, 1, 2, then stop.
         */
        private void advanceFrame() {
            frameIndex++;
            if (frameIndex > frames.size() - 1) {
                frameIndex = 0;
                finishPlayback();
            } else {
                animateFrame();
            }
        }

        /**
         * Animates one frame: finds the item by its layout id in the fragment's view. Playback
         * stops when the view is gone or the list is empty; a frame whose item no longer exists is
         * removed and playback stops there.
         */
        public void animateFrame() {
            if (getView() == null) {
                setPlaybackActive(false);
                return;
            }
            if (frames == null || frames.size() == 0) {
                setPlaybackActive(false);
                return;
            }
            final TacticFrame frame = frames.get(frameIndex);
            final View frameView = getView().findViewById(frame.getLayoutId());
            if (frameView == null) {
                frames.remove(frame);
                setPlaybackActive(false);
                return;
            }
            final PointOnScreen fromXY = frame.getFromXY();
            final PointOnScreen toXY = frame.getToXY();
            // Duration in milliseconds is the straight-line distance divided by 150: a move from
            // (0,0) to (300,400) is 500 px and takes 3 ms after truncation, and a start frame with
            // equal points takes 0 ms.
            double distance = Math.sqrt((toXY.getX() - fromXY.getX()) * (toXY.getX() - fromXY.getX()) + (toXY.getY() - fromXY.getY()) * (toXY
                    .getY() - fromXY.getY()));
            double speed = 150.00;
            double time = distance / speed;
            // No property is set on the animator; the jump to the to point is made in
            // onAnimationEnd by setting the margins, which then moves on to the next frame.
            frameView.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Every item is built with RelativeLayout.LayoutParams, which this cast relies
                    // on.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameView
                            .getLayoutParams();
                    layoutParams.leftMargin = toXY.getX();
                    layoutParams.topMargin = toXY.getY();
                    frameView.setLayoutParams(layoutParams);
                    advanceFrame();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).setDuration(Double.valueOf(time).longValue()).start();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The three fields read here and the buttons wired in bindViews all come from
        // fragment_teamselect.
        View view = inflater.inflate(R.layout.fragment_teamselect, container, false);
        mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
        captureArea = (RelativeLayout) view.findViewById(R.id.image_capture_area);
        strategyText = (ShimmerTextView) view.findViewById(R.id.strategy_text);
        bindViews(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // Runs before onCreateView, so screenSize is ready when bindViews calls addBall; getSize
        // gives the display area in pixels.
        Display display = activity.getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.myanimation);
    }

    /**
     * Wires the toolbar buttons to onClick, tints the clear icon, sets the team and player button
     * images from the stored team and adds the ball, so a newly created view starts with the ball
     * as its only item.
     */
    public void bindViews(View view) {
        playerSelectButton = (ImageView) view.findViewById(R.id.player_select);
        playerSelectButton.setOnClickListener(this);
        startRecordButton = view.findViewById(R.id.start_record);
        startRecordButton.setOnClickListener(this);
        playTacticButton = view.findViewById(R.id.play_tactic);
        playTacticButton.setOnClickListener(this);
        deleteRecordedButton = view.findViewById(R.id.delete_recorded);
        deleteRecordedButton.setOnClickListener(this);
        teamSelectButton = (ImageView) view.findViewById(R.id.team_select);
        teamSelectButton.setOnClickListener(this);
        clearButton = (ImageView) view.findViewById(R.id.clear);
        clearButton.setOnClickListener(this);
        createDrawingButton = (ImageView) view.findViewById(R.id.create_drawing_tactic);
        createDrawingButton.setOnClickListener(this);
        saveTeamButton = (ImageView) view.findViewById(R.id.save_team);
        saveTeamButton.setOnClickListener(this);
        loadTeamButton = (ImageView) view.findViewById(R.id.load_team);
        loadTeamButton.setOnClickListener(this);
        createPlayerButton = (ImageView) view.findViewById(R.id.create_player);
        createPlayerButton.setOnClickListener(this);
        settingsButton = (ImageView) view.findViewById(R.id.settings);
        settingsButton.setOnClickListener(this);
        shareImageButton = view.findViewById(R.id.share_team_image);
        shareImageButton.setOnClickListener(this);
        // The drawable is wrapped so the tint applies on older platforms; Context.getColor exists
        // from API 23 (M) on, and the Resources overload is used below that.
        Drawable unwrappedDrawable = clearButton.getDrawable();
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DrawableCompat.setTint(wrappedDrawable, activity.getColor(R.color.colorMaxYellow));
        } else {
            DrawableCompat.setTint(wrappedDrawable, getResources().getColor(R.color.colorMaxYellow));
        }
        clearButton.setImageDrawable(wrappedDrawable);
        Team currentTeam = null;
        String currentTeamSelected = PrefsStore.getString(activity.getApplicationContext(), "currentTeamSelected");
        if (!TextUtils.isEmpty(currentTeamSelected)) {
            currentTeam = new Gson().fromJson(currentTeamSelected, new TypeToken<Team>() {
            }.getType());
            if (!TextUtils.isEmpty(currentTeam.resourceName)) {
                teamSelectButton.setImageResource(getResources().getIdentifier(currentTeam.resourceName, "drawable",
                        activity.getPackageName()));
                // The player button shows the team's resourceName with an _u suffix, the same
                // naming the flag result uses when the team has no colour.
                playerSelectButton.setImageResource(getResources().getIdentifier(currentTeam.resourceName + "_u", "drawable",
                        activity.getPackageName()));
            }
        }
        ImageView rateActionView = (ImageView) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.action_rate, null);
        rateActionView.startAnimation(loadingAnimation);
        addBall();
        recordTactic1 = view.findViewById(R.id.record_tactic_1);
        recordTactic2 = view.findViewById(R.id.record_tactic_2);
        recordTactic3 = view.findViewById(R.id.record_tactic_3);
        recordTactic4 = view.findViewById(R.id.record_tactic_4);

        activity.loadConfig(new RemoteConfigActivity.ConfigReadyCallback() {
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The title shimmer is kept only in a local, not in the shimmer field that onStop
            // cancels; any exception, for example a missing view, is swallowed.
            squadBuilderText = (ShimmerTextView) getView().findViewById(R.id.football_squad_builder);
            Shimmer shimmer = new Shimmer();
            shimmer.start(squadBuilderText);
        } catch (Throwable e) {

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner shimmer started by the strategy receiver.
        if (shimmer != null)
            shimmer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registers the three receivers with the host activity; any exception is swallowed.
            registerStadiumReceiver();
            registerStrategyReceiver();
            registerColorReceiver();
        } catch (Throwable e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void unregisterStadiumReceiver() {
        activity.unregisterReceiver(stadiumReceiver);
    }

    public void setPlaybackActive(boolean playbackActive) {
    }

    public void unregisterStrategyReceiver() {
        activity.unregisterReceiver(strategyReceiver);
    }

    public void unregisterColorReceiver() {
        activity.unregisterReceiver(colorReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removes the three receivers from the host activity; any exception is swallowed.
            unregisterStadiumReceiver();
            unregisterStrategyReceiver();
            unregisterColorReceiver();
        } catch (Throwable e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drags an item by changing its margins. The tag holds the item's last position, so each
     * ACTION_MOVE gives a frame from the previous position to the new one. A grab at raw (500,
     * 800) on an item with margins (450, 700) gives offsets (50, 100); moving the finger to (520,
     * 850) sets margins (470, 750). Returning true keeps the whole gesture on this view.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Stops any running animation on the touched item so it no longer moves on its own.
        view.clearAnimation();
        final int eventRawX = (int) event.getRawX();
        final int eventRawY = (int) event.getRawY();
        // Masking leaves only the action type, so pointer index bits do not hide DOWN or MOVE.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if ((view.getLayoutParams()) instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lparams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    dragOffsetX = eventRawX - lparams.leftMargin;
                    dragOffsetY = eventRawY - lparams.topMargin;
                } else if ((view.getLayoutParams()) instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    dragOffsetX = eventRawX - lparams.leftMargin;
                    dragOffsetY = eventRawY - lparams.topMargin;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Frames chain through the tag: one frame's to point becomes the tag and so the
                // next frame's from point.
                TacticFrame f = new TacticFrame();
                PointOnScreen from = (PointOnScreen) view.getTag();
                f.setFromXY(from);
                PointOnScreen to = new PointOnScreen();
                if ((view.getLayoutParams()) instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lparams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    lparams.leftMargin = eventRawX - dragOffsetX;
                    lparams.topMargin = eventRawY - dragOffsetY;
                    to.setX(lparams.leftMargin);
                    to.setY(lparams.topMargin);
                    view.setLayoutParams(lparams);
                } else if ((view.getLayoutParams()) instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    lparams.leftMargin = eventRawX - dragOffsetX;
                    lparams.topMargin = eventRawY - dragOffsetY;
                    to.setX(lparams.leftMargin);
                    to.setY(lparams.topMargin);
                    view.setLayoutParams(lparams);
                }
                if (isRecording()) {
                    f.setToXY(to);
                    f.setLayoutId(view.getId());
                    tacticFrames.add(f);
                }
                // The tag is updated even when not recording, so a later recording starts from the
                // item's current spot.
                view.setTag(to);
                break;
        }
        getView().invalidate();
        return true;
    }

    /**
     * Routes results by request code: the share code only deletes the saved image, 3 adds the
     * chosen player, 4 stores and shows the chosen team, 1 loads or exports a saved team, and 2
     * handles the options screen by result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == shareRequestCode) {
            if (!TextUtils.isEmpty(shareFileName)) {
                ImageFileUtils.deleteSavedImage(shareFileName);
            }
        }
        if (requestCode == 3) {
            if (data != null) {
                // The chosen player arrives as JSON in apply_player; the tapped button shows its
                // drawable and addPlayer places it on the pitch.
                String playerItem = data.getStringExtra("apply_player");
                final Player player = new Gson().fromJson(playerItem, Player.class);
                currentPlayerView.setImageResource(
                        getResources().getIdentifier(player.resourceName, "drawable",
                                activity.getPackageName()));
                addPlayer(player);
            }
        } else if (requestCode == 4) {
            if (data == null)
                return;
            String flagItem = data.getStringExtra("apply_flag_item");
            final Team team = new Gson().fromJson(flagItem, Team.class);
            // Stored so openPlayerPicker and bindViews use this team next time.
            PrefsStore.putString(activity.getApplicationContext(), "currentTeamSelected", new Gson().toJson(team));
            teamSelectButton.setImageResource(getResources().getIdentifier(team.resourceName, "drawable",
                    activity.getPackageName()));
            // Without a team colour the player button shows resourceName plus _u with any colour
            // filter removed; with a colour it shows the team's resourceUniformName drawable.
            if (TextUtils.isEmpty(team.color)) {
                playerSelectButton.setImageResource(getResources().getIdentifier(team.resourceName + "_u", "drawable",
                        activity.getPackageName()));
                playerSelectButton.clearColorFilter();
            } else {
                playerSelectButton.setImageResource(getResources().getIdentifier(team.resourceUniformName, "drawable",
                        activity.getPackageName()));
            }
            activity.indexTeam(team);
            activity.broadcastRecordIndexAction(team.name, "https://app.example/footballteam/football/team/" + team.name.toLowerCase());
        } else if (requestCode == 1) {
            if (data == null)
                return;
            String id = data.getStringExtra("id");
            // Result code 1 loads the team stored under the returned id, 2 exports it as a text
            // file.
            if (resultCode == 1) {
                loadSavedTeam(id);
            } else if (resultCode == 2) {
                exportTactic(id);
            }
        } else if (requestCode == 2) {
            if (data == null)
                return;
            if (resultCode == 1) {
                // One item or fewer, such as only the ball, counts as no players selected.
                if (playerLayouts == null || playerLayouts.size() <= 1) {
                    Toast.makeText(activity, "No Player Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
                int count = 0;
                for (ViewGroup viewGroup : playerLayouts) {
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        if (viewGroup.getChildAt(i) instanceof ImageView) {
                            if (viewGroup.getChildAt(i).getTag().equals("player")) {
                                count++;
                                // Reapplies item images after the image type changed: type 1 gives
                                // player_simple centred, any other type uses the stored drawable
                                // ids stretched to the bounds.
                                if (AppConfig.playerImageType == 1) {
                                    ((ImageView) viewGroup.getChildAt(i)).setImageResource(R.drawable.player_simple);
                                    ((ImageView) viewGroup.getChildAt(i)).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                } else {
                                    ((ImageView) viewGroup.getChildAt(i)).setImageResource(playerImageIds.get(count));
                                    ((ImageView) viewGroup.getChildAt(i)).setScaleType(ImageView.ScaleType.FIT_XY);
                                }

                            }
                        }
                    }
                }
            } else if (resultCode == 2) {
                // Result codes 2 to 6 each hand over to one activity action.
                Toast.makeText(activity, getString(R.string.prefix_install_to_help_us), Toast.LENGTH_LONG).show();
                activity.setupViews();
            } else if (resultCode == 3) {
                activity.showSubscriptionDialog();
            } else if (resultCode == 4) {
                activity.showGalleryDialog();
            } else if (resultCode == 5) {
                activity.showStadiumDialog();
            } else if (resultCode == 6) {
                activity.openStoreListing();
            } else if (resultCode == 7) {
                // Black is the fallback when no DEFAULT_COLOR is supplied.
                String defaultColor = "#000000";
                if (data != null) {
                    defaultColor = data.getStringExtra("DEFAULT_COLOR");
                }
                activity.showColorPickerDialog(new ColorPickListener() {
                    @Override
                    public void onColorPicked(String color) {
                        // The chosen colour goes into AppConfig, which the item builders read, and
                        // into preferences, so later items get it too; existing text and the
                        // banner are recoloured below.
                        AppConfig.playerTextColor = Color.parseColor(color);
                        PrefsStore.putString(getLifecycleActivity(), "player_color_text_saved", color);
                        if (playerLayouts != null && playerLayouts.size() > 0) {
                            for (ViewGroup viewGroup : playerLayouts) {
                                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                    if (viewGroup.getChildAt(i) instanceof TextView) {
                                        ((TextView) viewGroup.getChildAt(i)).setTextColor(Color.parseColor(color));
                                    }
                                }
                            }
                            strategyText.setTextColor(Color.parseColor(color));
                        } else {
                            Toast.makeText(activity, "No Player Selected", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, defaultColor);
            }
        }
    }

    /**
     * Writes the tactic text to Tactic_ plus the number with a .txt extension in an Export folder
     * at the root of external storage, replacing any earlier file of that name. Any failure prints
     * the stack trace and yields null, which exportTactic treats as nothing to share.
     */
    File writeTacticFile(String tactic, String number) {
        // A null or empty string becomes the word Empty, so the file is never blank.
        String body = TextUtils.isEmpty(tactic) ? "Empty" : tactic;
        Writer output = null;
        try {
            File externalStorage = Environment.getExternalStorageDirectory();
            File folder = new File(externalStorage.getAbsolutePath() + "/Export");
            File file;
            String tacticName = "Tactic_" + number;
            folder.mkdirs();
            file = new File(folder, tacticName + ".txt");
            // false opens the file for overwriting, not appending.
            output = new FileWriter(file, false);
            output.write(body);
            output.flush();
            output.close();
            return file;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


}
