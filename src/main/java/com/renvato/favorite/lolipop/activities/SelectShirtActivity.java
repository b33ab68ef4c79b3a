package com.renvato.favorite.lolipop.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.adapter.PlayerListAdapter;
import com.renvato.favorite.ui.adapter.TransitionEndListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Player picker: lists the players stored for the team passed in "team_or_owner_team" (the squad
 * JSON kept under the team's resource name) and hands the chosen one back as "apply_player".
 */
public class SelectShirtActivity extends AppCompatActivity {
    private ImageView background;
    private int animDuration;
    private List<View> animatedViews;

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

    private void fadeViews(boolean in) {
        for (int i = 0; i < animatedViews.size(); i++) {
            // Stagger the start delay of each view
            long delay = (animDuration / animatedViews.size()) * (in ? i + 1 : animatedViews.size() - i);
            animatedViews.get(i).animate().alpha(in ? 1f : 0f).setStartDelay(delay);
        }
    }

    /**
     * Called by PlayerListAdapter when a row is tapped.
     */
    public void onShirtChosen(View view, Player player) {
        Intent data = new Intent("apply_player");
        data.putExtra("apply_player", new Gson().toJson(player));
        setResult(Activity.RESULT_OK, data);
        supportFinishAfterTransition();
    }

    public void clickOK(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        fadeViews(false);
        runExitAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llp_list_view_player);

        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        background = (ImageView) findViewById(R.id.background);

        Team team = new Gson().fromJson(getIntent().getStringExtra("team_or_owner_team"), Team.class);
        // The same shirt the pitch's player button shows for this team
        String shirt = TextUtils.isEmpty(team.color) ? team.resourceName + "_u" : team.resourceUniformName;
        ((ImageView) findViewById(R.id.transition_button)).setImageResource(
                getResources().getIdentifier(shirt, "drawable", getPackageName()));
        ((TextView) findViewById(R.id.title)).setText(team.name);

        String playersJson = PrefsStore.getString(this, team.resourceName);
        List<Player> players = TextUtils.isEmpty(playersJson) ? new ArrayList<Player>()
                : new Gson().<List<Player>>fromJson(playersJson, new TypeToken<ArrayList<Player>>() {
                }.getType());
        RecyclerView recyclerView = findViewById(R.id.listView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(new PlayerListAdapter(players, this));

        animatedViews = Arrays.asList(findViewById(R.id.title_area), findViewById(R.id.layoutOk));
        if (savedInstanceState == null) {
            background.setVisibility(View.INVISIBLE);
            for (View view : animatedViews) {
                view.setAlpha(0f);
            }
        }
        // The reveal and fade-in start once the shared-element transition from the pitch ends.
        getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                getWindow().getSharedElementEnterTransition().removeListener(this);
                background.setVisibility(View.VISIBLE);
                createRevealAnimator(true).start();
                fadeViews(true);
            }
        });
    }
}
