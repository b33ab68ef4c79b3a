/*
 * Base activity that decides premium access from stored preferences and sends dated analytics
 * events. isPremium reads a permanent purchase flag first, then falls back to a stored
 * subscription type and start time checked against a fixed-length window. logEvent depends on
 * onCreate having created the analytics instance, so it can only be used after the activity is
 * created.
 */
package com.renvato.favorite.premium;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.DateUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public class PremiumActivity extends AppCompatActivity {
    private FirebaseAnalytics analytics;

    public boolean isPremium() {
        boolean status = PrefsStore.getBoolean(getApplicationContext(), "already_purchase", false);
        int type = PrefsStore.getInt(getApplicationContext(), "subscription_type", 0);
        long time = PrefsStore.getLong(getApplicationContext(), "subscription_time", 0L);
        // A stored purchase flag grants access whatever the subscription fields hold.
        if(status) return true;
        // check by subscription time
        if(type != 0 && time > 0) {
            // 1 Month type
            // 2678400000ms = 31 days
            if(type == 1 && time <  System.currentTimeMillis() && time + 2678400000L > System.currentTimeMillis()) {
                return true;
            }
            // 3 Month type
            // 8035200000ms = 93 days
            if(type == 3 && time <  System.currentTimeMillis() && time + 8035200000L > System.currentTimeMillis()) {
                return true;
            }
            // 6 Month type
            // 16070400000ms = 186 days
            if(type == 6 && time <  System.currentTimeMillis() && time + 16070400000L > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void logEvent(String key) {
        // custom key
        Bundle bundle = new Bundle();
        bundle.putString(key, DateUtils.getCurrentDate());
        // The bundle keeps the raw key with today's date as its value, while the event name gets
        // dots replaced by underscores, so "a.b" is logged as "a_b".
        analytics.logEvent(key.replace(".","_"), bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(getApplicationContext());
    }
}
