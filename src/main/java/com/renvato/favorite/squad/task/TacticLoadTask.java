/*
 * Reads a JSON list of tactic frames from preferences on a background thread and hands it to a
 * callback on the main thread. The key is a fixed prefix plus a suffix argument. execute must
 * receive the Context first and the key suffix second.
 */
package com.renvato.favorite.squad.task;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.renvato.favorite.alldevices.model.TacticFrame;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * AsyncTask for loading tactic frames from preferences in a background thread.
 * Notifies via LoadCallback when done.
 */
public class TacticLoadTask extends AsyncTask<Object, Void, ArrayList<TacticFrame>> {

    public interface LoadCallback {
        void onTacticsLoaded(ArrayList<TacticFrame> frames);
    }

    private final LoadCallback listener;

    public TacticLoadTask(LoadCallback listener) {
        this.listener = listener;
    }

    @Override
    protected ArrayList<TacticFrame> doInBackground(Object... objects) {
        ArrayList<TacticFrame> tacticFrames = new ArrayList<>();
        try {
            // The suffix is joined by string concatenation, e.g. a suffix of 3 reads the key
            // "list_tactic_frame_to_save3".
            String tacticFramesJson = PrefsStore.getString((Context) objects[0], "list_tactic_frame_to_save" + objects[1]);
            if (!TextUtils.isEmpty(tacticFramesJson)) {
                Gson gson = new Gson();
                Type type = (new TypeToken<ArrayList<TacticFrame>>() {
                }).getType();
                tacticFrames = gson.fromJson(tacticFramesJson, type);
            }
        } catch (Exception e) {
            // Any failure, such as missing arguments or malformed JSON, is only logged, and the
            // task still returns whatever list it holds, which is the empty one if parsing threw.
            AppLogger.getInstance().logWarning(TacticLoadTask.class, e.getMessage());
            e.printStackTrace();
        }

        return tacticFrames;
    }

    @Override
    public void onPostExecute(ArrayList<TacticFrame> tacticFrames) {
        super.onPostExecute(tacticFrames);
        // With no listener the loaded frames are discarded.
        if (listener != null) {
            listener.onTacticsLoaded(tacticFrames);
        }
    }
}
