/*
 * Enables MultiDex and starts the Audience Network ad SDK while the base context attaches. Once
 * the process is created, it copies two stored integers into static AppConfig fields, so other
 * code can read those fields after onCreate runs.
 */
package com.renvato.favorite;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;

public class FavoriteTeamApplication extends Application {
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
		AudienceNetworkAds.initialize(this);

	}


	@Override
	public void onCreate() {
		super.onCreate();
		// Falls back to 60000 ms when the preference is absent.
		AppConfig.timeBetweenAdsMillis = PrefsStore.getInt(getApplicationContext(),
				"TIME_BETWEEN_DISPLAY_ADS", 60000);

		AppConfig.maxRetries = PrefsStore.getInt(getApplicationContext(), "show_reward_video", 1);

	}
}
