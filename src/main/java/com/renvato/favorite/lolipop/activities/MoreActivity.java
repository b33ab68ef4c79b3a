package com.renvato.favorite.lolipop.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.adapter.TransitionEndListener;

import java.util.Arrays;
import java.util.List;

/**
 * The "more" menu. Each option returns its result code (its tag in the layout, 1 to 7) to the
 * pitch, which carries out the action.
 */
public class MoreActivity extends AppCompatActivity {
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
     * 1 switches the pitch's shirt pictures (AppConfig.mode 1 = simple shirts, as the switch
     * shows); 7 opens the text colour picker seeded with the saved colour.
     */
    public void chooseOption(View view) {
        int code = Integer.parseInt(view.getTag().toString());
        Intent data = new Intent();
        if (code == 1) {
            AppConfig.mode = ((Switch) view).isChecked() ? 1 : 0;
        } else if (code == 7) {
            // The picker reads the colour as hex without "#", as the dialogs pass it
            data.putExtra("DEFAULT_COLOR", PrefsStore.getString("player_color_text_saved", "#000000", this).replace("#", ""));
        }
        setResult(code, data);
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
        setContentView(R.layout.llp_more_option);

        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        background = (ImageView) findViewById(R.id.background);
        ((Switch) findViewById(R.id.player_image_type)).setChecked(AppConfig.mode == 1);

        animatedViews = Arrays.asList(findViewById(R.id.title_area), findViewById(R.id.options),
                findViewById(R.id.layoutOk));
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
