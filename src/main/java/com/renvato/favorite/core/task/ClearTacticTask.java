/*
 * Runs NationalSquads.loadAllSquads off the main thread, using the Context given as the first
 * execute argument. Any exception is logged as a warning and swallowed, and the task returns
 * nothing.
 */
package com.renvato.favorite.core.task;

import android.content.Context;
import android.os.AsyncTask;

import com.renvato.favorite.squads.NationalSquads;
import com.renvato.favorite.storage.AppLogger;

public class ClearTacticTask extends AsyncTask<Object, Void, Void> {
    @Override
    protected Void doInBackground(Object... objects) {
        try {
            NationalSquads.loadAllSquads((Context) objects[0]);
        } catch (Exception e) {
            AppLogger.getInstance().logWarning(ClearTacticTask.class, e.getMessage());
            e.printStackTrace();
        }

        return null;
    }
}
