/*
 * Runs a football line-up board: player and ball views are placed on a shared layout, dragged by
 * touch, and their moves can be recorded as frames, saved or loaded as JSON through PrefsStore,
 * and replayed one frame after another. Board state lives in three parallel lists (views, drawable
 * ids, Player records) that must stay in the same order, plus a map of starting-position frames
 * keyed by layout id. onClick sends each toolbar button to the matching flow: pick a team or
 * player, record, play, delete, save or load, export, capture and share. Broadcast receivers are
 * registered in onResume and unregistered in onDestroy; they change text colour, player image
 * style, the pitch background, and show a strategy banner. onAttach must supply hostActivity
 * before onCreate reads the screen size and onCreateView builds the views.
 */
package com.renvato.favorite.teamselect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.PointOnScreen;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.util.GradientUtils;
import com.renvato.favorite.util.ImageFileUtils;
import com.renvato.favorite.dialog.AddPlayerDialog;
import com.renvato.favorite.adapter.SavedTeamAdapter;
import com.renvato.favorite.core.task.TacticFrameLoadTask;
import com.renvato.favorite.kitkat.activities.ActivityCallbacks;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.romainpiel.shimmer.Shimmer;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TeamSelectFragment extends com.renvato.favorite.teamselect.AnimationFragment implements View.OnTouchListener, View.OnClickListener {
    /**
     * Counts players added by addPlayer and restorePlayer and is decremented by the delete
     * handler; the ball is not counted. onClick compares it to maxPlayers before opening the
     * player dialog, and loadTeam resets it to 0.
     */
    int playerCount = 0;
    Shimmer shimmerEffect;
    android.view.View startRecordButton;
    android.view.View playTacticButton;
    android.widget.ImageView teamSelectButton;
    android.widget.ImageView playerSelectButton;
    android.widget.ImageView clearButton;
    android.widget.ImageView drawTacticButton;
    android.widget.ImageView saveTeamButton;
    android.widget.ImageView loadTeamButton;
    android.widget.ImageView settingsButton;
    android.widget.ImageView shareImageButton;
    android.widget.ImageView createPlayerButton;
    android.widget.RelativeLayout mainLayout;
    android.view.animation.Animation loopAnimation;
    /**
     * Upper bound on playerCount; once reached, the player_select button shows a toast instead of
     * the dialog.
     */
    int maxPlayers = 50;
    /**
     * Filled in onCreate from the default display size and read for every initial position and for
     * the size of player images and delete buttons.
     */
    android.graphics.Point screenSize;
    com.romainpiel.shimmer.ShimmerTextView squadBuilderText;
    android.widget.RelativeLayout captureArea;
    android.view.View deleteRecordedButton;
    com.romainpiel.shimmer.ShimmerTextView strategyText;
    /**
     * Set by setRecording and read through isRecording in onTouch, which appends a frame for each
     * move only while this is true.
     */
    boolean recording;
    /**
     * Distance from the raw touch point to the view's top margin, taken at ACTION_DOWN, so the
     * view keeps its grip point instead of jumping its corner to the finger.
     */
    private int dragOffsetY;
    private int dragOffsetX;
    /**
     * Index i in playerViews, playerResIds and players refers to the same board entry; addBall,
     * addPlayer and restorePlayer append to all three, and save_team pairs players.get(i) with
     * playerViews.get(i), so any removal must touch all three at the same index.
     */
    private List<ViewGroup> playerViews = new java.util.ArrayList<ViewGroup>();
    private List<Integer> playerResIds = new java.util.ArrayList<Integer>();
    private List<com.renvato.favorite.alldevices.model.Player> players = new java.util.ArrayList<com.renvato.favorite.alldevices.model.Player>();
    /**
     * Recorded moves in the order they were made; each frame holds a from point, a to point and
     * the id of the view that moved. loadTeam replaces this list with the frames returned by the
     * load task.
     */
    private ArrayList<com.renvato.favorite.alldevices.model.TacticFrame> tacticFrames = new java.util.ArrayList<com.renvato.favorite.alldevices.model.TacticFrame>();
    FootballBaseActivity hostActivity;
    /**
     * Base name of the last image written by shareImage or the drawing flow; onActivityResult
     * deletes the file with this name after the share chooser returns.
     */
    String shotName = "";
    int shareRequestCode = 14;
    android.view.View recordTactic1View;
    android.view.View recordTactic2View;
    android.view.View recordTactic3View;
    android.view.View recordTactic4View;
    /**
     * Source of ids for new player layouts; it is only ever raised, by addPlayer's pre-increment
     * and by restorePlayer taking the maximum with each restored id.
     */
    int nextLayoutId = 100000;
    /**
     * Holds one zero-length frame per view, taken from its position when recording starts;
     * play_tactic puts these ahead of the recorded moves so each view first returns to where
     * recording began. Entries are dropped when a player is deleted and the map is emptied by
     * loadTeam.
     */
    private Map<Integer, com.renvato.favorite.alldevices.model.TacticFrame> frameByLayoutId = new HashMap<Integer, com.renvato.favorite.alldevices.model.TacticFrame>();
    /**
     * Recolours the text on every board view and on strategyText with the colour string in the
     * "color" extra; it is registered for two actions, so either one gives the same result.
     */
    BroadcastReceiver colorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no views on the board there is nothing to recolour, so a toast is shown and the
            // strategy text keeps its colour.
            if ((null == playerViews) || (playerViews.size() <= 0)) {
                android.widget.Toast.makeText(hostActivity, "No Player Selected", android.widget.Toast.LENGTH_SHORT).show();
                return;
            }

            for (ViewGroup v : playerViews) {
                // Only TextView children change: player layouts have a name and a number view,
                // while the ball layout holds only an image and is left as it is.
                for (int i = 0; i < v.getChildCount(); i++) {
                    if (v.getChildAt(i) instanceof TextView) {
                        TextView textView = (TextView) v.getChildAt(i);
                        textView.setTextColor(Color.parseColor(intent.getStringExtra("color")));
                    }
                }
            }
            strategyText.setTextColor(Color.parseColor(intent.getStringExtra("color")));
        }
    };
    /**
     * Switches every player image between the style chosen by AppConfig.playerImageType: type 1
     * gives every player the same fixed drawable drawn centre-inside, and any other type restores
     * each player's own drawable from playerResIds, stretched to fit.
     */
    BroadcastReceiver typeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Returns when the board holds at most one view, which after setupViews is the ball
            // alone.
            if ((null == playerViews) || (playerViews.size() <= 1)) {
                android.widget.Toast.makeText(hostActivity, "No Player Selected", android.widget.Toast.LENGTH_SHORT).show();
                return;
            }

            int pos = 0;
            for (ViewGroup v : playerViews) {
                for (int i = 0; i < v.getChildCount(); i++) {
                    // Every ImageView child carries a string tag ("player", "ball", "delete" or
                    // "not_delete"), so the equals call has a receiver; only images tagged
                    // "player" are changed, so the ball and the delete buttons are skipped.
                    if (v.getChildAt(i) instanceof ImageView &&
                            v.getChildAt(i).getTag().equals("player")) {
                        // pos is raised before the lookup, so the first player image reads index 1
                        // of playerResIds; when the ball sits at index 0, as after setupViews,
                        // that index is the player's own entry.
                        pos++;
                        if (AppConfig.playerImageType == 1) {
                            ((ImageView) v.getChildAt(i)).setImageResource(2131165913);
                            ((ImageView) v.getChildAt(i)).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        } else {
                            int drawable = playerResIds.get(pos);
                            ((ImageView) v.getChildAt(i)).setImageResource(drawable);
                            ((ImageView) v.getChildAt(i)).setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    }
                }
            }
        }
    };
    BroadcastReceiver stadiumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The stadium id defaults to 1 and picks the drawable named "background_fragment"
            // followed by the id; getIdentifier returns 0 when no such drawable exists.
            int stadium = intent.getIntExtra("stadium_id", 1);
            // Clearing the background first means a missing drawable leaves the area with no
            // background rather than the old stadium.
            captureArea.setBackgroundResource(0);
            int drawableId = getResources().getIdentifier(
                    "background_fragment" + stadium, "drawable", hostActivity.getPackageName());
            // For id 0 the gradient colours, angle and type from the extras are handed to
            // GradientUtils first; after that the background is set to the looked-up drawable for
            // every id, including 0.
            if (stadium == 0) {
                GradientUtils.applyGradient(captureArea,
                        R.drawable.background_fragment0, R.id.background_stadium_item_id,
                        intent.getIntExtra("startColor", 0),
                        intent.getIntExtra("centerColor", 0),
                        intent.getIntExtra("endColor", 0),
                        intent.getIntExtra("angle_value", 90),
                        intent.getIntExtra("gradient_type", 2),
                        300, hostActivity);
            }
            captureArea.setBackgroundResource(drawableId);
            // The capture area plays a shrink-and-grow animation, and the analytics event is
            // logged at its end only when the fragment is still attached to an activity.
            android.view.animation.Animation animationTeamSelectMove = android.view.animation.AnimationUtils
                    .loadAnimation(hostActivity, R.anim.big_to_small_to_big);
            animationTeamSelectMove.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (getLifecycleActivity() != null) {
                        ((FootballBaseActivity) getLifecycleActivity()).logAnalyticsEvent("Receive_Stadium");
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            captureArea.startAnimation(animationTeamSelectMove);
        }
    };
    /**
     * Shows the "strategy" extra in strategyText with a shadow and shimmer, grows it in over 1500
     * ms, plays that once more, and hides the text when the animation ends. Nothing happens if
     * strategyText has not been found yet.
     */
    BroadcastReceiver strategyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String persona = intent.getStringExtra("strategy");
            if (strategyText != null) {
                strategyText.setText(persona);
                strategyText.setTextColor(AppConfig.playerTextColor);
                strategyText.setShadowLayer(3, 7, 7, 0xaa000000);
                strategyText.setVisibility(View.VISIBLE);
                android.view.animation.Animation animationTeamSelectMove = android.view.animation.AnimationUtils
                        .loadAnimation(hostActivity, R.anim.small_to_big);
                animationTeamSelectMove.setDuration(1500);
                animationTeamSelectMove.setRepeatCount(1);
                animationTeamSelectMove.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // One Shimmer instance is created on first use and reused; onStop and the
                        // two capture flows stop it through the same field.
                        if (shimmerEffect == null) {
                            shimmerEffect = new Shimmer();
                        }
                        shimmerEffect.start(strategyText);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        strategyText.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                strategyText.startAnimation(animationTeamSelectMove);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == shareRequestCode) {
            // Handle result for share with
            if (!TextUtils.isEmpty(shotName)) {
                ImageFileUtils.deleteSavedImage(shotName);
            }
        }
    }

    /**
     * Replaces the whole board with the tactic stored in PrefsStore under tacticName. All
     * counters, the three parallel lists, the recorded frames, the start-frame map and every view
     * are cleared first, then each saved entry is rebuilt, and the frames for the same name are
     * loaded by TacticFrameLoadTask and played.
     */
    private void loadTeam(String tacticName) {
        playerCount = 0;
        if ((null != players) && (!players.isEmpty())) {
            players.clear();

        }
        if ((null != playerResIds) && (!playerResIds.isEmpty())) {
            playerResIds.clear();
        }

        // Each player layout is emptied of its children before the list is cleared;
        // mainLayout.removeAllViews below then detaches the layouts themselves.
        if ((null != playerViews) && (!playerViews.isEmpty())) {
            for (int i = 0; i < playerViews.size(); i++) {
                playerViews.get(i).removeAllViews();
            }
            playerViews.clear();
        }
        if (null != tacticFrames && (!tacticFrames.isEmpty())) {
            tacticFrames.clear();
        }
        frameByLayoutId.clear();

        mainLayout.removeAllViews();

        String jsonTactic = PrefsStore.getString(hostActivity.getApplicationContext(), tacticName);
        Random random = new Random();
        final int variant = random.nextInt(3);
        // A missing or empty JSON string leaves the board empty with a "No data" toast, but the
        // frame load below still runs for the same name.
        if (jsonTactic == null || TextUtils.isEmpty(jsonTactic)) {
            android.widget.Toast.makeText(hostActivity, "No data", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            // Gson turns the stored string into PlayerSave entries holding a Player, a screen
            // point and a layout id, the same shape save_team writes.
            java.util.ArrayList<com.renvato.favorite.alldevices.model.PlayerSave> gsonPlayers = new Gson().fromJson(jsonTactic,
                    new TypeToken<java.util.ArrayList<com.renvato.favorite.alldevices.model.PlayerSave>>() {
                    }.getType());
            for (int i = 0; i < gsonPlayers.size(); i++) {

                // Entries whose resourceName is "ball", in any case, go to addBall, which puts the
                // ball back at the screen centre with its fixed id instead of at the saved point;
                // every other entry keeps its saved position and id.
                if (gsonPlayers.get(i).getPlayer().resourceName.equalsIgnoreCase("ball")) {
                    addBall();
                } else {
                    restorePlayer(gsonPlayers.get(i), variant);
                }
            }

            // Stores a random value from 0 to 48 in interpolatorSeed.
            interpolatorSeed = new Random().nextInt(49);

        }
        // The callback runs after the task delivers its frames, by which time the views rebuilt
        // above exist, so playFrame can find each one by its restored id.
        new TacticFrameLoadTask(frames -> {
            tacticFrames = frames;
            playTactic(tacticFrames);
        }).execute((hostActivity).getApplicationContext(), tacticName);

    }

    /**
     * Reads the current team from the JSON under "currentTeamSelected"; when none is stored, a
     * default Belgium team is created and saved so later reads find it. The player dialog is
     * opened for that team, and a pick sets the tapped button to the player's drawable and adds
     * the player to the board.
     */
    private void chooseTeam(final ImageView teamImage) {
        String temp = PrefsStore.getString(hostActivity, "currentTeamSelected");
        Team team = null;
        if (TextUtils.isEmpty(temp)) {
            team = new Team();
            team.name = "Belgium";
            team.resourceName = "belgium";
            PrefsStore.putString(hostActivity, "currentTeamSelected", new Gson().toJson(team));
        } else {
            team = new Gson().fromJson(temp, Team.class);
        }
        hostActivity.showPlayerSelectDialog(new AddPlayerDialog.PlayerSelectListener() {
            @Override
            public void onPlayerSelected(com.renvato.favorite.alldevices.model.Player player) {
                int drawable = getResources()
                        .getIdentifier(player.resourceName, "drawable", hostActivity.getPackageName());
                teamImage.setImageResource(drawable);
                addPlayer(player);
            }
        }, team);
        // The analytics event is logged when lastAdShownMillis is 0 or older than
        // timeBetweenAdsMillis.
        if (AppConfig.lastAdShownMillis == 0 ||
                System.currentTimeMillis() - AppConfig.lastAdShownMillis > AppConfig.timeBetweenAdsMillis) {
            hostActivity.logAnalyticsEvent("Player_Dialog");
        }
    }

    /**
     * Shows a short status message in strategyText, fading it in over 500 ms and hiding it at the
     * end; it is used for the record, pause, play and delete messages.
     */
    private void showTemporaryText(String text) {
        if (strategyText != null) {
            strategyText.setText(text);
            strategyText.setTextColor(AppConfig.playerTextColor);
            strategyText.setShadowLayer(3, 7, 7, 0xaa000000);
            strategyText.setVisibility(View.VISIBLE);
            android.view.animation.Animation animationFade = android.view.animation.AnimationUtils
                    .loadAnimation(hostActivity, R.anim.fade_in);
            animationFade.setAnimationListener(new Animation.AnimationListener() {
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
            animationFade.setDuration(500);
            strategyText.startAnimation(animationFade);
        }
    }

    /**
     * Creates the ball view at the screen centre and appends it to the three parallel lists with a
     * Player record named "ball". Example: on a 1080x1920 screen the left margin is 540 and the
     * top margin (1920 - 60) / 2 = 930; the 60 is in raw pixels here, while addPlayer converts 60
     * dp.
     */
    private void addBall() {
        android.widget.RelativeLayout playerLayout = new android.widget.RelativeLayout(hostActivity);
        android.widget.RelativeLayout.LayoutParams layoutP = new android.widget.RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutP.leftMargin = screenSize.x / 2;
        layoutP.topMargin = (screenSize.y - 60) / 2;

        playerLayout.setLayoutParams(layoutP);
        playerLayout.setGravity(android.view.Gravity.CENTER);
        android.widget.RelativeLayout.LayoutParams ip = new android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        ip.topMargin = 3;

        android.widget.ImageView playerImage = new android.widget.ImageView(hostActivity);
        int playerResId = getResources()
                .getIdentifier("ball", "drawable", hostActivity.getPackageName());
        playerImage.setImageResource(playerResId);
        playerImage.setTag("ball");
        playerImage.setLayoutParams(ip);
        playerImage.bringToFront();
        playerImage.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);

        // The ball always gets id 99999, so its frames and its saved layout id point at that
        // value; player ids start above 100000 and do not collide with it.
        playerLayout.setId(99999);

        playerLayout.addView(playerImage);
        playerLayout.setClickable(true);
        playerLayout.setOnTouchListener(this);
        playerLayout.setTag("ball");
        mainLayout.addView(playerLayout);

        com.renvato.favorite.alldevices.model.PointOnScreen p = new com.renvato.favorite.alldevices.model.PointOnScreen();
        p.setX(screenSize.x / 2);
        p.setY((screenSize.y - 60) / 2);
        // This replaces the "ball" tag set just above; onTouch casts the layout's tag to
        // PointOnScreen as the starting point of each move, so the tag must be a point before any
        // drag.
        playerLayout.setTag(p);

        playerViews.add(playerLayout);
        playerResIds.add(playerResId);

        // The ball's record uses resourceName "ball", which loadTeam checks to rebuild it through
        // addBall rather than restorePlayer.
        com.renvato.favorite.alldevices.model.Player player = new com.renvato.favorite.alldevices.model.Player();
        player.number = 0;
        player.name = "ball";
        player.resourceName = "ball";
        players.add(player);
    }

    /**
     * Builds a draggable player layout whose child order is fixed: name text, player image, number
     * text, then the hidden delete button. The clear handler depends on that order, reading the
     * number view at index 2 for the Player record and the delete button at index 3.
     */
    private void addPlayer(final com.renvato.favorite.alldevices.model.Player player) {
        playerCount++;

        android.widget.RelativeLayout playerLayout = new android.widget.RelativeLayout(hostActivity);
        android.widget.RelativeLayout.LayoutParams layoutP = new android.widget.RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutP.leftMargin = screenSize.x / 2;
        // Same centre placement as the ball, but the 60 is converted from dp before being taken
        // off the screen height.
        layoutP.topMargin = (screenSize.y - ActivityHelper.dpToPx(60)) / 2;

        playerLayout.setLayoutParams(layoutP);
        playerLayout.setGravity(android.view.Gravity.CENTER);


        com.romainpiel.shimmer.ShimmerTextView nameView = new com.romainpiel.shimmer.ShimmerTextView(hostActivity);
        Typeface tf = Typeface.createFromAsset(hostActivity.getAssets(), "fonts/Roboto-Bold.ttf");
        nameView.setTypeface(tf, Typeface.BOLD);
        android.widget.RelativeLayout.LayoutParams tp = new android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        tp.addRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
        tp.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL);
        nameView.setLayoutParams(tp);
        // Every name view gets the same id from R.integer.element; it only has to be unique inside
        // its own layout, where the image, number and delete button use it in BELOW rules.
        nameView.setId(getResources().getInteger(R.integer.element));
        nameView.setText(player.name.trim());
        nameView.setTextColor(AppConfig.playerTextColor);
        nameView.setShadowLayer(2, 2, 2, 0xaa000000);
        nameView.bringToFront();

        // The image size follows the screen height: width 254 * height / 4560 and height height /
        // 15. Example: a 1920 px tall screen gives 487680 / 4560 = 106 px wide (integer division)
        // and 128 px tall.
        android.widget.RelativeLayout.LayoutParams ip = new android.widget.RelativeLayout.LayoutParams((254 * screenSize.y) / 4560, screenSize.y / 15);
        ip.topMargin = 3;
        ip.addRule(android.widget.RelativeLayout.BELOW, nameView.getId());
        ip.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL);

        android.widget.ImageView playerImage = new android.widget.ImageView(hostActivity);
        int playerResId = getResources()
                .getIdentifier(player.resourceName, "drawable", hostActivity.getPackageName());
        // With image type 0 an outfield player shows its own drawable and a goalkeeper the
        // goal_keeper drawable; any other type gives every player the player_simple drawable with
        // its colour filter cleared.
        if (!player.isGoalKeeper) {
            if (AppConfig.playerImageType == 0) {
                playerImage.setImageResource(playerResId);
                TextUtils.isEmpty(player.color);
            } else {
                playerImage.setImageResource(getResources().getIdentifier("player_simple", "drawable", hostActivity.getPackageName()));
                playerImage.clearColorFilter();
            }
        } else {
            if (AppConfig.playerImageType == 0) {
                playerImage.setImageResource(getResources().getIdentifier("goal_keeper", "drawable", hostActivity.getPackageName()));
            } else {
                playerImage.setImageResource(getResources().getIdentifier("player_simple", "drawable", hostActivity.getPackageName()));
                playerImage.clearColorFilter();
            }
        }
        playerImage.setTag("player");
        playerImage.setLayoutParams(ip);
        playerImage.bringToFront();
        if (AppConfig.playerImageType == 0) {
            playerImage.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);

        } else {
            playerImage.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        }
        android.widget.RelativeLayout.LayoutParams np = new android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        np.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL);
        np.addRule(android.widget.RelativeLayout.BELOW, nameView.getId());
        // The number view sits below the name view with a top margin of one twenty-fifth of the
        // screen height, for example 1920 / 25 = 76 px.
        np.topMargin = screenSize.y / 25;

        TextView numberView = new TextView(hostActivity);
        numberView.setTypeface(Typeface.createFromAsset(hostActivity.getAssets(), "fonts/Roboto-Bold.ttf"));
        numberView.setLayoutParams(np);
        numberView.setText(String.valueOf(player.number));
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getInteger(R.integer.player_name_top_size));
        // The number is drawn fully transparent; the view stays in the layout because the delete
        // handler reads its tag for the Player record.
        numberView.setAlpha(0);
        numberView.setTag("player_text");
        numberView.setTextColor(AppConfig.playerTextColor);
        numberView.setShadowLayer(2, 2, 2, 0xaa000000);
        numberView.bringToFront();

        playerLayout.setOnTouchListener(this);
        // This overwrites the "player_text" tag set above with the Player object, which the delete
        // handler casts back to remove the player from the players list.
        numberView.setTag(player);
        playerLayout.addView(nameView);
        playerLayout.addView(playerImage);
        playerLayout.addView(numberView);
        playerLayout.setClickable(true);
        // Added last, so the delete button becomes child 3 of the layout, the index the clear
        // handler looks up.
        addDeleteButton(playerLayout, nameView);

        mainLayout.addView(playerLayout);
        // Ids count up from 100001, or from past the highest restored id, one per added player, so
        // recorded frames can find the view again.
        playerLayout.setId(++nextLayoutId);

        // Each new player enters with one of two animations chosen at random, given the full
        // screen height or width; the first touch on the view clears it.
        Random r = new Random();
        if (r.nextBoolean()) {
            animateVertically(playerLayout, screenSize.y);
        } else {
            animateHorizontally(playerLayout, screenSize.x);
        }

        // The layout, its drawable id and its Player are appended together here so index i stays
        // the same board entry in all three lists.
        playerViews.add(playerLayout);
        com.renvato.favorite.alldevices.model.PointOnScreen p = new com.renvato.favorite.alldevices.model.PointOnScreen();
        p.setX(screenSize.x / 2);
        p.setY((screenSize.y - ActivityHelper.dpToPx(60)) / 2);
        // The tag holds the same point as the layout margins, so the first drag records a move
        // that starts where the player was placed.
        playerLayout.setTag(p);
        playerResIds.add(playerResId);
        players.add(player);

        // Each added player is indexed with the host activity under its name, with a deep link
        // built from the lower-cased name.
        hostActivity.indexPlayerPage(player);
        hostActivity.indexDeepLink(player.name, "https://squad.example/footballteam/" + player.name.toLowerCase());
    }

    /**
     * Rebuilds one saved player with the same four-child layout as addPlayer, but at the saved
     * point and with the saved layout id, with no entrance animation and no indexing. A saved
     * goalkeeper always shows the goal_keeper drawable here, whatever the image type.
     */
    private void restorePlayer(com.renvato.favorite.alldevices.model.PlayerSave player, int variant) {
        playerCount++;

        android.widget.RelativeLayout playerLayout = new android.widget.RelativeLayout(hostActivity);
        android.widget.RelativeLayout.LayoutParams layoutP = new android.widget.RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutP.leftMargin = player.getPointOnScreen().getX();
        layoutP.topMargin = player.getPointOnScreen().getY();

        playerLayout.setLayoutParams(layoutP);
        playerLayout.setGravity(android.view.Gravity.CENTER);

        com.romainpiel.shimmer.ShimmerTextView nameView = new com.romainpiel.shimmer.ShimmerTextView(hostActivity);
        Typeface tf = Typeface.createFromAsset(hostActivity.getAssets(), "fonts/Roboto-Bold.ttf");
        nameView.setTypeface(tf, Typeface.BOLD);
        android.widget.RelativeLayout.LayoutParams tp = new android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        tp.addRule(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
        tp.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL);
        nameView.setLayoutParams(tp);
        nameView.setId(getResources().getInteger(R.integer.element));
        nameView.setText(player.getPlayer().name);
        nameView.setTextColor(AppConfig.playerTextColor);
        nameView.setShadowLayer(2, 2, 2, 0xaa000000);
        nameView.bringToFront();

        android.widget.RelativeLayout.LayoutParams ip = new android.widget.RelativeLayout.LayoutParams((254 * screenSize.y) / 4560, screenSize.y / 15);
        ip.topMargin = 3;
        ip.addRule(android.widget.RelativeLayout.BELOW, nameView.getId());
        ip.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL);

        android.widget.ImageView playerImage = new android.widget.ImageView(hostActivity);
        int playerResId = getResources()
                .getIdentifier(player.getPlayer().resourceName, "drawable", hostActivity.getPackageName());
        if (!player.getPlayer().isGoalKeeper) {
            if (AppConfig.playerImageType == 0) {
                playerImage.setImageResource(playerResId);
                TextUtils.isEmpty(player.getPlayer().color);
            } else {
                playerImage.setImageResource(getResources().getIdentifier("player_simple", "drawable", hostActivity.getPackageName()));
            }
        } else {
            playerImage.setImageResource(getResources().getIdentifier("goal_keeper", "drawable", hostActivity.getPackageName()));
        }
        playerImage.setTag("player");
        playerImage.setLayoutParams(ip);
        playerImage.bringToFront();
        if (AppConfig.playerImageType == 0) {
            playerImage.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);

        } else {
            playerImage.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        }

        android.widget.RelativeLayout.LayoutParams np = new android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        np.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL);
        np.addRule(android.widget.RelativeLayout.BELOW, nameView.getId());
        np.topMargin = screenSize.y / 25;

        TextView numberView = new TextView(hostActivity);
        numberView.setTypeface(Typeface.createFromAsset(hostActivity.getAssets(), "fonts/Roboto-Bold.ttf"));
        numberView.setLayoutParams(np);
        numberView.setText(String.valueOf(player.getPlayer().number));
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getInteger(R.integer.player_name_top_size));
        numberView.setAlpha(0);
        numberView.setTag("player_text");
        numberView.setTextColor(AppConfig.playerTextColor);
        numberView.setShadowLayer(2, 2, 2, 0xaa000000);
        numberView.bringToFront();

        playerLayout.setOnTouchListener(this);
        numberView.setTag(player.getPlayer());
        playerLayout.addView(nameView);
        playerLayout.addView(playerImage);
        playerLayout.addView(numberView);
        playerLayout.setClickable(true);
        addDeleteButton(playerLayout, nameView);

        mainLayout.addView(playerLayout);

        playerViews.add(playerLayout);
        // Reusing the saved id lets the frames loaded for the same tactic find this view; raising
        // nextLayoutId to at least this id keeps later addPlayer ids above it. Example: restored
        // ids 100003 and 100007 leave nextLayoutId at 100007, so the next added player gets
        // 100008.
        playerLayout.setId(player.getLayoutId());
        nextLayoutId = Math.max(nextLayoutId, player.getLayoutId());

        com.renvato.favorite.alldevices.model.PointOnScreen p = new com.renvato.favorite.alldevices.model.PointOnScreen();
        p.setX(player.getPointOnScreen().getX());
        p.setY(player.getPointOnScreen().getY());
        playerLayout.setTag(p);
        playerResIds.add(playerResId);
        players.add(player.getPlayer());
    }

    /**
     * Writes the stored JSON for tacticName to a text file and offers it through a send chooser,
     * using a FileProvider content URI with read permission granted to the receiving app. Nothing
     * is shown if the file could not be written.
     */
    private void exportTactic(String tacticName) {
        String jsonTactic = PrefsStore.getString(hostActivity.getApplicationContext(), tacticName);
        java.io.File file = writeExportFile(jsonTactic, tacticName);
        if (file == null) return;

        android.content.Intent emailIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        android.net.Uri uri = FileProvider.getUriForFile(hostActivity,
                "com.renvato.favorite.provider", file);

        emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        emailIntent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(android.content.Intent.createChooser(emailIntent, "Export Tactic"));
    }

    /**
     * Adds a hidden delete icon with tag "not_delete" and no click listener; the clear button
     * later shows it, gives it a listener and switches the tag. Its size is one eighth of the
     * screen width by one twelfth of the height.
     */
    private void addDeleteButton(android.widget.RelativeLayout playerView, com.romainpiel.shimmer.ShimmerTextView nameView) {
        android.widget.ImageView deleteView = new android.widget.ImageView(hostActivity);
        android.widget.RelativeLayout.LayoutParams dp = new android.widget.RelativeLayout.LayoutParams(screenSize.x / 8, screenSize.y / 12);
        dp.addRule(android.widget.RelativeLayout.BELOW, nameView.getId());
        dp.addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        deleteView.setLayoutParams(dp);
        deleteView.setImageResource(R.drawable.ic_clear_black_24dp);
        deleteView.setColorFilter(Color.parseColor("#000000"));
        deleteView.setTag("not_delete");
        deleteView.setOnClickListener(null);
        deleteView.setVisibility(View.INVISIBLE);
        playerView.addView(deleteView);
    }

    /**
     * Looks up every toolbar view and sends its clicks to onClick, tints the clear icon, shows the
     * saved team's crest and uniform, places the ball, and shows or hides the four record views as
     * premium status changes. It needs hostActivity, screenSize, loopAnimation and mainLayout
     * already set, which onAttach, onCreate and onCreateView supply in that order.
     */
    public void setupViews(View rootView) {
        playerSelectButton = (android.widget.ImageView) rootView.findViewById(R.id.player_select);
        playerSelectButton.setOnClickListener(this);
        startRecordButton = rootView.findViewById(R.id.start_record);
        startRecordButton.setOnClickListener(this);
        playTacticButton = rootView.findViewById(R.id.play_tactic);
        playTacticButton.setOnClickListener(this);
        deleteRecordedButton = rootView.findViewById(R.id.delete_recorded);
        deleteRecordedButton.setOnClickListener(this);
        teamSelectButton = (android.widget.ImageView) rootView.findViewById(R.id.team_select);
        teamSelectButton.setOnClickListener(this);
        clearButton = (android.widget.ImageView) rootView.findViewById(R.id.clear);
        clearButton.setOnClickListener(this);

        drawTacticButton = (android.widget.ImageView) rootView.findViewById(R.id.create_drawing_tactic);
        drawTacticButton.setOnClickListener(this);
        saveTeamButton = (android.widget.ImageView) rootView.findViewById(R.id.save_team);
        saveTeamButton.setOnClickListener(this);
        loadTeamButton = (android.widget.ImageView) rootView.findViewById(R.id.load_team);
        loadTeamButton.setOnClickListener(this);
        createPlayerButton = (android.widget.ImageView) rootView.findViewById(R.id.create_player);
        createPlayerButton.setOnClickListener(this);
        settingsButton = (android.widget.ImageView) rootView.findViewById(R.id.settings);
        settingsButton.setOnClickListener(this);
        shareImageButton = (android.widget.ImageView) rootView.findViewById(R.id.share_team_image);
        shareImageButton.setOnClickListener(this);

        android.graphics.drawable.Drawable wrappedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(clearButton.getDrawable());
        // Context.getColor exists from API 23; older versions fall back to Resources.getColor for
        // the same colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(wrappedDrawable, hostActivity.getColor(R.color.colorMaxYellow));
        } else {
            androidx.core.graphics.drawable.DrawableCompat.setTint(wrappedDrawable, getResources().getColor(R.color.colorMaxYellow));
        }
        clearButton.setImageDrawable(wrappedDrawable);

        // The saved team sets the team button to its drawable and the player button to the same
        // name with a "_u" suffix; nothing changes when no team is stored or its resourceName is
        // empty.
        String temp = PrefsStore.getString(hostActivity, "currentTeamSelected");
        if (!TextUtils.isEmpty(temp)) {
            Team team = new Gson().fromJson(temp, new TypeToken<Team>() {
            }.getType());
            if (!TextUtils.isEmpty(team.resourceName)) {
                teamSelectButton.setImageResource(
                        getResources().getIdentifier(team.resourceName, "drawable", hostActivity.getPackageName()));
                playerSelectButton.setImageResource(
                        getResources().getIdentifier(team.resourceName + "_u", "drawable", hostActivity.getPackageName()));
            }
        }

        // The inflated rate view is never added to a parent here; it only starts loopAnimation,
        // which onCreate must already have loaded.
        ImageView imageRate = (ImageView) ((LayoutInflater) hostActivity
                .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.action_rate, null);
        imageRate.startAnimation(loopAnimation);

        // The ball is created before any player, so it sits at index 0 of the parallel lists until
        // a load replaces the board.
        addBall();

        recordTactic1View = rootView.findViewById(R.id.record_tactic_1);
        recordTactic2View = rootView.findViewById(R.id.record_tactic_2);
        recordTactic3View = rootView.findViewById(R.id.record_tactic_3);
        recordTactic4View = rootView.findViewById(R.id.record_tactic_4);

        // The billing callback shows the four record views for premium users and removes them from
        // the layout otherwise; result codes are ignored.
        hostActivity.handleBillingEvent(new ActivityCallbacks.BillingEvent() {
            @Override
            public void onPremiumChanged(Boolean premium) {
                if (premium) {
                    recordTactic1View.setVisibility(View.VISIBLE);
                    recordTactic2View.setVisibility(View.VISIBLE);
                    recordTactic3View.setVisibility(View.VISIBLE);
                    recordTactic4View.setVisibility(View.VISIBLE);
                } else {
                    recordTactic1View.setVisibility(View.GONE);
                    recordTactic2View.setVisibility(View.GONE);
                    recordTactic3View.setVisibility(View.GONE);
                    recordTactic4View.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResultCode(Integer code) {

            }
        });
    }

    /**
     * This and the three register methods below are called from onResume, and each receiver is
     * unregistered in onDestroy.
     */
    public void registerColorReceiver() {
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction("player_color_text");
        filter.addAction("change_color_number");
        hostActivity.registerReceiver(colorReceiver, filter);
    }

    public void registerTypeReceiver() {
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction("player_change_type");
        hostActivity.registerReceiver(typeReceiver, filter);
    }

    public void registerStadiumReceiver() {
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction("com.favorite.selectstadium");
        hostActivity.registerReceiver(stadiumReceiver, filter);
    }

    public void registerStrategyReceiver() {
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction("com.favorite.selectstrategy");
        hostActivity.registerReceiver(strategyReceiver, filter);

    }

    protected void setRecording(boolean b) {
        this.recording = b;

    }

    /**
     * Captures the screen, saves it as a full-quality JPEG and a one-seventh-size thumbnail at
     * quality 50, and shares the full image through a FileProvider URI. Example: a 1080x1920
     * capture gives a 154x274 thumbnail. The view argument is not read, which lets onClick pass
     * null.
     */
    public void shareImage(View view) {
        // Prepare Intent
        android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);

// Set MIME type
        shareIntent.setType("image/jpg");
        // The timestamped name is kept in the field so onActivityResult can delete this image
        // after sharing.
        shotName = "Favorite_" + System.currentTimeMillis();
        Bitmap bitmapImage = captureScreen(hostActivity);

        File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        String absoluteFilePath = filepath.getAbsolutePath();

        ImageFileUtils.saveBitmapAsJpeg(bitmapImage, absoluteFilePath, "Favorite_Team_Photo", shotName, 100);
        ImageFileUtils.saveBitmapAsJpeg(ImageFileUtils.scaleBitmap(bitmapImage, bitmapImage.getWidth() / 7, bitmapImage.getHeight() / 7), absoluteFilePath, "Favorite_Team_Photo/thumbs", shotName, 50);

        // The shared File is built from the Favorite_Team_Photo folder plus shotName.jpg.
        File myFile = new File(absoluteFilePath + "/Favorite_Team_Photo", shotName + ".jpg");
        Uri uri = FileProvider.getUriForFile(hostActivity,
                "com.renvato.favorite.provider", myFile);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivityForResult(Intent.createChooser(shareIntent, "Share image using"), shareRequestCode);
    }

    /**
     * Starts or stops recording, switching on the button's tag. Starting sets the flag, clears
     * earlier frames and stores each view's current margins as a zero-length frame in
     * frameByLayoutId under its id; stopping only clears the flag and the button animation,
     * keeping every frame.
     */
    public void toggleRecording(View view) {
        ActivityHelper.dismissKeyboard(view.getContext());
        String tag = view.getTag().toString();
        if (tag.equalsIgnoreCase("ready")) {
            showTemporaryText(getString(R.string.prefix_record_tactic));
            view.setTag("recording");
            startRecordButton.setAlpha(0.5f);
            android.view.animation.Animation animationFade = android.view.animation.AnimationUtils
                    .loadAnimation(hostActivity, R.anim.record_anim);
            animationFade.setRepeatCount(android.view.animation.Animation.INFINITE);
            animationFade.setRepeatMode(android.view.animation.Animation.INFINITE);
            startRecordButton.startAnimation(animationFade);
            setRecording(true);
            tacticFrames.clear();
            // With no views the flag is already on, so touches still record, but no start
            // positions are stored.
            if (playerViews == null || playerViews.size() == 0) return;
            for (int i = 0; i < playerViews.size(); i++) {
                com.renvato.favorite.alldevices.model.TacticFrame tacticFrame = new com.renvato.favorite.alldevices.model.TacticFrame();

                ViewGroup v = playerViews.get(i);

                com.renvato.favorite.alldevices.model.PointOnScreen p = new com.renvato.favorite.alldevices.model.PointOnScreen();
                // Views on mainLayout carry RelativeLayout params; a FrameLayout case is read the
                // same way, and any other type leaves the point at its defaults.
                if (v.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) {
                    android.widget.FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                    p.setX(layoutParams.leftMargin);
                    p.setY(layoutParams.topMargin);
                    v.setLayoutParams(layoutParams);
                } else if (v.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
                    android.widget.RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    p.setX(layoutParams.leftMargin);
                    p.setY(layoutParams.topMargin);
                    v.setLayoutParams(layoutParams);
                }
                tacticFrame.setFromXY(p);
                tacticFrame.setToXY(p);
                tacticFrame.setLayoutId(v.getId());
                // A view that already has a start frame gets it replaced, so each id keeps the
                // position from the latest start of recording.
                frameByLayoutId.put(v.getId(), tacticFrame);

            }
        } else {
            showTemporaryText(getString(R.string.prefix_pause_tactic));
            view.setTag("ready");
            startRecordButton.setAlpha(1f);
            startRecordButton.clearAnimation();
            setRecording(false);
        }
    }

    /**
     * Plays the given frames in order from the first; TacticPlayer copies the list, so later
     * changes to the caller's list do not affect a playback in progress.
     */
    public void playTactic(final java.util.List<com.renvato.favorite.alldevices.model.TacticFrame> tacticFrames) {
        TacticPlayer player = new TacticPlayer(tacticFrames);
        player.playFrame();
    }

    /**
     * The four unregister methods are called together from onDestroy inside one try block.
     */
    public void unregisterStadiumReceiver() {
        hostActivity.unregisterReceiver(stadiumReceiver);
    }

    public void unregisterStrategyReceiver() {
        hostActivity.unregisterReceiver(strategyReceiver);
    }

    public void unregisterColorReceiver() {
        hostActivity.unregisterReceiver(colorReceiver);
    }

    public void unregisterTypeReceiver() {
        hostActivity.unregisterReceiver(typeReceiver);

    }

    /**
     * Writes data to Export/Tactic_<tacticName>.txt under external storage, overwriting any
     * earlier file, with "Empty" written when data is null or empty. Any exception while creating
     * the folder or writing ends in a null return, which exportTactic treats as nothing to share.
     */
    java.io.File writeExportFile(String data, String tacticName) {
        if (TextUtils.isEmpty(data)) {
            data = "Empty";
        }
        java.io.File library = null;

        try {
            File sd = Environment.getExternalStorageDirectory();
            File dest = new File(sd.getAbsolutePath() + "/Export");
            dest.mkdirs();
            library = new File(dest, "Tactic_" + tacticName + ".txt");

            FileWriter mWriter;
            mWriter = new FileWriter(library, false);
            mWriter.write(data);
            mWriter.flush();
            mWriter.close();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
        return library;
    }

    /**
     * The host must be a FootballBaseActivity; the cast fails for any other context. hostActivity
     * is needed from onCreate onward.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (FootballBaseActivity) context;
    }

    /**
     * Dispatches each toolbar click by view id; most branches first hide the keyboard and then
     * open a dialog or change the board.
     */
    @Override
    public void onClick(final View view) {
        int id = view.getId();

        switch (id) {
            case R.id.player_select: {
                ActivityHelper.dismissKeyboard(hostActivity);
                // actionsSinceLastAd goes up on every tap, even when the player limit blocks the
                // dialog.
                AppConfig.actionsSinceLastAd++;
                // New players are offered only while fewer than maxPlayers are on the board.
                if (playerCount < maxPlayers) {
                    chooseTeam((android.widget.ImageView) view);
                } else {
                    android.widget.Toast.makeText(hostActivity, getString(R.string.prefix_max_22), android.widget.Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.settings: {
                ActivityHelper.dismissKeyboard(hostActivity);
                hostActivity.showMoreDialog();
                break;
            }
            case R.id.share: {
                ActivityHelper.dismissKeyboard(hostActivity);
                // shareImage does not read its argument, so null is passed.
                shareImage(null);
                break;
            }

            case R.id.team_select: {
                ActivityHelper.dismissKeyboard(hostActivity);
                // A picked team is saved as the current team and sets the team button image. A
                // team without a colour gets the "_u" uniform drawable with its filter cleared;
                // one with a colour uses its resourceUniformName drawable. The team is then
                // indexed with a deep link built from its lower-cased name.
                hostActivity.showTeamSelectDialog(team -> {
                    PrefsStore.putString(hostActivity, "currentTeamSelected",
                            new Gson().toJson(team));
                    ((ImageView) view).setImageResource(
                            getResources().getIdentifier(team.resourceName, "drawable", hostActivity.getPackageName()));

                    if (TextUtils.isEmpty(team.color)) {
                        playerSelectButton.setImageResource(
                                getResources().getIdentifier(team.resourceName + "_u", "drawable", hostActivity.getPackageName()));
                        playerSelectButton.clearColorFilter();
                    } else {
                        playerSelectButton.setImageResource(
                                getResources().getIdentifier(team.resourceUniformName, "drawable", hostActivity.getPackageName()));
                    }

                    hostActivity.indexTeamPage(team);
                    hostActivity.indexDeepLink(team.name, "https://squad.example/footballteam/football/team/" + team.name.toLowerCase());
                });
                break;
            }
            case R.id.start_record: {
                ActivityHelper.dismissKeyboard(view.getContext());
                toggleRecording(view);
                break;
            }
            // Stops the strategy shimmer so it does not show in the capture, saves the screen as a
            // JPEG, and passes its path to the edit dialog. The path string is built from the same
            // Pictures folder, subfolder and shotName used to save it.
            case R.id.create_drawing_tactic: {
                ActivityHelper.dismissKeyboard(hostActivity);
                if (shimmerEffect != null) {
                    shimmerEffect.h();
                }

                shotName = "Favorite_" + System.currentTimeMillis();
                Bitmap bitmapImage = captureScreen(hostActivity);
                File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                String absoluteFilePath = filepath.getAbsolutePath();
                ImageFileUtils.saveBitmapAsJpeg(bitmapImage, absoluteFilePath, "Favorite_Team_Photo", shotName, 100);
                String imageUri =
                        android.os.Environment.getExternalStoragePublicDirectory(
                                android.os.Environment.DIRECTORY_PICTURES) + "/Favorite_Team_Photo/" + shotName + ".jpg";
                hostActivity.showEditDialog(imageUri);
                break;
            }
            case R.id.create_player: {
                ActivityHelper.dismissKeyboard(hostActivity);
                hostActivity.showCreatePlayerDialog();
                break;
            }
            case R.id.rate_action_view: {
                ActivityHelper.dismissKeyboard(hostActivity);
                ((FootballBaseActivity) hostActivity).openPlayStoreListing();
                break;
            }
            // Stops any recording, then plays the start frames followed by the recorded moves.
            // Each start frame is inserted at index 0, so all come before the copied moves, and
            // among themselves they run in the reverse of the map's iteration order.
            case R.id.play_tactic: {
                ActivityHelper.dismissKeyboard(view.getContext());
                showTemporaryText(getString(R.string.prefix_play_tactic));
                startRecordButton.setTag("ready");
                startRecordButton.setAlpha(1f);
                startRecordButton.clearAnimation();
                setRecording(false);

                ArrayList<com.renvato.favorite.alldevices.model.TacticFrame> frames = new ArrayList<com.renvato.favorite.alldevices.model.TacticFrame>(tacticFrames);
                Set<Integer> keys = frameByLayoutId.keySet();
                for (int key : keys) {
                    frames.add(0, frameByLayoutId.get(key));
                }
                playTactic(frames);
                break;

            }
            // Only the recorded moves are cleared; start frames stay in frameByLayoutId and still
            // play on the next play_tactic.
            case R.id.delete_recorded: {
                ActivityHelper.dismissKeyboard(view.getContext());
                showTemporaryText(getString(R.string.prefix_delete_tactic));
                tacticFrames.clear();
                break;
            }
            // Toggles delete mode: the first tap shows the delete icon on every player and
            // attaches its click handler, the next tap hides the icons again. The ball layout has
            // one child, so the child-count check skips it.
            case R.id.clear: {
                ActivityHelper.dismissKeyboard(hostActivity);
                if ((null != playerViews) && (playerViews.size() > 0)) {
                    for (int i = 0; i < playerViews.size(); i++) {
                        ViewGroup v = playerViews.get(i);
                        if (v.getChildCount() < 3) continue;
                        if ("not_delete".equals(v.getChildAt(3).getTag())) {
                            v.getChildAt(3).setTag("delete");
                            v.getChildAt(3).setVisibility(View.VISIBLE);
                            v.getChildAt(3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View onClickView) {
                                    // Deletes the tapped player from all board state.
                                    // players.remove uses the Player found in the number view's
                                    // tag; playerResIds.remove gets an int, so the index overload
                                    // runs, and it must come before playerViews.remove, whose
                                    // indexOf supplies that index.
                                    ViewGroup vp = (ViewGroup) onClickView.getParent();
                                    try {
                                        if (vp.getChildAt(2) instanceof TextView) {
                                            TextView view = (TextView) vp.getChildAt(2);
                                            Player player = (Player) view.getTag();
                                            players.remove(player);
                                        }
                                    } catch (Throwable e) {
                                        AppLogger.getInstance().logInfo(TeamSelectFragment.class, " NOT ERROR");
                                    }
                                    if (frameByLayoutId != null && frameByLayoutId.containsKey(vp.getId())) {
                                        frameByLayoutId.remove(vp.getId());
                                    }
                                    playerResIds.remove(playerViews.indexOf(vp));
                                    playerViews.remove(vp);
                                    mainLayout.removeView(vp);
                                    playerCount--;
                                }
                            });
                        } else if ("delete".equals(v.getChildAt(3).getTag())) {
                            v.getChildAt(3).setVisibility(View.GONE);
                            v.getChildAt(3).setTag("not_delete");
                        }
                    }
                }
                break;
            }
            // Non-premium users spend one "RewardTime" credit per save; at zero or below the
            // subscription dialog and a toast appear and nothing is saved. Example: a stored value
            // of 2 becomes 1 and the save goes ahead.
            case R.id.save_team: {
                ActivityHelper.dismissKeyboard(hostActivity);
                if (!hostActivity.isPremium()) {
                    int reward = PrefsStore.getInt(hostActivity.getApplicationContext(), "RewardTime", 0);
                    if (reward <= 0) {
                        hostActivity.showSubscriptionDialog();
                        android.widget.Toast.makeText(getLifecycleActivity(), "Require upgrade to premium !", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        PrefsStore.putInt(hostActivity.getApplicationContext(), "RewardTime", --reward);
                    }
                }

                // Builds one PlayerSave per board view from the parallel lists: the layout margins
                // as the point, the Player at the same index and the view's id, the shape loadTeam
                // reads back. Every view must carry RelativeLayout params for the cast below.
                final List<com.renvato.favorite.alldevices.model.PlayerSave> tacticPlayerList = new java.util.ArrayList<com.renvato.favorite.alldevices.model.PlayerSave>();
                for (int i = 0; i < playerViews.size(); i++) {
                    com.renvato.favorite.alldevices.model.PlayerSave tacticPlayer = new com.renvato.favorite.alldevices.model.PlayerSave();
                    com.renvato.favorite.alldevices.model.PointOnScreen p = new com.renvato.favorite.alldevices.model.PointOnScreen();
                    ViewGroup v = playerViews.get(i);
                    android.widget.RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    p.setX(layoutParams.leftMargin);
                    p.setY(layoutParams.topMargin);
                    tacticPlayer.setPlayer(players.get(i));
                    tacticPlayer.setPointOnScreen(p);
                    tacticPlayer.setLayoutId(playerViews.get(i).getId());
                    tacticPlayerList.add(tacticPlayer);
                }

                // The dialog receives the current players and recorded frames; choosing a saved
                // name rebuilds the board through loadTeam, and exporting sends that name's JSON
                // through exportTactic.
                hostActivity.showSaveOrLoadDialog(TeamSelectFragment.this, tacticPlayerList, tacticFrames, new SavedTeamAdapter.OnSavedItemClickListener() {
                    @Override
                    public void onItemClick(String tacticName) {
                        TeamSelectFragment.this.loadTeam(tacticName);
                    }
                }, new SavedTeamAdapter.OnExportListener() {
                    @Override
                    public void onExport(String tacticName) {
                        TeamSelectFragment.this.exportTactic(tacticName);
                    }
                });
                break;
            }

            // Same capture and save as the drawing flow, but the path goes to the share dialog;
            // the name is held in a local, so the shotName field keeps its earlier value.
            case R.id.share_team_image: {
                ActivityHelper.dismissKeyboard(hostActivity);
                if (shimmerEffect != null) {
                    shimmerEffect.h();
                }

                String shotName = "Favorite_" + System.currentTimeMillis();
                Bitmap bitmapImage = captureScreen(hostActivity);
                File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                String absoluteFilePath = filepath.getAbsolutePath();
                ImageFileUtils.saveBitmapAsJpeg(bitmapImage, absoluteFilePath, "Favorite_Team_Photo", shotName, 100);
                String imageUri =
                        android.os.Environment.getExternalStoragePublicDirectory(
                                android.os.Environment.DIRECTORY_PICTURES) + "/Favorite_Team_Photo/" + shotName + ".jpg";
                hostActivity.showShareDialog(imageUri);
                break;
            }
        }

    }

    /**
     * The three views found here must be set before setupViews, because addBall adds to mainLayout
     * and the receivers use captureArea and strategyText.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_teamselect, container, false);
        mainLayout = (android.widget.RelativeLayout) rootView.findViewById(R.id.main_layout);
        captureArea = (RelativeLayout) rootView.findViewById(R.id.image_capture_area);
        strategyText = (com.romainpiel.shimmer.ShimmerTextView) rootView.findViewById(R.id.strategy_text);

        setupViews(rootView);

        return rootView;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        android.view.Display display = hostActivity.getWindowManager().getDefaultDisplay();
        screenSize = new android.graphics.Point();
        display.getSize(screenSize);
        loopAnimation = android.view.animation.AnimationUtils.loadAnimation(hostActivity, R.anim.myanimation);
    }

    /**
     * Unregistering a receiver that is not registered throws, and the empty catch ignores it; once
     * one call throws, the later ones in the block do not run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterStadiumReceiver();
            unregisterStrategyReceiver();
            unregisterTypeReceiver();
            unregisterColorReceiver();
        } catch (Throwable e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * All four receivers are registered each time the fragment resumes; any exception from
     * registration is ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            registerStadiumReceiver();
            registerStrategyReceiver();
            registerTypeReceiver();
            registerColorReceiver();
        } catch (Throwable e) {

        }
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Starts the shimmer on the title text; if the view or the text is missing, the exception is
     * ignored and the title stays plain.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            squadBuilderText = (com.romainpiel.shimmer.ShimmerTextView) getView().findViewById(R.id.football_squad_builder);
            new Shimmer().start(squadBuilderText);
        } catch (Throwable e) {

        }

    }

    /**
     * Stops the strategy shimmer when the fragment is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (shimmerEffect != null) {
            shimmerEffect.h();
        }
    }

    /**
     * Drags a board view by its margins. ACTION_DOWN stores the offset between the raw touch point
     * and the margins; each ACTION_MOVE sets the margins to the raw point minus that offset,
     * appends a move while recording, and stores the new point as the tag for the next move.
     * Example: top-left at (540, 930), touch down at (600, 980) gives offset (60, 50); a move to
     * (700, 1000) sets the margins to (640, 950). Returning true keeps later events of the gesture
     * coming here.
     */
    @Override
    public boolean onTouch(View v, android.view.MotionEvent event) {

        // Clearing the animation stops an entrance animation still running, so the drag uses the
        // view's real layout position.
        v.clearAnimation();
        int X = (int) event.getRawX();
        int Y = (int) event.getRawY();
        int action = event.getAction();
        switch (action & android.view.MotionEvent.ACTION_MASK) {
            case android.view.MotionEvent.ACTION_DOWN:
                if (v.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
                    dragOffsetX = X - layoutParams.leftMargin;
                    dragOffsetY = Y - layoutParams.topMargin;
                } else if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    dragOffsetX = X - layoutParams.leftMargin;
                    dragOffsetY = Y - layoutParams.topMargin;
                }
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                com.renvato.favorite.alldevices.model.TacticFrame tacticFrame = new com.renvato.favorite.alldevices.model.TacticFrame();
                // The tag always holds the point the view moved to last, set at creation and after
                // every move, so each frame starts where the previous one ended.
                PointOnScreen fromPoint = (com.renvato.favorite.alldevices.model.PointOnScreen) v.getTag();
                tacticFrame.setFromXY(fromPoint);

                com.renvato.favorite.alldevices.model.PointOnScreen p = new PointOnScreen();
                if (v.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    android.widget.FrameLayout.LayoutParams layoutParams = (android.widget.FrameLayout.LayoutParams) v.getLayoutParams();
                    layoutParams.leftMargin = X - dragOffsetX;
                    layoutParams.topMargin = Y - dragOffsetY;
                    p.setX(layoutParams.leftMargin);
                    p.setY(layoutParams.topMargin);
                    v.setLayoutParams(layoutParams);
                } else if (v.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
                    android.widget.RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                    layoutParams.leftMargin = X - dragOffsetX;
                    layoutParams.topMargin = Y - dragOffsetY;
                    p.setX(layoutParams.leftMargin);
                    p.setY(layoutParams.topMargin);
                    v.setLayoutParams(layoutParams);
                }
                if (isRecording()) {
                    tacticFrame.setToXY(p);
                    tacticFrame.setLayoutId(v.getId());
                    tacticFrames.add(tacticFrame);


                }
                v.setTag(p);
                break;
        }

        // The fragment's whole view is invalidated after each event, whatever its type.
        View view = getView();
        view.invalidate();

        return true;
    }

    protected boolean isRecording() {
        return recording;
    }

    public void setPlaybackActive(boolean playbackFragmentActive) {
    }

    /**
     * Replays frames one at a time: playFrame starts a ViewPropertyAnimator on the frame's view,
     * its end listener moves the view to the target margins and calls advanceFrame, which starts
     * the next frame or ends playback after the last.
     */
    private class TacticPlayer {
        final List<com.renvato.favorite.alldevices.model.TacticFrame> frames;
        /**
         * Position of the frame being played; reset to 0 when playback finishes.
         */
        private int frameIndex = 0;

        /**
         * Copies the passed list and sets the playback and recording flags
         */
        public TacticPlayer(final java.util.List<com.renvato.favorite.alldevices.model.TacticFrame> tacticFrameList) {
            // The copy keeps this playback's frames fixed even when the fragment later clears or
            // replaces tacticFrames.
            this.frames = new java.util.ArrayList<com.renvato.favorite.alldevices.model.TacticFrame>(tacticFrameList);
            TeamSelectFragment.this.setPlaybackActive(true);
            TeamSelectFragment.this.setRecording(false);
        }

        /**
         * Called when all frames have been played
         */
        private void finishPlayback() {
            TeamSelectFragment.this.setPlaybackActive(false);
            Random random = new Random();
            random.nextInt(2);
        }

        /**
         * Checks for and plays the next frame for visual recorded movement
         */
        private void advanceFrame() {
            // Playback runs once through the list; after the last frame the index returns to 0 and
            // playback ends instead of looping.
            frameIndex++;
            if (frameIndex > frames.size() - 1) {
                frameIndex = 0;
                finishPlayback();
            } else {
                playFrame();
            }
        }

        /**
         * Plays a single recorded movement
         * <p>
         * Animation with {@link android.view.ViewPropertyAnimator}; calls
         * {@link TacticPlayer#advanceFrame()} when it ends
         */
        public void playFrame() {
            // Playback ends when the fragment's view is gone, for example after the user leaves
            // the screen mid-playback.
            if (TeamSelectFragment.this.getView() == null) {
                TeamSelectFragment.this.setPlaybackActive(false);
                return;
            }
            if (frames == null || frames.size() == 0) {
                TeamSelectFragment.this.setPlaybackActive(false);
                return;
            }
            final com.renvato.favorite.alldevices.model.TacticFrame frame = frames.get(frameIndex);
            final android.view.View view = TeamSelectFragment.this.getView()
                    .findViewById(frame.getLayoutId());
            // A frame whose view no longer exists, such as one for a deleted player, is dropped
            // from the copy and playback stops there without playing the frames after it.
            if (view == null) {
                frames.remove(frame);
                TeamSelectFragment.this.setPlaybackActive(false);
                return;

            }
            com.renvato.favorite.alldevices.model.PointOnScreen fromXY = frame.getFromXY();
            final com.renvato.favorite.alldevices.model.PointOnScreen toXY = frame.getToXY();

            // The duration in milliseconds is the straight-line distance between the two points
            // divided by 150, truncated by longValue. Example: from (0, 0) to (300, 400) is 500
            // px, 500 / 150 = 3.33, so 3 ms; a start frame has equal points and a duration of 0.
            double distance = (Math.sqrt((toXY.getX() -
                    fromXY.getX()) * (toXY.getX() -
                    fromXY.getX()) + (toXY.getY() -
                    fromXY.getY()) * (toXY.getY() -
                    fromXY.getY()))) / 150;

            // No view property is animated; the listener moves the view at the end by writing the
            // target margins, and setting it here replaces the listener from the previous frame on
            // the same view.
            view.animate().setListener(new android.animation.Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(android.animation.Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(android.animation.Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(android.animation.Animator animation) {
                            // Board views live in mainLayout, so their params are RelativeLayout
                            // params and the cast holds for every frame that reaches this point.
                            android.widget.RelativeLayout.LayoutParams layoutparams =
                                    (android.widget.RelativeLayout.LayoutParams) view.getLayoutParams();
                            layoutparams.leftMargin = toXY.getX();
                            layoutparams.topMargin = toXY.getY();
                            view.setLayoutParams(layoutparams);
                            advanceFrame();
                        }

                        @Override
                        public void onAnimationCancel(android.animation.Animator animation) {

                        }
                    }
            )
                    .setDuration(((Double) distance).longValue())
                    .start();
        }
    }
}
