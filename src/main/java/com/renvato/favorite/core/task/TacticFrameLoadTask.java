/*
 * Loads a saved list of TacticFrame objects from preferences on a background thread and hands it
 * to a TacticFramesCallback on the main thread. execute must be given a Context and then a key
 * suffix. The list is parsed from the JSON string stored under the prefixed key, and a missing,
 * blank or unparsable value yields an empty list.
 */
package com.renvato.favorite.core.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.TacticFrame;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class TacticFrameLoadTask extends AsyncTask<Object, Void, java.util.ArrayList<TacticFrame>> {

    private final TacticFramesCallback listener;

    public TacticFrameLoadTask(TacticFramesCallback listener) {
        this.listener = listener;
    }

    @Override
    protected java.util.ArrayList<TacticFrame> doInBackground(Object... objects) {
        try {
            java.util.ArrayList<TacticFrame> emptyList = new java.util.ArrayList<>();

            // The suffix is appended as text, so objects[1] = 3 reads the key
            // "list_tactic_frame_to_save3".
            String listStr = PrefsStore.getString((Context) objects[0], "list_tactic_frame_to_save" + objects[1]);

            if (!TextUtils.isEmpty(listStr)) {
                return new Gson().fromJson(listStr, new TypeToken<java.util.ArrayList<TacticFrame>>(){}.getType());
            }

            return emptyList;
        } catch (Exception e) {
            AppLogger.getInstance().logWarning(TacticFrameLoadTask.class, e.getMessage());
            e.printStackTrace();
        }

        return new java.util.ArrayList<>();
    }

    @Override
    public void onPostExecute(java.util.ArrayList<TacticFrame> tacticFrames) {
        super.onPostExecute(tacticFrames);
        // A null listener just drops the loaded list.
        if (listener != null) {
            listener.onTacticFramesLoaded(tacticFrames);
        }
    }

    public interface TacticFramesCallback {
        void onTacticFramesLoaded(java.util.ArrayList<TacticFrame> tacticFrames);
    }
}
