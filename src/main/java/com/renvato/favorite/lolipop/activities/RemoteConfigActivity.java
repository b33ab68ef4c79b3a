/*
 * loadConfig stores the callback, configures Firebase Remote Config with defaults from an XML
 * resource and starts a fetch. When the fetch completes, successful results are activated first.
 * applyRemoteConfig then runs whether or not the fetch succeeded, copying the values into
 * AppConfig statics, PrefsStore keys and the callback. remoteConfig is assigned only in
 * loadConfig, so fetchRemoteConfig depends on loadConfig having run first.
 */
package com.renvato.favorite.lolipop.activities;

import android.os.Bundle;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Fetches Firebase Remote Config and pushes selected values into AppConfig, PrefsStore and the
 * ConfigReadyCallback listener.
 */
public abstract class RemoteConfigActivity extends BaseMainActivity {
    /**
     * Null until loadConfig runs.
     */
    private FirebaseRemoteConfig remoteConfig;

    ConfigReadyCallback configReadyCallback;

    /**
     * Also runs after a failed fetch, so the values it reads then come from earlier activated
     * values or from the XML defaults.
     */
    private void applyRemoteConfig() {
        String displayAdsSeconds = remoteConfig.getString("display_ads_param");
        boolean recordTacticEnabled = remoteConfig.getBoolean("record_tactic_function_enable");
        if (recordTacticEnabled) {
            // The parameter holds seconds, so "30" becomes 30000 ms. A non-integer string makes
            // parseInt throw, and the values after this line are then not applied.
            AppConfig.timeBetweenAdsMillis = Integer.parseInt(displayAdsSeconds) * 1000;
            PrefsStore.putInt(getApplicationContext(), "TIME_BETWEEN_DISPLAY_ADS", Integer.parseInt(displayAdsSeconds) * 1000);
        }

        boolean show_sofa_score = remoteConfig.getBoolean("show_sofa_score");
        PrefsStore.putBoolean(getApplicationContext(), "show_sofa_score", show_sofa_score);

        // logDialogShown in AdmobAdsActivity uses this as its delay, in milliseconds, before
        // showing an interstitial.
        AppConfig.adShowDelayMillis = remoteConfig.getLong("delay_show_ads");

        PrefsStore.putBoolean(getApplicationContext(), "record_tactic_function_enable", remoteConfig.getBoolean("record_tactic_function_enable"));
        // configReadyCallback is set only in loadConfig, so that call must come before any fetch
        // completes.
        configReadyCallback.onTacticFunctionEnabled(remoteConfig.getBoolean("record_tactic_function_enable"));

        // Throws NumberFormatException if the string is not an integer, in which case neither the
        // preference nor the callback receives it.
        Integer remove_ads_type = Integer.parseInt(remoteConfig.getString("remove_ads_type"));
        PrefsStore.putInt(getApplicationContext(), "remove_ads_type", remove_ads_type);
        configReadyCallback.onRemoveAdsType(remove_ads_type);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void loadConfig(ConfigReadyCallback configReadyCallback) {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        this.configReadyCallback = configReadyCallback;
        final FirebaseRemoteConfigSettings.Builder b = new FirebaseRemoteConfigSettings.Builder();
        b.setDeveloperModeEnabled(false);
        remoteConfig.setConfigSettings(b.build());
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        fetchRemoteConfig();
    }

    public void fetchRemoteConfig() {
        long cacheExpiration = 3600; // 1 hour in seconds
        // loadConfig disables developer mode, so the 3600-second cache applies there.
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        // Registering the listener with this activity ties it to the activity's lifecycle, so it
        // is removed when the activity stops.
        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // Fetched values stay invisible to the get calls until they are activated.
                    remoteConfig.activateFetched();
                }
                applyRemoteConfig();
            }
        });
    }

    /**
     * Both methods default to doing nothing, so an implementer overrides only what it needs.
     */
    public interface ConfigReadyCallback {
        default void onTacticFunctionEnabled(Boolean enabled) {
        }

        default void onRemoveAdsType(Integer remove_ads_type) {
        }
    }


}
