/*
 * Supplies slide-in animations: a view is offset by a pixel amount and then animated back to zero,
 * with the interpolator, delay and duration chosen from an order number. Orders whose remainder
 * mod 8 is 0 to 5 get a fixed interpolator, a 200 ms delay and a 400 ms duration, while remainders
 * 6 and 7 get random values. Each instance draws one seed in 0..48 for the calls that take no
 * order. A static helper snapshots the capture area into a Bitmap.
 */
package com.renvato.favorite.teamselect;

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

import com.renvato.favorite.R;

import java.util.Random;

public class AnimationFragment extends Fragment {

    int interpolatorSeed = new Random().nextInt(49);

  public static TimeInterpolator interpolatorFor(int order) {
    int seed = order % 8;
    // Remainders 6 and 7 draw again from 0..7, so any case, including the default, can result. For
    // example, order 14 gives a random interpolator, while order 13 gives 5 and so
    // AnticipateInterpolator. A negative order leaves a negative remainder and falls to the
    // default.
    if(seed > 5)
      seed =new Random().nextInt(100)%8;
    switch (seed) {
      case 0:
        return new LinearInterpolator();
      case 1:
        return new AnticipateOvershootInterpolator();
      case 2:
        return new DecelerateInterpolator(0.2f);
      case 3:
        return new BounceInterpolator();
      case 4:
        return new OvershootInterpolator();
      case 5:
        return new AnticipateInterpolator();
      default:
        return new DecelerateInterpolator(1.f);
    }
  }

  public static int durationFor(int order) {
    // Uses the same remainder test as interpolatorFor, so orders that are 6 or 7 mod 8 get a
    // random duration in 0..399 ms, which can be 0.
    if (order % 8 > 5) {
      return new Random().nextInt(400);
    }

    return 400;
  }

  public static int delayFor(int order) {
    if (order % 8 > 5) {
      return new Random().nextInt(200);
    }
    return 200;
  }


  public static Bitmap captureScreen(Activity activity) {
    ViewGroup v1 = (ViewGroup) activity.findViewById(R.id.image_capture_area);
    v1.setDrawingCacheEnabled(true);
    v1.buildDrawingCache();

    Bitmap ret = Bitmap.createBitmap(
            v1.getDrawingCache(true)
    );

    v1.setDrawingCacheEnabled(false);

    return ret;
  }

  public void slideVertical(View shirt, int translationInPx) {
    slideVerticalWithOffset(shirt, translationInPx, interpolatorSeed);
  }

  public void slideVerticalWithOffset(View shirt, int translationInPx, int order) {
    shirt.setTranslationY(translationInPx);
    shirt.animate().translationY(0).setInterpolator(interpolatorFor(order)).setStartDelay(delayFor(order)).setDuration(durationFor(order)).start();
  }

  public void slideHorizontal(View shirt, int translationInPx) {
    slideHorizontalWithOffset(shirt, translationInPx, interpolatorSeed);
  }

  public void slideHorizontalWithOffset(View shirt, int translationInPx, int order) {
    shirt.setTranslationX(translationInPx);
    shirt.animate().translationX(0).setInterpolator(interpolatorFor(order)).setStartDelay(delayFor(order)).setDuration(durationFor(order)).start();
  }
}
