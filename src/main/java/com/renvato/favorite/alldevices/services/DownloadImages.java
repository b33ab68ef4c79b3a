/*
 * IntentService that runs AppBootstrap.initialize with the application context on its worker
 * thread, once for each intent it handles.
 */
package com.renvato.favorite.alldevices.services;

import android.app.IntentService;
import android.app.Service;
import android.content.Intent;

import com.renvato.favorite.core.startup.AppBootstrap;

public class DownloadImages extends IntentService {
    public DownloadImages() {
        super("DownloadImages");
    }

    private void downloadImages() {
        AppBootstrap.initialize(getApplicationContext());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        this.downloadImages();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed. The superclass
        // call still queues the intent for onHandleIntent.
        return Service.START_STICKY;
    }
}
