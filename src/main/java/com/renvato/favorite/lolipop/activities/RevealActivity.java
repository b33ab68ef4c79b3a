package com.renvato.favorite.lolipop.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvato.favorite.R;
import com.renvato.favorite.ui.adapter.TransitionEndListener;

import java.util.Arrays;
import java.util.List;

/**
 * The shell of MoreActivity and SelectShirtActivity, as the pitch opens them with a shared-element
 * transition: once it ends, the background is revealed in a circle and the given views fade in;
 * back runs both the other way and finishes.
 */
public abstract class RevealActivity extends AppCompatActivity {
    private ImageView background;
    private int animDuration;
    private List<View> animatedViews;

    /**
     * Centred on the background with the half-diagonal as radius, so it just reaches the corners:
     * 1080x1920 gives hypot(540, 960) ≈ 1101.
     */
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
        // Waits animDuration, the longest fade-out start delay, so the views begin fading before
        // the circle closes.
        anim.setStartDelay(animDuration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden first because the background shows unclipped once the reveal ends, which
                // would flash it back before finishing.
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

    public void clickOK(View view) {
        // OK goes through onBackPressed so it plays the same exit animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super is not called; runExitAnimation finishes the activity once the circle has closed.
        fadeViews(false);
        runExitAnimation();
    }

    /**
     * Called from onCreate after setContentView: hides the background and the views until the
     * shared-element transition from the pitch ends.
     */
    protected void setupReveal(Bundle savedInstanceState, View... views) {
        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        background = (ImageView) findViewById(R.id.background);
        animatedViews = Arrays.asList(views);
        // Only a fresh start hides them; after recreation they stay as the layout inflates them.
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
                // Removed on the first end so a later transition on this window does not reveal
                // again.
                getWindow().getSharedElementEnterTransition().removeListener(this);
                background.setVisibility(View.VISIBLE);
                createRevealAnimator(true).start();
                fadeViews(true);
            }
        });
    }
}
