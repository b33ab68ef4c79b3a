package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen callback: every event is a no-op until overridden.
 */
public class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
