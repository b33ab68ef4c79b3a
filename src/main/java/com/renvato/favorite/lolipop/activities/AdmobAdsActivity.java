package com.renvato.favorite.lolipop.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.ui.listener.OnActionListener;
import com.renvato.favorite.util.DateUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

/**
 * Activity layer that loads and shows interstitial and rewarded ads. screenName is static, so the
 * last screen set by any instance tags later ad events.
 */
public class AdmobAdsActivity extends RemoteConfigActivity {
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    boolean rewardLoading;

    private FirebaseAnalytics analytics;

    public static String screenName = "AdmobAdsActivity";

    /**
     * If an interstitial is loaded, this resets AppConfig.actionsSinceLastAd and records the show time
     * in AppConfig.lastAdShownMillis before showing it. Otherwise it starts a load so a later call
     * has an ad to show.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            AppConfig.actionsSinceLastAd = 0;
            AppConfig.lastAdShownMillis = System.currentTimeMillis();
            interstitialAd.show(this);
        } else {
            setupCanvas();
        }
    }

    public boolean isAdsDisabled() {
        return isPremium();
    }

    @Override
    public void logEvent(String event) {
        // Convert event name (which might have dots) to FirebaseAnalytics-compatible format
        String safeEvent = event.replace(".", "_");

        // Only the event name has dots replaced. The parameter key keeps the raw name: "a.b" is
        // logged as event "a_b" with key "a.b".
        Bundle params = new Bundle();
        params.putString(event, DateUtils.getCurrentDate());
        analytics.logEvent(safeEvent, params);
    }

    @Override
    public void logDialogShown(String pathScreen) {
        // Stored before the ads-disabled check, so later ad-closed events still carry the newest
        // screen name.
        screenName = pathScreen;
        if (isAdsDisabled()) return;
        // The delay in milliseconds is AppConfig.adShowDelayMillis, which applyRemoteConfig fills
        // from "delay_show_ads". Handler() binds to the calling thread's Looper, so this must run
        // on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        }, AppConfig.adShowDelayMillis);
    }

    @Override
    public void setupViews() {
        logDialogShown("Donate");
    }

    /**
     * No request is made while a rewarded ad is still held. rewardedAd is cleared on a failed load
     * and when the ad is shown.
     */
    public void loadRewardedAd() {
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            rewardLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            rewardedAd = null;
                            rewardLoading = false;
                            Toast.makeText(AdmobAdsActivity.this, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void pauseBackground() {

    }

    @Override
    public void resumeBackground() {

    }

    @Override
    public void stopBackground() {

    }

    /**
     * Loads the next interstitial. It also runs after each dismissal, so one is usually ready for
     * showInterstitial.
     */
    @Override
    public void setupCanvas() {
        if (isAdsDisabled()) return;
        AdRequest adRequest = new AdRequest.Builder().build();
        List<String> testDeviceIds = Arrays.asList("82bec503-846f-4edb-b80d-5a8fec5f587a",
                "b056378c-4f9a-4d76-92a4-54904382fb80");
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds);
        // The test-device configuration is set before the load so that this request already uses
        // it.
        MobileAds.setRequestConfiguration(builder.build());

        InterstitialAd.load(
                this,
                getString(R.string.admob_ads_intertitial_unit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd admobInterstitialAd) {
                        interstitialAd = admobInterstitialAd;
                        // The callback is attached at load time so dismissal can clear the
                        // reference and start the next load.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                // Preloads the following ad. Without this, the next
                                // showInterstitial would only start a load and show nothing.
                                setupCanvas();
                                logEvent("onAdClosed_" + screenName);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                            }

                            // Both impression and shown callbacks log the same "onAdOpened_"
                            // event, so one opening can be counted twice.
                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                // Called when an impression is recorded for an ad.
                                logEvent("onAdOpened_" + screenName);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                logEvent("onAdOpened_" + screenName);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("onAdFailedToLoad", loadAdError.getMessage());
                        interstitialAd = null;

                        // Only these three codes reach analytics. Any other failure appears only
                        // in logcat.
                        int error = loadAdError.getCode();
                        if (error == AdRequest.ERROR_CODE_NO_FILL) {
                            logEvent("NO_FILL");
                        } else if (error == AdRequest.ERROR_CODE_INVALID_REQUEST) {
                            logEvent("INVALID_REQUEST");
                        } else if (error == AdRequest.ERROR_CODE_INTERNAL_ERROR) {
                            logEvent("INTERNAL_ERROR");
                        }
                    }
                });
    }

    /**
     * The purchase flag is checked first, then the ads-disabled check. The rewarded load starts
     * right after MobileAds.initialize without waiting for its completion callback.
     */
    @Override
    public void setupPrimaryMenu() {
        boolean already_purchase = PrefsStore.getBoolean(getApplicationContext(), "already_purchase", false);
        if (already_purchase) return;
        if (isAdsDisabled()) return;
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadRewardedAd();
    }

    @Override
    public void setupSecondaryMenu() {
    }

    /**
     * Shows the loaded rewarded ad. Each reward adds AppConfig.maxRetries saves to "RewardTime";
     * without a loaded ad a load starts instead.
     */
    public void showRewardedVideo(final OnActionListener listener) {
        if (rewardedAd == null) {
            loadRewardedAd();
            return;
        }
        RewardedAd ad = rewardedAd;
        rewardedAd = null;
        ad.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                int reward = PrefsStore.getInt(getApplicationContext(), "RewardTime", 0);
                PrefsStore.putInt(getApplicationContext(), "RewardTime", reward + AppConfig.maxRetries);
                if (listener != null) listener.onAction();
            }
        });
        loadRewardedAd();
    }

    @Override
    public boolean shouldShowExitAd() {
        return false;
    }

    @Override
    public void releaseResources() {

    }
}
