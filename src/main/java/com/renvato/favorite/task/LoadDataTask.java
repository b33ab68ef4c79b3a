/*
 * Runs NationalSquads.loadAllSquads on a background thread, using the Context passed as the first
 * execute argument. It only logs any exception and produces no result.
 */
package com.renvato.favorite.task;

import android.content.Context;
import android.os.AsyncTask;

import com.renvato.favorite.squads.NationalSquads;
import com.renvato.favorite.storage.AppLogger;

public class LoadDataTask extends AsyncTask<Object, Void, Void> {

    @Override
    protected Void doInBackground(Object... objects) {
        try {
            NationalSquads.loadAllSquads((Context) objects[0]);
        } catch (Exception e) {
            AppLogger.getInstance().logWarning(LoadDataTask.class, e.getMessage());
            e.printStackTrace();
        }

        return null;
    }
}
