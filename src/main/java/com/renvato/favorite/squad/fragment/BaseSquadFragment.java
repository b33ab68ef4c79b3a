package com.renvato.favorite.squad.fragment;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renvato.favorite.R;

import java.util.Random;

/**
 * Seeds ending in 6 or 7 in base 8 give random animation settings. Every other seed gives a fixed
 * mapping.
 */
public class BaseSquadFragment extends Fragment {

    int randomOffset;

    public BaseSquadFragment() {
        Random random = new Random();
        // The seed is 0..48 and is fixed for this instance, so every slide without an explicit
        // seed uses the same settings rule.
        randomOffset = random.nextInt(49);
    }

    /**
     * Create an interpolator based on the given number;
     * numbers whose remainder modulo 8 is above 5 pick one at random.
     *
     * @param i the number
     * @return the interpolator
     */
    public static TimeInterpolator createInterpolator(int i) {
        // A negative i gives a negative remainder in Java, for example -3 % 8 = -3. That matches
        // no case and falls to the default.
        int mod = i % 8;
        if (mod > 5) {
            Random random = new Random();
            // The roll gives 0..7, so 6 and 7 can still reach the default branch.
            mod = random.nextInt(100);
            mod = mod % 8;
        }

        // Remainders 0 to 5 map directly: seed 10 gives 2 and DecelerateInterpolator(0.2), seed 13
        // gives 5 and AnticipateInterpolator.
        switch (mod) {
            case 0:
                return new LinearInterpolator();
            case 1:
                return new AnticipateOvershootInterpolator();
            case 2:
                return new DecelerateInterpolator(0.2F);
            case 3:
                return new BounceInterpolator();
            case 4:
                return new OvershootInterpolator();
            case 5:
                return new AnticipateInterpolator();
            default:
                return new DecelerateInterpolator(1.0F);
        }
    }

    /**
     * Create duration based on the given number;
     * numbers whose remainder modulo 8 is above 5 get a random one
     *
     * @param i the number
     * @return the duration
     */
    public static int createDuration(int i) {
        // Only the remainder matters: seed 9 gives 1 and a fixed 400 ms, seed 14 gives 6 and a new
        // random value on every call.
        int mod = i % 8;

        if (mod > 5) {
            Random random = new Random();
            // A random duration can be anywhere from 0 to 399 ms.
            return random.nextInt(400);
        }

        return 400;
    }

    /**
     * Create start delay based on the given number;
     * numbers whose remainder modulo 8 is above 5 get a random one
     *
     * @param i the number
     * @return the start delay
     */
    public static int createStartDelay(int i) {
        // Seed 13 gives 5 and the fixed 200 ms; seed 15 gives 7 and a fresh roll on each call, as
        // in createDuration.
        int mod = i % 8;

        if (mod > 5) {
            Random random = new Random();
            // A random start delay can be anywhere from 0 to 199 ms.
            return random.nextInt(200);
        }

        return 200;
    }

    /**
     * The activity must contain R.id.image_capture_area as a ViewGroup. The cache is copied into a
     * new bitmap before caching is turned off.
     */
    public static Bitmap captureScreen(Activity activity) {
        ViewGroup view = (ViewGroup) activity.findViewById(R.id.image_capture_area);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap drawing = Bitmap.createBitmap(view.getDrawingCache(true));
        view.setDrawingCacheEnabled(false);

        return drawing;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Uses this fragment's own seed, so all plain slides of one instance share the rule, though
     * remainders 6 and 7 still roll per call.
     */
    public void animateVertical(View view, int offset) {
        slideInVerticalWith(view, offset, randomOffset);
    }

    public void slideInVerticalWith(View view, int offset, int seed) {
        // The view jumps to the offset and then animates back to 0. The same seed picks the
        // interpolator, delay and duration, so they change together.
        view.setTranslationY(offset);
        // Any earlier translation is overwritten by the offset, and the view always ends at 0.
        view.animate().translationY(0)
                .setInterpolator(createInterpolator(seed))
                .setStartDelay(createStartDelay(seed))
                .setDuration(createDuration(seed))
                .start();
    }

    public void animateHorizontal(View view, int offset) {
        slideInHorizontalWith(view, offset, randomOffset);
    }

    public void slideInHorizontalWith(View view, int offset, int seed) {
        view.setTranslationX(offset);
        // For remainders 6 and 7 the three create calls roll independently, so delay and duration
        // do not move together.
        view.animate().translationX(0)
                .setInterpolator(createInterpolator(seed))
                .setStartDelay(createStartDelay(seed))
                .setDuration(createDuration(seed))
                .start();
    }
}
