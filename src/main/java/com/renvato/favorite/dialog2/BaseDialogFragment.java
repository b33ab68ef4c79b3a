/*
 * Shows an adaptive anchored banner ad at the bottom of a dialog's layout, unless the
 * "already_purchase" flag read through PrefsStore is true, and ties that ad to the dialog's
 * lifecycle. A subclass calls setupBannerAd with its inflated root view, which must contain
 * ad_view_container. The overridden pause, resume and destroy callbacks then act on the shared
 * adView field. Each callback reads the flag again, so a purchase made while the dialog is open
 * hides the banner at the next pause or resume.
 */
package com.renvato.favorite.dialog2;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.PrefsStore;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;

public abstract class BaseDialogFragment extends BaseDialog {
    /**
     * Stays null until setupBannerAd runs, and stays null when the purchase flag is set, which is
     * why every lifecycle method checks it first.
     */
    private AdView adView;

    public AdSize computeAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width from pixels to dp, and the int cast truncates it; for example,
        // 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getLifecycleActivity(), adWidth);
    }

    public void setupBannerAd(View rootView) {
        // Needs an attached activity, because the flag is read through its application context;
        // call it from onCreateView or later.
        boolean buy_items = PrefsStore.getBoolean(getLifecycleActivity().getApplicationContext(), "already_purchase", false);
        if (buy_items) {
            return;
        }
        // The root view must contain this container, or the addView call below fails on null.
        FrameLayout adContainerView = rootView.findViewById(R.id.ad_view_container);
        adView = new AdView(getLifecycleActivity());
        adView.setAdUnitId(getString(R.string.admob_ads_banner_unit));
        adContainerView.addView(adView);
        // Register the test device so it receives test ads.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad size has to be set before loadAd, so it is computed here, after the view is in
        // the container.
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // When the purchase flag was set at setup, no ad exists and nothing is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        // The ad is released before the fragment itself is torn down.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        boolean buy_items = PrefsStore.getBoolean(getLifecycleActivity().getApplicationContext(), "already_purchase", false);
        // For a buyer the banner is emptied and hidden instead of paused, so an ad created before
        // the purchase disappears.
        if (buy_items) {
            if (adView != null) {
                adView.removeAllViews();
                adView.setVisibility(View.GONE);
            }
            super.onPause();
            return;
        }
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first here, mirroring onPause, where super runs last.
        super.onResume();
        boolean buy_items = PrefsStore.getBoolean(getLifecycleActivity().getApplicationContext(), "already_purchase", false);
        if (buy_items) {
            if (adView != null) {
                adView.removeAllViews();
                adView.setVisibility(View.GONE);
            }
            return;
        }
        if (adView != null) {
            adView.resume();
        }
    }

}
