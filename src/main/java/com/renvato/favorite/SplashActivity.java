/*
 * Splash screen that makes sure a current team is stored, then shows an adaptive banner ad unless
 * the user is premium. onCreate writes a default Belgium team as Gson JSON under
 * "currentTeamSelected" when none is saved, then calls loadBannerAd. The single adView field is
 * created only on the non-premium path, and the lifecycle callbacks pause, resume or destroy it
 * only when it exists. Button handlers open the next screen, the developer page on the Play Store,
 * or the app's own store listing.
 */
package com.renvato.favorite;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.premium.PremiumActivity;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;

import java.util.Arrays;

public class SplashActivity extends PremiumActivity {


    private AdView adView;

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner
     * size. For example, 1080 px at density 3.0 gives a 360 dp wide banner.
     */
    public AdSize getAdaptiveBannerSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager()
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a fractional dp width is rounded down.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private FrameLayout adContainer;

    /**
     * Needs setContentView to have run first, because it looks up the container view by id.
     * Premium users get no request, and any banner built earlier is emptied and hidden.
     */
    public void loadBannerAd() {


        if (!isPremium()) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            adContainer = findViewById(R.id.ad_view_container);

            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.admob_ads_banner_unit));

            adContainer.addView(adView);

            // The request configuration is set before the AdRequest is built and loaded, so it
            // applies to this request.
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                            .build();
            MobileAds.setRequestConfiguration(configuration);

            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdaptiveBannerSize();

            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        } else {
            // adView is still null if the user was premium on the first call, because it is only
            // created in the other branch.
            if (adView != null) {
                adView.removeAllViews();
                adView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every API level opens the lolipop package's main screen.
     */
    public void gotoApp(View view) {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent = new Intent(this, AdmobAdsActivity.class);
        } else {
            intent = new Intent(this, AdmobAdsActivity.class);
        }

        startActivity(intent);
    }

    /**
     * Opens the developer page on the Play Store through a generic ACTION_VIEW intent, so a
     * browser or the store app can handle it.
     */
    public void gotoClstudio(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
        startActivity(browserIntent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Seeds a default team only when no value is stored. The JSON written here is what the
        // indexing services later deserialize as a Team, so the name and resourceName fields must
        // stay in step with that class.
        String defaultTeamData = PrefsStore.getString(getApplicationContext(), "currentTeamSelected");
        if (TextUtils.isEmpty(defaultTeamData)) {
            Team team = new Team();
            team.name = "Belgium";
            team.resourceName = "belgium";
            defaultTeamData = new Gson().toJson(team);
            PrefsStore.putString(getApplicationContext(), "currentTeamSelected", defaultTeamData);
        }
        // Loaded after the layout is inflated, so ad_view_container can be found.
        loadBannerAd();


    }

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers premium users, for whom no AdView was ever made.
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Called when returning to the activity
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Rate us
     */
    public void openGooglePlay(View view) {
        final String packageName = getPackageName();
        try {
            // The market: scheme is handled by an installed Play Store app. Without one,
            // startActivity throws ActivityNotFoundException and the https listing URL is opened
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName)));
        }
    }

}
