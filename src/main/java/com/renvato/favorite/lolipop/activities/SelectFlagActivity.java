/*
 * Shows teams in a two-column grid with two tabs, a sorted national list and a default list from
 * TeamCatalog, and returns the chosen team to the caller as JSON. The active tab is kept in
 * PrefsStore under "current_tab", and each tab restores its own saved scroll position. A tap
 * reaches onTeamSelected, which starts a fade transition while scaling the background up to cover
 * the screen; the result is set and the activity finished when that fade ends. Entry and exit use
 * a circular reveal and staggered header fades, the entrance waiting for the shared-element enter
 * transition on Lollipop and later.
 */
package com.renvato.favorite.lolipop.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.squads.TeamCatalog;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.adapter.TeamListAdapter;
import com.renvato.favorite.ui.adapter.TransitionEndListener;
import com.renvato.favorite.ui.listener.TeamSelectListener;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements TeamSelectListener so each adapter reports taps straight back to this activity.
 */
public class SelectFlagActivity extends AppCompatActivity implements TeamSelectListener {
    /**
     * Both lists are built once in onCreate; tab switches wrap these same lists in new adapters.
     */
    List<Team> teams;
    List<Team> customTeams;
    RecyclerView recyclerView;
    TeamListAdapter adapter;
    private ViewGroup contentRoot;
    /**
     * Read from "currentTeamSelected" in onCreate; only its resourceName is used, to pick the
     * transition button's drawable.
     */
    Team selectedTeam;
    private ImageView background;
    private int animDuration;
    private List<View> animatedViews;

    /**
     * Centred on the background with a radius of half its diagonal so the circle covers the
     * corners; it decelerates when opening and accelerates when closing.
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean reveal) {
        int centerX = background.getWidth() / 2;
        int centerY = background.getHeight() / 2;
        int finalRadius = (int) Math.hypot(centerX, centerY);
        Animator animator;
        if (reveal) {
            animator = ViewAnimationUtils.createCircularReveal(background, centerX, centerY, 0, finalRadius);
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            animator = ViewAnimationUtils.createCircularReveal(background, centerX, centerY, finalRadius, 0);
            animator.setInterpolator(new AccelerateInterpolator());
        }
        animator.setDuration(animDuration);
        return animator;
    }

    /**
     * Waits one animDuration before closing so the fades run first; finishing happens only in
     * onAnimationEnd.
     */
    private void runExitAnimation() {
        Animator anim = createRevealAnimator(false);
        anim.setStartDelay(animDuration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        anim.start();
    }

    @TargetApi(value = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutViews() {
        for (int i = 0; i < animatedViews.size(); i++) {
            View view = animatedViews.get(i);
            // Stagger the start delay of each view
            long delay = (animDuration / animatedViews.size()) * (animatedViews.size() - i);
            view.animate().alpha(0f).setStartDelay(delay);
        }
    }

    private void runEnterAnimation() {
        background.setVisibility(View.VISIBLE);
        Animator anim = createRevealAnimator(true);
        anim.start();
    }

    @TargetApi(value = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViews() {
        for (int i = 0; i < animatedViews.size(); i++) {
            View view = animatedViews.get(i);
            // Stagger the start delay of each view
            long delay = (animDuration / animatedViews.size()) * (i + 1);
            view.animate().alpha(1f).setStartDelay(delay);
        }
    }

    /**
     * beginDelayedTransition is called before the matrix change so that change is animated by the
     * fade. The result carries the team as JSON under "apply_flag_item" with RESULT_OK and is sent
     * only when the fade ends.
     */
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    public void applyTeam(final Team team, View view) {

        Transition fade = TransitionInflater.from(SelectFlagActivity.this).inflateTransition(R.transition.fade_item_chosen);
        fade.addListener(new TransitionEndListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                Intent data = new Intent("apply_flag_item");
                Gson gson = new Gson();
                data.putExtra("apply_flag_item", gson.toJson(team));
                setResult(Activity.RESULT_OK, data);
                supportFinishAfterTransition();
            }
        });
        TransitionManager.beginDelayedTransition(contentRoot, fade);

        // Scale makes half the drawable's intrinsic height match half the root's diagonal: a
        // 1080x1920 root gives about 1101.4, and a drawable 200 px tall gives 1101.4 / 100 ≈ 11.0.
        double hypotenuse = Math.sqrt((contentRoot.getHeight() * contentRoot.getHeight()) + (contentRoot.getWidth() * contentRoot.getWidth())) / 2;
        float scale = (float) hypotenuse / (background.getDrawable().getIntrinsicHeight() / 2f);
        // Copies the current image matrix so the scale stacks on the existing fit, pivoting on the
        // view's centre; the MATRIX scale type is needed for setImageMatrix to take effect.
        Matrix m = new Matrix(background.getImageMatrix());
        m.postScale(scale, scale, background.getWidth() / 2f, background.getHeight() / 2f);
        background.setScaleType(ImageView.ScaleType.MATRIX);
        background.setImageMatrix(m);
    }

    /**
     * Leaves through the same animated path as the back button.
     */
    public void clickOK(View view) {
        onBackPressed();
    }

    /**
     * Replaces the default back handling: the activity finishes only from the exit reveal's end
     * callback.
     */
    @Override
    public void onBackPressed() {
        fadeOutViews();
        runExitAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llp_list_view_team);

        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = (ViewGroup) findViewById(R.id.content_root);
        background = (ImageView) findViewById(R.id.background);

        // The stored team's resourceName is resolved by name to a drawable id in this package.
        String teamSelectedJson = PrefsStore.getString(getApplicationContext(), "currentTeamSelected");
        Gson gson = new Gson();
        selectedTeam = gson.fromJson(teamSelectedJson, Team.class);

        ImageView transitionButton = findViewById(R.id.transition_button);
        transitionButton.setImageResource(
                getResources().getIdentifier(selectedTeam.resourceName, "drawable", getPackageName()));

        recyclerView = findViewById(R.id.listview_national);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new DividerItemDecoration(SelectFlagActivity.this, LinearLayoutManager.VERTICAL));

        animatedViews = Arrays.asList(findViewById(R.id.title_area),
                findViewById(R.id.layoutOk));

        teams = TeamCatalog.createNationalTeams();
        // Sorted by Team's natural ordering; the default list keeps catalog order.
        Collections.sort(teams);
        customTeams = TeamCatalog.createDefaultTeams();

        final TextView title = (TextView) findViewById(R.id.title);
        final TextView titleCustom = (TextView) findViewById(R.id.title_custom);
        // The stored tab flag defaults to true, so a first launch shows the national tab; green
        // marks the active title and grey the other.
        if (Boolean.valueOf(PrefsStore.getBoolean(this, "current_tab", true))) {
            title.setTextColor(Color.parseColor("#ff669900"));
            titleCustom.setTextColor(Color.parseColor("#808080"));

            adapter = new TeamListAdapter(teams, this);
            recyclerView.setAdapter(adapter);
            // Each tab keeps its own scroll key: "saved_pos_team" for national and
            // "saved_pos_team_custom" for the default list.
            int pos = PrefsStore.getInt(getApplicationContext(), "saved_pos_team", 0);
            recyclerView.scrollToPosition(pos);
        } else {
            title.setTextColor(Color.parseColor("#808080"));
            titleCustom.setTextColor(Color.parseColor("#ff669900"));

            adapter = new TeamListAdapter(customTeams, this);
            recyclerView.setAdapter(adapter);
            int pos = PrefsStore.getInt(getApplicationContext(), "saved_pos_team_custom", 0);
            recyclerView.scrollToPosition(pos);
        }

        // Only on a fresh launch are the background and header views hidden so the entrance can
        // reveal them.
        if (savedInstanceState == null) {
            background.setVisibility(View.INVISIBLE);

            for (View view : animatedViews) {
                view.setAlpha(0f);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The listener removes itself on first call, so the entrance plays once.
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().getSharedElementEnterTransition().removeListener(this);
                    }
                    runEnterAnimation();
                    fadeInViews();
                }
            });
        }

        // Saves the tab choice, builds a fresh adapter over the existing national list marked
        // selectable, and restores that tab's scroll position.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title.setTextColor(Color.parseColor("#ff669900"));
                titleCustom.setTextColor(Color.parseColor("#808080"));

                PrefsStore.putBoolean(SelectFlagActivity.this, "current_tab", true);
                adapter = new TeamListAdapter(teams, SelectFlagActivity.this);
                adapter.setSelectable(true);
                recyclerView.setAdapter(adapter);

                int pos = PrefsStore.getInt(getApplicationContext(), "saved_pos_team", 0);
                recyclerView.scrollToPosition(pos);
            }
        });
        // Same steps for the default list, with selection turned off.
        titleCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title.setTextColor(Color.parseColor("#808080"));
                titleCustom.setTextColor(Color.parseColor("#ff669900"));

                PrefsStore.putBoolean(SelectFlagActivity.this, "current_tab", false);
                adapter = new TeamListAdapter(customTeams, SelectFlagActivity.this);
                adapter.setSelectable(false);
                recyclerView.setAdapter(adapter);

                int pos = PrefsStore.getInt(getApplicationContext(), "saved_pos_team_custom", 0);
                recyclerView.scrollToPosition(pos);
            }
        });
    }

    /**
     * Forwards the adapter's tap and the tapped view to applyTeam.
     */
    @Override
    public void onTeamSelected(Team t, View view) {
        applyTeam(t, view);
    }
}
